/*
 * Base for full-width popups that slide up from the bottom of an activity. A subclass supplies the
 * content through generateView, and the constructor then sizes the window and sets a transparent
 * background and the PushBottomStyle animation. The caller then uses one of the show overloads.
 * Each one checks that the activity still has an attached window, hides the soft keyboard and
 * anchors the popup at the bottom center of the decor view. One overload fades the activity by
 * setting its decor view alpha to 0.4, and the other dims behind the popup through the popup's own
 * window flags. dismiss restores alpha 1.0, and the static isShow flag is shared by every instance
 * of every subclass.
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

public abstract class PushBottomWindow extends PopupWindow {

    protected Context context;
    /**
     * init reads this right after generateView runs, so a subclass gets a WRAP_CONTENT height by
     * setting it to false inside generateView; changing it later does not resize the popup.
     */
    protected boolean isMatchHeight = true;
    /**
     * Set by each show call and read by dismiss to restore the activity's alpha.
     */
    protected Activity activity;
    /**
     * Static, so it is one flag for all PushBottomWindow instances. It is set true just before
     * showAtLocation and reset to false only when dismiss finds the activity still running with a
     * window token.
     */
    public static boolean isShow = false;

    public PushBottomWindow(Context context) {
        super(context);
        init(context);
    }

    public PushBottomWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public PushBottomWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs during construction, before any subclass field initializers. Fields that generateView
     * assigns must therefore have no initializer of their own, or they would be overwritten
     * afterwards. isMatchHeight already holds true here because this class's initializers run
     * before its constructor body.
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
        setOutsideTouchable(true);
        // Focusable together with outside-touchable lets the popup take key input and close on a
        // tap outside it.
        setFocusable(true);
        // A non-null background makes PopupWindow wrap the content in an extra container, and
        // applyDim relies on that depth when it walks up the parents.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        setAnimationStyle(R.style.PushBottomStyle);
    }

    protected abstract View generateView();

    @Override
    public void dismiss() {
        // The popup closes first. The checks below only decide whether to restore the activity's
        // alpha and clear isShow, so a finishing activity leaves isShow true.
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
            // Undoes the 0.4 fade from show(Activity); after the dimAmount overload the alpha is
            // already 1.0 and stays unchanged.
            activity.getWindow().getDecorView().setAlpha(1.0f);
            isShow = false;
        }
    }

    /**
     * Dims through the popup's own window instead of fading the activity. It returns silently when
     * the activity is null, finishing, or has no attached window token.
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
            // Closes the soft keyboard for the activity's window before the popup appears, and
            // only when the input method reports an active view.
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(this.activity.getWindow().getDecorView().getWindowToken(), 0);
            }
            isShow = true;
            // The decor view serves as the anchor that supplies the window token.
            // BOTTOM|CENTER_HORIZONTAL with zero offsets places the popup flush with the bottom
            // edge.
            showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Must follow showAtLocation, because the popup's container has WindowManager layout
            // params only once it has been added as a window.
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
            // Fades the whole activity to 40% opacity as the backdrop; dismiss sets it back to
            // 1.0.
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

        // Finds the view that PopupWindow attached as its window root. From API 23 the content
        // sits inside an extra decor layer, and a background adds another wrapper, so the parent
        // depth is 0, 1 or 2. With the background set in init, the outer else branch is the one
        // taken.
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
        // The cast holds because the container found above is the root of the popup's own window.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container
                .getLayoutParams();
        // FLAG_DIM_BEHIND is added to the existing window flags. dimAmount
        // runs from 0 (no dimming) to 1 (fully black).
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = dimAmount;
        // Pushes the changed params to the window already on screen, so the dim applies
        // immediately.
        windowManager.updateViewLayout(container, p);

    }
}
