package com.quarero.android.afmpn.util;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择器
 */
public class PickerUtil {

	/**
	 * A picker builder showing only hours and minutes, starting at the current time.
	 */
	public static TimePickerView.Builder getHourMinStyleDatePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
		return new TimePickerView.Builder(context, listener)
				.setType(new boolean[]{false, false, false, true, true, false})
				.setLabel("", "", "", "时", "分", "")
				.setDate(Calendar.getInstance())
				.setOutSideCancelable(true);
	}
}
