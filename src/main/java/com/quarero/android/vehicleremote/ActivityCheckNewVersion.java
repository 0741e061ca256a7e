/*
 * Shows the available app upgrade. The JSON upgrade info cached by AfmpApplication is parsed with
 * Gson, the entry for the first app key is read, and its version and change log are shown. The
 * download URL is kept in downloadUrl for the update button's CheckVersionClickListener.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.GsonHelper;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class ActivityCheckNewVersion extends ActivityBase {

	TextView versionView, changeLogView;
	Button updateButton;
	String downloadUrl = "";
	
	/**
	 * If the parse gives null or an empty map, the views keep their layout text. The lookup uses
	 * only the first entry of getAppKeys().
	 */
	private void loadUpdateInfo() {
		String updateInfoStr = AfmpApplication.getUpgradeInfo();
		CheckAPPUpgradeInfoResponse upgradeInfoResp = (CheckAPPUpgradeInfoResponse) GsonHelper.getInstance().fromJson(updateInfoStr, CheckAPPUpgradeInfoResponse.class);
		if (upgradeInfoResp != null && upgradeInfoResp.getUpgradeInfoMap() != null
				&& upgradeInfoResp.getUpgradeInfoMap().size() != 0) {
			List<String> appKeys = AfmpApplication.getAppKeys();
			AppInfo updateInfo = (AppInfo) upgradeInfoResp.getUpgradeInfoMap().get(appKeys.get(0));
			if (updateInfo != null) {
				downloadUrl = updateInfo.getAppDownloadUrl();
				versionView.setText(getString(R.string.current_version) + updateInfo.appVersion);
				List<String> logs = new ArrayList<String>();
				if (updateInfo.changeLog != null && !"".equals(updateInfo.changeLog) && updateInfo.changeLog.contains(";")) {
					String logStr = updateInfo.changeLog;
					String[] strs = logStr.split(";");
					for (int i = 0; i < strs.length; i++) {
						logs.add(strs[i]);
					}
				} else if (updateInfo.changeLog != null && updateInfo.changeLog.contains("\uff1b")) {
					String logStr = updateInfo.changeLog;
					String[] strs = logStr.split("\uff1b");
					for (int i = 0; i < strs.length; i++) {
						logs.add(strs[i]);
					}
				} else if (updateInfo.changeLog != null) {
					logs.add(updateInfo.changeLog);
				}
				// Each item follows a fixed heading line and ends with " \n\n", so ["a","b"] gives
				// the heading, then "a \n\n" and then "b \n\n".
				String changeLog = "修复了\n";
				for (int i = 0; i < logs.size(); i++) {
					changeLog += logs.get(i) + " \n\n";
				}
				changeLogView.setText(changeLog);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_new_version);
		initButtons(true);
		rightButton.setVisibility(View.INVISIBLE);
		titleView = (TextView) findViewById(R.id.text_title);
		titleView.setText(getString(R.string.check_newversion));
		versionView = (TextView) findViewById(R.id.text_version);
		changeLogView = (TextView) findViewById(R.id.text_change_log);
		updateButton = (Button) findViewById(R.id.button_update);
		// The listener gets this activity so it can reach downloadUrl.
		updateButton.setOnClickListener(new CheckVersionClickListener(this));
		loadUpdateInfo();
	}

}
