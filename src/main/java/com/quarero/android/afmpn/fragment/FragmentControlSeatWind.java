/*
 * Shows a panel of four seat-ventilation levels, each from 0 to 3, inside an ActivityControlShell.
 * Each seat has increase and decrease buttons, a text label, an icon and a frame-animation view.
 * onAttach builds the SharedPreferences keys, and onActivityCreated then finds the views, builds
 * the animations, binds the listeners and calls loadState. loadState restores each seat's level
 * and, outside demo mode, shows only the seats whose codes appear in the activity's targets
 * response. A click changes a level in memory, and the matching update method redraws that seat
 * and writes the level back to preferences. Apply turns the visible seats into RemoteServiceTarget
 * entries and passes them to the activity's doItemClick.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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
 * Seat ventilation class
 */
public class FragmentControlSeatWind extends FragmentCarBase implements OnClickListener {

    /**
     * Preference name and keys (normal and demo mode)
     */
    private String prefsName = "vehicle_wind";
    /**
     * These keys stay null until buildPrefKeys runs in onAttach, and every preference read or
     * write in this class uses one of them.
     */
    private String flValueKey;
    private String frValueKey;
    private String rlValueKey;
    private String rrValueKey;
    private String flDemoKey;
    private String frDemoKey;
    private String rlDemoKey;
    private String rrDemoKey;

    /**
     * Seat level
     */
    private int flLevel = 0;
    private int frLevel = 0;
    private int rlLevel = 0;
    private int rrLevel = 0;

    /**
     * Animation
     */
    private UtilFrameAnimation flAnim;
    private UtilFrameAnimation frAnim;
    private UtilFrameAnimation rlAnim;
    private UtilFrameAnimation rrAnim;

    /**
     * control activity
     */
    private ActivityControlShell controlActivity;

    /**
     * Fragment view
     */
    private View rootView;

    /**
     * Button
     */
    private ImageButton flIncreaseButton;
    private ImageButton flDecreaseButton;
    private ImageButton frIncreaseButton;
    private ImageButton frDecreaseButton;
    private ImageButton rlIncreaseButton;
    private ImageButton rlDecreaseButton;
    private ImageButton rrIncreaseButton;
    private ImageButton rrDecreaseButton;
    private Button cancelButton;
    private Button applyButton;
    private ImageButton closeButton;

    /**
     * Gear text
     */
    private TextView flValueText;
    private TextView frValueText;
    private TextView rlValueText;
    private TextView rrValueText;

    /**
     * status display
     */
    private ImageView flSeatIcon;
    private ImageView frSeatIcon;
    private ImageView rlSeatIcon;
    private ImageView rrSeatIcon;
    /**
     * The visibility of these four layouts records which seats can be controlled. loadState sets
     * it, and getRemoteServiceTarget reads it to decide what to send.
     */
    private View flLayout;
    private View frLayout;
    private View rlLayout;
    private View rrLayout;

    private LinearLayout seatBgLayout;
    private ImageView flAnimView;
    private ImageView frAnimView;
    private ImageView rlAnimView;
    private ImageView rrAnimView;

    /**
     * Constructor
     */
    public FragmentControlSeatWind() {
        // Set at construction, before onAttach, so these base-class fields are ready before any
        // lifecycle callback runs.
        this.label = CAR_SEAT_WIND;
        this.title = "座椅通风";
        this.cancelChangeSkin = true;
    }

