/*
 * Shows the remote climate-control popup for one vehicle, restores its last temperature,
 * fan-speed, A/C and air-loop choices from shared preferences, and turns them into a list of
 * RemoteServiceTarget entries when the user confirms. The host calls onAttach first, which keeps
 * the ActivityControlShell and builds per-vehicle preference keys; then onCreateView inflates the
 * layout; then onActivityCreated wires the views and reads the saved values. Wheel listeners and
 * checkbox clicks update the in-memory fields and write them straight back to the preferences. The
 * right button passes the current fields through getRemoteServiceTarget to the shell's
 * doItemClick.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelTempPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelWindPicker;
import com.quarero.android.afmpn.ActivityControlShell;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调设置
 */
public class FragmentControlAirCondition extends FragmentCarBase implements View.OnClickListener {
    /**
     * Name of the SharedPreferences file that holds every setting read or written here, always
     * opened in mode 0.
     */
    public static final String PERFENCE_STRING = "CONTROL_PERFENCE_SETTING";

    private CheckBox loopCheckBox;
    private CheckBox acCheckBox;
    private Button leftButton;
    private Button rightButton;
    private ImageButton closeButton;
    private View rootView;
    private ActivityControlShell controlShell;

    /**
     * Current selections, read by getRemoteServiceTarget when the command is sent; temperature and
     * windSpeed hold the selected wheel text, not an index.
     */
    private String temperature;
    private boolean loopOn;
    private boolean acOn;

