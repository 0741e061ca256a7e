/*
 * Lets the user create or edit one timed air-conditioner start. It picks a time on 12-hour, AM/PM
 * and minute wheels and sets frequency, duration, temperature, wind speed, cycle and AC on/off
 * through TimerSettingUtil dialogs that write into a shared AirConditionConfig. Done turns the
 * wheel state into an "HH:mm" execute time and rejects a missing frequency or a clash with
 * existing air or engine timers. It then runs TimerSettingUtil.checkConfig and asks for a PIN
 * through ActivityPin. A successful PIN result saves the chosen wind speed, temperature, cycle and
 * AC state as defaults for the next new timer and hands the config to TimerSettingUtil.addTimer.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.CustomPicker;
import com.aigestudio.wheelpicker.widget.curved.Wheel12HourPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelApmPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelMinutePicker;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;

import java.time.LocalDateTime;

/**
 * 空调策略设置
 */
public class AirConditionTimerSettingActivity extends ActivityBase {

    private ImageView backImage;
    private TextView titleText;
    private TextView doneButton;
    private View divider;
    private WheelApmPicker apmPicker;

    private Wheel12HourPicker hourPicker;
    private WheelMinutePicker minutePicker;
    private TextView frequencyText;
    private TextView tipsText;
    private TextView durationText, temperatureText, windSpeedText, cycleText, protocolText;
    private CheckBox acCheckBox, agreeCheckBox;
    private RelativeLayout otherOptionsLayout;

