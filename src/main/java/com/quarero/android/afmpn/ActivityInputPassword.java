/*
 * Collects a password and enables the next button once the field holds at least six characters. On
 * click it sends an MD5 hash of the trimmed text, along with the app key and access token, to the
 * server for validation. On success it opens ActivityChangeUserPhone; every failure callback
 * closes the progress dialog and passes the exception to the base-class handlers. A local
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, finishes this screen
 * when the phone-update-success action arrives.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilMd5;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneValidatePasswordRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ModifyOwnerPhoneValidatePasswordRequestMobileSender;

/**
 * 信息变更密码验证Activity
 */
public class ActivityInputPassword extends ActivityBase implements View.OnClickListener{
	private EditText phoneEditText;
	private Button nextButton;
	
	/**
	 * Finishes this screen once the major-phone update succeeds, so it closes after the later
	 * change screen reports success; the action check repeats the filter's single action.
	 */
	BroadcastReceiver successReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.quarero.android.afmpn.ACTION_UPDATE_MAJOR_PHONE_SUCCESS".equals(action)) {
						finish();
			}
		}
	};
	
	/**
	 * The receiver is registered with the application-wide LocalBroadcastManager, which holds it
	 * beyond this activity, so it must be unregistered in onDestroy.
	 */
	private void initBroadcastRegister() {
		IntentFilter intentFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE_MAJOR_PHONE_SUCCESS");
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(successReceiver,intentFilter);
		LogUtil.writeLog("jdoe",
				"initBroadcastRegister() activity=" + ActivityInputPassword.this);
	}
	
	private void disableNextButton() {
		setViewEnabled(nextButton, false);
	}
	
	private TextWatcher passwordWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		
		// Reads the field rather than s, counting untrimmed characters: five characters disable
		// the button and six enable it, even though onClick trims before sending.
		@Override
		public void afterTextChanged(Editable s) {
			if (phoneEditText.getText().toString().length() >= 6) {
				setViewEnabled(nextButton, true);
			} else {
				setViewEnabled(nextButton, false);
			}
		}
	};
	
	private void bindListeners() {
		nextButton.setOnClickListener(this);
		phoneEditText.addTextChangedListener(passwordWatcher);
	}
	
	/**
	 * 初始化页面控件
	 */
	private void initViews() {
		nextButton = (Button) findViewById(R.id.btnNextStep);
		phoneEditText = (EditText) findViewById(R.id.edtPhoneNumber);
	}
	
	/**
	 * Enabled and clickable always change together, so a disabled button also ignores taps.
	 */
	private void setViewEnabled(View v, boolean enabled) {
		if (enabled) {
			v.setEnabled(true);
			v.setClickable(true);
			
		} else {
			v.setEnabled(false);
			v.setClickable(false);
			
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExeOnResume = false;
		setContentView(R.layout.activity_input_password);
		initTitleViews(true);
		btnBack.setVisibility(View.VISIBLE);
		btnMessage.setVisibility(View.INVISIBLE);
		tvTitle.setText("");
		
		initViews();
		bindListeners();
		
		initBroadcastRegister();
		// The button starts disabled because the field is empty until the watcher sees six
		// characters.
		disableNextButton();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key goes through leftTextClickEvents so both back paths return result
		// 11; returning true stops the default handling from also finishing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leftTextClickEvents();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy so the receiver cannot fire into a destroyed
		// activity.
		unregisterBroadcast();
		super.onDestroy();
	}
	
	private  void  unregisterBroadcast(){
		LogUtil.writeLog("jdoe","unRegisteBroadcast()  activity=" + ActivityInputPassword.this);
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(successReceiver);
	}
	
	/**
	 * SDKConfig is re-initialised with the app's config before each request; only the MD5 hash of
	 * the password goes into the request.
	 */
	private  void  validatePassword(String password){
		SDKConfig.init(AfmpSdkConfig.getInstance());	

		ModifyOwnerPhoneValidatePasswordRequest modifyOwnerPhoneValidatePasswordRequest = new ModifyOwnerPhoneValidatePasswordRequest();
		modifyOwnerPhoneValidatePasswordRequest.setAppKey(AfmpApplication.getAppKeys());
		modifyOwnerPhoneValidatePasswordRequest.setAccToken(AfmpApplication.getAccToken());
		modifyOwnerPhoneValidatePasswordRequest.setPassword(UtilMd5.getMD5Str(password));
		
	
		LogUtil.writeLog("jdoe","request = validatePwd");
		ModifyOwnerPhoneValidatePasswordRequestMobileSender.validatePwd(modifyOwnerPhoneValidatePasswordRequest, Void.class, new ModifyOwnerPhoneValidatePasswordRequestMobileSender.AccountOpenCheck1RequestListener() {
			
			@Override
			public void onTException(TException e) {
				dismissDialog();
				handleCommonException(e);
				
			}
			
			@Override
			public void onServerInternalException(
					SystemInternalException e) {
				dismissDialog();
				handleInternalException(e);
			}
			
			@Override
			public void onResponse(Void response) {
				// Every callback dismisses the dialog opened in onClick; on success this screen
				// stays open until the success broadcast finishes it.
				dismissDialog();
				Intent intent = new Intent(ActivityInputPassword.this,ActivityChangeUserPhone.class);
				startActivity(intent);				
			}
			
			@Override
			public void onInternalException(Exception e) {
				dismissDialog();
				handleInternalException(e);
			}
			
			@Override
			public void onApplicationException(ApplicationException e) {
				dismissDialog();
				handleInternalException(e);
			}
		});
	}

	@Override
	protected void leftTextClickEvents() {
		// Result code 11 is returned to the caller on both back paths.
		setResult(11);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnNextStep) {
			// The progress dialog shown here is closed by whichever listener callback runs.
			showProgressDialog(getString(R.string.str_loading_data),false);
			String password = phoneEditText.getText().toString().trim();			
			validatePassword(password);
		}
	}
}
