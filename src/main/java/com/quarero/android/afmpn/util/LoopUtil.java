package com.quarero.android.afmpn.util;

import android.text.TextUtils;

/**
 * 定时任务重复周期的显示文字; 周期为逗号分隔的序号: 0 单次不重复, 1~7 周一至周日
 */
public class LoopUtil {
	private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

	/**
	 * "0" (alone or with days) gives "单次不重复", all seven days "每天", otherwise the days joined,
	 * e.g. "1,3" gives "周一、周三".
	 */
	public static String getFrequency(String frequency) {
		if (TextUtils.isEmpty(frequency)) {
			return "";
		}
		String[] items = frequency.split(",");
		StringBuilder days = new StringBuilder();
		int count = 0;
		for (String item : items) {
			int day;
			try {
				day = Integer.parseInt(item.trim());
			} catch (NumberFormatException e) {
				continue;
			}
			if (day == 0) {
				return "单次不重复";
			}
			if (day >= 1 && day <= WEEK_DAYS.length) {
				if (days.length() > 0) {
					days.append("、");
				}
				days.append(WEEK_DAYS[day - 1]);
				count++;
			}
		}
		if (count == WEEK_DAYS.length) {
			return "每天";
		}
		return days.toString();
	}
}
