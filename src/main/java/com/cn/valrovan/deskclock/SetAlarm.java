/*
 * Screen for adding, editing or deleting a timed precondition setting, which holds an end time, a
 * list of weekdays (1 for Monday through 7 for Sunday) and a LOOP or ONCE mode. onCreate reads an
 * optional PreconditionSetting extra; when one is present it is turned into an Alarm and loaded
 * into 12-hour wheels and a weekday list, and when none is present the screen adds a new setting.
 * Wheel listeners keep hourValue, minuteValue and isPm current. A repeat panel edits the weekdays,
 * with pendingDays holding the last confirmed selection. Saving converts the time back to 24-hour
 * form and sends ADD, UPDATE or DELETE through setPreconditionSetting, and the shared hasRepeat
 * flag, written by both the adapter and getRepeatDateStr, picks the mode.
 */
package com.cn.valrovan.deskclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.Wheel12HourPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelApmPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelMinutePicker;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CommandRunningException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSetting;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionTime;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.PreconditionSettingOperationRequestMobileSender;

public class SetAlarm extends ActivityBase implements View.OnClickListener {

    /**
     * Hour as shown on the 12-hour wheel, from 1 to 12; the wheel listener sets it to position +
     * 1.
     */
    private int hourValue;
    /**
     * Minute equal to the minute wheel position, so 0 maps to minute 0.
     */
    private int minuteValue;
    /**
     * 1 when the AM/PM wheel is on its second entry (PM), otherwise 0; it comes straight from the
     * wheel position.
     */
    private int isPm = 0;
    /**
     * Whether any weekday is selected. loadAlarm, getRepeatDateStr and several DateAdapter methods
     * write it, and saveAlarm reads it to choose LOOP or ONCE.
     */
    private boolean hasRepeat = false;

    private Wheel12HourPicker hourPicker;
    private WheelMinutePicker minutePicker;
    private WheelApmPicker apmPicker;
    private TextView repeatDateText;
    private ListView dateList;
    private LinearLayout timeLayout;
    private LinearLayout bottomLayout;
    private LinearLayout repeatLayout;
    /**
     * Days 1 to 7 taken from the loaded alarm; they are used only to fill the initial check marks
     * and the summary text.
     */
    private List<Integer> selectedDays = new ArrayList<>();
    /**
     * Last confirmed weekday selection, rebuilt by every getRepeatDateStr call; the cancel buttons
     * of the repeat panel restore the check marks from it.
     */
    private List<Integer> pendingDays = new ArrayList<>();
    private DateAdapter dateAdapter;

    /**
     * Setting passed in by the caller. It is null in add mode, and when present it is edited in
     * place and sent back on save or delete.
     */
    private PreconditionSetting precondition;

    /**
     * Converts a 24-hour alarm time to 12-hour wheel state: 0 becomes 12 PM, 1 to 12 stay as they
     * are with AM, and 13 to 23 drop by 12 with PM (15 gives 3 PM). saveAlarm reverses this, so
     * stored values round-trip. apmPicker must already be found, so this runs after findViews.
     */
    private void loadAlarm(Alarm alarm) {
        if (alarm.hour == 0) {
            hourValue = 12;
            isPm = 1;
            apmPicker.setItemIndex(1);
        } else if (alarm.hour < 13) {
            hourValue = alarm.hour;
            apmPicker.setItemIndex(0);
        } else {
            hourValue = alarm.hour - 12;
            isPm = 1;
            apmPicker.setItemIndex(1);
        }
        minuteValue = alarm.minutes;
        // Boolean index i stands for weekday i + 1, the reverse of the weekDays - 1 mapping in
        // onCreate.
        for (int i = 0; i < alarm.daysOfWeek.getBooleanArray().length; i++) {
            if (alarm.daysOfWeek.getBooleanArray()[i]) {
                selectedDays.add(i + 1);
            }
        }
        // An alarm with no repeat days leaves hasRepeat false, so the summary starts as the
        // never-repeat text.
        if (selectedDays.size() > 0) {
            hasRepeat = true;
        }
    }

    private void deleteAlarm() {
        setPreconditionSetting(precondition, PreconditionSettingOperation.DELETE);
    }

