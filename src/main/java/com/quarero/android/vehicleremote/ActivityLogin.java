/*
 * Runs the login screen: it checks a phone account and password, then sends a login request with
 * the MD5 of the password, the device ID and the stored app key. When an access token is already
 * stored, it skips those checks and opens ActivityHost directly. onCreate wires the buttons, fills
 * in the saved name and calls tryAutoLogin, which sets autoLogin and clicks the login button; with
 * autoLogin set, login() takes the token path. onActivityResult and onNewIntent clear the password
 * and autoLogin so the user must type credentials again. Demo mode is switched on in onCreate and
 * off at the start of login().
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.remote.LoginCall;
import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.region.util.Md5Util;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityLogin extends ActivityBase {

	// ====== UI 相关 ======
	private EditText phoneEdit;
	EditText passwordEdit;
	private Button loginButton;
	private Button secondaryButton;
	private Button tertiaryButton;
	private String deviceId;
	String account;
	private String password;
	boolean busy;
	private String appKey;
	// 自动登陆
	private boolean autoLogin;
	/**
	 * Holds the one app key read in onCreate; the whole list goes into every login request.
	 */
	private List<String> appKeys=new ArrayList<String>();
	
	/**
	 * Shows a loading dialog first, so every early return must dismiss it again.
	 */
	final void login() {
		AfmpApplication.setDemoMode(false);
		showLoadingDialog(getString(R.string.loading), false);
		// Token path: the stored accToken becomes the push alias before push is set up, and no
		// login request is sent.
		if (autoLogin) {
			Logger2.i("devlog", "自动登录");
			AfmpApplication.setPushAlias(AfmpApplication.settings.getString("accToken", null));
			AfmpApplication.initPushNotification();
			Intent intent = new Intent();	
			intent.setClass(this,ActivityHost.class);
			startActivity(intent);
			dismissDialog();
		} else {
			// Upper-casing lets a typed "4s" match the "4S" checks below.
			account = phoneEdit.getText().toString().trim().toUpperCase(Locale.getDefault());
			password = passwordEdit.getText().toString().trim();

			try {	
				// An 11-character account must parse as a long, so "1380013800a" is rejected here;
				// other lengths fall through to the later checks.
				if (account.length() == 11) {
					Long.parseLong(account);
				}
			} catch (Exception e) {
				Toast.makeText(ActivityLogin.this, getString(R.string.login_phone_invalid), Toast.LENGTH_LONG).show();
				dismissDialog();
				return;
			}
			// Any empty field, account or password, shows the same phone_num_required message.
			if (account.equals("") && password.equals("")) {
				Toast.makeText(this, getString(R.string.phone_num_required), Toast.LENGTH_LONG).show();
				dismissDialog();
			} else if (account.equals("") && !password.equals("")) {
				Toast.makeText(this, getString(R.string.phone_num_required), Toast.LENGTH_LONG).show();
				dismissDialog();
			} else if (!account.equals("") && password.equals("")) {
				Toast.makeText(this, getString(R.string.phone_num_required), Toast.LENGTH_LONG).show();
				dismissDialog();
			} else if (account.contains("4S") && account.replace("4S", "").length() != 11) {
				Toast.makeText(ActivityLogin.this, getString(R.string.login_phone_invalid), Toast.LENGTH_LONG).show();
				dismissDialog();
			} else {
				if (account.contains("4S") && account.replace("4S", "").length() == 11) {// 4S
					try {
						Long.parseLong(account.replace("4S", ""));
					} catch (Exception e) {
						Toast.makeText(this, getString(R.string.login_phone_invalid), Toast.LENGTH_LONG).show();
						dismissDialog();
						return;
					}
				} else {
					// Plain accounts need exactly 11 characters and a password of at least 6; the
					// 4S branch does not check password length.
					if (!account.contains("4S") && account.length() != 11) {
						Toast.makeText(ActivityLogin.this, getString(R.string.login_phone_invalid), Toast.LENGTH_LONG).show();
						dismissDialog();
						return;
					}
					if (password.length() < 6) {
						Toast.makeText(ActivityLogin.this, getString(R.string.login_phone_invalid), Toast.LENGTH_LONG).show();
						dismissDialog();
						return;
					}
				}
				Logger2.i("devlog", "正常登陆");
				SDKConfig.init(new AfmpSdkConfig());
				// The hash is taken from the trimmed password field, and the request carries the
				// trimmed phone text as typed, not the upper-cased account.
				String md5Password = Md5Util.md5(passwordEdit.getText().toString().trim());
				Logger2.i("devlog", "deviceId:" + deviceId);
				LoginCall.send(new LoginFromAPPRequest(phoneEdit.getText().toString().trim(),
								md5Password, deviceId, appKeys), LoginFromAPPResponse.class, new LoginCallback(this));
			}
		}
		
	}


	/**
	 * Needs the buttons and their listeners already set, because it fires the login button's
	 * click.
	 */
	private void tryAutoLogin() {
		if (!TextUtils.isEmpty(AfmpApplication.settings.getString("accToken", null))) {
			autoLogin = true;
			// A masked value stands in the password field in place of the real password.
			passwordEdit.setText("******");
			loginButton.performClick();
		}
	}
				
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("devlog", "onActivityResult");
		// Request code 10 with result 11 disables auto login; with result 12, the returned phone
		// number is filled in and focus moves to the password field.
		if (requestCode == 10 && resultCode == 11) {
			Logger2.i("devlog", "BindActivity 返回");
			passwordEdit.setText("");
			// 不能自动登陆
			autoLogin = false;
		} else if(requestCode == 10 && resultCode == 12)
		{
           String  account = data.getStringExtra("phone_number");
           phoneEdit.setText(account);
           passwordEdit.requestFocus();
		}
	}

	@Override
	public void onBackPressed() {
		ActivityLogin.this.finish();
	}




	/**
	 * With param 0 the screen closes at once; with param 1 the access token is cleared before the
	 * screen is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		Intent temp = getIntent();
		if (temp != null) {
			int param = temp.getIntExtra("param", -1);
			if (param == 0) {
				finish();
				return;
			} else if (param == 1) {
				AfmpApplication.setAccessToken("");
			}
		}
		AfmpApplication.setDemoMode(true);
		handler = new LoginResultHandler(this);
		Logger2.i("devlog", "ActivityLogin onCreate");
		// Without a saved "appkey", the literal default is what gets added to appKeys.
		appKey = AfmpApplication.settings.getString("appkey", "YOUR_APP_KEY");
		appKeys.add(appKey);
		deviceId = AfmpApplication.deviceImei;
		Logger2.i("devlog", "DeviceID" + deviceId);
		phoneEdit = (EditText) findViewById(R.id.login_account_edit);
		passwordEdit = (EditText) findViewById(R.id.login_password_edit);
		loginButton = (Button) findViewById(R.id.login_button);
		SharedPreferences.Editor editor = AfmpApplication.settings.edit();
		editor.putBoolean("remember", true);
		editor.commit();
		
		secondaryButton = (Button) findViewById(R.id.demo);
		tertiaryButton = (Button) findViewById(R.id.login_to_regist_button);

		secondaryButton.setOnClickListener(new DemoLoginListener(this));

		phoneEdit.setText(AfmpApplication.settings.getString("name",""));
		loginButton.setOnClickListener(new LoginButtonListener(this));
		tertiaryButton.setOnClickListener(new InputVinClickListener(this));

		// Runs last because it clicks loginButton, whose listener is set just above.
		tryAutoLogin();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A missing "param" counts as 0 here, so an intent without it takes the exit path.
		if (intent.getIntExtra("param", 0) == 0) {
			Logger2.i("devlog", getString(R.string.exit_logout));
			BehaviorLogRequest behaviorLogRequest = new BehaviorLogRequest();
			behaviorLogRequest.setEventId(EventID.EXIT_APP);
			AfmpApplication.sendBehavior(behaviorLogRequest);
			passwordEdit.setText("");
			// 不能自动登陆
			autoLogin = false;
			finish();
			// exit
			com.umeng.analytics.f.c(this);

			// Ends the process after finish(), so nothing after this line runs.
			System.exit(0);
		} else if (intent.getIntExtra("param", 1) == 1) {
			Logger2.i("devlog", "退出到登陆页面");
			passwordEdit.setText("");
			// 不能自动登陆
			autoLogin = false;
		}
	}

	@Override
	protected void onResume() {
		Logger2.i("devlog", "onresume");
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