    /**
     * Load status
     */
    private void loadState() {

        // Demo mode reads the demo keys, defaulting to 0 when a key is missing, and shows all four
        // seats whatever the response holds. applyButton's enabled state is left as it was.
        if (AfmpApplication.getDemoMode()) {
            flLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(flDemoKey, 0);
            frLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(frDemoKey, 0);
            rlLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rlDemoKey, 0);
            rrLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rrDemoKey, 0);
            // Each update writes its level back to the key it was just read from, so loading also
            // rewrites preferences and plays the animations.
            updateFlSeat();
            updateFrSeat();
            updateRlSeat();
            updateRrSeat();
            showAllSeats();
        } else {
            // The response is held by the activity; refreshUI calls loadState again so a newer
            // response changes which seats are shown.
            GetRemoteServiceTargetsResponse response = controlActivity.mGetSeatWindTargetsResponse;

            // With no response or no target list every seat is hidden and applyButton is
            // disabled.
            if (response == null || response.getServiceTarget() == null) {
                hideAllSeats();
                applyButton.setEnabled(false);
                return;
            }

            // Null entries and empty codes are skipped. Repeated codes do no harm, because only
            // contains() is checked.
            List<RemoteServiceTarget> validTargets = response.getServiceTarget();
            List<String> validTargetCodes = new ArrayList<>();

            for (RemoteServiceTarget validTarget : validTargets) {
                if (validTarget == null || TextUtils.isEmpty(validTarget.getCode())) {
                    continue;
                }

                validTargetCodes.add(validTarget.getCode());
            }

            // Becomes true if any of the four codes is present. With codes "2" and "8", the fl and
            // rr seats are shown, fr and rl are hidden, and apply is enabled. With only code "3",
            // all four seats are hidden and apply is disabled.
            boolean enableControl = false;

            if (validTargetCodes.contains("2")) {
                flLayout.setVisibility(View.VISIBLE);
                flLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(flValueKey, 0);
                updateFlSeat();
                enableControl = true;
            } else {
                // INVISIBLE keeps the seat's space in the layout and also leaves the seat out of
                // getRemoteServiceTarget.
                flLayout.setVisibility(View.INVISIBLE);
            }

            if (validTargetCodes.contains("4")) {
                frLayout.setVisibility(View.VISIBLE);
                frLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(frValueKey, 0);
                updateFrSeat();
                enableControl = true;
            } else {
                frLayout.setVisibility(View.INVISIBLE);
            }

            if (validTargetCodes.contains("6")) {
                rlLayout.setVisibility(View.VISIBLE);
                rlLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rlValueKey, 0);
                updateRlSeat();
                enableControl = true;
            } else {
                rlLayout.setVisibility(View.INVISIBLE);
            }

            if (validTargetCodes.contains("8")) {
                rrLayout.setVisibility(View.VISIBLE);
                rrLevel = controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(rrValueKey, 0);
                updateRrSeat();
                enableControl = true;
            } else {
                rrLayout.setVisibility(View.INVISIBLE);
            }

            applyButton.setEnabled(enableControl);
        }
    }

    /**
     * Close current Fragment
     */
    private void closeFragment() {
        // commit() only schedules the hide. Finishing the activity 100 ms later on a Handler of
        // the current thread gives the hide time to be applied before the activity goes.
        controlActivity.getSupportFragmentManager().beginTransaction().hide(this).commit();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                controlActivity.finish();
            }
        }, 100);
    }

    /**
     * Hide all seat information
     */
    private void hideAllSeats() {
        flLayout.setVisibility(View.INVISIBLE);
        frLayout.setVisibility(View.INVISIBLE);
        rlLayout.setVisibility(View.INVISIBLE);
        rrLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Binding button click event
     */
    private void bindClickListeners() {
        // Cancel, apply and close get their listeners in initViews. This method must run after
        // initViews, because these button fields are null until then.
        flIncreaseButton.setOnClickListener(this);
        flDecreaseButton.setOnClickListener(this);
        frIncreaseButton.setOnClickListener(this);
        frDecreaseButton.setOnClickListener(this);
        rlIncreaseButton.setOnClickListener(this);
        rlDecreaseButton.setOnClickListener(this);
        rrIncreaseButton.setOnClickListener(this);
        rrDecreaseButton.setOnClickListener(this);
    }

    /**
     * Build prefs key
     */
    private void buildPrefKeys() {
        // The "_DEMO_" infix keeps demo levels apart from real ones, and the suffix gives each
        // getEncryptedVin value its own stored levels. If the call returns "X", the front-left
        // keys are "FL_VALUE_X" and "FL_VALUE_DEMO_X".
        String encryptedVIN = AfmpApplication.getEncryptedVin();
        flValueKey = "FL_VALUE_" + encryptedVIN;
        frValueKey = "FR_VALUE_" + encryptedVIN;
        rlValueKey = "RL_VALUE_" + encryptedVIN;
        rrValueKey = "RR_VALUE_" + encryptedVIN;
        flDemoKey = "FL_VALUE_DEMO_" + encryptedVIN;
        frDemoKey = "FR_VALUE_DEMO_" + encryptedVIN;
        rlDemoKey = "RL_VALUE_DEMO_" + encryptedVIN;
        rrDemoKey = "RR_VALUE_DEMO_" + encryptedVIN;
    }

    /**
     * Initialize view
     */
    private void initViews() {

        seatBgLayout = (LinearLayout) rootView.findViewById(R.id.ll_seat_bg);
        // Takes the background from SkinManager with a mipmap fallback id. If no bitmap comes
        // back, the layout keeps the background from its XML.
        Bitmap bitmapBg = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_seat_heating_bg", R.mipmap.suv_skin_home_control_seat_heating_bg);
        if (null != bitmapBg) {
            seatBgLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmapBg));
        }

        flAnimView = (ImageView) rootView.findViewById(R.id.ivFLSeatAnim);
        frAnimView = (ImageView) rootView.findViewById(R.id.ivFRSeatAnim);
        rlAnimView = (ImageView) rootView.findViewById(R.id.ivRLSeatAnim);
        rrAnimView = (ImageView) rootView.findViewById(R.id.ivRRSeatAnim);
        // Animation duration
        int duration = getResources().getInteger(R.integer.remote_control_car_in_anim_duration_double);
        // For front row
        flAnim = new UtilFrameAnimation(flAnimView, 17, duration, "skin_home_control_seat_ventilation_", false);
        flAnim.setAnimationListener(new UtilFrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationRepeat() {
            }

            @Override
            public void onAnimationEnd() {
                flAnimView.setVisibility(View.INVISIBLE);
                frAnimView.setVisibility(View.INVISIBLE);
                rlAnimView.setVisibility(View.INVISIBLE);
                rrAnimView.setVisibility(View.INVISIBLE);
            }
        });
        // For front passenger
        frAnim = new UtilFrameAnimation(frAnimView, 17, duration, "skin_home_control_seat_ventilation_", false);
        frAnim.setAnimationListener(new UtilFrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationRepeat() {
            }

            @Override
            public void onAnimationEnd() {
                flAnimView.setVisibility(View.INVISIBLE);
                frAnimView.setVisibility(View.INVISIBLE);
                rlAnimView.setVisibility(View.INVISIBLE);
                rrAnimView.setVisibility(View.INVISIBLE);
            }
        });
        // For rear row
        rlAnim = new UtilFrameAnimation(rlAnimView, 17, duration, "skin_home_control_seat_ventilation_", false);
        rlAnim.setAnimationListener(new UtilFrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationRepeat() {
            }

            @Override
            public void onAnimationEnd() {
                flAnimView.setVisibility(View.INVISIBLE);
                frAnimView.setVisibility(View.INVISIBLE);
                rlAnimView.setVisibility(View.INVISIBLE);
                rrAnimView.setVisibility(View.INVISIBLE);
            }
        });
        // For rear passenger
        rrAnim = new UtilFrameAnimation(rrAnimView, 17, duration, "skin_home_control_seat_ventilation_", false);
        rrAnim.setAnimationListener(new UtilFrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationRepeat() {
            }

            @Override
            public void onAnimationEnd() {
                flAnimView.setVisibility(View.INVISIBLE);
                frAnimView.setVisibility(View.INVISIBLE);
                rlAnimView.setVisibility(View.INVISIBLE);
                rrAnimView.setVisibility(View.INVISIBLE);
            }
        });

        // Front row increase level
        flIncreaseButton = (ImageButton) rootView.findViewById(R.id.btnLFSeatGreater);
        // Front row reduce level
        flDecreaseButton = (ImageButton) rootView.findViewById(R.id.btnLFSeatLower);
        // Copilot Level increased
        frIncreaseButton = (ImageButton) rootView.findViewById(R.id.btnLRSeatGreater);
        // Copilot level reduction
        frDecreaseButton = (ImageButton) rootView.findViewById(R.id.btnLRSeatLower);
        // Back row increase level
        rlIncreaseButton = (ImageButton) rootView.findViewById(R.id.btnRLSeatGreater);
        // Back row reduce level
        rlDecreaseButton = (ImageButton) rootView.findViewById(R.id.btnRLSeatLower);
        // Passenger increase level
        rrIncreaseButton = (ImageButton) rootView.findViewById(R.id.btnRRSeatGreater);
        // Reduce passengers
        rrDecreaseButton = (ImageButton) rootView.findViewById(R.id.btnRRSeatLower);
        // Cancel button
        cancelButton = (Button) rootView.findViewById(R.id.btn_left);
        // Cancel and close both end up in closeFragment. Apply sends the levels and leaves the
        // fragment open.
        cancelButton.setOnClickListener(this);
        // Application button
        applyButton = (Button) rootView.findViewById(R.id.btn_right);
        applyButton.setOnClickListener(this);
        // Close button
        closeButton = (ImageButton) rootView.findViewById(R.id.ib_close);
        closeButton.setOnClickListener(this);
        // Front row information
        flValueText = (TextView) rootView.findViewById(R.id.tvFLSeatValue);
        // Co-pilot seat information
        frValueText = (TextView) rootView.findViewById(R.id.tvFRSeatValue);
        // Back row information
        rlValueText = (TextView) rootView.findViewById(R.id.tvRLSeatValue);
        // Row of passenger information
        rrValueText = (TextView) rootView.findViewById(R.id.tvRRSeatValue);
        // Picture of the first row of seats
        flSeatIcon = (ImageView) rootView.findViewById(R.id.ivFLSeat);
        // Picture of the co-pilot's seat
        frSeatIcon = (ImageView) rootView.findViewById(R.id.ivFRSeat);
        // Back row picture
        rlSeatIcon = (ImageView) rootView.findViewById(R.id.ivRLSeat);
        // Picture of the passenger's seat
        rrSeatIcon = (ImageView) rootView.findViewById(R.id.ivRRSeat);
        // First row of views
        flLayout = rootView.findViewById(R.id.llayoutFL);
        // Co-pilot seat view
        frLayout = rootView.findViewById(R.id.llayoutFR);
        // Back row view
        rlLayout = rootView.findViewById(R.id.llayoutRL);
        // Passenger's seat view
        rrLayout = rootView.findViewById(R.id.llayoutRR);

        //Click blank to close fragment
        rootView.findViewById(R.id.ll_root).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFragment();
            }
        });
    }

    /**
     * Update front row information
     */
    private void updateFlSeat() {
        // Both buttons are enabled first, and the switch then disables the one at the end of the
        // range: decrease at 0, increase at 3. Any other value falls to default, which leaves the
        // text, icon and alpha unchanged.
        flDecreaseButton.setEnabled(true);
        flIncreaseButton.setEnabled(true);

        switch (flLevel) {
            case 0:
                flValueText.setText("关");
                flSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_shut);
                // The animation view's alpha follows the level: 0 hides it at level 0, 0.5 is used
                // for levels 1 and 2, and 0.75 for level 3.
                flAnimView.setAlpha(0f);
                flDecreaseButton.setEnabled(false);
                break;
            case 1:
                flValueText.setText("低");
                flSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_low);
                flAnimView.setAlpha(0.5f);
                break;
            case 2:
                flValueText.setText("中");
                flSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_in);
                flAnimView.setAlpha(0.5f);
                break;
            case 3:
                flValueText.setText("高");
                flSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_high);
                flAnimView.setAlpha(0.75f);
                flIncreaseButton.setEnabled(false);
                break;
            default:
                break;
        }

        // Called on every level change and every load; the null check covers calls made before
        // initViews has built the animation.
        if (flAnim != null) {
            flAnim.playByNameForSrc(0);
        }

        // commit() writes synchronously, so the level is stored before the method returns. The key
        // is chosen by the demo mode at the time of the call, not the mode when the level was
        // loaded.
        if (AfmpApplication.getDemoMode()) {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(flDemoKey, flLevel).commit();
        } else {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(flValueKey, flLevel).commit();
        }
    }

    /**
     * Update copilot information
     */
    private void updateFrSeat() {
        // Same sequence as updateFlSeat, applied to the fr fields and the fr keys.
        frIncreaseButton.setEnabled(true);
        frDecreaseButton.setEnabled(true);

        switch (frLevel) {
            case 0:
                frValueText.setText("关");
                frSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_shut);
                frAnimView.setAlpha(0f);
                frDecreaseButton.setEnabled(false);
                break;
            case 1:
                frValueText.setText("低");
                frSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_low);
                frAnimView.setAlpha(0.5f);
                break;
            case 2:
                frValueText.setText("中");
                frSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_in);
                frAnimView.setAlpha(0.5f);
                break;
            case 3:
                frValueText.setText("高");
                frSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_high);
                frAnimView.setAlpha(0.75f);
                frIncreaseButton.setEnabled(false);
                break;
            default:
                break;
        }

        if (frAnim != null) {
            frAnim.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(frDemoKey, frLevel).commit();
        } else {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(frValueKey, frLevel).commit();
        }
    }

    /**
     * Update rear left seat information
     */
    private void updateRlSeat() {
        // Same sequence as updateFlSeat, applied to the rl fields and the rl keys.
        rlIncreaseButton.setEnabled(true);
        rlDecreaseButton.setEnabled(true);

        switch (rlLevel) {
            case 0:
                rlValueText.setText("关");
                rlSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_shut);
                rlAnimView.setAlpha(0f);
                rlDecreaseButton.setEnabled(false);
                break;
            case 1:
                rlValueText.setText("低");
                rlSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_low);
                rlAnimView.setAlpha(0.5f);
                break;
            case 2:
                rlValueText.setText("中");
                rlSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_in);
                rlAnimView.setAlpha(0.5f);
                break;
            case 3:
                rlValueText.setText("高");
                rlSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_high);
                rlAnimView.setAlpha(0.75f);
                rlIncreaseButton.setEnabled(false);
                break;
            default:
                break;
        }
        if (rlAnim != null) {
            rlAnim.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rlDemoKey, rlLevel).commit();
        } else {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rlValueKey, rlLevel).commit();
        }
    }

    /**
     * Update rear right seat information
     */
    private void updateRrSeat() {
        // Same sequence as updateFlSeat, applied to the rr fields and the rr keys.
        rrIncreaseButton.setEnabled(true);
        rrDecreaseButton.setEnabled(true);

        switch (rrLevel) {
            case 0:
                rrValueText.setText("关");
                rrSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_shut);
                rrAnimView.setAlpha(0f);
                rrDecreaseButton.setEnabled(false);
                break;
            case 1:
                rrValueText.setText("低");
                rrSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_low);
                rrAnimView.setAlpha(0.5f);
                break;
            case 2:
                rrValueText.setText("中");
                rrSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_in);
                rrAnimView.setAlpha(0.5f);
                break;
            case 3:
                rrValueText.setText("高");
                rrSeatIcon.setImageResource(R.mipmap.home_control_seat_aeration_high);
                rrAnimView.setAlpha(0.75f);
                rrIncreaseButton.setEnabled(false);
                break;
            default:
                break;
        }
        if (rrAnim != null) {
            rrAnim.playByNameForSrc(0);
        }

        if (AfmpApplication.getDemoMode()) {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rrDemoKey, rrLevel).commit();
        } else {
            controlActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(rrValueKey, rrLevel).commit();
        }
    }

    /**
     * Display all seat information
     */
    private void showAllSeats() {
        flLayout.setVisibility(View.VISIBLE);
        frLayout.setVisibility(View.VISIBLE);
        rlLayout.setVisibility(View.VISIBLE);
        rrLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Get remote control parameters
     *
     * @return List of RemoteServiceTarget objects
     */
    public List<RemoteServiceTarget> getRemoteServiceTarget() {
        // Entries are added in the fixed order fl, fr, rl, rr, and each value is the level as a
        // decimal string. With fl visible at level 2, fr hidden, rl visible at 0 and rr hidden,
        // the list is [code "2" value "2", code "6" value "0"]. With no seat visible, the list is
        // empty.
        List<RemoteServiceTarget> remoteTargetList = new ArrayList<>();
        RemoteServiceTarget remoteTarget = new RemoteServiceTarget();

        if (flLayout.getVisibility() == View.VISIBLE) {
            // The object is added before its setters run; the list holds the same reference, so
            // the values set afterwards appear in the list.
            remoteTargetList.add(remoteTarget);
            remoteTarget.setCode("2");
            remoteTarget.setValue("" + flLevel);
        }

        if (frLayout.getVisibility() == View.VISIBLE) {
            // A fresh object for each later seat keeps each entry separate from the one added
            // before it.
            remoteTarget = new RemoteServiceTarget();
            remoteTargetList.add(remoteTarget);
            remoteTarget.setCode("4");
            remoteTarget.setValue("" + frLevel);
        }

        if (rlLayout.getVisibility() == View.VISIBLE) {
            remoteTarget = new RemoteServiceTarget();
            remoteTargetList.add(remoteTarget);
            remoteTarget.setCode("6");
            remoteTarget.setValue("" + rlLevel);
        }

        if (rrLayout.getVisibility() == View.VISIBLE) {
            remoteTarget = new RemoteServiceTarget();
            remoteTargetList.add(remoteTarget);
            remoteTarget.setCode("8");
            remoteTarget.setValue("" + rrLevel);
        }

        return remoteTargetList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initViews must come first, because bindClickListeners and loadState both use the views
        // it looks up.
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("afmplog", "FragmentControlSeatWind-> onActivityCreated()");
        initViews();
        bindClickListeners();
        loadState();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is not an ActivityControlShell, controlActivity stays null.
        if (activity instanceof ActivityControlShell) {
            this.controlActivity = (ActivityControlShell) activity;
        }
        // The keys are built here, before onActivityCreated calls loadState, which reads
        // preferences with them.
        buildPrefKeys();
        LogUtil.writeLog("afmplog", "FragmentControlSeatWind-> onAttach() activity=" + activity);
    }

    @Override
    public void onClick(View v) {
        // Increase adds 1 and then clamps: from 3 the level becomes 4, is reset to 3, and the
        // method returns without updating or saving. From 2 it becomes 3, and updateFlSeat
        // disables the increase button. Decrease works the same way at 0.
        if (v == flIncreaseButton) {
            flLevel += 1;
            if (flLevel > 3) {
                flLevel = 3;
                return;
            }

            updateFlSeat();
        } else if (v == flDecreaseButton) {
            flLevel -= 1;
            if (flLevel < 0) {
                flLevel = 0;
                return;
            }

            updateFlSeat();
        } else if (v == frIncreaseButton) {
            frLevel += 1;
            if (frLevel > 3) {
                frLevel = 3;
                return;
            }

            updateFrSeat();
        } else if (v == frDecreaseButton) {
            frLevel -= 1;
            if (frLevel < 0) {
                frLevel = 0;
                return;
            }

            updateFrSeat();
        } else if (v == rlIncreaseButton) {
            rlLevel += 1;
            if (rlLevel > 3) {
                rlLevel = 3;
                return;
            }

            updateRlSeat();
        } else if (v == rlDecreaseButton) {
            rlLevel -= 1;
            if (rlLevel < 0) {
                rlLevel = 0;
                return;
            }

            updateRlSeat();
        } else if (v == rrIncreaseButton) {
            rrLevel += 1;
            if (rrLevel > 3) {
                rrLevel = 3;
                return;
            }

            updateRrSeat();
        } else if (v == rrDecreaseButton) {
            rrLevel -= 1;
            if (rrLevel < 0) {
                rrLevel = 0;
                return;
            }

            updateRrSeat();
        } else if (v == cancelButton) {
            closeFragment();
        } else if (v == applyButton) {
            // Looks up the remote item by the HVSM_VENTILATION code and sends it with the targets
            // built from the visible seats, then records a statistics event.
            controlActivity.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode()), getRemoteServiceTarget());

            StatisticsUtil.sharedInstance().recordEvent("func_hvsm_ventilation");
        } else if (v == closeButton) {
            closeFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writeLog("afmplog", "FragmentControlSeatWind-> onCreate()=" + savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("afmplog", "FragmentControlSeatWind-> onCreateView()");
        // attachToRoot is false, so the returned view is added by the host rather than here.
        rootView = inflater.inflate(R.layout.fragment_control_seat_wind, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (controlActivity != null) {
            // Drops the activity reference when the fragment is destroyed; onDetach clears it as
            // well.
            controlActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controlActivity = null;
        LogUtil.writeLog("afmplog", "FragmentControlSeatWind-> onDetach()");
    }

    /**
     * Empty, so skin changes after creation have no effect here. The skin bitmap is read only
     * once, in initViews.
     */
    @Override
    public void changeSkinByType(String skinType) {
    }

    /**
     * Lets the activity rerun loadState, for example after a new targets response arrives. The
     * isAdded check keeps it from touching views or the activity while the fragment is not added.
     */
    public void refreshUI() {
        LogUtil.writeLog("afmplog", " FragmentControlSeatWind isAdded()=" + isAdded());

        if (isAdded()) {
            loadState();
        }
    }
}