    /**
     * Holds the displayed hour 1..12, not a wheel position; the hour listener adds 1 to the
     * position.
     */
    private int hourIndex = 0;
    /**
     * Minute 0..59, equal to the minute wheel position.
     */
    private int minuteIndex = 0;
    /**
     * 0 covers the hours 01:00 through 12:59 and 1 covers 13:00 through 00:59, matching how
     * initViews, onDoneClick and onActivityResult convert hours.
     */
    private int apmIndex = 0;
    /**
     * The one config edited by this screen; dialogs write into it and it is what gets added as a
     * timer.
     */
    private AirConditionConfig config;
    private Context context;
    private Dialog frequencyDialog, valueDialog;
    private CustomPicker customPicker;
    private TextView hintText, unitText;
    private final String windSpeedKey = "wind_speed";
    private final String temperatureKey = "temprature";
    private final String cycleKey = "cycle";
    private final String acStatusKey = "ac_status";
    /**
     * Preferences file "air_timer" that remembers the last saved wind speed, temperature, cycle
     * and AC state.
     */
    private SharedPreferences preferences;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initViews() {
        backImage = findViewById(R.id.img_back);
        titleText = findViewById(R.id.txt_title);
        doneButton = findViewById(R.id.txt_done);

        apmPicker = findViewById(R.id.wvApm);
        hourPicker = findViewById(R.id.wvHourEnd);
        minutePicker = findViewById(R.id.wvMinuteEnd);
        frequencyText = findViewById(R.id.txt_type);
        divider = findViewById(R.id.v_line);
        tipsText = findViewById(R.id.txt_tips);
        durationText = findViewById(R.id.txt_duration);
        temperatureText = findViewById(R.id.txt_tempreture);
        windSpeedText = findViewById(R.id.txt_wind_speed);
        cycleText = findViewById(R.id.txt_cycle);
        acCheckBox = findViewById(R.id.cb_ac);
        agreeCheckBox = findViewById(R.id.cb_agree);
        protocolText = findViewById(R.id.txt_protocol);
        otherOptionsLayout = findViewById(R.id.layout_other_options);
        TimerSettingUtil.getInstance();
        // The agreement box starts ticked only when at least one air timer already exists.
        if (TimerSettingUtil.airConditionTimers.size() == 0) {
            agreeCheckBox.setChecked(false);
        } else {
            agreeCheckBox.setChecked(true);
        }
        doneButton.setVisibility(View.VISIBLE);
        backImage.setImageResource(R.mipmap.nav_btn_close);
        titleText.setText("新建定时任务");

        backImage.setOnClickListener(this::onBackClick);


        apmPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String data) {
                apmIndex = position;
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });

        hourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String data) {
                hourIndex = position + 1;
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });

        minutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelSelected(int position, String data) {
                minuteIndex = position;
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });

        doneButton.setOnClickListener(this::onDoneClick);
        frequencyText.setOnClickListener(this::onFrequencyClick);
        durationText.setOnClickListener(this::onDurationClick);
        durationText.setText("5分钟");
        // Sets the default duration so the config matches the "5分钟" label even if the dialog is
        // never opened.
        config.setDuration(5);
        temperatureText.setOnClickListener(this::onTemperatureClick);
        windSpeedText.setOnClickListener(this::onWindSpeedClick);
        cycleText.setOnClickListener(this::onCycleClick);
        acCheckBox.setOnClickListener(this::onAcCheckClick);

        TimerSettingUtil.getInstance().setProtocolView(this, protocolText);

        // Wheels start at the current time; for example 15:30 sets hour wheel position 2, AM/PM 1
        // and minute 30, and hourIndex becomes 3.
        LocalDateTime localDateTime = LocalDateTime.now();
        int minute = localDateTime.getMinute();
        minutePicker.setItemIndex(minute);
        int hour = localDateTime.getHour();
        if (hour > 0 && hour <= 12) {
            hourPicker.setItemIndex(hour - 1);
            apmPicker.setItemIndex(0);
        } else if (hour == 0) {
            // Midnight is shown as 12 with AM/PM index 1, which onDoneClick turns back into hour
            // 00.
            hourPicker.setItemIndex(11);
            apmPicker.setItemIndex(1);
        } else {
            hourPicker.setItemIndex(hour - 13);
            apmPicker.setItemIndex(1);
        }
        minuteIndex = minute;
        hourIndex = hour % 12 == 0 ? 12 : hour % 12;
        apmIndex = hour > 0 && hour <= 12 ? 0 : 1;

        String mSeries = AfmpApplication.getSeries();
        // Series listed in AIR_ONLY_TEMP hide the wind-speed, cycle and AC options.
        if (TimerSettingUtil.AIR_ONLY_TEMP.get(mSeries) != null) {
            otherOptionsLayout.setVisibility(View.GONE);
        } else {
            otherOptionsLayout.setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        // An index of -1 (no extra) means a new timer; otherwise it is the position of the timer
        // being edited in airConditionTimers.
        int index = intent.getIntExtra("index", -1);
        if (index >= 0) {
            fillFromConfig(index);
            titleText.setText("编辑定时任务");
        } else {
            // A new timer added beside existing ones is prefilled from the remembered values,
            // using wind 1, temperature 18, cycle 0 and AC off when none are stored.
            if (TimerSettingUtil.airConditionTimers.size() > 0) {
                int windSpeendIndex = preferences.getInt(windSpeedKey, 1);
                config.setWindSpeed(windSpeendIndex);
                int temperatureIndex = preferences.getInt(temperatureKey, 18);
                config.setTemperature(temperatureIndex);
                int cycleIndex = preferences.getInt(cycleKey, 0);
                config.setCycleType(cycleIndex);
                int acStatus = preferences.getInt(acStatusKey, 0);
                config.setAcOpen(acStatus);
                windSpeedText.setText(config.getWindSpeed() + "级");
                cycleText.setText(TimerSettingUtil.TIMER_CYCLE.get(config.getCycleType()));
                temperatureText.setText(config.getTemperature() + "℃");
                acCheckBox.setChecked(1 == config.getAcOpen());
            }
        }
    }

    /**
     * Copies every field, including the id, into this screen's own config, so onDoneClick's
     * duplicate check can skip the timer being edited. The time is parsed from "HH:mm"; if parsing
     * fails, the exception is printed and the wheels keep the current time.
     */
    private void fillFromConfig(int index) {
        AirConditionConfig airConditionConfig = TimerSettingUtil.airConditionTimers.get(index);
        config.setId(airConditionConfig.getId());
        config.setLastCmd(airConditionConfig.isLastCmd());
        config.setFrequency(airConditionConfig.getFrequency());
        config.setAlreadyUsed(airConditionConfig.getAlreadyUsed());
        config.setDuration(airConditionConfig.getDuration());
        config.setAcOpen(airConditionConfig.getAcOpen());
        config.setCycleType(airConditionConfig.getCycleType());
        config.setExcuteTime(airConditionConfig.getExcuteTime());
        config.setTemperature(airConditionConfig.getTemperature());
        config.setWindSpeed(airConditionConfig.getWindSpeed());
        frequencyText.setText(TimerSettingUtil.getInstance().getFrequencyText(config));
        durationText.setText(config.getDuration() + "分钟");
        try {
            String time = config.getExcuteTime();
            String[] items = time.split(":");
            int minute = Integer.parseInt(items[1]);
            int hour = Integer.parseInt(items[0]);
            minutePicker.setItemIndex(minute);
            if (hour > 0 && hour <= 12) {
                hourPicker.setItemIndex(hour - 1);
                apmPicker.setItemIndex(0);
            } else if (hour == 0) {
                hourPicker.setItemIndex(11);
                apmPicker.setItemIndex(1);
            } else {
                hourPicker.setItemIndex(hour - 13);
                apmPicker.setItemIndex(1);
            }
            minuteIndex = minute;
            hourIndex = hour % 12 == 0 ? 12 : hour % 12;
            apmIndex = hour > 0 && hour <= 12 ? 0 : 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        windSpeedText.setText(config.getWindSpeed() + "级");
        cycleText.setText(TimerSettingUtil.TIMER_CYCLE.get(config.getCycleType()));
        temperatureText.setText(config.getTemperature() + "℃");
        acCheckBox.setChecked(1 == config.getAcOpen());
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Rebuilds the time from the wheels: for example hourIndex 3 with AM/PM 1 gives "15:xx", 12
     * with AM/PM 1 gives "00:xx", and 12 with AM/PM 0 gives "12:xx".
     */
    private void onDoneClick(View v) {
        if (apmIndex == 1) {
            if (hourIndex == 12) {
                config.setExcuteTime(String.format("%02d", 0) + ":" + String.format("%02d", minuteIndex));
            } else {
                config.setExcuteTime(String.format("%02d", (hourIndex + 12)) + ":" + String.format("%02d", minuteIndex));
            }
        } else {
            config.setExcuteTime(String.format("%02d", hourIndex) + ":" + String.format("%02d", minuteIndex));
        }
        // Frequency has no default and must be chosen in the frequency dialog before saving.
        if (TextUtils.isEmpty(config.getFrequency())) {
            showToast("请选择周期", Toast.LENGTH_SHORT);
            return;
        }
        // Any other air timer with the same time and frequency blocks saving; the one with the
        // same id is the timer being edited.
        for (AirConditionConfig startConfig : TimerSettingUtil.airConditionTimers) {
            if (config.getExcuteTime().equals(startConfig.getExcuteTime())
                    && config.getFrequency().equals(startConfig.getFrequency())
                    && config.getId() != startConfig.getId()) {
                showToast("空调启动时间有重复", Toast.LENGTH_SHORT);
                return;
            }
        }
        // Engine timers are compared without an id check, since an air config can never be one of
        // them.
        for (AirConditionConfig startConfig : TimerSettingUtil.engineTimers) {
            if (config.getExcuteTime().equals(startConfig.getExcuteTime())
                    && config.getFrequency().equals(startConfig.getFrequency())) {
                showToast("空调启动时间与引擎启动时间有重复", Toast.LENGTH_SHORT);
                return;
            }
        }
        // If checkConfig passes, a PIN is required; the save itself happens in onActivityResult.
        if (TimerSettingUtil.getInstance().checkConfig((ActivityBase) context, config, TimerSettingUtil.CMD_TYPE_AIR, agreeCheckBox)) {
            startActivityForResult(new Intent(context, ActivityPin.class), 10);
        }
    }

    private void onFrequencyClick(View v) {
        TimerSettingUtil.getInstance().showFrequencyDialog(context, frequencyDialog, frequencyText, config);
    }

    private void onDurationClick(View v) {
        TimerSettingUtil.getInstance().showDialog(context, valueDialog, customPicker, durationText,
                TimerSettingUtil.TimerVuleType.DURATION, config, hintText, unitText);
    }

    private void onTemperatureClick(View v) {
        TimerSettingUtil.getInstance().showDialog(context, valueDialog, customPicker, temperatureText,
                TimerSettingUtil.TimerVuleType.TEMPERATURE, config, hintText, unitText);
    }

    private void onWindSpeedClick(View v) {
        TimerSettingUtil.getInstance().showDialog(context, valueDialog, customPicker, windSpeedText,
                TimerSettingUtil.TimerVuleType.WINDSPEED, config, hintText, unitText);
    }

    private void onCycleClick(View v) {
        TimerSettingUtil.getInstance().showDialog(context, valueDialog, customPicker, cycleText,
                TimerSettingUtil.TimerVuleType.CYCLE, config, hintText, unitText);
    }

    private void onAcCheckClick(View v) {
        config.setAcOpen(acCheckBox.isChecked() ? 1 : 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("pin_auth_success", false)) {
            // Repeats the 12-hour conversion from onDoneClick, so the saved time follows the
            // wheels as they stand now.
            int hour = hourIndex;
            if (apmIndex == 1) {
                if (hour == 12) {
                    hour = 0;
                } else {
                    hour += 12;
                }
            }
            config.setAlreadyUsed(1);
            config.setAcOpen(acCheckBox.isChecked() ? 1 : 0);
            config.setExcuteTime(String.format("%02d", hour) + ":" + String.format("%02d", minuteIndex));
            // The four remembered values are read back by initViews the next time a new timer is
            // created while others exist.
            preferences.edit().putInt(windSpeedKey, config.getWindSpeed()).commit();
            preferences.edit().putInt(temperatureKey, config.getTemperature()).commit();
            preferences.edit().putInt(cycleKey, config.getCycleType()).commit();
            preferences.edit().putInt(acStatusKey, config.getAcOpen()).commit();
            TimerSettingUtil.getInstance().addTimer((ActivityBase) context, config, TimerSettingUtil.CMD_TYPE_AIR);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open value dialog and leaves the screen only when none is
        // showing.
        if (valueDialog != null && valueDialog.isShowing()) {
            valueDialog.dismiss();
        } else {
            finish();
        }
    }

    /**
     * Requires API level 26 because initViews uses java.time.LocalDateTime. context, preferences
     * and config must be set before initViews, because it writes to config and may read
     * preferences.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_condition_timer_setting);
        context = this;
        preferences = getSharedPreferences("air_timer", Context.MODE_PRIVATE);
        config = new AirConditionConfig();
        initViews();
    }
}
