/*
 * Collects a subscriber's name, ID number, mobile, emergency mobile, verification code and dealer,
 * then sends an account-open request for the vin taken from the launching intent. The send-code
 * button asks VerifyCodeFetcher for a code for the entered mobile. Tapping the dealer field opens
 * ActivityDealerProvince, whose result fills dealer. The activate button checks each field in turn
 * and calls submitAccountOpen, whose outcome goes to RegisterCallback. The chosen dealer survives
 * state save and restore, and when request 12 returns result 11 the last entered phone is handed
 * back to this screen's caller.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.remote.AccountOpenRequester;
import app.remote.VerifyCodeFetcher;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;

public class ActivityInputSubscriberInfo extends BaseRegiste implements View.OnClickListener {
	EditText nameInput;
	EditText idInput;
	EditText phoneInput;
	EditText dealerInput;
	EditText emergencyPhoneInput;
	EditText verifyCodeInput;
	
	Button sendCodeButton;
	Button submitButton;
	
	String vin;
	/**
	 * Written on each send-code and activate click. requestVerifyCode and the request-12 result
	 * both read it, so it holds the most recently entered number.
	 */
	String phone = "";
	
	/**
	 * Set only from the request-10 result or from restored state; onClick refuses to submit while
	 * it is null, even if the dealer text is filled in.
	 */
	DealerInfo dealer;
	
	int countdown = 60;
	
	private void bindViews(){
		nameInput = (EditText)findViewById(R.id.et_id_name);
		idInput = (EditText)findViewById(R.id.et_id_number);
		phoneInput = (EditText)findViewById(R.id.et_id_tel);
		dealerInput = (EditText)findViewById(R.id.et_id_dealer);
		emergencyPhoneInput = (EditText)findViewById(R.id.et_id_emergency_tel);
		verifyCodeInput = (EditText)findViewById(R.id.et_id_code);
		
		sendCodeButton = (Button)findViewById(R.id.btn_send_code);
		submitButton = (Button)findViewById(R.id.btn_activate);
	}
	
	private void bindListeners(){
		sendCodeButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		dealerInput.setOnClickListener(this);
	}
	
	private void readVin(){
		vin = getIntent().getStringExtra("vin");
	}
	
	public Runnable countdownTask = new CountdownRunnable(this);
	
	private void submitAccountOpen(String name, String id, String tel, String code, String emergency, int dealerId, String vin){
		showCancelableDialog(getString(R.string.loading_submit), false);
		
		// A fresh config is initialised for each request, and a mock factory for the Void response
		// is registered on it before sending; requestVerifyCode repeats the pattern with its own
		// factory.
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(Void.class, new SubscriberInfoMockFactory(this));
		
		AccountOpenRequest request = new AccountOpenRequest();
		request.setName(name);
		request.setID(id);
		request.setMobile(tel);
		request.setEmergencyContactMobile(emergency);
		request.setVerifyCode(code);
		request.setDealer(dealerId);
		request.setVin(vin);
		Logger2.log("afmpn", request.toString());
		AccountOpenRequester.openAccount(request, Void.class, new RegisterCallback(this));
	}
	
	private void requestVerifyCode(){
		showCancelableDialog(getString(R.string.loading_submit), false);
		
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(Void.class, new VoidMockFactory(this));
		
		VerifyCodeRequest request = new VerifyCodeRequest();
		// Uses the phone field rather than rereading the input, so it relies on onClick having
		// just stored and checked it (non-empty, exactly 11 characters).
		request.setMobile(phone);
		VerifyCodeFetcher.send(request, Void.class, new SubscriberInfoCallback(this));
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 10 is the dealer picker started from onClick, and only result code 11 is
		// acted on: the returned dealer's name is written into the dealer field.
		if(requestCode == 10 && resultCode == 11){
			dealer = (DealerInfo)data.getSerializableExtra("dealer");
			String city = data.getStringExtra("city");
			String province = data.getStringExtra("province");
			Logger2.log("afmpn", "province = "+province+" city = "+city+" dealer = "+dealer);
			dealerInput.setText(dealer.dealerName);
		}else if(requestCode == 12 && resultCode == 11){
			// Passes the stored phone back under phone_number with result code 11, then closes
			// this screen.
			Intent intent = new Intent();
			intent.putExtra("phone_number", phone);
			setResult(11, intent);
			finish();
		}
		
	}
	

	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.btn_send_code){
			phone = phoneInput.getText().toString().trim();
			// Only the length is checked, so any 11-character string passes, e.g. "12345678901"; a
			// 10-character entry shows the empty-field hint.
			if(TextUtils.isEmpty(phone) || phone.length() != 11){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_phone_input)), Toast.LENGTH_SHORT).show();
			}else{
				requestVerifyCode();
			}
		}else if(view.getId() == R.id.btn_activate){
			String name = nameInput.getText().toString().trim();
			if(TextUtils.isEmpty(name)){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_name_input)), Toast.LENGTH_SHORT).show();
				return;
			}
			String id =idInput.getText().toString().trim();
			// Accepts exactly 15 or 18 characters; any other length, e.g. 16, gets the same hint
			// as an empty field.
			if(TextUtils.isEmpty(id) || (id.length() != 18 && id.length() != 15)){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_id_input)), Toast.LENGTH_SHORT).show();
				return;
			}
			phone = phoneInput.getText().toString().trim();
			if(TextUtils.isEmpty(phone) || phone.length() != 11){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_phone_input)), Toast.LENGTH_SHORT).show();
				return;
			}
			// Read here but checked last, so a bad code is reported only after every other field
			// has passed.
			String verifycode = verifyCodeInput.getText().toString().trim();
			if(TextUtils.isEmpty(dealerInput.getText().toString().trim())){
				Toast.makeText(this, getString(R.string.select_dealer_hint), Toast.LENGTH_SHORT).show();
				return;
			}
			String emergency = emergencyPhoneInput.getText().toString().trim();
			if(TextUtils.isEmpty(emergency) || emergency.length() != 11){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_emergency_input)), Toast.LENGTH_SHORT).show();
				return;
			}
			if(TextUtils.isEmpty(verifycode) || verifycode.length() != 6){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_code_input)), Toast.LENGTH_SHORT).show();
				return;
			}
			// Non-empty text with a null dealer counts as no selection: the text is cleared and
			// the picker hint is shown, so a dealer is submitted only after one has come back from
			// the picker.
			if(dealer == null){
				dealerInput.setText("");
				Toast.makeText(this, getString(R.string.select_dealer_hint), Toast.LENGTH_SHORT).show();
			}else{
				submitAccountOpen(name, id, phone, verifycode, emergency, dealer.dealerId, vin);
			}
		}else if(view.getId() == R.id.et_id_dealer){
			Intent intent = new Intent();
			intent.setClass(this, ActivityDealerProvince.class);
			this.startActivityForResult(intent, 10);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_input_subscriber_info);
		handler = new CountdownHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.title_register));
		bindViews();
		bindListeners();
		readVin();
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Log.e("afmpn", "onRestoreInstanceState");
		// Restores only when a dealer was saved, so an earlier value is never overwritten with
		// null.
		DealerInfo savedInfo = (DealerInfo)savedInstanceState.getSerializable("dealer");
		if(savedInfo != null){
			dealer = savedInfo;
		}
		super.onRestoreInstanceState(savedInstanceState);
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.e("afmpn", "onSaveInstanceState");
		if(dealer != null){
			outState.putSerializable("dealer", dealer);
		}
		super.onSaveInstanceState(outState);
	}
	
}