    /**
     * Passing true shows the time wheels and bottom buttons and hides the weekday list; passing
     * false does the opposite. Only one of the two panels is visible at a time.
     */
    private void showRepeatPanel(boolean close) {
        if (close) {
            repeatLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            repeatLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after loadAlarm, since the wheel indices come from hourValue and minuteValue. For
     * example, hour 12 selects hour index 11 and minute 30 selects minute index 30.
     */
    private void initData() {
        LogUtil.writeLog("SetAlarmLog", "test ---- charge pop window init data");
        hourPicker.setItemCount(5);
        minutePicker.setItemCount(5);

        hourPicker.setItemIndex(hourValue - 1);
        minutePicker.setItemIndex(minuteValue);
        showRepeatPanel(true);

        // Labels are added Monday to Sunday, so list position i always stands for weekday i + 1,
        // the numbering used by getCheckedDays, setCheckedDays and saveAlarm.
        List<DateItem> data = new ArrayList<>();

        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_monday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_tuesday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_wednesday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_thursday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_friday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_saturday_tip)));
        data.add(new DateItem(getString(R.string.str_each_tip) + getString(R.string.str_sunday_tip)));

        dateAdapter = new DateAdapter(this, R.layout.item_charge_date, data);
        dateList.setAdapter(dateAdapter);

