/*
 * Gives view groups a shared slide-in layout animation and attaches a listener that starts a
 * follow-up effect once the children have finished animating. Both setters install the controller
 * from getAnimationController and differ only in what runs at the end: one fades in a second view
 * group, the other calls playByName(0) on a frame animation. The string constants are name
 * prefixes, each ending in an underscore.
 */
package com.quarero.android.afmpn.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;

public class UtilAnimLoader {

    public static final String SKIN_HOME_CONTROL_AIR = "skin_home_control_air_";
    public static final String SKIN_HOME_CONTROL_SEAT = "skin_home_control_seat_";
    public static final String SKIN_HOME_CONTROL_TRUNK = "skin_home_control_trunk_";
    public static final String BATTERY_PRECONDITION = "skin_home_control_reservation_heating_";
    public static final String SKIN_HOME_CONTROL_LOCK = "skin_home_control_car_lock_";
    public static final String SKIN_HOME_CONTROL_ElECTRONICLOCK_UNLOCK = "skin_home_control_electroniclock_unlock_";
    public static final String SKIN_HOME_CONTROL_DISINFECTION = "skin_home_control_disinfection_";
    public static final String SKIN_HOME_CONTROL_WINDOW = "skin_home_control_window_";
    public static final String SKIN_HOME_CONTROL_SEAT_HEATING = "skin_home_control_seat_heating_";
    public static final String SKIN_HOME_CONTROL_SEAT_VENTILATION = "skin_home_control_seat_ventilation_";
    public static final String SKIN_HOME_CONTROL_FLASH_LIGHT = "skin_home_control_flash_light_";
    public static final String SKIN_HOME_CONTROL_WHISTLE = "skin_home_control_whistle_";
    public static final String SKIN_HOME_CG_CAR_LOCK = "skin_home_cg_car_lock_";
    public static final String SKIN_HOME_CG_TRUNK = "skin_home_cg_trunk_";
    public static final String SKIN_HOME_CONTROL_MOTOR = "skin_home_control_motor_";


    public static LayoutAnimationController getAnimationController() {
        // Each child starts 10% of its own height below its final position and slides up into
        // place. The duration comes from the remote_control_view_alpha_duration integer resource.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(AfmpApplication.getInstance().getResources().getInteger(R.integer.remote_control_view_alpha_duration));
        // The 0.1 delay staggers the children, so each starts a tenth of the duration after the
        // previous one, in the order they were added (ORDER_NORMAL).
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animation, 0.1f);
        layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return layoutAnimationController;
    }

    /**
     * Synchronized on the class, so this method and setLayoutAnimation install their controller
     * and listener one caller at a time. The new listener replaces any earlier one on
     * animationViewGroup.
     */
    public synchronized static void setAlphaAnimation(ViewGroup animationViewGroup, final ViewGroup targetViewGroup) {

        animationViewGroup.setLayoutAnimation(getAnimationController());
        animationViewGroup.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // targetViewGroup becomes visible only after the children of animationViewGroup
                // have finished sliding, and then fades in from fully transparent. setFillAfter
                // keeps it at full opacity once the fade ends.
                targetViewGroup.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setDuration(AfmpApplication.getInstance().getResources().getInteger(R.integer.remote_control_view_alpha_duration));
                targetViewGroup.startAnimation(alphaAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    public synchronized static void setLayoutAnimation(ViewGroup animationViewGroup, final UtilFrameAnimation frameAnimation) {
        animationViewGroup.setLayoutAnimation(getAnimationController());
        animationViewGroup.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // frameAnimation may be null, in which case the slide-in runs with no follow-up.
                if (null != frameAnimation) {
                    frameAnimation.playByName(0);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
