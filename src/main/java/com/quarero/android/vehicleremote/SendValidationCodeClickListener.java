/*
 * Sends a verification-code request when the bind screen's button is clicked. It first shows a
 * loading dialog with the sending message, then initialises SDKConfig on every click, before the
 * request is built. The request carries the application's startTime, deviceImei and app keys, and
 * its result goes to a VerifyCodeCallback that holds this listener.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import app.remote.ValidationCodeRequester;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendValidationCodeRequest;

class SendValidationCodeClickListener implements View.OnClickListener {
	final ActivityBind bind;
	
	SendValidationCodeClickListener(ActivityBind bind) {
		this.bind = bind;
	}

	@Override
	public void onClick(View v) {
		bind.showLoadingDialog(bind.getString(R.string.sending_verify_code),
				false);
		// 构造SDK所需的配置项
        SDKConfig.init(new AfmpSdkConfig());
        
		// 发送验证码请求
		ValidationCodeRequester.sendValidationCode(
				new SendValidationCodeRequest(AfmpApplication.startTime,
						AfmpApplication.deviceImei,
						AfmpApplication.getAppKeys()), Void.class,
				new VerifyCodeCallback(this));
	}
}
