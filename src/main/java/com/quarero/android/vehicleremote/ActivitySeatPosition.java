/*
 * Lets the user step a seat between three positions, then sends the chosen step as a
 * remote-control command after PIN entry. The step is kept in the "vehicle_position" preferences
 * file under a key that includes the vehicle id, with a separate key in demo mode, and is restored
 * in onCreate. The next step is worked out from the label currently shown, not from the int field.
 * startPinAuth opens ActivityPin with request code 10. A result of 11 with pin_auth_success either
 * finishes at once in demo mode or posts a SeatPositionRunnable. getServiceCode and
 * getRemoteServiceTargets supply the HVSM_SEATPOSITION code and a single target.
 */
package com.quarero.android.vehicleremote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;
import com.quarero.android.afmpn.ActivityPin;

public class ActivitySeatPosition extends RemoteControlBase implements View.OnClickListener
{
	/**
	 * Time of the last accepted startPinAuth call, used to drop repeat taps within 500 ms.
	 */
	long lastClickTime = 0;
    TextView stepLabel;
    ImageView seatImage;
    Button increaseButton;
    Button decreaseButton;
    public String prefsFileName = "vehicle_position";
    /**
     * The vehicle id is appended so each vehicle keeps its own step. Demo mode writes to a
     * different key, so demo changes never overwrite the real value.
     */
    public String stepPrefKey = "seat_position_step" + AfmpApplication.getVehicleId();
    public String demoStepPrefKey = "seat_position_step_demo" + AfmpApplication.getVehicleId();
    /**
     * Step 1 to 3 as set by this class; it defaults to 1 until restoreSeatPosition reads the
     * stored value.
     */
    int seatPositionStep = 1;

