/*
 * Variant of the bottom popup base that is neither focusable nor outside-touchable, so taps
 * outside do not close it and it does not take key focus. A subclass builds the content in
 * generateView during construction. show fades the activity or dims behind the popup and anchors
 * it at the bottom center, and dismiss restores the activity's alpha. setMatchHeight switches the
 * height between MATCH_PARENT and WRAP_CONTENT at any time. Its static isShow flag is separate
 * from the one in PushBottomWindow and shared by all instances of this class and its subclasses.
 */
package com.quarero.android.afmpn.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.quarero.android.afmpn.R;

public abstract class PushNoDismissWindow extends PopupWindow {

    protected Context context;
    /**
     * init consults this just after generateView, so generateView may set it false for a
     * wrap-content height. After construction, use setMatchHeight, which also applies the change.
     */
    protected boolean isMatchHeight = true;
    /**
     * Remembered by show so that dismiss can restore the same activity's alpha.
     */
    protected Activity activity;
    /**
     * One static flag for every instance of this class. It is true from the moment a show call
     * reaches showAtLocation until a dismiss that finds the activity alive with a window token.
     */
    public static boolean isShow = false;


    public PushNoDismissWindow(Context context) {
        super(context);
        init(context);
    }

    public PushNoDismissWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public PushNoDismissWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from each constructor before subclass field initializers run, so fields set in
     * generateView must not declare initial values.
     */
    private void init(Context context) {
        this.context = context;
        setContentView(generateView());
        if (isMatchHeight) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With both set to false, outside taps do not close the popup and the activity keeps input
        // focus.
        setOutsideTouchable(false);
        setFocusable(false);
        // The non-null background makes PopupWindow insert a wrapper around the content, and that
        // wrapper decides the parent depth applyDim walks.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        setAnimationStyle(R.style.PushBottomStyle);
    }

    protected abstract View generateView();

    @Override
    public void dismiss() {
        // The window closes regardless; alpha and isShow are reset only if the activity can still
        // be reached through a live window.
        super.dismiss();
        if (activity != null && !activity.isFinishing()) {

            if (activity.getWindow() == null) {
                return;
            }
            if (activity.getWindow().getDecorView() == null) {
                return;
            }
            if (activity.getWindow().getDecorView().getWindowToken() == null) {
                return;
            }
            activity.getWindow().getDecorView().setAlpha(1.0f);
            isShow = false;
        }
    }

    public boolean isMatchHeight() {
        return isMatchHeight;
    }

    /**
     * Stores the flag and resizes at once. update() re-lays out the popup when it is showing, so
     * the new height takes effect without reopening it.
     */
    public void setMatchHeight(boolean matchHeight) {
        isMatchHeight = matchHeight;
        if (isMatchHeight) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        update();
    }

    /**
     * Leaves the activity's alpha untouched and dims through the popup window instead; a null,
     * finishing or detached activity makes the call a no-op.
     */
    public void show(Activity activity, float dimAmount) {
        this.activity = activity;
        if (activity != null && !activity.isFinishing()) {

            if (this.activity.getWindow() == null) {
                return;
            }
            if (this.activity.getWindow().getDecorView() == null) {
                return;
            }
            if (this.activity.getWindow().getDecorView().getWindowToken() == null) {
                return;
            }
            // The keyboard is hidden only when the input method reports an active view.
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(this.activity.getWindow().getDecorView().getWindowToken(), 0);
            }
            isShow = true;
            // Anchored to the decor view for its window token, at the bottom center with no
            // offset.
            showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Has to run after showAtLocation, since the popup's window params exist only once the
            // popup is attached.
            applyDim(this, dimAmount);
        }
    }

    public void show(Activity activity) {
        this.activity = activity;
        if (activity != null && !activity.isFinishing()) {

            if (this.activity.getWindow() == null) {
                return;
            }
            if (this.activity.getWindow().getDecorView() == null) {
                return;
            }
            if (this.activity.getWindow().getDecorView().getWindowToken() == null) {
                return;
            }
            // The backdrop for this overload: the activity is drawn at 40% opacity until dismiss.
            this.activity.getWindow().getDecorView().setAlpha(0.4f);
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(this.activity.getWindow().getDecorView().getWindowToken(), 0);
            }
            isShow = true;
            showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 设置窗口背景遮罩
     */
    private void applyDim(PopupWindow dimmedWindow, float dimAmount) {

        // Walks up from the content to the popup's window root. There is one more level on API 23
        // and later and one more when a background is set, so the walk covers 0 to 2 parents.
        View container;
        if (dimmedWindow.getBackground() == null) {
            if ((Build.VERSION.SDK_INT >= 23)) {
                container = (View) dimmedWindow.getContentView().getParent();
            } else {
                container = dimmedWindow.getContentView();
            }
        } else {
            if ((Build.VERSION.SDK_INT >= 23)) {
                container = (View) dimmedWindow.getContentView().getParent()
                        .getParent();
            } else {
                container = (View) dimmedWindow.getContentView().getParent();
            }
        }
        if (container == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) dimmedWindow
                .getContentView().getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // These params belong to the popup's own window, so the dim affects everything behind it.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container
                .getLayoutParams();
        // This adds FLAG_DIM_BEHIND and keeps every other window flag. A dimAmount of
        // 0 means no dim and 1 means fully black.
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = dimAmount;
        // Applies the new flags and dim amount to the window already on screen.
        windowManager.updateViewLayout(container, p);

    }
}
