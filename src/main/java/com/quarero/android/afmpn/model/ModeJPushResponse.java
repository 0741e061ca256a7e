package com.quarero.android.afmpn.model;

/**
 * Holds one ModelStatus in msg; getMsg returns null until it is set.
 */
public class ModeJPushResponse {

	private ModelStatus msg;

	public ModelStatus getMsg() {
		return msg;
	}

	public void setMsg(ModelStatus msg) {
		this.msg = msg;
	}

}