    /**
     * "位置一" moves to step 2. Every other label, including "位置三" and any unexpected text, lands on
     * step 3, so the step never goes above 3. At step 3 the increase button gets btn_bg_pressed to
     * show the top is reached.
     */
    private void increaseSeatPosition(String label){
        if("位置一".equals(label)){
            seatPositionStep = 2;
            stepLabel.setText("位置二");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_b);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
        }else if("位置二".equals(label)){
            seatPositionStep = 3;
            stepLabel.setText("位置三");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_c);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_bg_pressed);
        }else{
            seatPositionStep = 3;
            stepLabel.setText("位置三");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_c);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_bg_pressed);
        }

        // commit writes synchronously, so the stored step matches the screen before the method
        // returns.
        if(AfmpApplication.isDemoMode()){
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(demoStepPrefKey, seatPositionStep).commit();
        	Log.d("alexw", "setIncreaseSeatPositionStep SEAT_POSITION_STEP_DEMO=" + demoStepPrefKey);
        }else{
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(stepPrefKey, seatPositionStep).commit();
        	Log.d("alexw", "setIncreaseSeatPositionStep SEAT_POSITION_STEP=" + stepPrefKey);
        }
    }

    /**
     * "位置一" and "位置二" both land on step 1; any other label drops to step 2. For example, "位置三"
     * becomes step 2, and a second press becomes step 1. At step 1 the decrease button gets
     * btn_press_bg_selector.
     */
    private void decreaseSeatPosition(String label){
        if("位置一".equals(label)){
            seatPositionStep = 1;
            stepLabel.setText("位置一");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_a);
            decreaseButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
        }else if("位置二".equals(label)){
            seatPositionStep = 1;
            stepLabel.setText("位置一");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_a);
            decreaseButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
        }else{
            seatPositionStep = 2;
            stepLabel.setText("位置二");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_b);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
        }

        if(AfmpApplication.isDemoMode()){
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(demoStepPrefKey, seatPositionStep).commit();
        	Log.d("alexw", "setIncreaseSeatPositionStep SEAT_POSITION_STEP_DEMO=" + demoStepPrefKey);
        }else{
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(stepPrefKey, seatPositionStep).commit();
        }
    }

    private void initViews() {
        seatImage = (ImageView)findViewById(R.id.seat_position_image);
        stepLabel = (TextView)findViewById(R.id.step_label);
        decreaseButton = (Button)findViewById(R.id.decrease_button);
        increaseButton = (Button)findViewById(R.id.increase_button);
    }

    private void initListeners() {
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
    }

    /**
     * Reads the step from the demo or real key, defaulting to 1, and redraws the label, image and
     * button backgrounds to match. A stored value outside 1 to 3 matches no case, so the layout's
     * own contents stay, while seatPositionStep keeps that value.
     */
    private void restoreSeatPosition() {
    	if(AfmpApplication.isDemoMode()){
    		seatPositionStep = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).getInt(demoStepPrefKey, 1);
        	Log.d("alexw", "initDatas SEAT_POSITION_STEP_DEMO=" + demoStepPrefKey);
        }else{
        	seatPositionStep = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).getInt(stepPrefKey, 1);
        }
        switch(seatPositionStep){
        case 1:
            stepLabel.setText("位置一");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_a);
            decreaseButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
            break;
        case 2:
            stepLabel.setText("位置二");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_b);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
            break;
        case 3:
            stepLabel.setText("位置三");
            seatImage.setImageResource(R.drawable.pic_xiaoke_seat_position_c);
            decreaseButton.setBackgroundResource(R.drawable.btn_bg_selector);
            increaseButton.setBackgroundResource(R.drawable.btn_bg_pressed);
            break;
        }
    }
	
	@Override
	protected void onBroadcastReceived(Context context, Intent intent) {

	}
	
	/**
	 * Debounce: with lastClickTime at 1000 ms, a call at 1400 ms is dropped because 1400 <= 1500,
	 * and a call at 1600 ms goes through and becomes the new lastClickTime.
	 */
	@Override
    protected void startPinAuth() {
		final long clickTime = System.currentTimeMillis();
		if (clickTime <= lastClickTime + 500) {
			return;
		} else {
			lastClickTime = clickTime;
		}
		Intent intent = new Intent();
		intent.putExtra("remote_control_type", RemoteControlType.HVSM_SEATPOSITION.getCode());
		intent.putExtra("remote_control_name", RemoteControlType.HVSM_SEATPOSITION.getName());
		intent.setClass(this, ActivityPin.class);
		// Request code 10 is the one onActivityResult checks for.
		startActivityForResult(intent, 10);
    }
 
	/**
	 * Dismisses the dialog, returns result 11 with the service type and is_inprogress set to true,
	 * and closes this screen.
	 */
	@Override
	protected void onInitRemoteService(InitRemoteServiceResponse response) {
		dismissDialog();
    	Intent data = new Intent();
		data.putExtra("remote_control_type", RemoteControlType.HVSM_SEATPOSITION.getCode());
		data.putExtra("remote_control_name", RemoteControlType.HVSM_SEATPOSITION.getName());
		data.putExtra("is_inprogress", true);
		setResult(11, data);
        finish();
	}
	
	/**
	 * Exactly one target is sent, with code "1" and the step as text; step 2 is sent as "2".
	 */
	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTargets() {
		List<RemoteServiceTarget> list = new ArrayList<RemoteServiceTarget>();
		
		RemoteServiceTarget target = new RemoteServiceTarget();
		list.add(target);
		target.setCode("1");
		target.setValue(seatPositionStep+"");
		LogUtil.log("alexw", "getRemoteServiceTarget List:" + list.toString());
		return list;
	}
	
	@Override
	protected void onServiceReady() {
	}

	@Override
	protected String getServiceCode() {
		return RemoteControlType.HVSM_SEATPOSITION.getCode();
	}
	

	/**
	 * initButtons runs before titleView is used. initViews runs before initListeners and
	 * restoreSeatPosition because both use the view fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seat_position);
		
		initButtons(true);
		titleView.setText(getString(R.string.title_activity_seat_position));
		initViews();
        initListeners();
        restoreSeatPosition();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.log("alexw", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);
		// Only a PIN result for request 10 with result code 11 and a true pin_auth_success extra
		// continues; any other result is ignored.
		if(requestCode == 10 && resultCode == 11 && data.getBooleanExtra("pin_auth_success", false))
		{
			//如果是体验模式，不应该请求接口
			if(AfmpApplication.isDemoMode()){
				// Returns result 11 to the caller with pin_auth_success already set, without any
				// remote call.
				Intent demoData = new Intent();
				demoData.putExtra("remote_control_type", RemoteControlType.HVSM_SEATPOSITION.getCode());
				demoData.putExtra("remote_control_name", RemoteControlType.HVSM_SEATPOSITION.getName());
				demoData.putExtra("pin_auth_success", true);
				setResult(11, demoData);
		        finish();
			}else{
				 // Posts the SeatPositionRunnable on the inherited handler after a 500 ms delay.
				 handler.postDelayed(new SeatPositionRunnable(ActivitySeatPosition.this), 500);
			}
    	}
	}

	@Override
	public void onClick(View v) {
		// The label is read before branching because both step methods derive the next step from
		// it.
		String label = stepLabel.getText().toString();
        if(v == increaseButton){
            increaseSeatPosition(label);
        }else if(v == decreaseButton){
            decreaseSeatPosition(label);
        }		
	}

}
