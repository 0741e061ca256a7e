/*
 * Lists air-conditioning timer entries and switches between a normal mode, with an on/off checkbox
 * per row, and an edit mode, with a delete checkbox per row. Rows toggled on or off write the new
 * state into the entry and send it through TimerSettingUtil.updateTimer at once. In edit mode the
 * rows picked for deletion build up in selectedItems, which setEditMode, selAll and the delete
 * checkboxes change and getDelData hands out.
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

public class EngineTimerAdapter extends CommonAdapter<AirConditionConfig>
{
	private boolean editMode = false;
	/**
	 * Entries currently marked for deletion; it is cleared whenever the edit mode is set, and it
	 * is compared by list membership, so contains and remove depend on the entry's equals.
	 */
	private List<AirConditionConfig> selectedItems = new ArrayList<>();
	private Context appContext;
	

	public EngineTimerAdapter(Context context, int layoutId, List<AirConditionConfig> data)
	{
		super(context, layoutId, data);
		// The context is kept because toggleTimerStatus casts it to ActivityBase for updateTimer,
		// so it must be one at runtime.
		appContext = context;
	}

	/**
	 * 切换定时器状态
	 */
	private void toggleTimerStatus(AirConditionConfig data, CheckBox timer, TextView time, TextView leftTime, View v) {
		// The checkbox has already changed state when the click arrives, so its new state sets the
		// entry to 1 or 0 before the left time is shown or cleared.
		data.setAlreadyUsed(timer.isChecked() ? 1 : 0);
		if(timer.isChecked()){
			TimerSettingUtil.setLeftTime(time, leftTime, data);
		}else{
			leftTime.setText("");
		}
		TimerSettingUtil.getInstance().updateTimer((ActivityBase) appContext, data, 1);
	}

	/**
	 * 切换定时器删除选择状态
	 */
	private void toggleDeleteSelection(CheckBox delete, AirConditionConfig data, View v){
		// An unchecked box removes the entry from the deletion selection.
		if(delete.isChecked() && !selectedItems.contains(data)){
			selectedItems.add(data);
		}else{
			selectedItems.remove(data);
		}
	}

	/**
	 * 清空EditMode选中数据
	 */
	public void clearSelData(){
		selectedItems.clear();
	}

	/**
	 * The returned list is the adapter's own list, so later selection changes show up in it and
	 * changes made to it affect the adapter.
	 */
	public List<AirConditionConfig> getDelData(){
		return selectedItems;
	}
	
	public void selAll(){
		// The toggle decides by size only: with 3 of 5 selected it selects all 5, and with 5 of 5
		// selected it clears them.
		if(selectedItems.size() != mDatas.size()){ //全选
			selectedItems.clear();
			selectedItems.addAll(mDatas);
		}else{ //全不选
			selectedItems.clear();
		}
		notifyDataSetChanged();
	}
	
	public int selDataSize(){
		return selectedItems.size();
	}

	/**
	 * 切换EditMode
	 */
	public void setEditMode(boolean editMode, int longPressItemPos) {
		this.editMode = editMode;
		//清空选中列表
		clearSelData();
		// A position of -1 means edit mode was entered without a long-pressed row, so nothing is
		// preselected.
		if(editMode && -1 != longPressItemPos){
			selectedItems.add(mDatas.get(longPressItemPos));
		}
		notifyDataSetChanged();
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void onConvert(ViewHolder holder, AirConditionConfig data, int position) {

		TextView time = (TextView) holder.getView(R.id.txt_time);
		TextView frequency = (TextView) holder.getView(R.id.txt_frequency);
		CheckBox timer = (CheckBox) holder.getView(R.id.cb_status);
		CheckBox delete = (CheckBox) holder.getView(R.id.cb_delete);
		TextView duration = (TextView) holder.getView(R.id.txt_duration);
		TextView leftTime = (TextView) holder.getView(R.id.txt_left_time);
		timer.setChecked(1 == data.getAlreadyUsed());
		// The left time is always computed first and then blanked for a timer that is off, the
		// same rule toggleTimerStatus applies.
		TimerSettingUtil.setLeftTime(time, leftTime, data);
		if (!timer.isChecked()) {
			leftTime.setText("");
		}
		frequency.setText(TimerSettingUtil.getInstance().getFrequencyText(data));
		duration.setText("每次启动时长" + data.getDuration() + "分钟");

		// Edit mode swaps the on/off checkbox for the delete checkbox and sets its state from
		// selectedItems on every bind, so recycled rows do not keep a stale state.
		if(editMode){
			timer.setVisibility(View.GONE);
			delete.setVisibility(View.VISIBLE);
			if(selectedItems.contains(data)) {
				delete.setChecked(true);
			}else{
				delete.setChecked(false);
			}
		}else{
			timer.setVisibility(View.VISIBLE);
			delete.setVisibility(View.GONE);
		}

		// New listeners are set on each bind, so a recycled row acts on the entry it was last
		// bound to.
		timer.setOnClickListener(v -> toggleTimerStatus(data, timer, time, leftTime, v));

		delete.setOnClickListener(v -> toggleDeleteSelection(delete, data, v));
	}
}
