/*
 * Builds a new engine start timer, or edits an existing one, from three wheels: AM/PM, hour 1–12
 * and minute. The wheel listeners keep apmIndex, endHour and endMinute current. These start from
 * the clock, or from the stored timer when the launching intent carries an "index" extra of 0 or
 * more. Done turns the wheel values into a 24-hour "HH:mm" time and requires a frequency. It
 * rejects clashes with other timers, then asks TimerSettingUtil.checkConfig for approval before
 * opening the PIN screen. A result with "pin_auth_success" rebuilds the time and hands config to
 * TimerSettingUtil.addTimer.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.CustomPicker;
import com.aigestudio.wheelpicker.widget.curved.Wheel12HourPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelApmPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelMinutePicker;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;

import java.time.LocalDateTime;

public class EngineTimerSettingActivity extends ActivityBase {

    /**
     * Holds this activity so TimerSettingUtil calls can receive it, cast to ActivityBase where
     * needed.
     */
    private Context context;
    /**
     * The timer under construction. The frequency and duration dialogs receive this same object
     * and write their choices into it, and onDoneClick reads those choices back.
     */
    private AirConditionConfig config;

    private Dialog frequencyDialog;
    private CustomPicker durationPicker;
    private Dialog durationDialog;
    private TextView firstHintText, secondHintText;

    private ImageView backImage;
    private TextView titleText;
    private View divider;
    private TextView doneText;
    private TextView frequencyText;
    private TextView tipsText;
    private TextView durationText;

    private TextView protocolText;

    private CheckBox agreeCheckBox;

    private WheelApmPicker apmPicker;
    private Wheel12HourPicker hourPicker;
    private WheelMinutePicker minutePicker;

    /**
     * endHour is the wheel hour 1–12 and endMinute is 0–59. apmIndex 0 covers clock hours 1–12 and
     * apmIndex 1 covers hours 13–23 and 0, so noon stays on index 0.
     */
    private int endHour, endMinute;
    private int apmIndex = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        config = new AirConditionConfig();
        setContentView(R.layout.activity_engine_timer_setting);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initViews() {
        backImage = findViewById(R.id.img_back);
        titleText = findViewById(R.id.txt_title);
        doneText = findViewById(R.id.txt_done);
        apmPicker = findViewById(R.id.wvApm);
        hourPicker = findViewById(R.id.wvHourEnd);
        minutePicker = findViewById(R.id.wvMinuteEnd);
        frequencyText = findViewById(R.id.txt_type);
        divider = findViewById(R.id.v_line);
        tipsText = findViewById(R.id.txt_tips);
        durationText = findViewById(R.id.txt_duration);
        agreeCheckBox = (CheckBox) findViewById(R.id.cb_agree);
        protocolText = (TextView) findViewById(R.id.txt_protocol);
        // The agree box starts checked only when at least one engine timer already exists.
        if (TimerSettingUtil.getInstance().engineTimers.size() == 0) {//已有定时任务时才默认同意
            agreeCheckBox.setChecked(false);
        } else {
            agreeCheckBox.setChecked(true);
        }
        doneText.setVisibility(View.VISIBLE);
        backImage.setImageResource(R.mipmap.nav_btn_close);
        titleText.setText("新建定时任务");
        backImage.setOnClickListener(this::onBackClick);
        apmPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String data) {
                apmIndex = position;
            }
        });
        hourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String data) {
                // Hour wheel positions 0–11 show hours 1–12, so position 2 gives endHour 3.
                endHour = position + 1;
            }
        });
        minutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String data) {
                // Minute wheel positions map directly to minutes 0–59.
                endMinute = position;
            }
        });
        doneText.setOnClickListener(this::onDoneClick);
        frequencyText.setOnClickListener(this::onFrequencyClick);
        durationText.setOnClickListener(this::onDurationClick);
        // A new timer defaults to a 5-minute duration, and the label matches the config value.
        durationText.setText("5分钟");
        config.setDuration(5);
        TimerSettingUtil.getInstance().setProtocolView(this, protocolText);

        // Points the wheels at the current time and sets the three fields to the same values, in
        // case no wheel is ever moved. At 15:40, the hour wheel gets index 2 (shows 3) and AM/PM
        // index 1, with endHour 3. At 0:10, it shows 12 with index 1 and endHour 12. At 12:10, it
        // shows 12 with index 0.
        LocalDateTime localDateTime = LocalDateTime.now();
        //设置默认时间
        minutePicker.setItemIndex(localDateTime.getMinute());
        int hour = localDateTime.getHour();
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
        endMinute = localDateTime.getMinute();
        endHour = hour % 12 == 0 ? 12 : hour % 12;
        apmIndex = hour > 0 && hour <= 12 ? 0 : 1;

        Intent intent = getIntent();
        // A missing extra yields -1, which means a new timer. Editing overwrites the current-time
        // defaults set above.
        int index = intent.getIntExtra("index", -1);
        if (index >= 0) {
            loadTimer(index);//根据下标取出对应的对象，然后更新UI
            titleText.setText("编辑定时任务");
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDoneClick(View view) {
        // Converts to 24-hour time. Index 1 with 12 gives "00", and index 1 with 7:05 gives
        // "19:05". Index 0 keeps the hour as shown, so 12:30 stays "12:30".
        if (apmIndex == 1) {
            if (endHour == 12) {
                config.setExcuteTime(String.format("%02d", 0) + ":" + String.format("%02d", endMinute));
            } else {
                config.setExcuteTime(String.format("%02d", (endHour + 12)) + ":" + String.format("%02d", endMinute));
            }
        } else {
            config.setExcuteTime(String.format("%02d", endHour) + ":" + String.format("%02d", endMinute));
        }
        // The frequency is only set through the frequency dialog, so Done stops here until the
        // user picks one.
        if (TextUtils.isEmpty(config.getFrequency())) {
            showToast("请选择周期", Toast.LENGTH_SHORT);
        } else {
            // An air-condition timer with the same time and frequency text blocks saving, whatever
            // its id.
            for (AirConditionConfig t : TimerSettingUtil.airConditionTimers) {
                if (config.getExcuteTime().equals(t.getExcuteTime())
                        && config.getFrequency().equals(t.getFrequency())) {
                    showToast("引擎启动时间与空调启动时间有重复", Toast.LENGTH_SHORT);
                    return;
                }
            }
            // Engine timers with the same id are skipped, so an edited timer does not clash with
            // its own stored entry.
            for (AirConditionConfig t : TimerSettingUtil.engineTimers) {
                if (config.getExcuteTime().equals(t.getExcuteTime())
                        && config.getFrequency().equals(t.getFrequency())
                        && config.getId() != t.getId()) {
                    showToast("引擎启动时间有重复", Toast.LENGTH_SHORT);
                    return;
                }
            }
            // On approval, the PIN screen opens with request code 10, and saving continues in
            // onActivityResult.
            if (TimerSettingUtil.getInstance().checkConfig((ActivityBase) context, config, TimerSettingUtil.CMD_TYPE_ENGIE, agreeCheckBox)) {
                Intent intent = new Intent(context, ActivityPin.class);
                startActivityForResult(intent, 10);
            }
        }
    }

    private void onFrequencyClick(View view) {
        TimerSettingUtil.getInstance().showFrequencyDialog(context, frequencyDialog, frequencyText, config);
    }

    private void onDurationClick(View view) {
        TimerSettingUtil.getInstance().showDialog(context, durationDialog,
                durationPicker, durationText, TimerSettingUtil.TimerVuleType.DURATION, config, firstHintText, secondHintText);
    }

    /**
     * Copies the stored engine timer at this index into config, then positions the wheels using
     * the same hour mapping as initViews.
     */
    private void loadTimer(int index) {
        AirConditionConfig c = TimerSettingUtil.engineTimers.get(index);
        config.setId(c.getId());
        config.setLastCmd(c.isLastCmd());
        config.setFrequency(c.getFrequency());
        config.setDuration(c.getDuration());
        config.setExcuteTime(c.getExcuteTime());
        durationText.setText(config.getDuration() + "分钟");
        frequencyText.setText(TimerSettingUtil.getInstance().getFrequencyText(config));
        // A time that does not parse as "HH:mm" is caught and printed. The wheels and fields then
        // keep the current-time defaults, while the other copied fields stay loaded.
        try {
            String[] temps = config.getExcuteTime().split(":");
            int minute = Integer.parseInt(temps[1]);
            int hour = Integer.parseInt(temps[0]);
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
            endMinute = minute;
            endHour = hour % 12 == 0 ? 12 : hour % 12;
            apmIndex = hour > 0 && hour <= 12 ? 0 : 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("pin_auth_success", false)) {
            // This repeats the 12-to-24-hour conversion from onDoneClick on a copy of endHour, so
            // another PIN round converts the same wheel hour. For example, PM with 12 becomes 0.
            int hour = endHour;
            if (apmIndex == 1) {
                if (hour == 12) {
                    hour = 0;
                } else {
                    hour += 12;
                }
            }
            config.setExcuteTime(String.format("%02d", hour) + ":" + String.format("%02d", endMinute));
            // Marks the timer as used before it is handed to addTimer.
            config.setAlreadyUsed(1);
            TimerSettingUtil.getInstance().addTimer((ActivityBase) context, config, TimerSettingUtil.CMD_TYPE_ENGIE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open duration dialog, and only otherwise leaves the screen.
        if (durationDialog != null && durationDialog.isShowing()) {
            durationDialog.dismiss();
        } else {
            finish();
        }
    }
}
