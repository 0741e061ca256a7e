/*
 * Click handler for the upgrade dialog's download button: it closes the dialog, opens this app's
 * download URL taken from the upgrade response, and posts message 101.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.quarero.android.region.util.Logger2;

class DownloadClickListener implements View.OnClickListener {

	private final Dialog dialog;
	private final CheckAPPUpgradeInfoResponse response;
	private final String appKey;
	private final Handler handler;
	final UpgradeInfoCallback callback;

	DownloadClickListener(UpgradeInfoCallback downloadClickListener,Dialog dialog,CheckAPPUpgradeInfoResponse response,String appKey,Handler handler) {
		this.callback = downloadClickListener;
		this.dialog = dialog;
		this.response = response;
		this.appKey = appKey;
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		Logger2.log("applog", "直接下载");
		dialog.dismiss();
		// Reaches the application through the callback's package-visible field, and expects appKey
		// to be in the map, as handleUpgradeInfo checked before building this listener.
		callback.application.openDownloadUrl(response.getUpgradeInfoMap().get(appKey).appDownloadUrl);
		handler.sendEmptyMessage(101);
	}
	
	

}