    /**
     * Preference keys, each suffixed with the encrypted VIN so that every vehicle keeps its own
     * saved settings; they are null until onAttach runs initKeys.
     */
    private String loopKey;
    private String acKey;
    private String speedKey;
    private String temperatureKey;
    /**
     * Fan speeds offered by the wind wheel; the saved preference is an index into this array, and
     * the default index 2 gives "3".
     */
    private final int[] windValues = new int[]{1, 2, 3, 4, 5, 6, 7};
    /**
     * Temperatures offered by the wheels; the saved index 8 by default gives 26, the same as the
     * constructor's starting value, and a saved index must stay within 0..14.
     */
    private final int[] temperatureValues = new int[]{18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
    private String windSpeed = "3";


    /**
     * Defaults hold only until initViews overwrites them from preferences; after these lines
     * loopOn is true and acOn is false.
     */
    public FragmentControlAirCondition() {
        super();
        label = CAR_AIR_CONDITIONER;
        temperature = "26";
        acOn = loopOn = false;
        loopOn = true;
        title = "远程控制";
    }

    @Override
    public void changeSkinByType(String skinType) {

    }

    private void logAddedState() {
        LogUtil.writeLog("devtag", "FragmentControlAirCondition isAdded=" + isAdded());
    }


    /**
     * Runs after initViews, so both checkboxes are already found; a click on either toggles its
     * flag in onClick.
     */
    private void bindClickListeners() {
        loopCheckBox.setOnClickListener(this);
        acCheckBox.setOnClickListener(this);
    }

    /**
     * Called from onAttach so the keys exist before onActivityCreated reads preferences with them.
     */
    private void initKeys() {
        String encryptedVin = AfmpApplication.getEncryptedVin();
        loopKey = "INNER_LOOP_" + encryptedVin;
        acKey = "AC_ON_" + encryptedVin;
        speedKey = "SPEED_" + encryptedVin;
        temperatureKey = "TEMPERATURE_" + encryptedVin;
    }

    /**
     * Needs rootView from onCreateView and controlShell from onAttach; both are dereferenced here
     * without a check.
     */
    @SuppressWarnings("deprecation")
    private void initViews() {
        loopCheckBox = (CheckBox) rootView.findViewById(R.id.btnLoopModel);
        acCheckBox = (CheckBox) rootView.findViewById(R.id.btnAC);
        leftButton = (Button) rootView.findViewById(R.id.btn_left);
        leftButton.setOnClickListener(this);
        rightButton = (Button) rootView.findViewById(R.id.btn_right);
        rightButton.setOnClickListener(this);
        closeButton = (ImageButton) rootView.findViewById(R.id.ib_close);
        closeButton.setOnClickListener(this);
        // Tapping the outer root area closes the popup by finishing the host activity.
        rootView.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controlShell.finish();
            }
        });
        // Saved defaults are loop on and A/C off when this vehicle has no stored value yet.
        loopOn = controlShell.getSharedPreferences(PERFENCE_STRING, 0).getBoolean(loopKey, true);
        loopCheckBox.setChecked(loopOn);
        acOn = controlShell.getSharedPreferences(PERFENCE_STRING, 0).getBoolean(acKey, false);
        acCheckBox.setChecked(acOn);

        // The stored index selects both the starting value of temperature and the starting row of
        // both temperature wheels.
        int temperatureIndex = controlShell.getSharedPreferences(PERFENCE_STRING, 0).getInt(temperatureKey, 8);
        temperature = temperatureValues[temperatureIndex] + "";
        WheelTempPicker picker = (WheelTempPicker) rootView.findViewById(R.id.wvTemperature);
        picker.setItemIndex(temperatureIndex);
        picker.setBackgroundColor(Color.TRANSPARENT);
        picker.setItemCount(5);
        // The compact wheel shows 5 rows and the large one 7; which of the two is visible depends
        // on the series check below.
        final WheelTempPicker picker_big = (WheelTempPicker) rootView.findViewById(R.id.wvTemperature_big);
        picker_big.setItemIndex(temperatureIndex);
        picker_big.setBackgroundColor(Color.TRANSPARENT);
        picker_big.setItemCount(7);

        // Both temperature wheels write the same field and key, but a selection on one does not
        // move the other wheel; the null check skips the save once onDetach or onDestroy has
        // cleared the shell.
        picker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String text) {
                temperature = text;
                if (controlShell == null)
                    return;
                SharedPreferences.Editor editor = controlShell.getSharedPreferences(PERFENCE_STRING, 0).edit();
                editor.putInt(temperatureKey, position);
                editor.commit();
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        picker_big.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String text) {
                temperature = text;
                if (controlShell == null)
                    return;
                SharedPreferences.Editor editor = controlShell.getSharedPreferences(PERFENCE_STRING, 0).edit();
                editor.putInt(temperatureKey, position);
                editor.commit();
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });

        // Same pattern as temperature: the saved index 2 by default picks windValues[2], which is
        // 3.
        int windIndex = controlShell.getSharedPreferences(PERFENCE_STRING, 0).getInt(speedKey, 2);
        windSpeed = windValues[windIndex] + "";
        WheelWindPicker windPicker = (WheelWindPicker) rootView.findViewById(R.id.wvSpeed);
        windPicker.setItemIndex(windIndex);
        windPicker.setBackgroundColor(Color.TRANSPARENT);
        windPicker.setItemCount(5);
        windPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String text) {
                windSpeed = text;
                if (controlShell == null)
                    return;
                SharedPreferences.Editor editor = controlShell.getSharedPreferences(PERFENCE_STRING, 0).edit();
                editor.putInt(speedKey, position);
                editor.commit();

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });


        // Passing false only syncs the checkboxes with the loaded flags, without writing the
        // values back.
        applyLoopState(false);
        applyAcState(false);

        // Series in this list show only the large temperature wheel and hide the switches and the
        // fan-speed wheel; every other series shows the switch row and compact wheels.
        String seriesStr = AfmpApplication.getSeries();
        if (seriesStr.equals("A06")
                || seriesStr.equals("A10")
                || seriesStr.equals("A10_6")
                || seriesStr.equals("A2AEV")
                || seriesStr.equals("A35")
                || seriesStr.equals("A26")
                || seriesStr.equals("A3K_C")
                || seriesStr.equals("A86")
                || seriesStr.equals("A39_1")
                || seriesStr.equals("A39_2")
                || seriesStr.equals("A39_3")
                || seriesStr.equals("A77")
                || seriesStr.equals("A5K")
                || seriesStr.equals("A76")
                || seriesStr.equals("A36")
                ) {
            rootView.findViewById(R.id.rl_switch).setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_temp_wind_speed).setVisibility(View.GONE);
            rootView.findViewById(R.id.rl_wind_temp_big).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.rl_wind_temp_big).setVisibility(View.GONE);
            rootView.findViewById(R.id.rl_switch).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_temp_wind_speed).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The checkbox always mirrors acOn; preferences are written only when the change came from a
     * user click.
     */
    private void applyAcState(boolean userOperation) {
        acCheckBox.setChecked(acOn);
        if (userOperation)
            controlShell.getSharedPreferences(PERFENCE_STRING, 0).edit().putBoolean(acKey, acOn).commit();
    }

    /**
     * Same rule as applyAcState, for the inner-loop flag and loopKey.
     */
    private void applyLoopState(boolean userOperation) {
        loopCheckBox.setChecked(loopOn);
        if (userOperation)
            controlShell.getSharedPreferences(PERFENCE_STRING, 0).edit().putBoolean(loopKey, loopOn).commit();
    }

    /**
     * Builds the payload: code "1" always carries the temperature text, so a listed series sends
     * one entry and any other sends four.
     */
    public List<RemoteServiceTarget> getRemoteServiceTarget() {
        List<RemoteServiceTarget> targetList = new ArrayList<RemoteServiceTarget>();
        RemoteServiceTarget target = new RemoteServiceTarget();
        targetList.add(target);
        target.setCode("1");
        target.setValue(temperature);
        String seriesStr = AfmpApplication.getSeries();
        // Must match the series list in initViews, so that only values the user could see and
        // change are sent.
        if (seriesStr.equals("A06")
                || seriesStr.equals("A10")
                || seriesStr.equals("A10_6")
                || seriesStr.equals("A2AEV")
                || seriesStr.equals("A35")
                || seriesStr.equals("A26")
                || seriesStr.equals("A3K_C")
                || seriesStr.equals("A86")
                || seriesStr.equals("A39_1")
                || seriesStr.equals("A39_2")
                || seriesStr.equals("A39_3")
                || seriesStr.equals("A77")
                || seriesStr.equals("A5K")
                || seriesStr.equals("A76")
                || seriesStr.equals("A36")
                ) {

        } else {
            // Code "2" is the fan-speed text, and code "3" is "1" when A/C is on, else "0".
            target = new RemoteServiceTarget();
            targetList.add(target);
            target.setCode("2");
            target.setValue(windSpeed);

            target = new RemoteServiceTarget();
            targetList.add(target);
            target.setCode("3");
            target.setValue((acOn ? 1 : 0) + "");

            // Code "4" is inverted relative to the checkbox: loop on sends "0" and loop off sends
            // "1".
            target = new RemoteServiceTarget();
            targetList.add(target);
            target.setCode("4");
            target.setValue((loopOn ? 0 : 1) + "");
        }

        return targetList;
    }

    /**
     * Runs after onCreateView, so rootView is inflated and initViews can look up its children.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("devtag", "FragmentControlAirCondition-> onActivityCreated()");
        initViews();
        bindClickListeners();
        logAddedState();
    }

    /**
     * controlShell is kept only if the host is an ActivityControlShell; the later clicks and
     * initViews assume it is.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActivityControlShell)
            controlShell = (ActivityControlShell) activity;
        initKeys();
        LogUtil.writeLog("devtag", "FragmentControlAirCondition-> onAttach() activity=" + activity);
    }

    /**
     * Closing, whether by the left button or the close icon, finishes the host; the toggle cases
     * flip the flag first so applyLoopState and applyAcState save the new value.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                controlShell.finish();
                break;
            case R.id.btn_right:
                // Looks up the remote item registered under the AC_ON code and sends it with the
                // current targets, then records a statistics event.
                controlShell.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_ON.getCode()), getRemoteServiceTarget());
                StatisticsUtil.sharedInstance().recordEvent("func_ac_on");
                break;
            case R.id.ib_close:
                controlShell.finish();
                break;
            case R.id.btnLoopModel:
                loopOn = !loopOn;
                applyLoopState(true);
                break;
            case R.id.btnAC:
                acOn = !acOn;
                applyAcState(true);
                break;
        }
    }

    /**
     * Keeps the inflated view in rootView for initViews; it is not attached to the container here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("devtag", "FragmentControlAirCondition-> onCreateView()");
        rootView = inflater.inflate(R.layout.layout_control_pop_ac, container, false);
        return rootView;
    }

    /**
     * Clearing the shell reference lets the wheel listeners see null and skip their preference
     * writes.
     */
    @Override
    public void onDestroy() {
        if (controlShell != null)
            controlShell = null;
        super.onDestroy();
    }

    /**
     * Drops the host reference after detaching, the same guard onDestroy sets.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        controlShell = null;
        LogUtil.writeLog("devtag", "FragmentControlAirCondition-> onDetach()");
    }

}
