/*
 * Phone binding screen: it replaces the base handler with BindCountdownHandler and wires the
 * get-code and bind buttons. Both the left title button and the back key go through onLeave.
 * onDestroy removes any pending countdownTask so the countdown stops posting once the screen is
 * gone.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * 绑定手机：账号未绑定本机时由登录页打开（请求码10）。
 * 获取验证码后倒计时60秒，输入验证码后绑定，成功进入首页。
 * 返回时结果码11，登录页据此清空密码。
 */
public class ActivityBind extends ActivityBase {

	EditText codeInput;
	Button getCodeButton;
	/** 获取验证码倒计时（秒） */
	int countdownSeconds = 60;
	Runnable countdownTask = new BindCountdownRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind);
		handler = new BindCountdownHandler(this);
		initButtons(true);
		titleView.setText(getString(R.string.bind_phone_title));
		rightButton.setVisibility(View.INVISIBLE);
		codeInput = (EditText) findViewById(R.id.et_bind_code);
		getCodeButton = (Button) findViewById(R.id.btn_get_code);
		getCodeButton.setOnClickListener(new SendValidationCodeClickListener(this));
		findViewById(R.id.btn_bind).setOnClickListener(new BindClickListener(this));
	}

	@Override
	protected void onLeave() {
		setResult(11);
		finish();
	}

	@Override
	public void onBackPressed() {
		onLeave();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(countdownTask);
		super.onDestroy();
	}
}
