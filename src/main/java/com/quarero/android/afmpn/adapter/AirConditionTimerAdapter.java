/*
 * Shows air-conditioning timer configurations in a list with two modes. In normal mode each row's
 * status checkbox writes alreadyUsed onto the item and pushes the change through TimerSettingUtil.
 * In edit mode that checkbox is hidden and a delete checkbox adds or removes the item in
 * selectedData, which survives rebinding and decides each delete checkbox's state in onConvert.
 * setEditMode and selAll rebuild the selection and then refresh every row; callers read the result
 * through getDelData and selDataSize. compactMode, fixed at construction, shortens the info text.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约空调视图适配器
 */
public class AirConditionTimerAdapter extends CommonAdapter<AirConditionConfig> {
    /**
     * When true, the info line shows only the temperature.
     */
    private boolean compactMode;
    private Context context;

    /**
     * Holds the same item objects as mDatas; contains and remove rely on the items' equals.
     */
    private List<AirConditionConfig> selectedData = new ArrayList<>();

    public AirConditionTimerAdapter(Context context, int layoutId, List<AirConditionConfig> list, boolean compactMode) {
        super(context, layoutId, list);
        this.context = context;
        this.compactMode = compactMode;
    }

    /**
     * The flag is set before updateTimer so the pushed configuration carries the new state; the
     * cast requires the adapter to be built with an ActivityBase context.
     */
    private void applyStatus(AirConditionConfig airCondition, CheckBox cbStatus, TextView txtTime,
            TextView txtLeftTime, View view) {

        airCondition.setAlreadyUsed(cbStatus.isChecked() ? 1 : 0);
        //更新UI
        if (cbStatus.isChecked()) {
            TimerSettingUtil.setLeftTime(txtTime, txtLeftTime, airCondition);
        } else {
            txtLeftTime.setText("");
        }
        //更新车控数据
        TimerSettingUtil.getInstance().updateTimer((ActivityBase) context, airCondition, 0);
    }

    /**
     * Runs after the click has already toggled the checkbox, so isChecked gives the new state.
     */
    private void toggleDeleteSelection(CheckBox cbDelete, AirConditionConfig airCondition, View view) {
        if (cbDelete.isChecked() && !selectedData.contains(airCondition)) {
            selectedData.add(airCondition);
        } else {
            selectedData.remove(airCondition);
        }
    }

    public void clearSelData() {
        selectedData.clear();
    }

    /**
     * Returns the live selection list, so changes made by the caller affect this adapter.
     */
    public List<AirConditionConfig> getDelData() {
        return selectedData;
    }

    /**
     * Acts as a toggle: with 3 items and 3 selected it clears the selection, while with 2 of 3
     * selected it selects all 3.
     */
    public void selAll() {
        //加入选中
        if (!(selectedData.size() == mDatas.size())) {
            selectedData.clear();
            selectedData.addAll(mDatas);
        } else {
            selectedData.clear();
        }
        notifyDataSetChanged();
    }

    public int selDataSize() {
        return selectedData.size();
    }

    private boolean editMode = false;


    /**
     * Always clears the selection; position -1 starts edit mode with nothing selected, and any
     * other value must be a valid index into mDatas.
     */
    public void setEditMode(boolean editMode, int position) {
        this.editMode = editMode;
        clearSelData();
        if (editMode && -1 != position) {
            selectedData.add(mDatas.get(position));
        }
        notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onConvert(ViewHolder holder, AirConditionConfig item, int position) {
        TextView txtTime = (TextView) holder.getView(R.id.txt_time);
        TextView txtFrequency = (TextView) holder.getView(R.id.txt_frequency);
        TextView txtInfo = (TextView) holder.getView(R.id.txt_info);
        CheckBox cbStatus = (CheckBox) holder.getView(R.id.cb_status);
        CheckBox cbDelete = (CheckBox) holder.getView(R.id.cb_delete);

        TextView txtDuration = (TextView) holder.getView(R.id.txt_duration);
        TextView txtLeftTime = (TextView) holder.getView(R.id.txt_left_time);

        // The status checkbox reflects the stored flag, and the left-time text is blanked below
        // when the timer is off, as in applyStatus.
        cbStatus.setChecked(1 == item.getAlreadyUsed());
        //设置时间
        TimerSettingUtil.setLeftTime(txtTime, txtLeftTime, item);
        if (!cbStatus.isChecked()) {
            txtLeftTime.setText("");
        }

        if (!compactMode) {
            txtInfo.setText((1 == item.getCycleType() ? "外循环" : "内循环") + " | " +
                    ("AC" + (1 == item.getAcOpen() ? "开启" : "关闭")) + " | " + "温度" + item.getTemperature() + "°C | 风速"
                    + item.getWindSpeed() + "级");
        } else {
            txtInfo.setText("温度" + item.getTemperature() + "°C");
        }
        String duration = item.getDuration() + "";
        txtFrequency.setText(TimerSettingUtil.getInstance().getFrequencyText(item));
        txtDuration.setText("每次启动时长" + duration + "分钟");
        // The delete checkbox is set from selectedData on every bind because a row's views may
        // previously have shown another item.
        if (editMode) {
            cbStatus.setVisibility(View.GONE);
            cbDelete.setVisibility(View.VISIBLE);
            if (selectedData.contains(item)) {
                cbDelete.setChecked(true);
            } else {
                cbDelete.setChecked(false);
            }
        } else {
            cbStatus.setVisibility(View.VISIBLE);
            cbDelete.setVisibility(View.GONE);
        }
        // Listeners are set again on each bind so they act on the item currently shown in this
        // row.
        cbStatus.setOnClickListener((View view) -> {
            applyStatus(item, cbStatus, txtTime, txtLeftTime, view);
        });
        cbDelete.setOnClickListener((View view) -> {
            toggleDeleteSelection(cbDelete, item, view);
        });
    }
}
