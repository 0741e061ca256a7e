/*
 * Screen for creating an air-conditioner timer task: the user picks an execution time, repeat
 * days, temperature, wind speed and two on/off switches, then passes a PIN check before the task
 * is sent to the server. Wheel listeners and the time picker write straight into fields
 * (temperature, windSpeed, executeTime), and the repeat-day popup writes checked positions into
 * selectedDays through FrequencyItem objects it shares with the activity. Submitting checks the
 * time and days, then starts ActivityPin with request code 10. Only a returned pin_auth_success
 * extra leads to submitSchedule, which turns the fields into an AirConditionConfig and saves it. A
 * successful save returns result code 11 with add_status true and closes the screen.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelTempPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelWindPicker;
import com.bigkoo.pickerview.TimePickerView;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.LoopUtil;
import com.quarero.android.afmpn.util.PickerUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.SaveAirConditionConfigRequestMobileSender;

/**
 * @Description: 定时任务
 */
public class ActivityAddAcTimerTask extends ActivityBase implements View.OnClickListener {
    /**
     * SharedPreferences file from which the saved wheel positions are read.
     */
    public static final String PERFENCE_STRING = "CONTROL_PERFENCE_SETTING";
    private Button submitButton;
    private CheckBox loopCheckBox;
    private CheckBox acCheckBox;
    private WheelTempPicker tempPicker;
    private WheelWindPicker windPicker;
    /**
     * Formats the chosen time as hours and minutes with spaces around the colon for timeText; this
     * is display only, and the value sent is minutes since midnight.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH  :  mm", Locale.CHINA);
    private TextView timeText;
    private TextView frequencyText;
    private View timeSelectView;
    private View loopSelectView;
    /**
     * Maps wheel index to wind speed; the default index 2 gives 3, matching the windSpeed default.
     */
    private final int[] windSpeedValues = {1, 2, 3, 4, 5, 6, 7};
    /**
     * Maps wheel index to temperature in degrees; the default index 8 gives 26, matching the
     * temperature default.
     */
    private final int[] temperatureValues = {18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
    /**
     * Null until the time picker delivers a date; pressing submit while it is null is rejected
     * with a toast.
     */
    private Date executeTime;
    private LoopWindow loopWindow;
    /**
     * Labels shown in the repeat popup; a label's index is the value stored in selectedDays, so
     * index 0 is the single non-repeating option and 1 to 7 are Monday to Sunday.
     */
    private String[] frequencyLabels = {"单次不重复", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Built once in initWheelPickers and handed by reference to every LoopAdapter, so checked
     * flags survive closing and reopening the popup.
     */
    private List<FrequencyItem> frequencyItems;
    /**
     * Positions confirmed in the popup; an empty list blocks submission. Created in onCreate
     * before anything reads it.
     */
    private List<Integer> selectedDays;
    /**
     * Kept as strings because the wheel callbacks deliver text; buildConfig parses both with
     * Integer.parseInt.
     */
    private String temperature = "26";
    private String windSpeed = "3";
    /**
     * Comma-separated day list, built by submitSchedule just before buildConfig reads it.
     */
    private String frequency;
    // preference keys of the saved wheel positions
    private String windSpeedKey;
    private String temperatureKey;

    /**
     * One row of the repeat popup; LoopAdapter clicks flip checked in place.
     */
    private class FrequencyItem {
        public String text;
        public boolean checked;

        public FrequencyItem(String text, boolean checked) {
            this.text = text;
            this.checked = checked;
        }
    }

    /**
     * Copies config into a SaveAirConditionConfigRequest, adds VIN, access token and app key from
     * AfmpApplication, and sends it asynchronously behind a progress dialog. SDKConfig.init runs
     * before the request is built and sent. Every callback path dismisses the dialog first.
     */
    private void saveConfig(AirConditionConfig config) {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        SaveAirConditionConfigRequest request = new SaveAirConditionConfigRequest();
        request.setId(config.getId());
        request.setVin(AfmpApplication.getVin());
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setCycleType(config.getCycleType());
        request.setAcOpen(config.getAcOpen());
        request.setTemperature(config.getTemperature());
        request.setWindSpeed(config.getWindSpeed());
        request.setExcuteTime(config.getExcuteTime());
        request.setDuration(config.getDuration());
        request.setFrequency(config.getFrequency());
        request.setAlreadyUsed(config.getAlreadyUsed());

        LogUtil.writeLog("jdoe", "request config = " + config.toString());

        // Only a non-null response with success set finishes the screen; a failed or null response
        // keeps it open and shows the server message, or nothing, after the failure text.
        SaveAirConditionConfigRequestMobileSender.saveAirConditionConfig(request, SaveAirConditionConfigResponse.class,
                new SaveAirConditionConfigRequestMobileSender.RequestListener() {

                    @Override
                    public void onResponse(SaveAirConditionConfigResponse response) {
                        dismissDialog();
                        if (response != null && response.success) {
                            showToast("保存成功!", Toast.LENGTH_SHORT);
                            Intent intent = new Intent();
                            intent.putExtra("add_status", true);
                            // Result code 11 plus add_status lets the caller detect that a task
                            // was added.
                            setResult(11, intent);
                            finish();
                        } else {
                            showToast("保存失败 ：" + (response != null ? response.msg : ""), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        showWarningDialog(e.msg);
                        LogUtil.writeLog("jdoe", "onApplicationException : " + e);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }
                });

    }

    /**
     * Opens an hour-and-minute picker; the whole Date is kept, but only its hour and minute are
     * used later.
     */
    private void showTimePicker() {
        PickerUtil.getHourMinStyleDatePickerBuilder(ActivityAddAcTimerTask.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                executeTime = date;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Log.e("jdoe", "-hour : " + calendar.get(Calendar.HOUR_OF_DAY) + " ,min : " + calendar.get(Calendar.MINUTE));
                timeText.setText(timeFormat.format(date));
            }
        }).build().show();
    }

    /**
     * Relies on submitSchedule having set executeMinutes and frequency just before. Each checkbox
     * maps checked to 1 and unchecked to 2; id 0, duration 0 and alreadyUsed 1 are fixed values
     * for a new task.
     */
    private AirConditionConfig buildConfig() {
        AirConditionConfig config = new AirConditionConfig();
        config.setId(0L);
        config.setCycleType(loopCheckBox.isChecked() ? 1 : 2);
        config.setAcOpen(acCheckBox.isChecked() ? 1 : 2);
        config.setTemperature(Integer.parseInt(temperature));
        config.setWindSpeed(Integer.parseInt(windSpeed));
        config.setExcuteTime(executeMinutes + "");
        config.setFrequency(frequency);
        config.setDuration(0);
        config.setAlreadyUsed(1);
        return config;
    }

    /**
     * Execution time as minutes since midnight, sent as a decimal string; 07:30 gives 7 * 60 + 30
     * = 450.
     */
    private int executeMinutes;

    /**
     * Converts the chosen time and days into the request form and saves; it assumes onClick
     * already required a time and at least one day.
     */
    private void submitSchedule() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(executeTime);
        Log.e("jdoe", "循环：" + loopCheckBox.isChecked() + " " + (loopCheckBox.isChecked() ? 1 : 2)
                + " , AC: " + acCheckBox.isChecked() + " " + (acCheckBox.isChecked() ? 1 : 2));
        Log.e("jdoe", "温度：" + temperature + " , 风速: " + windSpeed);
        Log.e("jdoe", "min：" + (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)));
        executeMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        StringBuffer sb = new StringBuffer();
        // If the single option (index 0) is checked it overrides any weekdays and the frequency is
        // just "0"; otherwise each index gets a trailing comma, so days 1, 3 and 5 give "1,3,5,".
        if (selectedDays.contains(0)) {
            sb.append("0");
        } else {
            for (Integer integer : selectedDays) {
                sb.append(integer + ",");
            }
        }
        String str = sb.toString();
        // Drops the trailing comma: "1,3,5," becomes "1,3,5" and "2," becomes "2"; the lone "0"
        // has length 1 and is kept as is.
        if(str.length() > 1){
            str = str.substring(0, str.length() - 1);
        }
        frequency = str;
        Log.e("jdoe", "频次：" + str);
        saveConfig(buildConfig());
    }

