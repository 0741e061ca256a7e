package com.quarero.android.region.util;

/**
 * Codes map to string resources; several codes share one resource id.
 */
public enum TBoxErrorEnum {
	
	// second argument is a string resource id
	tbox_0(0, 2131099649),
	tbox_1(1, 2131099649),
	tbox_2(2, 2131099649),
	tbox_3(3, 2131099649),
	tbox_4(4, 2131099649),
	tbox_5(5, 2131099649),
	tbox_6(6, 2131099649),
	tbox_7(7, 2131099649),
	tbox_8(8, 2131099649),
	tbox_9(9, 2131099649),
	tbox_10(10, 2131099649),
	tbox_11(11, 2131099649),
	tbox_12(12, 2131099649),
	tbox_13(13, 2131099649),
	tbox_14(14, 2131099651),
	tbox_15(15, 2131099649),
	tbox_16(16, 2131099649),
	tbox_17(17, 2131099650),
	tbox_18(18, 2131099649);

	
	private int value;
	private int resId;

	private TBoxErrorEnum(int value, int resId) {
		this.value = value;
		this.resId = resId;
	}

	/**
	 * Linear scan over value, not ordinal; any unknown code falls back to tbox_0 instead of
	 * returning null.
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
