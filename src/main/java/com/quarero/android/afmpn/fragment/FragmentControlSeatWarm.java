/*
 * Drives a seat-heating control page with four seats, each holding a level from 0 to 3. Lifecycle
 * order matters: onAttach stores the host ActivityControlShell and builds the preference keys,
 * onCreateView inflates rootView, and onActivityCreated finds the views, binds listeners and loads
 * the seat state. Levels live in the "vehicle_seat" shared preferences, and every level change
 * writes straight back. The right button sends the visible seats' levels, as RemoteServiceTarget
 * code/value pairs, through the host's doItemClick.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.ActivityControlShell;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilFrameAnimation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * The page is the click listener for the eight level buttons and for the left, right and close
 * buttons; onClick matches the clicked view by identity.
 */
public class FragmentControlSeatWarm extends FragmentCarBase implements View.OnClickListener {

    /**
     * Name of the shared-preferences file that holds every seat level; both load and save open it
     * with MODE_PRIVATE.
     */
    private String         prefsName = "vehicle_seat";

    /**
     * Host activity, set only in onAttach when the activity is an ActivityControlShell and cleared
     * in onDetach and onDestroy. Most methods dereference it without a null check, so they must
     * run only while attached.
     */
    private ActivityControlShell activityShell;

    private View           rootView;

    private ImageButton    flUpButton;
    private ImageButton    flDownButton;
    /**
     * lrUpButton and lrDownButton change frLevel and are enabled and disabled by updateFrLevel,
     * not by updateRlLevel.
     */
    private ImageButton    lrUpButton;
    private ImageButton    lrDownButton;
    private ImageButton    rlUpButton;
    private ImageButton    rlDownButton;
    private ImageButton    rrUpButton;
    private ImageButton    rrDownButton;

    private Button         rightButton;

    private Button         leftButton;

    private ImageButton    closeButton;

    private TextView       flValueText;
    private TextView       frValueText;
    private TextView       rlValueText;
    private TextView       rrSeatValueText;

    private ImageView      flSeatImage;
    private ImageView      frSeatImage;
    private ImageView      rlSeatImage;
    private ImageView      rrSeatImage;

    private View           flLayout;
    private View           frLayout;
    private View           rlLayout;
    private View           rrLayout;

    /**
     * Keys for the stored levels, built in loadValueKeys from the encrypted VIN so that each
     * vehicle keeps its own levels.
     */
    private String         flValueKey;
    private String         frValueKey;
    private String         rlValueKey;
    private String         rrValueKey;

    /**
     * Separate keys used in demo mode, so demo changes never overwrite the levels stored for real
     * use.
     */
    private String         flDemoValueKey;
    private String         frDemoValueKey;
    private String         rlDemoValueKey;
    private String         rrDemoValueKey;

    /**
     * Current level per seat. Clicks keep it in 0..3, but a value loaded from preferences is not
     * range-checked.
     */
    int                    flLevel   = 0;
    int                    frLevel   = 0;
    int                    rlLevel   = 0;
    int                    rrLevel   = 0;

    private LinearLayout   seatBgLayout;

    private ImageView      flSeatAnimImage;
    private ImageView      frSeatAnimImage;
    private ImageView      rlSeatAnimImage;
    private ImageView      rrSeatAnimImage;

    /**
     * One frame animation per seat, each drawn into that seat's overlay image; only the fl
     * animation shows flSeatImage again when it ends.
     */
    private UtilFrameAnimation flAnimation;
    private UtilFrameAnimation frAnimation;
    private UtilFrameAnimation rlAnimation;
    private UtilFrameAnimation rrAnimation;

    /**
     * Sets the base-class label and page title, and sets cancelChangeSkin, which fits
     * changeSkinByType being empty here.
     */
    public FragmentControlSeatWarm() {
        super();
        label = CAR_SEAT_WARM;
        title = "座椅加热";
        cancelChangeSkin = true;
    }

