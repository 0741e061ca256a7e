/*
 * Collects free-text feedback of up to 200 characters and submits it with the app's access token,
 * app key and app version. onCreate wires the input, the counter text and the send button.
 * onPrepare checks the trimmed text and, only if it is non-empty, shows a non-cancelable loading
 * dialog and calls submitFeedback. The request expects no response body (Void) and reports its
 * outcome to FeedbackCallback.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.remote.AdviceRequester;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.SubscriberSubmitAdviceRequest;

public class ActivityFeedback extends ActivityBase {
	
	EditText feedbackInput;
	TextView countText;
	
	private TextWatcher textWatcher = new InputTextWatcher(this);
	
	/**
	 * Applied as an InputFilter.LengthFilter in onCreate, so the widget cuts off typing or pasting
	 * past 200 characters instead of rejecting the text at submit.
	 */
	int maxLength = 200;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		handler = new FeedbackHandler(this);
		initButtons(true);
		titleView.setText(getString(R.string.feedback_title));
		rightButton.setText(getString(R.string.send));
		
		feedbackInput = (EditText)findViewById(R.id.et_feedback);
		countText = (TextView)findViewById(R.id.tv_feedback_count);
		feedbackInput.addTextChangedListener(textWatcher);
		InputFilter[] filter = { new InputFilter.LengthFilter(maxLength) };
		feedbackInput.setFilters(filter);
	}
	
	@Override
	protected void onPrepare() {
		// Trimming turns input of only spaces, e.g. "   ", into an empty string, which is refused
		// with a message, and no request is made.
		String content = feedbackInput.getText().toString().trim();
		if(content.length() == 0){
			showMessageOnUi(getString(R.string.feedback_not_null));
		}else{
			showLoadingDialog(getString(R.string.loading_submit), false);
			submitFeedback(content);
		}
	}
	
	private void submitFeedback(String content){
		// A fresh config is created and initialised on each submit, and a mock factory for the
		// Void response type is registered on it before the request is sent.
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(Void.class, new FeedbackMockFactory(this));
		
		SubscriberSubmitAdviceRequest request = new SubscriberSubmitAdviceRequest();
		request.setAccToken(AfmpApplication.getAccessToken());
    	request.setAppKey(AfmpApplication.getAppKeys());
    	request.setAppVersion(AfmpApplication.getInstance().getAppVersion());
    	request.setContent(content);
		Logger2.log("afmpn", request.toString());
		AdviceRequester.submitAdvice(request, Void.class, new FeedbackCallback(this));
	}

}
