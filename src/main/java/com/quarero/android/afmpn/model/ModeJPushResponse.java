package com.quarero.android.afmpn.model;

/**
 * Holds one ModeStatus in msg; getMsg returns null until it is set.
 */
public class ModeJPushResponse {

	private ModeStatus msg;

	public ModeStatus getMsg() {
		return msg;
	}

	public void setMsg(ModeStatus msg) {
		this.msg = msg;
	}

}
