/*
 * On click, shows a "checking" toast. If the WeChat API reports that the app is not installed, a
 * second toast asks the user to install it before ordering the service; when it is installed,
 * nothing further happens.
 */
package com.quarero.android.vehicleremote;

import android.view.View;
import android.widget.Toast;

class WeChatCheckClickListener implements View.OnClickListener {

	final ActivityNotOpened activity;

	WeChatCheckClickListener(ActivityNotOpened activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(activity, "正在检查...", Toast.LENGTH_SHORT).show();
		if (!activity.wechatApi.isWeChatInstalled()) {
			Toast.makeText(activity, "请安装微信后再进行服务订购", Toast.LENGTH_SHORT).show();
		}
	}

}