    /**
     * Loads the levels and chooses which seats to show. In demo mode all four seats come from the
     * demo keys and are shown without checking the server targets. Otherwise a seat is shown only
     * if the host's mGetSeatWarmTargetsResponse lists its code.
     */
    private void updateSeatState() {
        if (AfmpApplication.getDemoMode()) {
            flLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(flDemoValueKey, 0);
            frLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(frDemoValueKey, 0);
            rlLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rlDemoValueKey, 0);
            rrLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rrDemoValueKey, 0);
            // Each update call also writes the just-read level back to preferences and restarts
            // the seat's fade and frame animations.
            updateFlLevel();
            updateFrLevel();
            updateRlLevel();
            updateRrLevel();
            // The demo branch returns before touching rightButton, so its enabled state stays as
            // set earlier or as defined by the layout.
            showAllSeats();
            return;
        }

        // Becomes true once any of the four seats is offered; the send button is enabled only
        // then.
        boolean enableSomeBtn = false;
        final GetRemoteServiceTargetsResponse mGetSeatWarmTargetsResponse = activityShell.mGetSeatWarmTargetsResponse;
        if (mGetSeatWarmTargetsResponse != null
                && (mGetSeatWarmTargetsResponse.getServiceTarget() != null && mGetSeatWarmTargetsResponse.getServiceTarget()
                        .size() != 0)) {
            final List<RemoteServiceTarget> list = mGetSeatWarmTargetsResponse.getServiceTarget();
            // Collects the codes of all non-null targets with non-empty codes, so the checks below
            // ignore list order and duplicates. For example, the targets {"1","5",null,""} give
            // codeList ["1","5"], so only the fl and rl seats are shown.
            final List<String> codeList = new ArrayList<String>();
            for (RemoteServiceTarget target : list) {
                if (target != null) {
                    if (!TextUtils.isEmpty(target.getCode())) {
                        codeList.add(target.getCode());
                    }
                }
            }
            // Code "1" maps to the fl seat; the mapping here must match the codes written in
            // getRemoteServiceTarget, because visibility decides what is sent.
            if (codeList.contains("1")) {
                flLayout.setVisibility(View.VISIBLE);
                enableSomeBtn = true;
                flLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(flValueKey, 0);
                updateFlLevel();
            } else {
                // INVISIBLE rather than GONE keeps the seat's space in the layout, and the seat is
                // then left out of getRemoteServiceTarget.
                flLayout.setVisibility(View.INVISIBLE);
            }

            if (codeList.contains("3")) {
                frLayout.setVisibility(View.VISIBLE);
                enableSomeBtn = true;
                frLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(frValueKey, 0);
                updateFrLevel();
            } else {
                frLayout.setVisibility(View.INVISIBLE);
            }

            if (codeList.contains("5")) {
                rlLayout.setVisibility(View.VISIBLE);
                enableSomeBtn = true;
                rlLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rlValueKey, 0);
                updateRlLevel();
            } else {
                rlLayout.setVisibility(View.INVISIBLE);
            }

            if (codeList.contains("7")) {
                rrLayout.setVisibility(View.VISIBLE);
                enableSomeBtn = true;
                rrLevel = activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rrValueKey, 0);
                updateRrLevel();
            } else {
                rrLayout.setVisibility(View.INVISIBLE);
            }

            rightButton.setEnabled(enableSomeBtn);
        } else {
            // With a null response, null target list or empty target list, no seat is offered and
            // sending is disabled.
            hideAllSeats();
            rightButton.setEnabled(false);
        }
    }

    /**
     * Hides this fragment at once, then finishes the host 100 ms later. The guard at the start
     * covers a detached fragment; the guard inside the runnable is needed because onDetach or
     * onDestroy may clear activityShell during the delay.
     */
    private void closePage() {
        if (activityShell == null)
            return;

        activityShell.getSupportFragmentManager().beginTransaction().hide(this).commit();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (activityShell != null)
                    activityShell.finish();
            }

        }, 100);
    }

    /**
     * Builds a new 1.5 s fade from 40% to full opacity on every call. A fresh set is needed
     * because each seat image starts its own run on every level change.
     */
    private AnimationSet createFadeAnimation() {
        // 透明度变化
        AlphaAnimation fadeAnimation = new AlphaAnimation(0.4f, 1.0f);
        fadeAnimation.setDuration(1500);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(fadeAnimation);
        return animationSet;
    }

    private void hideAllSeats() {
        flLayout.setVisibility(View.INVISIBLE);
        frLayout.setVisibility(View.INVISIBLE);
        rlLayout.setVisibility(View.INVISIBLE);
        rrLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Must run after initViews, since these fields are null until the views are found.
     */
    private void bindClickListeners() {
        flUpButton.setOnClickListener(this);
        flDownButton.setOnClickListener(this);
        lrUpButton.setOnClickListener(this);
        lrDownButton.setOnClickListener(this);
        rlUpButton.setOnClickListener(this);
        rlDownButton.setOnClickListener(this);
        rrUpButton.setOnClickListener(this);
        rrDownButton.setOnClickListener(this);
    }

    /**
     * Reads the encrypted VIN once at attach time; a vehicle change while attached is not picked
     * up until the next attach.
     */
    private void loadValueKeys() {
        final String encryptedVin = AfmpApplication.getEncryptedVin();
        flValueKey = "FL_VALUE_" + encryptedVin;
        frValueKey = "FR_VALUE_" + encryptedVin;
        rlValueKey = "RL_VALUE_" + encryptedVin;
        rrValueKey = "RR_VALUE_" + encryptedVin;
        flDemoValueKey = "FL_VALUE_DEMO_" + encryptedVin;
        frDemoValueKey = "FR_VALUE_DEMO_" + encryptedVin;
        rlDemoValueKey = "RL_VALUE_DEMO_" + encryptedVin;
        rrDemoValueKey = "RR_VALUE_DEMO_" + encryptedVin;
    }

    /**
     * Requires rootView from onCreateView. It finds every view, sets the skin background when the
     * skin manager returns a bitmap, and creates the four frame animations, whose listeners read
     * the image fields assigned further down.
     */
    private void initViews() {
        seatBgLayout = (LinearLayout) rootView.findViewById(R.id.ll_seat_bg);
        Bitmap bg = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_seat_heating_bg", R.mipmap.suv_skin_home_control_seat_heating_bg);
        // With no skin bitmap the layout's own background is kept.
        if (bg != null) {
            seatBgLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bg));
        }

        flSeatAnimImage = (ImageView) rootView.findViewById(R.id.ivFLSeatAnim);
        frSeatAnimImage = (ImageView) rootView.findViewById(R.id.ivFRSeatAnim);
        rlSeatAnimImage = (ImageView) rootView.findViewById(R.id.ivRLSeatAnim);
        rrSeatAnimImage = (ImageView) rootView.findViewById(R.id.ivRRSeatAnim);

        // Each seat animation is built from the same resource prefix and the same duration
        // resource, so the seats differ only in the overlay image they draw into.
        flAnimation = new UtilFrameAnimation(flSeatAnimImage, 17, getResources().getInteger(R.integer.remote_control_car_in_anim_duration_double)
                , "skin_home_control_seat_heating_", false);
        flAnimation.setAnimationListener(new UtilFrameAnimation.AnimationListener(){

            @Override
            public void onAnimationEnd() {
                // When the fl animation ends, all four overlays are hidden, so a seat whose
                // animation is still running loses its overlay too.
                flSeatAnimImage.setVisibility(View.INVISIBLE);
                frSeatAnimImage.setVisibility(View.INVISIBLE);
                rlSeatAnimImage.setVisibility(View.INVISIBLE);
                rrSeatAnimImage.setVisibility(View.INVISIBLE);
                // Only this listener shows the static seat image again; the other three listeners
                // only hide the overlays.
                flSeatImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationStart() {

            }});

        frAnimation = new UtilFrameAnimation(frSeatAnimImage, 17, getResources().getInteger(R.integer.remote_control_car_in_anim_duration_double)
                , "skin_home_control_seat_heating_", false);
        frAnimation.setAnimationListener(new UtilFrameAnimation.AnimationListener(){

            @Override
            public void onAnimationEnd() {
                flSeatAnimImage.setVisibility(View.INVISIBLE);
                frSeatAnimImage.setVisibility(View.INVISIBLE);
                rlSeatAnimImage.setVisibility(View.INVISIBLE);
                rrSeatAnimImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationStart() {

            }});

        rlAnimation = new UtilFrameAnimation(rlSeatAnimImage, 17, getResources().getInteger(R.integer.remote_control_car_in_anim_duration_double)
                , "skin_home_control_seat_heating_", false);
        rlAnimation.setAnimationListener(new UtilFrameAnimation.AnimationListener(){

            @Override
            public void onAnimationEnd() {
                flSeatAnimImage.setVisibility(View.INVISIBLE);
                frSeatAnimImage.setVisibility(View.INVISIBLE);
                rlSeatAnimImage.setVisibility(View.INVISIBLE);
                rrSeatAnimImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationStart() {

            }});

        rrAnimation = new UtilFrameAnimation(rrSeatAnimImage, 17, getResources().getInteger(R.integer.remote_control_car_in_anim_duration_double)
                , "skin_home_control_seat_heating_", false);
        rrAnimation.setAnimationListener(new UtilFrameAnimation.AnimationListener(){

            @Override
            public void onAnimationEnd() {
                flSeatAnimImage.setVisibility(View.INVISIBLE);
                frSeatAnimImage.setVisibility(View.INVISIBLE);
                rlSeatAnimImage.setVisibility(View.INVISIBLE);
                rrSeatAnimImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationStart() {

            }});

        flUpButton = (ImageButton) rootView.findViewById(R.id.btnLFSeatGreater);
        flDownButton = (ImageButton) rootView.findViewById(R.id.btnLFSeatLower);
        lrUpButton = (ImageButton) rootView.findViewById(R.id.btnLRSeatGreater);
        lrDownButton = (ImageButton) rootView.findViewById(R.id.btnLRSeatLower);
        rlUpButton = (ImageButton) rootView.findViewById(R.id.btnRLSeatGreater);
        rlDownButton = (ImageButton) rootView.findViewById(R.id.btnRLSeatLower);
        rrUpButton = (ImageButton) rootView.findViewById(R.id.btnRRSeatGreater);
        rrDownButton = (ImageButton) rootView.findViewById(R.id.btnRRSeatLower);

        leftButton = (Button) rootView.findViewById(R.id.btn_left);
        leftButton.setOnClickListener(this);

        rightButton = (Button) rootView.findViewById(R.id.btn_right);
        rightButton.setOnClickListener(this);
        closeButton = (ImageButton) rootView.findViewById(R.id.ib_close);
        closeButton.setOnClickListener(this);
        flValueText = (TextView) rootView.findViewById(R.id.tvFLSeatValue);
        frValueText = (TextView) rootView.findViewById(R.id.tvFRSeatValue);
        rlValueText = (TextView) rootView.findViewById(R.id.tvRLSeatValue);
        rrSeatValueText = (TextView) rootView.findViewById(R.id.tvRRSeatValue);
        flSeatImage = (ImageView) rootView.findViewById(R.id.ivFLSeat);
        frSeatImage = (ImageView) rootView.findViewById(R.id.ivFRSeat);
        rlSeatImage = (ImageView) rootView.findViewById(R.id.ivRLSeat);
        rrSeatImage = (ImageView) rootView.findViewById(R.id.ivRRSeat);
        frSeatImage = (ImageView) rootView.findViewById(R.id.ivFRSeat);
        rlSeatImage = (ImageView) rootView.findViewById(R.id.ivRLSeat);
        rrSeatImage = (ImageView) rootView.findViewById(R.id.ivRRSeat);

        flLayout = rootView.findViewById(R.id.llayoutFL);
        frLayout = rootView.findViewById(R.id.llayoutFR);
        rlLayout = rootView.findViewById(R.id.llayoutRL);
        rrLayout = rootView.findViewById(R.id.llayoutRR);
        // A click anywhere on the root container closes the page. Clicks on child controls go to
        // their own listeners first.
        rootView.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                closePage();
            }});
    }

    /**
     * Applies flLevel to the view and saves it. Both buttons are enabled first, and then only the
     * bound that is reached is disabled: level 0 disables down, level 3 disables up. A stored
     * value outside 0..3 matches no case, so both buttons stay enabled and the text and image are
     * unchanged.
     */
    private void updateFlLevel() {
        flDownButton.setEnabled(true);
        flUpButton.setEnabled(true);
        // The fade restarts on every call, including the calls from updateSeatState while loading.
        flSeatImage.startAnimation(createFadeAnimation());
        switch (flLevel) {
            case 0:
                flValueText.setText("关");
                flSeatImage.setImageResource(R.mipmap.home_control_seat_heating_shut);
                // The overlay alpha scales with the level: 0, 0.5, 0.5, 0.75. At level 0 the frame
                // animation still plays, but it cannot be seen.
                flSeatAnimImage.setAlpha(0.0f);
                flDownButton.setEnabled(false);
                break;
            case 1:
                flValueText.setText("低");
                flSeatImage.setImageResource(R.mipmap.home_control_seat_heating_low);
                flSeatAnimImage.setAlpha(0.5f);
                break;
            case 2:
                flValueText.setText("中");
                flSeatImage.setImageResource(R.mipmap.home_control_seat_heating_in);
                flSeatAnimImage.setAlpha(0.5f);
                break;
            case 3:
                flValueText.setText("高");
                flSeatImage.setImageResource(R.mipmap.home_control_seat_heating_high);
                flSeatAnimImage.setAlpha(0.75f);
                flUpButton.setEnabled(false);
                break;
        }

        if (flAnimation != null) {
            flAnimation.playByNameForSrc(0);
        }

        // The demo flag is read again at save time, so a level is stored under the key for the
        // current mode; commit() writes synchronously on the calling thread.
        if (AfmpApplication.getDemoMode()) {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(flDemoValueKey, flLevel).commit();
        } else {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(flValueKey, flLevel).commit();
        }
    }

    /**
     * Same steps as updateFlLevel, but for frLevel, using lrUpButton and lrDownButton and the fr
     * views and keys.
     */
    private void updateFrLevel() {
        lrUpButton.setEnabled(true);
        lrDownButton.setEnabled(true);
        frSeatImage.startAnimation(createFadeAnimation());
        switch (frLevel) {
            case 0:
                frValueText.setText("关");
                frSeatImage.setImageResource(R.mipmap.home_control_seat_heating_shut);
                frSeatAnimImage.setAlpha(0.0f);
                lrDownButton.setEnabled(false);
                break;
            case 1:
                frValueText.setText("低");
                frSeatImage.setImageResource(R.mipmap.home_control_seat_heating_low);
                frSeatAnimImage.setAlpha(0.5f);
                break;
            case 2:
                frValueText.setText("中");
                frSeatImage.setImageResource(R.mipmap.home_control_seat_heating_in);
                frSeatAnimImage.setAlpha(0.5f);
                break;
            case 3:
                frValueText.setText("高");
                frSeatImage.setImageResource(R.mipmap.home_control_seat_heating_high);
                frSeatAnimImage.setAlpha(0.75f);
                lrUpButton.setEnabled(false);
                break;
        }
        if (frAnimation != null) {
            frAnimation.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(frDemoValueKey, frLevel).commit();
        } else {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(frValueKey, frLevel).commit();
        }
    }

    /**
     * Same steps as updateFlLevel, but for the rl seat's level, buttons, views and keys.
     */
    private void updateRlLevel() {
        rlUpButton.setEnabled(true);
        rlDownButton.setEnabled(true);
        rlSeatImage.startAnimation(createFadeAnimation());
        switch (rlLevel) {
            case 0:
                rlValueText.setText("关");
                rlSeatImage.setImageResource(R.mipmap.home_control_seat_heating_shut);
                rlSeatAnimImage.setAlpha(0.0f);
                rlDownButton.setEnabled(false);
                break;
            case 1:
                rlValueText.setText("低");
                rlSeatImage.setImageResource(R.mipmap.home_control_seat_heating_low);
                rlSeatAnimImage.setAlpha(0.5f);
                break;
            case 2:
                rlValueText.setText("中");
                rlSeatImage.setImageResource(R.mipmap.home_control_seat_heating_in);
                rlSeatAnimImage.setAlpha(0.5f);
                break;
            case 3:
                rlValueText.setText("高");
                rlSeatImage.setImageResource(R.mipmap.home_control_seat_heating_high);
                rlSeatAnimImage.setAlpha(0.75f);
                rlUpButton.setEnabled(false);
                break;
        }
        if (rlAnimation != null) {
            rlAnimation.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rlDemoValueKey, rlLevel).commit();
        } else {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rlValueKey, rlLevel).commit();
        }
    }

    /**
     * Same steps as updateFlLevel, but for the rr seat's level, buttons, views and keys.
     */
    private void updateRrLevel() {
        rrUpButton.setEnabled(true);
        rrDownButton.setEnabled(true);
        rrSeatImage.startAnimation(createFadeAnimation());
        switch (rrLevel) {
            case 0:
                rrSeatValueText.setText("关");
                rrSeatImage.setImageResource(R.mipmap.home_control_seat_heating_shut);
                rrSeatAnimImage.setAlpha(0.0f);
                rrDownButton.setEnabled(false);
                break;
            case 1:
                rrSeatValueText.setText("低");
                rrSeatImage.setImageResource(R.mipmap.home_control_seat_heating_low);
                rrSeatAnimImage.setAlpha(0.5f);
                break;
            case 2:
                rrSeatValueText.setText("中");
                rrSeatImage.setImageResource(R.mipmap.home_control_seat_heating_in);
                rrSeatAnimImage.setAlpha(0.5f);
                break;
            case 3:
                rrSeatValueText.setText("高");
                rrSeatImage.setImageResource(R.mipmap.home_control_seat_heating_high);
                rrSeatAnimImage.setAlpha(0.75f);
                rrUpButton.setEnabled(false);
                break;
        }
        if (rrAnimation != null) {
            rrAnimation.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rrDemoValueKey, rrLevel).commit();
        } else {
            activityShell.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rrValueKey, rrLevel).commit();
        }
    }

    /**
     * Used only by demo mode, where every seat is offered.
     */
    private void showAllSeats() {
        flLayout.setVisibility(View.VISIBLE);
        frLayout.setVisibility(View.VISIBLE);
        rlLayout.setVisibility(View.VISIBLE);
        rrLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the request payload from what is on screen: one target per visible seat, with its
     * code and its level as a decimal string. For example, fl visible at level 2, fr visible at
     * level 0 and rear seats invisible gives [("1","2"), ("3","0")]; no visible seats gives an
     * empty list.
     */
    public List<RemoteServiceTarget> getRemoteServiceTarget() {
        List<RemoteServiceTarget> targets = new ArrayList<RemoteServiceTarget>();
        // The first target is created before any check but is added only if the fl seat is
        // visible. Adding it before setCode works because the list holds the same reference.
        RemoteServiceTarget target = new RemoteServiceTarget();
        if (flLayout.getVisibility() == View.VISIBLE) {
            targets.add(target);
            target.setCode("1");
            target.setValue(flLevel + "");
        }

        if (frLayout.getVisibility() == View.VISIBLE) {
            target = new RemoteServiceTarget();
            targets.add(target);
            target.setCode("3");
            target.setValue(frLevel + "");
        }

        if (rlLayout.getVisibility() == View.VISIBLE) {
            target = new RemoteServiceTarget();
            targets.add(target);
            target.setCode("5");
            target.setValue(rlLevel + "");
        }

        if (rrLayout.getVisibility() == View.VISIBLE) {
            target = new RemoteServiceTarget();
            targets.add(target);
            target.setCode("7");
            target.setValue(rrLevel + "");
        }

        return targets;
    }

    /**
     * Kept empty, so skin changes do not redraw this page.
     */
    @Override
    public void changeSkinByType(String type) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("devuser", "FragmentControlSeatWarm-> onActivityCreated()");
        // The order is required: the views must exist before listeners are bound, and the layouts
        // and images must exist before updateSeatState reads or writes them.
        initViews();
        bindClickListeners();
        updateSeatState();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is another activity type, activityShell stays null and later uses of it will
        // fail.
        if (activity instanceof ActivityControlShell) {
            activityShell = (ActivityControlShell) activity;
        }
        // Runs on every attach, so the keys always exist before onActivityCreated loads levels.
        loadValueKeys();
        LogUtil.writeLog("devuser", "FragmentControlSeatWarm-> onAttach() activity=" + activity);
    }

    @Override
    public void onClick(View v) {
        // Each level button changes its seat by one step and clamps it to 0..3. An out-of-range
        // step is undone and returns without saving or animating; for example, level 3 plus up
        // gives 4, which is reset to 3. The disabled bound button normally prevents this, so the
        // clamp is a second guard.
        if (v == flUpButton) {
            flLevel++;
            if (flLevel > 3) {
                flLevel = 3;
                return;
            }

            updateFlLevel();
        } else if (v == flDownButton) {
            flLevel--;
            if (flLevel < 0) {
                flLevel = 0;
                return;
            }

            updateFlLevel();
        } else if (v == lrUpButton) {
            frLevel++;
            if (frLevel > 3) {
                frLevel = 3;
                return;
            }

            updateFrLevel();
        } else if (v == lrDownButton) {
            frLevel--;
            if (frLevel < 0) {
                frLevel = 0;
                return;
            }

            updateFrLevel();
        } else if (v == rlUpButton) {
            rlLevel++;
            if (rlLevel > 3) {
                rlLevel = 3;
                return;
            }

            updateRlLevel();
        } else if (v == rlDownButton) {
            rlLevel--;
            if (rlLevel < 0) {
                rlLevel = 0;
                return;
            }
            updateRlLevel();
        } else if (v == rrUpButton) {
            rrLevel++;
            if (rrLevel > 3) {
                rrLevel = 3;
                return;
            }

            updateRrLevel();
        } else if (v == rrDownButton) {
            rrLevel--;
            if (rrLevel < 0) {
                rrLevel = 0;
                return;
            }

            updateRrLevel();
        } else if (v == leftButton) {
            closePage();
        } else if (v == rightButton) {
            // Sends the payload from getRemoteServiceTarget with the remote item looked up by the
            // HVSM_WARM code, then records a statistics event. The page stays open after sending.
            activityShell.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode()),
                    getRemoteServiceTarget());
            StatisticsUtil.sharedInstance().recordEvent("func_hvsm_warm");
        } else if (v == closeButton) {
            closePage();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writeLog("devuser", "FragmentControlSeatWarm-> onCreate()=" + savedInstanceState);
    }

    /**
     * The enter or exit animation is chosen only by the enter flag; transit and nextAnim are
     * ignored.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.activity_open);
        } else {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.activity_close);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.writeLog("devuser", "FragmentControlSeatWarm-> onCreateView()");
        // The view is inflated with attachToRoot false because the fragment manager adds it to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_control_seat_warm, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Clears the host reference again at destroy, in case onDetach did not run first.
        if (activityShell != null) {
            activityShell = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityShell = null;
        LogUtil.writeLog("devuser", "FragmentControlSeatWarm-> onDetach()");
    }

    /**
     * Public entry for reloading the seat state, for example after the host's targets response
     * changes. The isAdded check stops the update from running on views or a host that are not
     * there.
     */
    public void refreshUI() {
        LogUtil.writeLog("devuser", " FragmentControlSeatWarm isAdded()=" + isAdded());
        if (!isAdded()) {
            return;
        }
        updateSeatState();
    }
}
