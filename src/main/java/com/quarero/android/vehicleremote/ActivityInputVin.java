/*
 * Takes a VIN and the user's agreement to the service protocol, then sends the VIN to
 * AccountOpenCheckApi, and InputVinCallback receives the outcome. The underlined protocol link
 * opens ActivityServiceProtocol. When a result for request 10 arrives with code 11, the phone
 * number it carries is relayed to this screen's caller with result code 12.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.remote.AccountOpenCheckApi;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenCheckRequest;

import java.util.Locale;
import com.quarero.android.afmpn.ActivityServiceProtocol;

public class ActivityInputVin extends BaseRegiste implements View.OnClickListener {
	
	EditText vinInput;
	Button nextButton;
	TextView protocolLink;
	CheckBox agreeCheckBox;
	
	/**
	 * Holds the last accepted VIN, already trimmed and upper-cased; it stays null until an entry
	 * passes both checks in onClick.
	 */
	String vin;
	
	private void bindViews(){
		vinInput = (EditText)findViewById(R.id.et_input_vin);
		nextButton = (Button)findViewById(R.id.btn_goto_next);
		protocolLink = (TextView)findViewById(R.id.tv_service_protocol);
		agreeCheckBox = (CheckBox)findViewById(R.id.cb_agree_service_protocol);
		
		// Wrapping the string in <u> and passing it through Html.fromHtml underlines it, so it
		// reads as a link.
		protocolLink.setText(Html.fromHtml("<u>"+getString(R.string.next_agree)+"</u>"));
	}
	
	private void bindListeners(){
		nextButton.setOnClickListener(this);
		protocolLink.setOnClickListener(this);
		agreeCheckBox.setOnCheckedChangeListener(new InputVinCheckedListener(this));
	}
	
	private void checkVin(){
		showCancelableDialog(getString(R.string.loading_submit), false);
		
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		// A fresh config is initialised for each check, and a mock factory for the Void response
		// is registered on it before sending.
		config.putResponseMockFactory(Void.class, new InputVinMockFactory(this));
		
		AccountOpenCheckRequest request = new AccountOpenCheckRequest();
		request.setVin(vin);
		Logger2.log("afmpn", request.toString());
		AccountOpenCheckApi.send(request, Void.class, new InputVinCallback(this));
	}

	@Override
	public void onClick(View view) {
		if(view == nextButton){
			String vinCache = vinInput.getText().toString().trim();
			// Length is checked before agreement, so a wrong-length VIN is reported even when the
			// box is unticked.
			if(vinCache.length() != 17){
				Toast.makeText(this, getString(R.string.null_hint, getString(R.string.title_vin_input)), Toast.LENGTH_LONG).show();
			}else if(!agreeCheckBox.isChecked()){
				Toast.makeText(this, getString(R.string.error_service_protocol), Toast.LENGTH_LONG).show();
			}else{
				// Upper-cases with the default locale, e.g. "abcdefgh123456789" becomes
				// "ABCDEFGH123456789", and only then stores the value and sends the check.
				vin = vinCache.toUpperCase(Locale.getDefault());
				checkVin();
			}
		}else if(view == protocolLink){
			Intent intent = new Intent();
			intent.setClass(this, ActivityServiceProtocol.class);
			this.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_input_vin);
		handler = new InputVinHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.title_register));
		bindViews();
		bindListeners();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reads phone_number from the result and relays it under the same key with result code 12,
		// then finishes; other request or result codes are ignored.
		if(requestCode == 10 && resultCode == 11){
			String phone = data.getStringExtra("phone_number");
			Log.d("afmpn", "phoneNumber = "+phone);
			Intent intent = new Intent();
			intent.putExtra("phone_number", phone);
			setResult(12, intent);
			finish();
		}
	}

}
