/*
 * An ImageView that, after startFly, moves itself up while fading out, in an endless loop that
 * returns to its starting place each cycle.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * 充电光点: startFly 后图片循环上飘并淡出
 */
public class FirewormsView extends ImageView {
    private static final long FLY_DURATION = 1500;

    public FirewormsView(Context context) {
        super(context);
    }

    public FirewormsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startFly() {
        // Negative, so the image moves up; 40 dp converted to pixels.
        float distance = -40 * getResources().getDisplayMetrics().density;
        AnimationSet fly = new AnimationSet(true);
        TranslateAnimation up = new TranslateAnimation(0, 0, 0, distance);
        up.setRepeatCount(Animation.INFINITE);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setRepeatCount(Animation.INFINITE);
        fly.addAnimation(up);
        fly.addAnimation(fade);
        // The set passes its duration to both children, and each child repeats on its own, so the
        // move and the fade restart together.
        fly.setDuration(FLY_DURATION);
        startAnimation(fly);
    }
}
