/*
 * Shows the second-level settings menu with protocol, about, help and upgrade rows plus the
 * current app version. On creation it stores a UsersSecondLevelHandler in handler and binds the
 * four rows. Outside demo mode it then shows a loading dialog and starts an update check that is
 * given that handler. checkUpgradeInfo reads the stored upgrade JSON and shows either the newer
 * version on a clickable upgrade row, or, through showNoUpgrade, the already-latest text on a row
 * that cannot be clicked.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.region.util.GsonHelper;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.quarero.android.afmpn.ActivityServiceProtocol;
import com.quarero.android.afmpn.ActivityAboutRenew;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.constant.ConstantUrl;

/**
 * 设置模块二级菜单列表界面
 */
public class ActivityUsersSecondLevel extends ActivityBase implements View.OnClickListener{
	
	View aboutView;
	View helpView;
	View protocolView;
	View upgradeView;
	
	TextView versionText;
	TextView upgradeStatusText;
	
	ImageView upgradeIcon;
	
	private void initViews(){
		aboutView = findViewById(R.id.activity_users_second_level_item3_layout);
		helpView = findViewById(R.id.activity_users_second_level_item4_layout);
		protocolView = findViewById(R.id.activity_users_second_level_item2_layout);
		upgradeView = findViewById(R.id.activity_users_second_level_item1_layout);
		
		versionText = (TextView) findViewById(R.id.activity_users_second_level_version_current_text);
		upgradeStatusText = (TextView) findViewById(R.id.activity_users_second_level_item1_operator_tv);
		
		upgradeIcon = (ImageView) findViewById(R.id.activity_users_second_level_item1_operator_iv);
	}
	
	private void bindClickListeners(){
		aboutView.setOnClickListener(this);
		helpView.setOnClickListener(this);
		protocolView.setOnClickListener(this);
		upgradeView.setOnClickListener(this);
	}
	
	/**
	 * 初始化界面
	 */
	private void initVersionInfo(){
		// The version shows as "V" followed by the app version, e.g. "V2.3.1". Demo mode never
		// checks the server and shows no upgrade.
		versionText.setText(String.format("V%s", AfmpApplication.getInstance().getAppVersion()));
		if (AfmpApplication.isDemoMode()) {
			showNoUpgrade();
		} else {
			showLoadingDialog(getString(R.string.notice_getting_info), false);
			// Needs handler to be set first, which onCreate does before calling this method.
			AfmpApplication.getInstance().checkUpdateForUsers(this, handler);
		}
	}
	
	private void showUpgradeVersion(String version) {
		upgradeView.setClickable(true);
		upgradeStatusText.setText(String.format("V%s", version));
		upgradeIcon.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 检查应用升级信息
	 */
	final void checkUpgradeInfo() {
		// Every failed step falls back to showNoUpgrade: empty stored text, an unparsable result
		// or empty upgrade map, or no entry with a version for the first app key.
		String updateInfo = AfmpApplication.getUpgradeInfo();
		if (TextUtils.isEmpty(updateInfo)) {
			showNoUpgrade();
			return;
		}

		CheckAPPUpgradeInfoResponse response = (CheckAPPUpgradeInfoResponse) GsonHelper.getInstance().fromJson(updateInfo, CheckAPPUpgradeInfoResponse.class);
		if (response == null || response.getUpgradeInfoMap() == null || response.getUpgradeInfoMap().size() == 0) {
			showNoUpgrade();
			return;
		}

		// Only the first of the app keys is looked up in the upgrade map.
		AppInfo appInfo = response.getUpgradeInfoMap().get(AfmpApplication.getAppKeys().get(0));
		if (appInfo == null || TextUtils.isEmpty(appInfo.getAppVersion())) {
			showNoUpgrade();
			return;
		}

		showUpgradeVersion(appInfo.getAppVersion());
	}
	
	/**
	 * 显示无需升级
	 */
	final void showNoUpgrade() {
		upgradeStatusText.setText(getString(R.string.already_the_latest_version));
		upgradeIcon.setVisibility(View.INVISIBLE);
		// Turning off clicks keeps the upgrade row from opening ActivityCheckNewVersion;
		// showUpgradeVersion turns them back on.
		upgradeView.setClickable(false);
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		if (view == protocolView) {
			intent.setClass(ActivityUsersSecondLevel.this, ActivityServiceProtocol.class);
			startActivity(intent);
			return;
		}
		if (view == aboutView) {
			intent.setClass(ActivityUsersSecondLevel.this, ActivityAboutRenew.class);
			startActivity(intent);
			return;
		}
		if (view == helpView) {
			// The help row reuses the generic web view screen and passes its title and the help
			// URL as extras.
			intent.putExtra("title", getString(R.string.str_help));
			intent.putExtra("url", ConstantUrl.getHelp());
			intent.setClass(ActivityUsersSecondLevel.this, ActivityCommonWV.class);
			startActivity(intent);
			return;
		}
		if (view == upgradeView) {
			intent.setClass(ActivityUsersSecondLevel.this, ActivityCheckNewVersion.class);
			startActivity(intent);
			return;
		}
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users_second_level);
        initButtons(true);
        // 数据处理handler
        handler = new UsersSecondLevelHandler(this);
        rightButton.setVisibility(View.INVISIBLE);
        titleView.setText(getString(R.string.settings_str));
        initViews();
        bindClickListeners();
        initVersionInfo();
    }

    @Override
    protected void onResume() {
    	super.onResume();
    }
}