        // The summary is built before the check marks are applied; the summary call also fills
        // pendingDays, so an early cancel in the repeat panel restores the loaded days.
        repeatDateText.setText(getRepeatDateStr(selectedDays));
        dateAdapter.setCheckedDays(selectedDays);
    }

    private void setListeners() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This close button and ib_closeLv both return result code 30 with a true "close" extra to
        // the calling activity before finishing.
        findViewById(R.id.ib_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("close", true);
                setResult(30, intent);
                finish();
            }
        });
        findViewById(R.id.ib_closeLv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("close", true);
                setResult(30, intent);
                finish();
            }
        });

        Button saveAlarm = (Button) findViewById(R.id.alarm_save);
        saveAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlarm();
            }
        });

        // The delete button works only when editing an existing setting; in add mode it stays
        // disabled and gets no listener.
        Button deleteAlarm = (Button) findViewById(R.id.alarm_delete);
        if (precondition == null) {
            deleteAlarm.setEnabled(false);
        } else {
            deleteAlarm.setEnabled(true);
            deleteAlarm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAlarm();
                }
            });
        }

        // Each wheel listener stores only the new selection; nothing is sent until the save button
        // is pressed.
        apmPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String text) {
                isPm = position;
            }
        });
        hourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String text) {
                hourValue = position + 1;
            }
        });
        minutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int position, String text) {
                minuteValue = position;
            }
        });

        findViewById(R.id.rlChargeRepeat).setOnClickListener(new
                                                                     View.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(View v) {
                                                                             showRepeatPanel(false);
                                                                         }
                                                                     });

        // Cancels the repeat panel: all checks are cleared and then the last confirmed days in
        // pendingDays are checked again. clearAll resets hasRepeat, and checkDay sets it again
        // when any day is restored.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateAdapter.clearAll();
                dateAdapter.setCheckedDays(pendingDays);
                showRepeatPanel(true);
            }
        });
        // Confirms the weekday choice. getCheckedDays runs first as the argument, setting
        // hasRepeat when any day is checked; getRepeatDateStr then rebuilds pendingDays, and it
        // resets hasRepeat when no day is checked.
        findViewById(R.id.alarm_saveLv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRepeatPanel(true);
                repeatDateText.setText(getRepeatDateStr(dateAdapter.getCheckedDays()));
            }
        });
        // Second cancel control of the repeat panel, with the same restore steps as ivBack.
        findViewById(R.id.alarm_deleteLv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateAdapter.clearAll();
                dateAdapter.setCheckedDays(pendingDays);
                showRepeatPanel(true);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Must run before setListeners, loadAlarm and initData, which all use these views.
     */
    private void findViews() {
        apmPicker = (WheelApmPicker) findViewById(R.id.wvApm);
        hourPicker = (Wheel12HourPicker) findViewById(R.id.wvHourEnd);
        minutePicker = (WheelMinutePicker) findViewById(R.id.wvMinuteEnd);
        repeatDateText = (TextView) findViewById(R.id.tvChargeDateDesc);
        dateList = (ListView) findViewById(R.id.lvChargeDate);
        timeLayout = (LinearLayout) findViewById(R.id.llChargeTime);
        bottomLayout = (LinearLayout) findViewById(R.id.llBottom);
        repeatLayout = (LinearLayout) findViewById(R.id.llChargeRepeatDate);
    }

    /**
     * Rebuilds the 24-hour time from the wheels. For example, 12 PM gives 0, 3 PM gives 15 and 12
     * AM stays 12, which matches the mapping in loadAlarm.
     */
    private void saveAlarm() {
        Alarm alarm = new Alarm();
        if (isPm == 1) {
            if (hourValue == 12) {
                alarm.hour = 0;//PM的12放0
            } else {
                alarm.hour = hourValue + 12;
            }
        } else {
            alarm.hour = hourValue;
        }
        alarm.minutes = minuteValue;
        Alarm.DaysOfWeek daysOfWeek = new Alarm.DaysOfWeek(0);
        // Adapter position i is written to DaysOfWeek index i, Monday first.
        for (int i = 0; i < dateAdapter.getCount(); i++) {
            daysOfWeek.set(i, dateAdapter.getItem(i).checked);
        }
        alarm.daysOfWeek = daysOfWeek;
        //如果为null,则此闹钟为add操作
        if (precondition == null) {
            PreconditionSetting precondition = new PreconditionSetting();
            // The mode comes from hasRepeat as it was last set by the repeat panel or loadAlarm;
            // the getCheckedDays call further down runs only after this choice.
            if (hasRepeat) {
                precondition.mode = PreconditionMode.LOOP;
            } else {
                precondition.mode = PreconditionMode.ONCE;
            }
            // A newly added setting is always sent disabled.
            precondition.enabled = false;

            precondition.endTime = new PreconditionTime();
            precondition.endTime.hour = alarm.hour;
            precondition.endTime.minute = alarm.minutes;
            precondition.weekDays = new ArrayList<>();
            precondition.weekDays.addAll(dateAdapter.getCheckedDays());
            setPreconditionSetting(precondition, PreconditionSettingOperation.ADD);
        } else {
            // In edit mode the passed-in setting is changed in place, keeping its other fields
            // such as enabled, and sent as UPDATE.
            precondition.endTime.hour = alarm.hour;
            precondition.endTime.minute = alarm.minutes;
            precondition.weekDays = dateAdapter.getCheckedDays();
            if (hasRepeat) {
                precondition.mode = PreconditionMode.LOOP;
            } else {
                precondition.mode = PreconditionMode.ONCE;
            }
            setPreconditionSetting(precondition, PreconditionSettingOperation.UPDATE);
        }
    }

    /**
     * One row of the weekday list: its label and whether that day is selected.
     */
    private class DateItem {
        public String text;
        public boolean checked;

        public DateItem(String text) {
            this(text, false);
        }

        public DateItem(String text, boolean checked) {
            this.text = text;
            this.checked = checked;
        }
    }

    private class DateAdapter extends CommonAdapter<DateItem> {
        public DateAdapter(Context context, int layoutId, List<DateItem> mDatas) {
            super(context, layoutId, mDatas);
        }

        /**
         * Returns the 1-based days of checked rows in list order, such as [1, 3] for Monday and
         * Wednesday. It also sets hasRepeat to true when any row is checked, but it never sets it
         * to false.
         */
        public List<Integer> getCheckedDays() {
            List<Integer> checkedDays = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).checked) {
                    checkedDays.add(i + 1);
                    hasRepeat = true;
                }
            }
            return checkedDays;
        }

        @Override
        public void onConvert(ViewHolder holder, DateItem dateItem, final int position) {
            final TextView repeatDate = (TextView) holder.getView(R.id.tvCheckDate);
            final ImageView checkIcon = (ImageView) holder.getView(R.id.ivCheck);
            if (dateItem == null) {
                return;
            }

            if (!TextUtils.isEmpty(dateItem.text)) {
                repeatDate.setText(dateItem.text);
            }

            if (dateItem.checked) {
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                checkIcon.setVisibility(View.GONE);
            }

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDatas.get(position).checked) {
                        checkIcon.setVisibility(View.GONE);
                        mDatas.get(position).checked = false;
                    } else {
                        checkIcon.setVisibility(View.VISIBLE);
                        mDatas.get(position).checked = true;
                    }
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Checks all rows and sets hasRepeat; the caller refreshes the list.
         */
        public void selectAll() {
            hasRepeat = true;
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).checked = true;
            }
        }

        /**
         * Unchecks all rows and resets hasRepeat; the caller refreshes the list.
         */
        public void clearAll() {
            hasRepeat = false;
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).checked = false;
            }
        }

        /**
         * Adds checks for the given 1-based days without clearing earlier ones, so the cancel
         * handlers call clearAll first. A list of exactly 7 entries selects every day, and 5
         * entries with neither 6 nor 7 select Monday to Friday; otherwise each value from 1 to 7
         * checks row value - 1 and other values are skipped. A null or empty list clears all rows.
         */
        public void setCheckedDays(List<Integer> days) {
            if (days != null && days.size() > 0) {
                if (days.size() == 7) {
                    selectAll();
                    notifyDataSetChanged();
                    return;
                }
                if ((!days.contains(6)) && (!days.contains(7)) && (days.size() == 5)) {
                    checkDay(0);
                    checkDay(1);
                    checkDay(2);
                    checkDay(3);
                    checkDay(4);
                    notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < days.size(); i++) {
                    switch (days.get(i)) {
                        case 1: {
                            checkDay(0);
                            break;
                        }
                        case 2: {
                            checkDay(1);
                            break;
                        }
                        case 3: {
                            checkDay(2);
                            break;
                        }
                        case 4: {
                            checkDay(3);
                            break;
                        }
                        case 5: {
                            checkDay(4);
                            break;
                        }
                        case 6: {
                            checkDay(5);
                            break;
                        }
                        case 7: {
                            checkDay(6);
                            break;
                        }
                    }
                }
                notifyDataSetChanged();
            } else {
                clearAll();
                notifyDataSetChanged();
            }
        }

        /**
         * Checks row index and sets hasRepeat; an index outside the list changes nothing.
         */
        public void checkDay(int index) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (index == i){
                    hasRepeat = true;
                    mDatas.get(i).checked = true;
                    break;
                }
            }
        }
    }

    /**
     * Builds the repeat summary for 1-based days and rebuilds pendingDays to match. When hasRepeat
     * is false it returns the never text and leaves pendingDays empty. An empty list resets
     * hasRepeat; 7 entries give the every-day text with days 1 to 7; 5 entries without 6 or 7 give
     * the workday text with days 1 to 5.
     */
    public String getRepeatDateStr(List<Integer> days) {
        pendingDays.clear();
        if (hasRepeat) {
            if (days == null || days.size() <= 0) {
                hasRepeat = false;
                return getString(R.string.str_charge_date_repeat_never);
            } else if (days.size() == 7) {
                pendingDays.add(1);
                pendingDays.add(2);
                pendingDays.add(3);
                pendingDays.add(4);
                pendingDays.add(5);
                pendingDays.add(6);
                pendingDays.add(7);
                return getString(R.string.str_everydaye);
            } else if ((!days.contains(6)) && (!days.contains(7)) && (days.size() == 5)) {
                pendingDays.add(1);
                pendingDays.add(2);
                pendingDays.add(3);
                pendingDays.add(4);
                pendingDays.add(5);
                return getString(R.string.str_charge_date_repeat_work);
            } else {
                // Custom set: each known day adds its name and a separator. For example, [1, 3]
                // gives the Monday name, separator, Wednesday name, separator, and pendingDays
                // becomes [1, 3].
                StringBuilder builder = new StringBuilder();
                String space = getString(R.string.str_space);
                for (int i = 0; i < days.size(); i++) {
                    switch (days.get(i)) {
                        case 1: {
                            builder.append(getString(R.string.str_monday_tip));
                            builder.append(space);
                            pendingDays.add(1);
                            break;
                        }

                        case 2: {
                            builder.append(getString(R.string.str_tuesday_tip));
                            builder.append(space);
                            pendingDays.add(2);
                            break;
                        }
                        case 3: {
                            builder.append(getString(R.string.str_wednesday_tip));
                            builder.append(space);
                            pendingDays.add(3);
                            break;
                        }
                        case 4: {
                            builder.append(getString(R.string.str_thursday_tip));
                            builder.append(space);
                            pendingDays.add(4);
                            break;
                        }

                        case 5: {
                            builder.append(getString(R.string.str_friday_tip));
                            builder.append(space);
                            pendingDays.add(5);
                            break;
                        }

                        case 6: {
                            builder.append(getString(R.string.str_saturday_tip));
                            builder.append(space);
                            pendingDays.add(6);
                            break;
                        }

                        case 7: {
                            builder.append(getString(R.string.str_sunday_tip));
                            builder.append(space);
                            pendingDays.add(7);
                            break;
                        }
                    }
                }
                // Drops the last character of the built text, after the final day's separator.
                return builder.subSequence(0, builder.length() - 1).toString();
            }
        } else {
            return getString(R.string.str_charge_date_repeat_never);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_alarm);
        // A null extra means this screen adds a new setting; a non-null one means an existing
        // setting is being edited or deleted.
        precondition = (PreconditionSetting) getIntent().getSerializableExtra("preconditionSetting");
        Log.v("SetAlarmTrace", "preconditionSetting:" + precondition);
        //判断此次是修改或者add，若从预约点击进来，则为修改
        Alarm alarm = new Alarm();
        if (null != precondition) {
            alarm.enabled = precondition.enabled;
            alarm.hour = precondition.endTime.hour;
            alarm.minutes = precondition.endTime.minute;
            Alarm.DaysOfWeek daysOfWeek = new Alarm.DaysOfWeek(0);
            // Setting weekdays are 1-based while DaysOfWeek indices are 0-based, so day 1 (Monday)
            // sets index 0.
            for (int i = 0; i < precondition.weekDays.size(); i++) {
                daysOfWeek.set(precondition.weekDays.get(i) - 1, true);
            }
            alarm.daysOfWeek = daysOfWeek;
        }
        // Order matters: views must exist before listeners and loadAlarm use them, and initData
        // needs the hour and minute set by loadAlarm.
        findViews();
        setListeners();
        loadAlarm(alarm);
        initData();
    }

    /**
     * Shows a progress dialog, builds a request from the app's access token, VIN and app keys, and
     * sends the setting with the given operation. On success the screen finishes; on failure the
     * dialog is closed and the error is shown while the screen stays open.
     */
    public void setPreconditionSetting(PreconditionSetting preconditionSetting, final PreconditionSettingOperation operation) {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a response mock factory that returns null for PreconditionOperationResponse in
        // the SDK configuration before the request is sent.
        AfmpSdkConfig.getInstance().putResponseMockFactory(PreconditionOperationResponse.class, new SDKConfig.ResponseMockFactory<PreconditionOperationResponse>() {
            @Override
            public PreconditionOperationResponse get(Class<PreconditionOperationResponse> responseClass) {
                return null;
            }
        });
        PreconditionSettingOperationRequest request = new PreconditionSettingOperationRequest();
        String accToken = AfmpApplication.getAccToken();
        // Without an access token nothing is sent: the dialog closes and the user is sent to the
        // login screen.
        if (TextUtils.isEmpty(accToken)) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        request.setAccToken(accToken);
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setOperation(operation);
        // The setting passed in is changed here, and its startTime is always cleared before it is
        // attached to the request.
        preconditionSetting.startTime = null;
        request.setSetting(preconditionSetting);
        PreconditionSettingOperationRequestMobileSender.preconditionSettingOperation(request, PreconditionOperationResponse.class, new PreconditionSettingOperationRequestMobileSender.PreconditionSettingOperationListener() {
            @Override
            public void onResponse(PreconditionOperationResponse preconditionOperationResponse) {
                dismissDialog();
                // The success toast names the operation; any operation other than ADD or DELETE
                // counts as an update.
                if (operation == PreconditionSettingOperation.ADD) {
                    showToast("新增预约成功", Toast.LENGTH_SHORT);
                } else if (operation == PreconditionSettingOperation.DELETE) {
                    showToast("删除预约成功", Toast.LENGTH_SHORT);
                } else {
                    showToast("修改预约成功", Toast.LENGTH_SHORT);
                }
                finish();
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                dismissDialog();
                LogUtil.writeLog("SetAlarmLog", "onApplicationException = " + e.msg);
                showWarningDialog(e.msg);
            }

            @Override
            public void onInternalException(Exception e) {
                dismissDialog();
                // A CommandRunningException gets its own long toast; any other internal exception
                // goes to the shared handler.
                if (e instanceof CommandRunningException) {
                    showToast(getString(R.string.str_is_warming_car), Toast.LENGTH_LONG);
                } else {
                    handleInternalException(e);
                }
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
}
