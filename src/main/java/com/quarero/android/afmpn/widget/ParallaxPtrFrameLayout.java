/*
 * A pull-to-refresh container that installs a ParallaxHeader as both its header view and its UI
 * handler. Once a horizontally scrolling child is registered with setViewPager, it keeps
 * horizontal swipes away from the pull logic. dispatchTouchEvent tracks each gesture from
 * ACTION_DOWN and decides its direction once movement passes the paging touch slop. Horizontal or
 * still-undecided moves go through dispatchTouchEventSupper, while vertical ones take the normal
 * pull-to-refresh path. Without a registered pager, every event takes the normal path.
 */
package com.quarero.android.afmpn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ViewConfigurationCompat;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ParallaxPtrFrameLayout  extends PtrFrameLayout {

    private ParallaxHeader header;
    private PtrClassicDefaultHeader defaultHeader;

    private float downX;
    private float downY;
    private boolean horizontalDrag;
    private boolean directionDecided;
    private ViewGroup viewPager;
    private int touchSlop;

    public ParallaxPtrFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    /**
     * Every constructor calls this after super, so the header is attached and registered before
     * any refresh callback.
     */
    private void initHeader() {
        header = new ParallaxHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initHeader();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no registered pager there is no direction filtering, and touchSlop is only set by
        // setViewPager.
        if (viewPager == null) {
            return super.dispatchTouchEvent(event);
        }
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                directionDecided = false;
                horizontalDrag = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Until the drag direction is decided, let the child (view pager) handle the move
                if (!directionDecided) {
                    horizontalDrag = true;
                    float dx;
                    float currentY = event.getY();
                    float currentX = event.getX();
                    dx = Math.abs(currentX - downX);
                    float dy = Math.abs(currentY - downY);
                    // Equal distances leave the direction open. A dx past the slop and larger than
                    // dy decides horizontal; otherwise a dy past the slop decides vertical. With a
                    // slop of 16 px, dx 20 and dy 5 is horizontal, dx 5 and dy 20 is vertical, and
                    // dx 10 and dy 8 stays undecided.
                    if (dx != dy) {
                        if (dx > touchSlop && dx > dy) {
                            horizontalDrag = true;
                            directionDecided = true;
                        } else if (dy > touchSlop) {
                            horizontalDrag = false;
                            directionDecided = true;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing both flags sends the final up or cancel event through the pull path, so
                // it can finish a pull, and resets the state for the next gesture.
                horizontalDrag = false;
                directionDecided = false;
                break;
        }

        if (horizontalDrag) {
            // dispatchTouchEventSupper skips PtrFrameLayout's pull handling, so the pager receives
            // these moves unchanged.
            return dispatchTouchEventSupper(event);
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    public ParallaxHeader getHeader() {
        return header;
    }

    /**
     * These calls take effect only when defaultHeader is set; otherwise they do nothing.
     */
    public void setLastUpdateTimeKey(String key) {
        if (defaultHeader != null) {
            defaultHeader.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (defaultHeader != null) {
            defaultHeader.setLastUpdateTimeRelateObject(object);
        }
    }

    public void setViewPager(ViewGroup viewPager) {
        this.viewPager = viewPager;
        if (viewPager == null) {
            throw new IllegalArgumentException(
                    "viewPager can not be null");
        }

        // The paging slop, meant for swipes between pages, is the threshold dispatchTouchEvent
        // compares dx and dy against.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
    }
}