    /**
     * Builds the repeat items, then places each wheel on an index read from preferences,
     * defaulting to 8 (26 degrees) and 2 (speed 3). Each field is seeded from the same array, so
     * it matches the wheel before any scroll. A stored index outside the array would make the
     * lookup throw.
     */
    private void initWheelPickers() {
        int i, selTemp = 8;
        initFrequencyItems();
        i = getSharedPreferences(PERFENCE_STRING, MODE_PRIVATE).getInt(temperatureKey, selTemp);
        temperature = "" + temperatureValues[i];
        tempPicker.setItemIndex(i);
        tempPicker.setBackgroundColor(Color.TRANSPARENT);
        tempPicker.setItemCount(5);
        // A selection replaces the field with the wheel's displayed text, which buildConfig later
        // parses as an integer.
        tempPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {
            }

            @Override
            public void onWheelSelected(int position, String data) {
                temperature = data;
            }

        });

        int sel = 2;
        i = getSharedPreferences(PERFENCE_STRING, MODE_PRIVATE).getInt(windSpeedKey, sel);
        windSpeed = "" + windSpeedValues[i];
        windPicker.setItemIndex(i);
        windPicker.setBackgroundColor(Color.TRANSPARENT);
        windPicker.setItemCount(5);
        windPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {
            }

            @Override
            public void onWheelSelected(int position, String data) {
                windSpeed = data;
            }

        });
    }

    /**
     * The activity's onClick tells these three views apart by identity.
     */
    private void bindClickListeners() {
        timeSelectView.setOnClickListener(this);
        loopSelectView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * Every label starts unchecked, so a fresh screen has no days selected.
     */
    private void initFrequencyItems() {
        frequencyItems = new ArrayList<>();
        frequencyItems.clear();
        for (String text : frequencyLabels) {
            frequencyItems.add(new FrequencyItem(text, false));
        }
    }

    private void findViews() {
        timeText = (TextView) findViewById(R.id.tv_time);
        frequencyText = (TextView) findViewById(R.id.tv_frequency);
        loopCheckBox = (CheckBox) findViewById(R.id.btnLoopModel);
        acCheckBox = (CheckBox) findViewById(R.id.btnAC);
        tempPicker = (WheelTempPicker) findViewById(R.id.wvTemperature);
        windPicker = (WheelWindPicker) findViewById(R.id.wvSpeed);
        timeSelectView = findViewById(R.id.rlSelTime);
        loopSelectView = findViewById(R.id.rlSelLoop);
        submitButton = (Button) findViewById(R.id.btnSubmit);
    }

    /**
     * Dismisses any open popup before creating a fresh one; the new window still shows earlier
     * choices through the shared frequencyItems.
     */
    private void showLoopWindow() {
        if (loopWindow != null) {
            loopWindow.dismiss();
            loopWindow = null;
        }
        loopWindow = new LoopWindow(ActivityAddAcTimerTask.this);
        loopWindow.show(ActivityAddAcTimerTask.this);
    }

    private class LoopAdapter extends CommonAdapter<FrequencyItem> {

        public LoopAdapter(Context context, int layoutId, List<FrequencyItem> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Returns the indices of checked items in ascending order; these become the stored day
         * values.
         */
        public List<Integer> getCheckedPositions() {
            List<Integer> selectedItems = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).checked)
                    selectedItems.add(i);
            }
            return selectedItems;
        }

        @Override
        public void onConvert(ViewHolder holder, FrequencyItem item, final int position) {
            TextView tvDate = (TextView) holder.getView(R.id.tvCheckDate);
            final ImageView ivCheck = (ImageView) holder.getView(R.id.ivCheck);
            if (item == null) {
                return;
            }
            if (!TextUtils.isEmpty(item.text)) {
                tvDate.setText(item.text);
            }
            if (item.checked) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
            // Tapping a row flips the item's checked flag in the shared list and the tick icon,
            // then refreshes the list so recycled rows redraw from the data.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDatas.get(position).checked) {
                        ivCheck.setVisibility(View.GONE);
                        mDatas.get(position).checked = false;
                    } else {
                        ivCheck.setVisibility(View.VISIBLE);
                        mDatas.get(position).checked = true;
                    }
                    notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Bottom popup listing the repeat options; generateView inflates the layout and must find the
     * views before binding listeners and attaching the adapter that uses them.
     */
    private class LoopWindow extends PushBottomWindow implements View.OnClickListener {
        private ImageView closeButton;
        private Button confirmButton;
        private ListView listView;
        private View contentView;
        LoopAdapter adapter;

        public LoopWindow(Context context) {
            super(context);
        }

        private void initAdapter() {
            adapter = new LoopAdapter(context, R.layout.item_charge_date, frequencyItems);
            listView.setAdapter(adapter);
        }

        private void bindListeners() {
            closeButton.setOnClickListener(LoopWindow.this);
            confirmButton.setOnClickListener(LoopWindow.this);
        }

        private void findViews() {
            listView = (ListView) contentView.findViewById(R.id.lvList);
            closeButton = (ImageView) contentView.findViewById(R.id.ivClose);
            confirmButton = (Button) contentView.findViewById(R.id.btnConfirm);
        }

        @Override
        protected View generateView() {
            contentView = View.inflate(context, R.layout.popview_ac_timer_task_loop_model, null);
            findViews();
            bindListeners();
            initAdapter();
            return contentView;
        }

        @Override
        public void onClick(View v) {
            // Close and confirm share one path. With nothing checked the popup just closes and
            // selectedDays is left as it was. Otherwise the checked positions replace selectedDays
            // and the summary text is rebuilt.
            switch (v.getId()) {
                case R.id.ivClose:
                case R.id.btnConfirm:
                    if (adapter.getCheckedPositions().size() == 0) {
                        dismiss();
                        return;
                    }
                    selectedDays.clear();
                    selectedDays.addAll(adapter.getCheckedPositions());
                    StringBuffer sb = new StringBuffer();
                    for (Integer integer : selectedDays) {
                        Log.e("jdoe", "selected : " + integer);
                        sb.append(integer + ",");
                    }
                    String str = sb.toString();
                    // str is non-empty here because the empty case returned above, so cutting the
                    // last character removes a comma.
                    Log.e("jdoe", "str.substring(0,str.length() -1)) : " + str.substring(0, str.length() - 1));
                    if (str.length() > 1) {
                        // The trimmed list, for example "1,2", is turned into display text by
                        // LoopUtil.getFrequency.
                        frequencyText.setText(LoopUtil.getFrequency(str.substring(0, str.length() - 1)));
                    }
                    dismiss();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null && data.getBooleanExtra("pin_auth_success", false)) {
            submitButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitSchedule();
                }
            }, 600);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == timeSelectView) {
            showTimePicker();
        } else if (v == loopSelectView) {
            showLoopWindow();
        } else if (v == submitButton) {
            if (executeTime == null) {
                showToast(getString(R.string.str_sel_execution_duration_time_tips), Toast.LENGTH_LONG);
                return;
            }
            if (selectedDays.size() == 0) {
                showToast(getString(R.string.str_sel_execution_frequency_tips), Toast.LENGTH_LONG);
                return;
            }
            Intent intent = new Intent();
            intent.setClass(this, ActivityPin.class);
            startActivityForResult(intent, 10);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ac_timer_task);
        initTitleViews(Boolean.TRUE);
        tvTitle.setText(getString(R.string.str_ac_timer_task_setting));
        selectedDays = new ArrayList<>();
        findViews();
        bindClickListeners();
        initWheelPickers();
    }
}
