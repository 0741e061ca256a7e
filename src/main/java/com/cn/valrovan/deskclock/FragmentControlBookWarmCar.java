/*
 * Shows the vehicle's scheduled battery-preconditioning settings as a list and sends remote
 * commands built from them. onAttach stores the host ActivityControlShell, and onActivityCreated
 * runs initViews, which binds AlarmAdapter to the shared preconditionSettings list. refreshUI
 * refills that list from a server response and redraws it, so initViews must already have run. Row
 * toggles and the left button pass lists of RemoteServiceTarget code/value pairs to
 * activityShell.doItemClick. Adding or editing opens SetAlarm with request code 30, and a result
 * carrying a true "close" extra closes the fragment.
 */
package com.cn.valrovan.deskclock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityControlShell;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.fragment.FragmentCarBase;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSetting;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FragmentControlBookWarmCar extends FragmentCarBase implements View.OnClickListener {
    private ImageView backButton;
    private ImageButton closeButton;
    private Button rightButton;
    private Button leftButton;
    private ListView alarmsList;
    private AlarmAdapter adapter;
    private LayoutInflater inflater;
    private View rootView;
    /**
     * Assigned only in onAttach, and only when the host is an ActivityControlShell; set back to
     * null in onDestroy and onDetach, so every command path here needs the fragment attached to
     * such a host.
     */
    ActivityControlShell activityShell;
    /**
     * The adapter keeps this exact list instance, so refreshUI clears and refills it in place
     * rather than replacing the reference.
     */
    private List<PreconditionSetting> preconditionSettings = new ArrayList<>();

    /**
     * Only sets the base-class fields label, title and cancelChangeSkin; views are built later in
     * onActivityCreated.
     */
    public FragmentControlBookWarmCar() {
        label = CAR_BOOK_WARM_CAR;
        title = "预约管理";
        cancelChangeSkin = true;
    }

    @Override
    public void changeSkinByType(String remoteType) {

    }

    private void bindEvents() {

    }

    /**
     * Hides the fragment right away and finishes the host activity 100 ms later on this thread's
     * Looper, so the hide is committed before the activity goes.
     */
    private void closeFragment() {
        activityShell.getSupportFragmentManager().beginTransaction().hide(this).commit();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activityShell.finish();
            }
        }, 100);
    }

    private void loadData() {

    }

    /**
     * Shows one alarm_time row for each PreconditionSetting in the list it was given; it uses that
     * list directly, so changes made by refreshUI show after notifyDataSetChanged.
     */
    class AlarmAdapter extends BaseAdapter {
        private Context context;
        private List<PreconditionSetting> alarms;
        private LayoutInflater inflater;

        public AlarmAdapter(Context _context, List<PreconditionSetting> _alarms) {
            this.context = _context;
            this.alarms = _alarms;
            this.inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return this.alarms.size();
        }

        @Override
        public PreconditionSetting getItem(int position) {
            return this.alarms.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, and the item click listener relies on this when it passes id to
            // getItem.
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView, so each row gets its own
            // toggle listener tied to its own setting.
            View view = this.inflater.inflate(R.layout.alarm_time, (ViewGroup) null);
            Alarm alarm = new Alarm();
            PreconditionSetting setting = getItem(position);
            // Copies the setting into an Alarm only for display; the clock shows the setting's
            // endTime, not its start.
            alarm.enabled = setting.enabled;
            alarm.hour = setting.endTime.hour;
            alarm.minutes = setting.endTime.minute;
            Alarm.DaysOfWeek daysOfWeek = new Alarm.DaysOfWeek(0);
            // weekDays values are shifted down by one before use as day indices, e.g. weekDays [1,
            // 3] marks indices 0 and 2.
            for (int index = 0; index < setting.weekDays.size(); index++) {
                daysOfWeek.setDay(setting.weekDays.get(index).intValue() - 1, true);
            }
            alarm.daysOfWeek = daysOfWeek;
            ImageView onoff = (ImageView) view.findViewById(R.id.bar_onoff);
            onoff.setImageResource(alarm.enabled ? R.mipmap.button_me_site_locate_on : R.mipmap.button_me_site_locate_off);
            onoff.setOnClickListener(new AlarmToggleListener(this, onoff, setting));
            DigitalClock digitalClock = (DigitalClock) view.findViewById(R.id.digitalClock);
            digitalClock.setLive(false);
            // 11 = HOUR_OF_DAY, 12 = MINUTE
            Calendar c = Calendar.getInstance();
            c.set(11, alarm.hour);
            c.set(12, alarm.minutes);
            digitalClock.updateTime(c);
            digitalClock.setTypeface(Typeface.DEFAULT);
            TextView daysOfWeekView = (TextView) digitalClock.findViewById(R.id.daysOfWeek);
            String daysOfWeekStr = alarm.daysOfWeek.getDescription(FragmentControlBookWarmCar.this.getContext(), false);
            // An empty or null day description means no repeat days, so the row shows the
            // single-run text; otherwise the description is shown after the repeat prefix.
            if (daysOfWeekStr == null || daysOfWeekStr.length() == 0) {
                daysOfWeekView.setText("单次");
            } else {
                daysOfWeekView.setText("重复 " + daysOfWeekStr);
            }
            TextView labelView = (TextView) view.findViewById(R.id.label);
            String label = alarm.label;
            // The raw 8 and 0 are View.GONE and View.VISIBLE: the label view is removed from
            // layout when there is no label text.
            if (label == null || label.length() == 0) {
                labelView.setVisibility(8);
            } else {
                labelView.setText(alarm.label);
                labelView.setVisibility(0);
            }
            return view;
        }

        /**
         * Holds the row's icon and the setting captured when the row was bound, so a click acts on
         * that setting even if the list changes later.
         */
        class AlarmToggleListener implements View.OnClickListener {
            final AlarmAdapter adapter;
            final ImageView iconView;
            final PreconditionSetting setting;

            AlarmToggleListener(AlarmAdapter a, ImageView v, PreconditionSetting ps) {
                this.adapter = a;
                this.iconView = v;
                this.setting = ps;
            }

            @Override
            public void onClick(View v) {
                // Disables the icon against repeat taps; it is re-enabled after the command is
                // sent or on any dialog outcome.
                this.iconView.setEnabled(false);
                // Flips the current state but never writes it back to setting.enabled, so the row
                // changes only when refreshUI brings new data.
                boolean enable = !this.setting.enabled;
                // Turning on needs the user to confirm in a dialog first; turning off skips the
                // dialog.
                if (enable) {
                    FragmentControlBookWarmCar.this.activityShell.showConfirmCancelDialog("重要提示", "开启预约热车后，车辆将根据您设置的出行时间自动完成动力电池温度调节", new ToggleConfirmListener(this, enable));
                    return;
                }
                // enable is false on this path, so this always sends CANCEL_PRECONDITION with
                // "off" and "cancel" targets.
                FragmentControlBookWarmCar.this.activityShell.doItemClick(AfmpApplication.getInstance().getRemoteItem((enable ? RemoteControlType.BATTERY_PRECONDITION : RemoteControlType.CANCEL_PRECONDITION).getCode()), FragmentControlBookWarmCar.this.getRemoteServiceTarget(this.setting, enable));
                this.iconView.setEnabled(true);
            }

            /**
             * Both cancel callbacks only restore the icon; only confirm sends a command.
             */
            class ToggleConfirmListener implements ActivityBase.OnDialogConfirmClickListener {
                final AlarmToggleListener toggleListener;
                final boolean enable;

                ToggleConfirmListener(AlarmToggleListener m, boolean b) {
                    this.toggleListener = m;
                    this.enable = b;
                }

                @Override
                public void onDialogCancelClickListener() {
                    this.toggleListener.iconView.setEnabled(true);
                }

                @Override
                public void onDialogCancelListener() {
                    this.toggleListener.iconView.setEnabled(true);
                }

                @Override
                public void onDialogConfirmClickListener() {
                    // This listener is created only on the enabling path, so enable is true and
                    // BATTERY_PRECONDITION is sent with "on" targets.
                    FragmentControlBookWarmCar.this.activityShell.doItemClick(AfmpApplication.getInstance().getRemoteItem((this.enable ? RemoteControlType.BATTERY_PRECONDITION : RemoteControlType.CANCEL_PRECONDITION).getCode()), FragmentControlBookWarmCar.this.getRemoteServiceTarget(this.toggleListener.setting, this.enable));
                    this.toggleListener.iconView.setEnabled(true);
                }
            }
        }
    }

    /**
     * Returns five targets in this order: endTime, on-off, setting id, mode, period. Example:
     * endTime 7:05, a non-ONCE mode, weekDays [1, 2, 5] and enable true give "07:05:00", "on", the
     * id, "loop" and "1,2,5". With enable false the same setting gives "off", "cancel" and an
     * empty period.
     */
    public List<RemoteServiceTarget> getRemoteServiceTarget(PreconditionSetting setting, boolean enable) {
        List<RemoteServiceTarget> list = new ArrayList<>();
        new RemoteServiceTarget();
        RemoteServiceTarget target = new RemoteServiceTarget();
        list.add(target);
        target.setCode("telematics.tbox.precondition.endTime");
        // %02d pads to two digits and seconds are always zero: hour 7, minute 5 becomes
        // "07:05:00".
        target.setValue(String.format("%02d:%02d:00", setting.endTime.hour, setting.endTime.minute));
        RemoteServiceTarget target2 = new RemoteServiceTarget();
        list.add(target2);
        target2.setCode("telematics.tbox.precondition.on-off");
        if (enable) {
            target2.setValue("on");
        } else {
            target2.setValue("off");
        }

        RemoteServiceTarget target0 = new RemoteServiceTarget();
        list.add(target0);
        target0.setCode("telematics.tbox.precondition.setting.id");
        target0.setValue(setting.getId());


        RemoteServiceTarget target3 = new RemoteServiceTarget();
        list.add(target3);
        target3.setCode("telematics.tbox.precondition.mode");
        String strMode;
        String strPeriod;
        if (enable) {
            PreconditionMode preconditionMode = setting.getMode();
            // Any mode other than ONCE, including a null mode, is sent as "loop" with the week
            // days.
            if (preconditionMode != PreconditionMode.ONCE) {
                strMode = "loop";
                StringBuilder strPeriodBuilder = new StringBuilder();
                if (setting.weekDays.size() > 0) {
                    for (Integer i : setting.weekDays) {
                        strPeriodBuilder.append(i);
                        strPeriodBuilder.append(",");
                    }
                }
                strPeriod = strPeriodBuilder.toString();
                // Removes the trailing comma left by the loop; empty weekDays give an empty period
                // string while the mode is still "loop".
                if (strPeriod.endsWith(",")) {
                    strPeriod = strPeriod.substring(0, strPeriod.length() - 1);
                }
            } else {
                strMode = "once";
                strPeriod = "";
            }
        } else {
            strMode = "cancel";
            strPeriod = "";
        }
        target3.setValue(strMode);


        RemoteServiceTarget target4 = new RemoteServiceTarget();
        list.add(target4);
        target4.setCode("telematics.tbox.precondition.period");
        target4.setValue(strPeriod);
        LogUtil.writeLog("devlog", "getRemoteServiceTarget List:" + list.toString());
        return list;
    }

    /**
     * Replaces the list contents with the response's settings; a null settings field leaves the
     * list empty, so the tv_empty view shows.
     */
    public void refreshUI(PreconditionOperationResponse preconditionOperationResponse) {
        this.preconditionSettings.clear();
        List<PreconditionSetting> settings = preconditionOperationResponse.settings;
        if (settings != null) {
            this.preconditionSettings.addAll(settings);
        }
        // Dereferences adapter, which exists only after initViews has run.
        this.adapter.notifyDataSetChanged();
    }

    private void loadEncryptedVin() {
        AfmpApplication.getEncryptedVin();
    }

    /**
     * Requires rootView from onCreateView; it is called from onActivityCreated, after the view is
     * inflated.
     */
    private void initViews() {
        this.inflater = LayoutInflater.from(getContext());
        this.backButton = (ImageView) this.rootView.findViewById(R.id.iv_back);
        this.backButton.setOnClickListener(this);
        this.closeButton = (ImageButton) this.rootView.findViewById(R.id.ib_close);
        this.closeButton.setOnClickListener(this);
        this.rightButton = (Button) this.rootView.findViewById(R.id.btn_right);
        this.leftButton = (Button) this.rootView.findViewById(R.id.btn_left);
        this.alarmsList = (ListView) this.rootView.findViewById(R.id.alarms_list);
        // The ListView shows tv_empty in place of rows whenever the adapter reports zero items.
        this.alarmsList.setEmptyView(this.rootView.findViewById(R.id.tv_empty));
        this.adapter = new AlarmAdapter(getContext(), this.preconditionSettings);
        this.alarmsList.setAdapter(this.adapter);
        this.alarmsList.setVerticalScrollBarEnabled(true);
        this.alarmsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Enabled settings cannot be edited; only a disabled setting is passed to SetAlarm
                // under the "preconditionSetting" extra.
                if (FragmentControlBookWarmCar.this.adapter.getItem((int) id).enabled) {
                    Toast.makeText(FragmentControlBookWarmCar.this.getContext(), FragmentControlBookWarmCar.this.getString(R.string.str_book_can_not_edit), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(FragmentControlBookWarmCar.this.getContext(), SetAlarm.class);
                intent.putExtra("preconditionSetting", FragmentControlBookWarmCar.this.adapter.getItem((int) id));
                // Request code 30 is the value that onActivityResult checks for both the edit and
                // add paths.
                FragmentControlBookWarmCar.this.startActivityForResult(intent, 30);
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the list at 10 settings: at 10 or more a toast shows instead of opening
                // SetAlarm.
                if (FragmentControlBookWarmCar.this.adapter.getCount() >= 10) {
                    Toast.makeText(FragmentControlBookWarmCar.this.getContext(), FragmentControlBookWarmCar.this.getString(R.string.str_book_no_more_than_10), Toast.LENGTH_SHORT).show();
                } else {
                    FragmentControlBookWarmCar.this.startActivityForResult(new Intent(FragmentControlBookWarmCar.this.getContext(), SetAlarm.class), 30);
                }
            }
        });
        this.rightButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors focus into the selected state so a selector background can show the
                // focused state.
                v.setSelected(hasFocus);
            }
        });
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts preconditioning at once with fixed targets, independent of any listed
                // setting.
                FragmentControlBookWarmCar.this.activityShell.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.BATTERY_PRECONDITION.getCode()), FragmentControlBookWarmCar.getBatteryPreConditionRemoteServiceTarget());
            }
        });
    }

    /**
     * Builds four targets with no setting id: endTime "00:00:00", on-off "on", mode "immediately"
     * and an empty period.
     */
    public static List<RemoteServiceTarget> getBatteryPreConditionRemoteServiceTarget() {
        List<RemoteServiceTarget> targets = new ArrayList<>();
        new RemoteServiceTarget();
        RemoteServiceTarget target0 = new RemoteServiceTarget();
        target0.setCode("telematics.tbox.precondition.endTime");
        target0.setValue(String.format("%02d:%02d:00", 0, 0));
        targets.add(target0);

        RemoteServiceTarget target1 = new RemoteServiceTarget();
        target1.setCode("telematics.tbox.precondition.on-off");
        target1.setValue("on");
        targets.add(target1);

        RemoteServiceTarget target2 = new RemoteServiceTarget();
        target2.setCode("telematics.tbox.precondition.mode");
        target2.setValue("immediately");
        targets.add(target2);

        RemoteServiceTarget target3 = new RemoteServiceTarget();
        target3.setCode("telematics.tbox.precondition.period");
        target3.setValue("");
        targets.add(target3);

        LogUtil.writeLog("devlog", "getRemoteServiceTarget List:" + targets.toString());

        return targets;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is some other activity, activityShell stays null.
        if (activity instanceof ActivityControlShell) {
            this.activityShell = (ActivityControlShell) activity;
        }
        // Calls AfmpApplication.getEncryptedVin and discards the returned value.
        loadEncryptedVin();
        LogUtil.writeLog("devlog", "FragmentControlSeatWind-> onAttach() activity=" + activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writeLog("devlog", "FragmentControlSeatWind-> onCreate()=" + savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("devlog", "FragmentControlSeatWind-> onCreateView()");
        this.rootView = inflater.inflate(R.layout.fragment_book_warm_car, container, false);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("devlog", "FragmentControlSeatWind-> onActivityCreated()");
        // initViews must run first because it creates the adapter that refreshUI later uses.
        initViews();
        loadData();
        bindEvents();
    }

    @Override
    public void onDestroy() {
        if (this.activityShell != null) {
            this.activityShell = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == this.backButton || v == this.closeButton) {
            closeFragment();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The add button is hidden while the fragment is paused and shown again in onResume.
        this.rightButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activityShell = null;
        LogUtil.writeLog("devlog", "FragmentControlSeatWind-> onDetach()");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both SetAlarm launches use code 30; null data is ignored, resultCode is not checked, and
        // only a true "close" extra closes the fragment.
        if ((requestCode == 30) && data != null && data.getBooleanExtra("close", false)) {
            closeFragment();
        }
    }
}
