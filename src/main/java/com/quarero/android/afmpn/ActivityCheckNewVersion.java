/*
 * Shows the newest app version and its change log, taken from upgrade info that the application
 * object holds as a JSON string, and lets the user start a download of that version. onCreate
 * wires the title, the text views and the upgrade button, then calls loadUpgradeInfo. That method
 * parses the JSON and picks the entry for the first app key, then fills downloadUrl and both text
 * views. The button reads downloadUrl only when clicked, so until an entry is found a click does
 * nothing.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilGson;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 检查版本更新
 * 
 */
public class ActivityCheckNewVersion extends ActivityBase {

	TextView versionText;
	TextView updateLogText;
	Button upgradeButton;
	/**
	 * Stays empty unless loadUpgradeInfo finds an entry, and the click handler treats empty as no
	 * download available.
	 */
	String downloadUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_new_version);
		initTitleViews(true);
		tvTitle.setText(getString(R.string.checking_new_version));
		btnMessage.setVisibility(View.INVISIBLE);
		versionText = (TextView) findViewById(R.id.tvVersion);
		updateLogText = (TextView) findViewById(R.id.tvUpdateLog);

		upgradeButton = (Button) findViewById(R.id.btnUpgrade);
		upgradeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// TextUtils.isEmpty is also true for null, so an entry with no download URL makes
				// the click a no-op as well.
				if (TextUtils.isEmpty(downloadUrl)) {
					return;
				}
				AfmpApplication.getInstance().download(downloadUrl, ActivityCheckNewVersion.this);
			}
		});

		loadUpgradeInfo();
		StatisticsUtil.sharedInstance().recordEvent("func_version_update");
	}
	
	private void loadUpgradeInfo() {
		String upgradeinfoJson = AfmpApplication.getUpgradeInfo();
		CheckAPPUpgradeInfoResponse updateInfo = (CheckAPPUpgradeInfoResponse) UtilGson.getInstance().convertJsonStringToObject(upgradeinfoJson,
				CheckAPPUpgradeInfoResponse.class);
		// A null parse result or an empty map returns early, leaving the version and log views as
		// the layout set them.
		if (updateInfo == null || updateInfo.getUpgradeInfoMap() == null || updateInfo.getUpgradeInfoMap().size() == 0) {
			return;
		}
		Map<String, AppInfo> map = updateInfo.getUpgradeInfoMap();
		List<String> appInfoKeyList = AfmpApplication.getAppKeys();
		// Only the first app key is looked up, so getAppKeys must return at least one key, or
		// get(0) throws.
		AppInfo appNewInfo = map.get(appInfoKeyList.get(0));
		if (appNewInfo == null) {
			return;
		}
		downloadUrl = appNewInfo.getAppDownloadUrl();
		versionText.setText("v" + appNewInfo.appVersion);
		// 更新日志
		List<String> changelogList = new ArrayList<String>();
		// The ASCII semicolon is tried first and each piece is trimmed. The full-width semicolon
		// is tried only when no ASCII one is present, and its pieces are kept untrimmed. For
		// example "Fix crash; Faster start" gives the two lines "Fix crash" and "Faster start".
		if (appNewInfo.changeLog != null && !"".equals(appNewInfo.changeLog) && appNewInfo.changeLog.contains(";")) {
			String array[] = appNewInfo.changeLog.split(";"); // 按分号分隔
			for (String item : array) {
				changelogList.add(item.trim().trim());
			}
		} else if (appNewInfo.changeLog != null && appNewInfo.changeLog.contains("；")) {
			String array[] = appNewInfo.changeLog.split("；"); // 按分号分隔
			for (String item : array) {
				changelogList.add(item);
			}
		} else if (appNewInfo.changeLog != null) {
			changelogList.add(appNewInfo.changeLog);
		}

		// Every entry is followed by a space and a newline, so the text ends with a line break,
		// and an empty list yields an empty string.
		StringBuilder changeLogBuilder = new StringBuilder("");
		for (int i = 0; i < changelogList.size(); i++) {
			changeLogBuilder.append(changelogList.get(i));
			changeLogBuilder.append(" \n");
		}
		updateLogText.setText(changeLogBuilder.toString());
	}

}
