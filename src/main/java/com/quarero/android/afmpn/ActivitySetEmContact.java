/*
 * Lets the user set the vehicle's emergency-call phone number and send it as a remote service
 * command. onCreate wires the views, the listeners and a local broadcast receiver, then loads the
 * stored number and prefills the input if the server returns one. Pressing confirm validates the
 * number and checks the auth state. Outside demo mode it reads the vehicle's power-on mode, then
 * either reuses a PIN checked within the last five minutes or opens ActivityPin and waits for its
 * result. That PIN drives initRemoteServiceRequest, and a later push broadcast with the matching
 * code re-enables the button and closes the screen on success.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.InitRemoteServiceRequestEmcMobileSender;
import evvitia.provider.afmp.requestsender.LoadSettingItemParamsRequestMobileSender;

public class ActivitySetEmContact extends BaseSkinActivity implements View.OnClickListener {

	EditText emPhoneInput;
	Button confirmButton;
	/**
	 * Set in onClick from the trimmed input and read later by getRemoteServiceTarget when the
	 * outgoing request is built.
	 */
	String phoneNumber;
	/**
	 * Starts as NORMAL; checkRemoteService overwrites it with the diagnose service's model, and
	 * initRemoteServiceRequest copies it into the outgoing RemoteService.
	 */
	PowerOnMode powerOnMode = PowerOnMode.NORMAL;
	/**
	 * Handles the reply to loadEmergencyNumber; every callback first dismisses the progress dialog
	 * shown there.
	 */
	private LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener loadSettingListener = new LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener() {
		@Override
		public void onResponse(LoadSettingItemParamsResponse response) {
			LogUtil.writeLog("applog","response = " + response);
			dismissDialog();
			// Only a non-null response with a non-empty params map enables the input; a null or
			// empty reply just closes the dialog.
			if(null != response &&null != response.getParams()&& response.getParams().size() != 0){
				String numbers = "";
				// A Map holds each key once, so at most one entry can match EMERGENCY_CALL.
				for(Map.Entry<String, String> entry : response.getParams().entrySet()){
					if("EMERGENCY_CALL".equals(entry.getKey())){
							numbers = entry.getValue();
					}
				}
				// Both branches enable input; a found number is also prefilled with the cursor
				// placed after its last character, e.g. position 11 for an 11-digit value.
				if(!TextUtils.isEmpty(numbers)){
					emPhoneInput.setText(numbers);
					emPhoneInput.setSelection(numbers.length());
					enableInput();
				}else{
					enableInput();
				}
			}
		}

		@Override
		public void onApplicationException(ApplicationException ate) {
			dismissDialog();
			LogUtil.writeLog("applog","onApplicationException = " + ate.msg);
			// Application errors show their message as a long toast; the other three exception
			// kinds go to the shared handlers.
			showToast(ate.msg, Toast.LENGTH_LONG);

		}

		@Override
		public void onInternalException(Exception ie) {
			dismissDialog();
			handleInternalException(ie);
		}

		@Override
		public void onServerInternalException(SystemInternalException sie) {
			dismissDialog();
			handleCommonException(sie);
		}

		@Override
		public void onTException(TException thriftException) {
			dismissDialog();
			handleCommonException(thriftException);
		}
	};

	/**
	 * Keeps the confirm button usable only while the text is exactly 11 characters long and parses
	 * as a long.
	 */
	private void addPhoneTextWatcher() {

		emPhoneInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String strText = s.toString();
				// Example: "1380013800a" has 11 characters, so the button is enabled first, then
				// Long.valueOf throws and it is disabled again; "138" fails the length test
				// directly.
				if(!TextUtils.isEmpty(strText) && strText.length() == 11){
					confirmButton.setClickable(true);
					confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
					try{
						// The parsed value is discarded; only whether parsing throws matters, and
						// a long holds any 11-digit number.
						Long.valueOf(strText);
					}catch (Exception ex){
						confirmButton.setClickable(false);
						confirmButton.setBackgroundResource(R.mipmap.button_common_disable);
					}
				}else{
					confirmButton.setClickable(false);
					confirmButton.setBackgroundResource(R.mipmap.button_common_disable);
				}
			}
		});

	}

	/**
	 * Makes the field editable and the confirm button usable; runs once the stored number has been
	 * fetched.
	 */
	private void enableInput(){
		emPhoneInput.setClickable(true);
		emPhoneInput.setFocusable(true);
		emPhoneInput.setFocusableInTouchMode(true);
		confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
		confirmButton.setClickable(true);
	}

	/**
	 * Listens on the app-wide LocalBroadcastManager for two update actions; updateReceiver
	 * forwards both to onReceiveCallback, and onDestroy removes it.
	 */
	private void registerBroadcast() {
		IntentFilter myFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
		myFilter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
		LocalBroadcastManager l = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
		l.registerReceiver(updateReceiver, myFilter);
		LogUtil.writeLog("applog","initBroadcastRegiste() activity="+this);
	}

	private void initData() {
		// The receiver is registered before the load request so a push arriving early is not
		// missed.
		registerBroadcast();
		loadEmergencyNumber();
	}

	private void initListeners() {
		confirmButton.setOnClickListener(this);
		addPhoneTextWatcher();
	}

	private void findViews() {
		emPhoneInput = (EditText)findViewById(R.id.etEmPhoneNumber);
		confirmButton = (Button)findViewById(R.id.btnConfirm);
	}

	/**
	 * Shows a progress dialog that loadSettingListener dismisses, registers a mock response
	 * factory for this response type, then asks only for the EMERGENCY_CALL code of the current
	 * VIN.
	 */
	private void loadEmergencyNumber() {
		showProgressDialog(getString(R.string.str_loading_data), false);
		SDKConfig.init(AfmpSdkConfig.getInstance());
		AfmpSdkConfig.getInstance().putResponseMockFactory(LoadSettingItemParamsResponse.class,
				new SDKConfig.ResponseMockFactory<LoadSettingItemParamsResponse>() {
					@Override
					public LoadSettingItemParamsResponse get(Class<LoadSettingItemParamsResponse> type) {
						LoadSettingItemParamsResponse response = new LoadSettingItemParamsResponse();
						Map<String ,String> map = new HashMap<String, String>();
						response.setParams(map);
						map.put("EMERGENCY_CALL","13000000000");
						return response;
					}
				});

		LoadSettingItemParamsRequest request = new LoadSettingItemParamsRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setVin(AfmpApplication.getVin());
		List<String> list = new ArrayList<>();
		list.add("EMERGENCY_CALL");
		request.setCode(list);
		LogUtil.writeLog("applog", request.toString());
		LoadSettingItemParamsRequestMobileSender.loadSettingParams(request, loadSettingListener);
	}

	/**
	 * In demo mode goes straight to PIN verification. Otherwise looks up the VEHICLE_DIAGNOSE
	 * service in the cached remote-service list to learn the power-on mode before asking for a
	 * PIN.
	 */
	private void checkRemoteService() {
		if(!AfmpApplication.getDemoMode()) {
		LoadRemoteServiceResponse mLoadPropertyResponse = AfmpApplication.getRemoteServiceResponse();
		if (null != mLoadPropertyResponse && mLoadPropertyResponse.getRemoteServices() != null &&
				mLoadPropertyResponse.getRemoteServices().size() != 0) {
			List<RemoteService> services = mLoadPropertyResponse.getRemoteServices();
			String remoteControlCode = RemoteControlType.VEHICLE_DIAGNOSE.getCode();
			RemoteService ser = null;
			for (RemoteService remoteService : services) {
				if(remoteService != null && remoteControlCode.equals(remoteService.getCode())){
					ser = remoteService;
					break;
				}
			}
			// If that service is absent or has no model, the click ends here without asking for a
			// PIN.
			if (ser == null || ser.getModel() == null)return;
			powerOnMode = ser.getModel();

			// In MANUAL mode the user must confirm a notice first; only the confirm button
			// continues, while cancel does nothing.
			if (powerOnMode == PowerOnMode.MANUAL) {
				showConfirmCancelDialog("", getString(R.string.str_no_support_peps_emc_contact),
						new OnDialogConfirmClickListener() {
							@Override
							public void onDialogConfirmClickListener() {
								//check the pin is validated or not.
								startPinVerification();
							}
							@Override
							public void onDialogCancelClickListener() {

							}
							@Override
							public void onDialogCancelListener() {

							}
						});
				return;
			}

			startPinVerification();
		}else {
			// With no cached service list the click ends after this log line.
			LogUtil.writeLog("applog", "rightTextClickEvents() -> AfmpApplication.mLoadPropertyResponse = " +
					mLoadPropertyResponse);
		}
		}else{
			startPinVerification();
		}
	}

	/**
	 * Builds the ActivityPin intent carrying the setting's code and name, and decides whether a
	 * stored PIN can be reused instead of asking again.
	 */
	private void startPinVerification(){
		Intent intent = new Intent();
		RemoteControlType controlType = RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING;
		intent.putExtra("remote_control_type", controlType.getCode());
		intent.putExtra("remote_control_name", controlType.getName());
		intent.setClass(this, ActivityPin.class);
		// With pin-check mode 0 the PIN screen always opens.
		if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
			long pinCheckTime = PinCheckPref.getInstance().getPinCheckTime();
			long time = System.currentTimeMillis() - pinCheckTime;
			// Reuse needs a recorded check time no more than 5 * 60 * 1000 = 300000 ms ago and a
			// stored PIN; a check time in the future gives a negative difference and fails the
			// test.
			if (pinCheckTime != 0 && time <= 5 * 60 * 1000 && time >= 0
					&& !TextUtils.isEmpty(AfmpApplication.getPin())) {
				showProgressDialog(getString(R.string.str_loading_data), false);
				initRemoteServiceRequest(AfmpApplication.getPin());
			} else {
				// An expired PIN is cleared before the PIN screen opens; request code 10 is the
				// one onActivityResult accepts.
				AfmpApplication.setPin("");
				startActivityForResult(intent, 10);
				overridePendingTransition(R.anim.anim_in, R.anim.anim_default_out);
			}
		} else {
			startActivityForResult(intent, 10);
			overridePendingTransition(R.anim.anim_in, R.anim.anim_default_out);
		}
	}

	/**
     * unregiste broadcastreceiver
     */
    private void unregisterBroadcast() {
        if (null != updateReceiver) {
            LogUtil.writeLog("applog","unRegisteBroadcast() = activity="+this);
            LocalBroadcastManager l = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
            l.unregisterReceiver(updateReceiver);
        }
    }
	
	/**
	 * Returns the same code that onReceiveCallback compares push messages against.
	 */
	protected String getCode() {
		return RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING.getCode();
	}

	/**
	 * Wraps phoneNumber in a single target under the ecallDialNumber key.
	 */
	protected List<RemoteServiceTarget> getRemoteServiceTarget() {
		List<RemoteServiceTarget> targetList = new ArrayList<>();
		RemoteServiceTarget emPhoneCode = new RemoteServiceTarget();
		targetList.add(emPhoneCode);
		emPhoneCode.setCode("telematics.tbox.ecallDialNumber");
		emPhoneCode.setValue(phoneNumber);
		LogUtil.writeLog("applog", "getRemoteServiceTarget List:" + targetList.toString());
		return targetList;
	}

	/**
	 * Restores the confirm button once the command is accepted. Outside demo mode the screen stays
	 * open until a push broadcast arrives; in demo mode a toast and finish follow one second later
	 * via handler.
	 */
	protected void initRemoteCommandSuccess(InitRemoteServiceNewResponse result) {

		//call dismissDialog()
		dismissDialog();
		confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
		confirmButton.setClickable(true);
		if(AfmpApplication.getDemoMode()){
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					showToast(getString(R.string.str_set_emc_contacts_successful), Toast.LENGTH_LONG);
					finish();
				}
			}, 1000);
		}
	}

	/**
	 * Registers a mock response factory, then requires an access token unless in demo mode;
	 * without one it closes the dialog and routes to login instead of sending.
	 */
	protected void initRemoteServiceRequest(String pin) {
		SDKConfig.init(AfmpSdkConfig.getInstance());
		AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class,
				new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {
					@Override
					public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> type) {
						InitRemoteServiceNewResponse remoteServiceResponse = new InitRemoteServiceNewResponse();
						remoteServiceResponse.setRequestId("10");
						// The mock's initial time is now minus 20 * 60 * 1000 = 1200000 ms, i.e.
						// twenty minutes ago.
						remoteServiceResponse.setInitialTime(Calendar.getInstance().getTimeInMillis()-20*60*1000);
						return remoteServiceResponse;
					}
				});

		InitRemoteServiceNewRequest request = new InitRemoteServiceNewRequest();
        // If the user does not log in, then log in immediately.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
			dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
		request.setAccToken(AfmpApplication.getAccToken());
		request.setVin(AfmpApplication.getVin());
		request.setAppKey(AfmpApplication.getAppKeys());
		// The targets come from phoneNumber, so onClick must have stored it before this request is
		// built.
		request.setTargets(getRemoteServiceTarget());
		request.setPin(pin);
		RemoteService remoteService = new RemoteService();
		RemoteControlType controlType = RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING;
		remoteService.setCode(controlType.getCode());
		remoteService.setName(controlType.getName());
		remoteService.setModel(powerOnMode);
		request.setRemoteService(remoteService);
        // One timestamp feeds both setTimestamp and the sign, so the two always describe the same
        // moment.
        long timestamp = System.currentTimeMillis();
        request.setTimestamp(timestamp);
        request.setSign(AfmpApplication.getRemoteCommondSign(timestamp));
		LogUtil.writeLog("applog", "InitRemoteServiceRequest:"+remoteService);
		InitRemoteServiceRequestEmcMobileSender.initRemoteService(request,InitRemoteServiceNewResponse.class,initRemoteServiceListener);
	}
	
	BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			onReceiveCallback(context,intent);
		}
	};

	/**
	 * In demo mode success handling is delayed one second; together with the delay in
	 * initRemoteCommandSuccess, the demo toast appears about two seconds after the response.
	 */
	private InitRemoteServiceRequestEmcMobileSender.InitRemoteServiceRequestListener initRemoteServiceListener
			= new InitRemoteServiceRequestEmcMobileSender.InitRemoteServiceRequestListener() {
		@Override
		public void onResponse(final InitRemoteServiceNewResponse response) {
			LogUtil.writeLog("applog", "InitRemoteCommandResponse = " + response);
			if(AfmpApplication.getDemoMode()){
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						initRemoteCommandSuccess(response);
					}
				},1000);
			}else {
				initRemoteCommandSuccess(response);
			}
		}
		@Override
		public void onApplicationException(ApplicationException ate) {
			dismissDialog();
			LogUtil.writeLog("applog","onApplicationException = " + ate.msg);
			// Here application errors open a warning dialog rather than the toast used while
			// loading.
			showWarningDialog(ate.msg);
		}

		@Override
		public void onInternalException(Exception ie) {
            dismissDialog();
			handleInternalException(ie);
		}

		@Override
		public void onServerInternalException(SystemInternalException sie) {
            dismissDialog();
			handleCommonException(sie);
		}

		@Override
		public void onTException(TException thriftException) {
            dismissDialog();
			handleCommonException(thriftException);
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 10 with result code 11 is handled; that result must come with an
		// intent holding pin_auth_success and pin_code.
		if (requestCode == 10 && resultCode == 11){
			// user input correct pin, then initData remote service request.
			boolean pinSuccess = data.getBooleanExtra("pin_auth_success", false);
			if (pinSuccess) {
				// If a progress dialog is already open, the PIN result is ignored so a second
				// request is not sent.
				if (null != mDialog && mDialog.isShowing()){
					// 已经有请求弹框没关闭，跳过
				} else {
					showProgressDialog(getString(R.string.str_loading_data), false);
					String pin = data.getStringExtra("pin_code");
					initRemoteServiceRequest(pin);
				}

			}
		}
	}

	@Override
	public void onClick(View view) {
		if(view == confirmButton){
			// Only the trimmed length is checked here, not whether the characters are digits.
			phoneNumber = emPhoneInput.getText().toString().trim();
			if(TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11){
				showToast(getString(R.string.str_input_validate, getString(R.string.str_em_phone_number)), Toast.LENGTH_SHORT);
				return;
			}

			// When auth is required but not yet done, an auth dialog replaces the whole send flow.
			if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
				showAuthDialog();
				return;
			}
			checkRemoteService();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_em_contact);
		// Message 101 routes to login with argument 0; handler must exist before any success path
		// posts to it.
		handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what) {
                    case 101:
                        application.jumpToLoginActivity(ActivitySetEmContact.this, 0);
                        break;
                }
            }
        };

        initTitleViews(true);
		tvTitle.setText(getString(R.string.str_set_emergency_contact));
		// Views are looked up before the listeners and the initial load, since both use them.
		findViews();
		initListeners();
		initData();
		StatisticsUtil.sharedInstance().recordEvent("func_ecall_and_bcall_number_setting");
	}


	@Override
	protected void onDestroy() {
		// The receiver is removed before the base teardown so no broadcast reaches a destroyed
		// screen.
		unregisterBroadcast();
		super.onDestroy();
	}

	/**
	 * Reacts only to push payloads whose status code equals the emergency-number setting code. The
	 * button is re-enabled either way, and the screen finishes only when the status is true and it
	 * is not already finishing.
	 */
	protected void onReceiveCallback(Context context, Intent intent) {
		final ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
		LogUtil.writeLog("applog", "ActivitySetEmContact()-> onReceive() - > jpObject=" + jpObject);

		if (jpObject != null) {
			ModelStatus status = jpObject.msg;
			if (status == null) return;
			if (status.code .equals(RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING.getCode())) {
				LogUtil.writeLog("applog", "ActivitySetEmContact-> onReceiveCallback()-> onReceive() code=" + jpObject.msg.code);
				if(confirmButton != null){
					confirmButton.setClickable(true);
					confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
				}
				if (isFinishing()) return;
				if (jpObject.msg.status) {
					finish();
				}
			}
		}
	}

	/**
	 * Empty override: skin changes leave this screen unchanged.
	 */
	@Override
	public void changeSkin(String skinFileName) {
	}
}
