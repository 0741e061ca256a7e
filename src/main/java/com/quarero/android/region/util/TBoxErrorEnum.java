/*
 * Maps numeric error codes 0 to 18 to string resource ids; codes 14 and 17 have their own messages
 * and the rest share one.
 */
package com.quarero.android.region.util;

import com.quarero.android.afmpn.R;

public enum TBoxErrorEnum {
	
	tbox_0(0, R.string.tbox_error),
	tbox_1(1, R.string.tbox_error),
	tbox_2(2, R.string.tbox_error),
	tbox_3(3, R.string.tbox_error),
	tbox_4(4, R.string.tbox_error),
	tbox_5(5, R.string.tbox_error),
	tbox_6(6, R.string.tbox_error),
	tbox_7(7, R.string.tbox_error),
	tbox_8(8, R.string.tbox_error),
	tbox_9(9, R.string.tbox_error),
	tbox_10(10, R.string.tbox_error),
	tbox_11(11, R.string.tbox_error),
	tbox_12(12, R.string.tbox_error),
	tbox_13(13, R.string.tbox_error),
	tbox_14(14, R.string.tbox_error_14),
	tbox_15(15, R.string.tbox_error),
	tbox_16(16, R.string.tbox_error),
	tbox_17(17, R.string.tbox_error_17),
	tbox_18(18, R.string.tbox_error);

	
	private int value;
	private int resId;

	private TBoxErrorEnum(int value, int resId) {
		this.value = value;
		this.resId = resId;
	}

	/**
	 * Searches values() in order; any code outside 0–18, such as -1 or 19, falls back to tbox_0
	 * and its shared message.
	 */
	public static TBoxErrorEnum fromValue(int value) {
		for (TBoxErrorEnum notiEnum : values()) {
			if (notiEnum.value == value)
				return notiEnum;
		}
		return tbox_0;
	}

	public int getValue() {
		return value;
	}

	public int getResId() {
		return resId;
	}

}
