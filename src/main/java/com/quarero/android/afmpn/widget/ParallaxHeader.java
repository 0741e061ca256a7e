/*
 * A pull-to-refresh header that shows drag-driven still frames, then a looping refresh animation
 * and a completion animation, all driven by the callbacks PtrFrameLayout sends through
 * PtrUIHandler. While the user drags short of the refresh offset, onUIPositionChange swaps in a
 * still frame chosen by distance. onUIRefreshBegin then puts the looping AnimationDrawable back
 * and starts it, and reset or completion stops it. onUIBeforeComplete is called by the host to
 * switch to the completion animation and report back after a short delay.
 */
package com.quarero.android.afmpn.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quarero.android.afmpn.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class ParallaxHeader extends FrameLayout implements PtrUIHandler {

    ImageView refreshIcon;
    ImageView completeIcon;

    private AnimationDrawable refreshAnimation;
    private AnimationDrawable completeAnimation;

    /**
     * True from startRefreshAnimation until stopRefreshAnimation, so repeated start or stop calls
     * do nothing.
     */
    private boolean animating = false;

    public ParallaxHeader(Context context) {
        this(context, null, 0);
    }



    public ParallaxHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallaxHeader(Context context, AttributeSet attrs, int style) {
        super(context, attrs ,style);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.refresh_parallax, this);
        refreshIcon = findViewById(R.id.iv_refresh_icon);
        completeIcon = findViewById(R.id.iv_complete_icon);

        // The layout must give both image views an animation-list drawable, or these casts throw
        // ClassCastException. The drawables are kept so they can be put back after drag frames
        // replace them.
        refreshAnimation = (AnimationDrawable) refreshIcon.getDrawable();
        completeAnimation = (AnimationDrawable)completeIcon.getDrawable();
    }

    private void startRefreshAnimation() {
        if (!animating) {
            animating = true;
            // The animation is reinstalled because onUIPositionChange replaced the icon's drawable
            // with a still frame during the drag.
            refreshIcon.setImageDrawable(refreshAnimation);
            refreshAnimation.start();
        }
    }

    private void stopRefreshAnimation() {
        if (animating) {
            animating = false;
            refreshAnimation.stop();
        }
    }

    /**
     * Hides the refresh icon and plays the completion animation. 300 ms later, on the UI thread,
     * it stops and hides that animation and then calls the listener if one was given.
     */
    public void onUIBeforeComplete(final OnUIBeforeCompleteListener l) {
        Log.i("ParallaxHeader", "onUIBeforeComplete");
        refreshIcon.setVisibility(View.GONE);
        completeIcon.setVisibility(View.VISIBLE);
        completeAnimation.start();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                completeAnimation.stop();
                completeIcon.clearAnimation();
                completeIcon.setVisibility(View.GONE);
                if (null != l)
                    l.onComplete();
            }
        }, 300);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        final int mOffsetToRefresh = ptrIndicator.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        // This runs only while the finger is down and the header is above the refresh offset. Each
        // 14 pixels past the first 10 advance one frame: currentPos 80 gives (80-10)/14 = 5, so
        // down_5 is shown, while 300 gives 20, which is capped at the last index, 14.
        if (isUnderTouch && currentPos < mOffsetToRefresh) {
            // Pick the pull-down frame matching the current drag distance
            int animationIndex = currentPos - 10;
            animationIndex = animationIndex / 14;
            if (animationIndex <= 14) {
                refreshIcon.setImageDrawable(getResources().getDrawable(frameResIds[animationIndex]));
            } else {
                refreshIcon.setImageDrawable(getResources().getDrawable(frameResIds[14]));
            }
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        Log.i("ParallaxHeader", "onUIRefreshBegin");
        // Stopping first clears the flag, so the start below always restarts the animation even if
        // one was still marked as running.
        stopRefreshAnimation();
        startRefreshAnimation();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        Log.i("ParallaxHeader", "onUIRefreshComplete");
        stopRefreshAnimation();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Brings back the refresh icon that onUIBeforeComplete hid, before the next pull shows
        // drag frames in it.
        completeIcon.setVisibility(GONE);
        refreshIcon.setVisibility(VISIBLE);
        Log.i("ParallaxHeader", "onUIRefreshPrepare");
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        Log.i("ParallaxHeader", "onUIReset");
        stopRefreshAnimation();
    }

    /**
     * Called by onUIBeforeComplete once the completion icon has been hidden.
     */
    public interface OnUIBeforeCompleteListener {
        public void onComplete();
    }

    /**
     * Fifteen drag frames, indexed 0 to 14 by onUIPositionChange.
     */
    private int[] frameResIds = new int[]{
            R.mipmap.down_0, R.mipmap.down_1, R.mipmap.down_2, R.mipmap.down_3, R.mipmap.down_4,
            R.mipmap.down_5, R.mipmap.down_6, R.mipmap.down_7, R.mipmap.down_8, R.mipmap.down_9,
            R.mipmap.down_10, R.mipmap.down_11, R.mipmap.down_12, R.mipmap.down_13, R.mipmap.down_14
    };
}
