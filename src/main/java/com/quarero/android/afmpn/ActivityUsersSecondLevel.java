/*
 * Shows the About screen: the app version, a check-for-update row, and rows that open web pages
 * for the service terms, privacy policies and help, or open the renew and new-version screens.
 * onCreate installs a handler before calling loadVersionInfo, because the update check reports
 * back through handler messages. Those messages dismiss the loading dialog and then show the
 * update marker, show the up-to-date text, or send the user to login. The update row is clickable
 * only while an update is shown.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilGson;
import com.quarero.android.afmpn.util.Utils;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

public class ActivityUsersSecondLevel extends BaseSkinActivity implements
		View.OnClickListener {
	View updateLayout;
	TextView versionText;
	TextView updateValueText;
	View serviceProtocolLayout;
	View privacyPolicyLayout;
	View renewLayout;
	ImageView updateIcon, redPointIcon;
	View helpLayout;
	View privacyPolicy2Layout;

	@Override
	public void changeSkin(String skinName) {
	}

	private void initViews() {
		renewLayout = findViewById(R.id.llayoutAboutRenew);
		helpLayout = findViewById(R.id.llayoutHelp);
		serviceProtocolLayout = findViewById(R.id.llayoutServiceProtocol);
		privacyPolicyLayout = findViewById(R.id.llayoutPrivtePolicy);
		privacyPolicy2Layout = findViewById(R.id.llayoutPrivtePolicy2);
		updateLayout = findViewById(R.id.llayoutUpdate);
		versionText = (TextView) findViewById(R.id.tvVersion);
		updateValueText = (TextView) findViewById(R.id.tvUpdateValue);
		updateIcon = (ImageView) findViewById(R.id.ivUpdate);
		redPointIcon = (ImageView) findViewById(R.id.iv_red_point);
	}

	private void setClickListeners() {
		renewLayout.setOnClickListener(this);
		helpLayout.setOnClickListener(this);
		serviceProtocolLayout.setOnClickListener(this);
		privacyPolicyLayout.setOnClickListener(this);
		privacyPolicy2Layout.setOnClickListener(this);
		updateLayout.setOnClickListener(this);
	}

	// 续租,帮助，服务协议，隐私政策,检查更新
	@Override
	public void onClick(View v) {
		// Web pages open in ActivityCommonWV with a title and a URL extra; the second policy row
		// passes an empty title.
		Intent intent = new Intent();
		if (v == serviceProtocolLayout) {
			intent.putExtra("title", getString(R.string.service_agreement));
			intent.putExtra("url", ConstantUrl.getProtocol());
			intent.setClass(this, ActivityCommonWV.class);
			startActivity(intent);
		} else if (v == privacyPolicyLayout) {
			intent.putExtra("title", getString(R.string.private_policy));
			intent.putExtra("url", ConstantUrl.getPolicy());
			intent.setClass(this, ActivityCommonWV.class);
			startActivity(intent);
		} else if (v == privacyPolicy2Layout) {
			intent.putExtra("title", "");
			intent.putExtra("url", ConstantUrl.getPolicy2());
			intent.setClass(this, ActivityCommonWV.class);
			startActivity(intent);
		} else if (v == renewLayout) {
			intent.setClass(this, ActivityAboutRenew.class);
			startActivity(intent);
		} else if (v == helpLayout) {
			intent.putExtra("title", getString(R.string.str_help));
			intent.putExtra("url", ConstantUrl.getHelp());
			intent.setClass(this, ActivityCommonWV.class);
			startActivity(intent);
		} else if (v == updateLayout) {
			Intent newVersionIntent = new Intent(this,
					ActivityCheckNewVersion.class);
			startActivity(newVersionIntent);
		}
	}

	/**
	 * Opens the registration record site in an external viewer; FLAG_ACTIVITY_NEW_TASK lets the
	 * viewer start in its own task.
	 */
	public void onClickBeiAn(View v) {
		String action = "https://beian.miit.gov.cn";
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(action));
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_users_second_level);
		initTitleViews(true);
		// Installed before loadVersionInfo, which passes this handler to the update check.
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// 会话超时，跳转登录
				case 101:
					dismissDialog();
					application.jumpToLoginActivity(
							ActivityUsersSecondLevel.this, 0);
					break;

				// 升级信息查询成功
				case 102:
					dismissDialog();
					refreshUpgradeInfo();
					break;

				// 升级信息查询失败
				case 103:
					dismissDialog();
					showLatestVersion();
					break;
				// Code 129 drops the stored upgrade info and disables the update row; the row text
				// is left as it was.
				case 129:
					dismissDialog();
					AfmpApplication.saveUpgradeInfo(null);
					updateIcon.setVisibility(View.INVISIBLE);
					updateLayout.setClickable(false);
					break;
				default:
					break;
				}
			}

		};
		tvTitle.setText(getString(R.string.str_about_afmpn));
		initViews();
		setClickListeners();
		loadVersionInfo();
		StatisticsUtil.sharedInstance().recordEvent("func_about");
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void loadVersionInfo() {
		String versionInfo = AfmpApplication.getInstance().getVersonName();
		versionText.setText("V" + versionInfo);

		// Demo mode skips the network check and shows the up-to-date state directly.
		if (AfmpApplication.getDemoMode()) {
			showLatestVersion();
			return;
		}
		// The loading dialog stays open until one of the handler messages dismisses it.
		showProgressDialog(getString(R.string.str_loading_data), false);
		Utils.checkUpdateInfoForUsers(this, handler);
	}

	/**
	 * Makes the row tappable and shows the update arrow and the red dot.
	 */
	private void showUpdateAvailable(String newVersion) {
		updateLayout.setClickable(true);
		updateValueText.setText("检查更新 ");
		updateIcon.setVisibility(View.VISIBLE);
		redPointIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * Up-to-date state: the row is not clickable, so tapping it cannot open the version screen.
	 */
	private void showLatestVersion() {
		updateValueText.setText(getString(R.string.str_current_version_is_newest_version));
		updateIcon.setVisibility(View.INVISIBLE);
		updateLayout.setClickable(false);
		redPointIcon.setVisibility(View.INVISIBLE);
	}

	/**
	 * Parses the upgrade info saved as JSON and looks up the entry for the first app key. An empty
	 * string, a null parse result, an empty map, a missing entry or a blank version all end in the
	 * up-to-date state.
	 */
	private void refreshUpgradeInfo() {
		String upgradeInfo = AfmpApplication.getUpgradeInfo();
		if (TextUtils.isEmpty(upgradeInfo)) {
			showLatestVersion();
			return;
		}
		CheckAPPUpgradeInfoResponse upgradeInfoResponse = (CheckAPPUpgradeInfoResponse) UtilGson
				.getInstance().convertJsonStringToObject(upgradeInfo,
						CheckAPPUpgradeInfoResponse.class);
		if (upgradeInfoResponse == null
				|| upgradeInfoResponse.getUpgradeInfoMap() == null
				|| upgradeInfoResponse.getUpgradeInfoMap().size() == 0) {
			showLatestVersion();
			return;
		}
		// Only the first app key is checked; getAppKeys() must return at least one key, or get(0)
		// throws.
		AppInfo upgradeAppInfo = upgradeInfoResponse.getUpgradeInfoMap().get(
				AfmpApplication.getAppKeys().get(0));
		if (upgradeAppInfo == null
				|| TextUtils.isEmpty(upgradeAppInfo.getAppVersion())) {
			showLatestVersion();
			return;
		}
		showUpdateAvailable(upgradeAppInfo.getAppVersion());
	}
}
