// Stand-in for ultra-ptr (in.srain.cube.views.ptr): PtrFrameLayout, a header above one content view. Pulling the
// content down past the refresh offset and letting go starts a refresh and calls the handler; refreshComplete ends it.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {
    private static final byte PTR_STATUS_INIT = 1;
    private static final byte PTR_STATUS_PREPARE = 2;
    private static final byte PTR_STATUS_LOADING = 3;
    private static final byte PTR_STATUS_COMPLETE = 4;

    private static final class Indicator extends PtrIndicator {
        void set(int posY, int toRefresh) {
            currentPosY = posY;
            offsetToRefresh = toRefresh;
        }
    }

    private final Indicator indicator = new Indicator();
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private View header;
    private View content;
    private PtrHandler handler;
    private PtrUIHandlerHook completeHook;
    private byte status = PTR_STATUS_INIT;
    private float lastY;
    private boolean pulling;

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addPtrUIHandler(PtrUIHandler uiHandler) {
        // Adding the same handler twice makes it hear each event twice here, whereas the library
        // skips a handler it already holds.
        uiHandlers.add(uiHandler);
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void setRefreshCompleteHook(PtrUIHandlerHook hook) {
        completeHook = hook;
    }

    /**
     * The refresh ends at once, whereas the library holds the loading state for a minimum time
     * before it completes.
     */
    public void refreshComplete() {
        if (status != PTR_STATUS_LOADING) {
            return;
        }
        if (completeHook != null) {
            completeHook.takeOver(this::notifyComplete);
        } else {
            notifyComplete();
        }
    }

    private void notifyComplete() {
        status = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshComplete(this);
        }
        moveTo(0, false);
        status = PTR_STATUS_INIT;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIReset(this);
        }
    }

    /**
     * The header and content jump straight to the new position, whereas the library scrolls them
     * back with an animation when the move is not under touch.
     */
    private void moveTo(int posY, boolean underTouch) {
        int from = indicator.getCurrentPosY();
        if (posY == from) {
            return;
        }
        if (from == 0 && status == PTR_STATUS_INIT) {
            status = PTR_STATUS_PREPARE;
            for (PtrUIHandler h : uiHandlers) {
                h.onUIRefreshPrepare(this);
            }
        }
        indicator.set(posY, indicator.getOffsetToRefresh());
        header.offsetTopAndBottom(posY - from);
        content.offsetTopAndBottom(posY - from);
        invalidate();
        for (PtrUIHandler h : uiHandlers) {
            h.onUIPositionChange(this, underTouch, status, indicator);
        }
    }

    private void release() {
        if (status == PTR_STATUS_PREPARE && indicator.getCurrentPosY() >= indicator.getOffsetToRefresh()) {
            status = PTR_STATUS_LOADING;
            moveTo(header.getMeasuredHeight(), false);
            for (PtrUIHandler h : uiHandlers) {
                h.onUIRefreshBegin(this);
            }
            if (handler != null) {
                handler.onRefreshBegin(this);
            }
        } else if (status != PTR_STATUS_LOADING) {
            moveTo(0, false);
            if (status != PTR_STATUS_INIT) {
                status = PTR_STATUS_INIT;
                for (PtrUIHandler h : uiHandlers) {
                    h.onUIReset(this);
                }
            }
        }
    }

    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (header == null || content == null || status == PTR_STATUS_LOADING) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                pulling = false;
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - lastY;
                lastY = e.getY();
                int pos = indicator.getCurrentPosY();
                if (pos > 0 || (dy > 0 && (handler == null || handler.checkCanDoRefresh(this, content, header)))) {
                    if (!pulling) {
                        pulling = true;
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    moveTo(Math.max(0, pos + (int) (dy / 1.7f)), true);
                    return true;
                }
                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    release();
                    return true;
                }
                return super.dispatchTouchEvent(e);
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                content = getChildAt(i);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        if (header != null) {
            indicator.set(indicator.getCurrentPosY(), (int) (header.getMeasuredHeight() * 1.2f));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pos = indicator.getCurrentPosY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop() + pos - (child == header ? child.getMeasuredHeight() : 0);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
