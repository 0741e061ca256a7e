/*
 * Controls heat levels 0 to 3 for four seats, each with a level text, a seat image and down and up
 * buttons, and sends the levels of the visible seats as remote-service targets after PIN entry. In
 * demo mode only the front seats are shown, and their levels come from demo keys in the
 * "vehicle_position" preferences file. Outside demo mode, onCreate shows a loading dialog and
 * requests the vehicle's targets through RemoteServiceTargetsFetcher, with a SeatWarmCallback
 * bound to this activity. Each update method redraws one seat and writes its level back under a
 * per-vehicle key. After a successful PIN result, demo mode finishes at once, and otherwise a
 * SeatWarmRunnable is posted.
 */
package com.quarero.android.vehicleremote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;

import app.remote.RemoteServiceTargetsFetcher;
import com.quarero.android.afmpn.ActivityPin;

public class ActivitySeatWarm extends RemoteControlBase implements View.OnClickListener {
    /**
     * The visibility of the four seat images (front left, front right, rear left, rear right)
     * decides which seats getRemoteServiceTargets includes.
     */
    ImageView seatImage;
    ImageView rearRightImage;
    ImageView rearRightIndicatorImage;
    ImageView rearLeftImage;
    ImageView frontRightImage;
    ImageView frontLeftImage;

    View frontLeftPanel;
    TextView frontLeftLevelText;
    Button frontLeftUpButton;
    Button frontLeftDownButton;

    View frontRightPanel;
    TextView frontRightLevelText;
    Button frontRightUpButton;
    Button frontRightDownButton;

    View rearLeftPanel;
    TextView rearLeftLevelText;
    Button rearLeftUpButton;
    Button rearLeftDownButton;

    View rearRightPanel;
    TextView rearRightLevelText;
    Button rearRightUpButton;
    Button rearRightDownButton;
    
    /**
     * Time of the last accepted startPinAuth call, used to drop repeat taps within 500 ms.
     */
    long lastClickTime = 0;
    public String prefsFileName = "vehicle_position";
    /**
     * Each seat has one real key and one demo key, each ending in the vehicle id, so vehicles and
     * demo mode never share a stored level.
     */
    public String frontLeftKey = "FL_VALUE" + AfmpApplication.getVehicleId();
    public String frontRightKey = "FR_VALUE" + AfmpApplication.getVehicleId();
    public String rearLeftKey = "RL_VALUE" + AfmpApplication.getVehicleId();
    public String rearRightKey = "RR_VALUE" + AfmpApplication.getVehicleId();
    public String frontLeftDemoKey = "FL_VALUE_DEMO" + AfmpApplication.getVehicleId();
    public String frontRightDemoKey = "FR_VALUE_DEMO" + AfmpApplication.getVehicleId();
    public String rearLeftDemoKey = "RL_VALUE_DEMO" + AfmpApplication.getVehicleId();
    public String rearRightDemoKey = "RR_VALUE_DEMO" + AfmpApplication.getVehicleId();

    /**
     * Each level runs from 0 to 3; the update methods show 0 to 3 as "关闭", "低", "中" and "高".
     */
    int frontLeftLevel = 0;
    int frontRightLevel = 0;
    int rearLeftLevel = 0;
    int rearRightLevel = 0;

    private void initViews() {
        seatImage = (ImageView)findViewById(R.id.seat_image);
        rearRightImage = (ImageView)findViewById(R.id.rear_right_image);
        rearRightIndicatorImage = (ImageView)findViewById(R.id.rear_right_indicator_image);
        rearLeftImage = (ImageView)findViewById(R.id.rear_left_image);
        frontRightImage = (ImageView)findViewById(R.id.front_right_image);
        frontLeftImage = (ImageView)findViewById(R.id.front_left_image);

        frontLeftPanel = findViewById(R.id.front_left_panel);
        frontRightPanel = findViewById(R.id.front_right_panel);
        rearLeftPanel = findViewById(R.id.rear_left_panel);
        rearRightPanel = findViewById(R.id.rear_right_panel);

        frontLeftLevelText = (TextView)findViewById(R.id.front_left_level_text);
        frontRightLevelText = (TextView)findViewById(R.id.front_right_level_text);
        rearLeftLevelText = (TextView)findViewById(R.id.rear_left_level_text);
        rearRightLevelText = (TextView)findViewById(R.id.rear_right_level_text);

        frontLeftDownButton = (Button)findViewById(R.id.front_left_down_button);
        frontLeftUpButton = (Button)findViewById(R.id.front_left_up_button);
        frontRightDownButton = (Button)findViewById(R.id.front_right_down_button);
        frontRightUpButton = (Button)findViewById(R.id.front_right_up_button);
        rearLeftDownButton = (Button)findViewById(R.id.rear_left_down_button);
        rearLeftUpButton = (Button)findViewById(R.id.rear_left_up_button);
        rearRightDownButton = (Button)findViewById(R.id.rear_right_down_button);
        rearRightUpButton = (Button)findViewById(R.id.rear_right_up_button);
    }

    private void initListeners(){
        frontLeftDownButton.setOnClickListener(this);
        frontLeftUpButton.setOnClickListener(this);
        frontRightDownButton.setOnClickListener(this);
        frontRightUpButton.setOnClickListener(this);
        rearLeftDownButton.setOnClickListener(this);
        rearLeftUpButton.setOnClickListener(this);
        rearRightDownButton.setOnClickListener(this);
        rearRightUpButton.setOnClickListener(this);
    }

    /**
     * Demo branch: shows only the front seat images and panels, reads the front levels with a
     * default of 0, then calls all four update methods. The rear seats are therefore also redrawn
     * at their current values, and all four demo keys are rewritten. The non-demo branch leaves
     * the level fields unchanged here and starts the remote request behind a loading dialog.
     */
    private void restoreLevels(){
        if(AfmpApplication.isDemoMode()) {
            // demo mode shows only the front seats
            seatImage.setVisibility(View.VISIBLE);
            frontRightImage.setVisibility(View.VISIBLE);
            frontLeftImage.setVisibility(View.VISIBLE);
            rearRightIndicatorImage.setVisibility(View.INVISIBLE);
            rearLeftImage.setVisibility(View.INVISIBLE);
            rearRightImage.setVisibility(View.INVISIBLE);
            frontLeftPanel.setVisibility(View.VISIBLE);
            frontRightPanel.setVisibility(View.VISIBLE);
            rearLeftPanel.setVisibility(View.INVISIBLE);
            rearRightPanel.setVisibility(View.INVISIBLE);
        	frontLeftLevel = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).getInt(frontLeftDemoKey, 0);
        	frontRightLevel = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).getInt(frontRightDemoKey, 0);

            updateFrontLeftLevel();
            updateFrontRightLevel();
            updateRearLeftLevel();
            updateRearRightLevel();
            return;
        }else{
        	showLoadingDialog(getString(R.string.dialog_request_status), false);
        	requestRemoteTargets();
            return;
        }
    }

    /**
     * Maps the level to the text, image and button backgrounds. At level 0 the down button gets
     * btn_press_bg_selector, and at level 3 the up button gets btn_bg_pressed. A value outside 0
     * to 3 matches no case and is only persisted. The level is then committed to the demo or real
     * key.
     */
    final void updateFrontLeftLevel(){
            switch (frontLeftLevel) {
                case 0:
                    frontLeftDownButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
                    frontLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontLeftLevelText.setText("关闭");
                    frontLeftImage.setImageResource(R.drawable.xiaoke_front_left_normal);
                    break;
                case 1:
                    frontLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontLeftLevelText.setText("低");
                    frontLeftImage.setImageResource(R.drawable.xiaoke_front_left_low);
                    break;
                case 2:
                    frontLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontLeftLevelText.setText("中");
                    frontLeftImage.setImageResource(R.drawable.xiaoke_front_left_medium);
                    break;
                case 3:
                    frontLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontLeftUpButton.setBackgroundResource(R.drawable.btn_bg_pressed);
                    frontLeftLevelText.setText("高");
                    frontLeftImage.setImageResource(R.drawable.xiaoke_front_left_high);
                    break;
            }
        if(AfmpApplication.isDemoMode()){
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(frontLeftDemoKey, frontLeftLevel).commit();
        }else{
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(frontLeftKey, frontLeftLevel).commit();
        }
	}

    /**
     * Same mapping for the front right seat, committed to its own demo or real key.
     */
    final void updateFrontRightLevel(){
            switch (frontRightLevel) {
                case 0:
                    frontRightDownButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
                    frontRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontRightLevelText.setText("关闭");
                    frontRightImage.setImageResource(R.drawable.xiaoke_front_right_normal);
                    break;
                case 1:
                    frontRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontRightLevelText.setText("低");
                    frontRightImage.setImageResource(R.drawable.xiaoke_front_right_low);
                    break;
                case 2:
                    frontRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    frontRightLevelText.setText("中");
                    frontRightImage.setImageResource(R.drawable.xiaoke_front_right_medium);
                    break;
                case 3:
                    frontRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    frontRightUpButton.setBackgroundResource(R.drawable.btn_bg_pressed);
                    frontRightLevelText.setText("高");
                    frontRightImage.setImageResource(R.drawable.xiaoke_front_right_high);
                    break;
            }
        if(AfmpApplication.isDemoMode()){
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(frontRightDemoKey, frontRightLevel).commit();
        }else{
        	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(frontRightKey, frontRightLevel).commit();
        }
    }

    /**
     * Same mapping for the rear left seat, committed to its own demo or real key.
     */
    final void updateRearLeftLevel(){
            switch (rearLeftLevel) {
                case 0:
                    rearLeftDownButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
                    rearLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearLeftLevelText.setText("关闭");
                    rearLeftImage.setImageResource(R.drawable.xiaoke_rear_left_normal);
                    break;
                case 1:
                    rearLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearLeftLevelText.setText("低");
                    rearLeftImage.setImageResource(R.drawable.xiaoke_rear_left_low);
                    break;
                case 2:
                    rearLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearLeftUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearLeftLevelText.setText("中");
                    rearLeftImage.setImageResource(R.drawable.xiaoke_rear_left_medium);
                    break;
                case 3:
                    rearLeftDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearLeftUpButton.setBackgroundResource(R.drawable.btn_bg_pressed);
                    rearLeftLevelText.setText("高");
                    rearLeftImage.setImageResource(R.drawable.xiaoke_rear_left_high);
                    break;
            }
            if(AfmpApplication.isDemoMode()){
            	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(rearLeftDemoKey, rearLeftLevel).commit();
            }else{
            	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(rearLeftKey, rearLeftLevel).commit();
            }
    }

    /**
     * Same mapping for the rear right seat, committed to its own demo or real key.
     */
    final void updateRearRightLevel(){
            switch (rearRightLevel) {
                case 0:
                    rearRightDownButton.setBackgroundResource(R.drawable.btn_press_bg_selector);
                    rearRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearRightLevelText.setText("关闭");
                    rearRightImage.setImageResource(R.drawable.xiaoke_rear_right_normal);
                    break;
                case 1:
                    rearRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearRightLevelText.setText("低");
                    rearRightImage.setImageResource(R.drawable.xiaoke_rear_right_low);
                    break;
                case 2:
                    rearRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearRightUpButton.setBackgroundResource(R.drawable.btn_right_bg_selector);
                    rearRightLevelText.setText("中");
                    rearRightImage.setImageResource(R.drawable.xiaoke_rear_right_medium);
                    break;
                case 3:
                    rearRightDownButton.setBackgroundResource(R.drawable.btn_bg_selector);
                    rearRightUpButton.setBackgroundResource(R.drawable.btn_bg_pressed);
                    rearRightLevelText.setText("高");
                    rearRightImage.setImageResource(R.drawable.xiaoke_rear_right_high);
                    break;
            }
            if(AfmpApplication.isDemoMode()){
            	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(rearRightDemoKey, rearRightLevel).commit();
            }else{
            	getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(rearRightKey, rearRightLevel).commit();
            }

    }

	/**
	 * A new AfmpSdkConfig is passed to SDKConfig.init, and then a SeatWarmMockFactory for
	 * GetRemoteServiceTargetsResponse is registered on that same config object.
	 */
	private void requestRemoteTargets() {
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		
		config.putResponseMockFactory(GetRemoteServiceTargetsResponse.class,
				new SeatWarmMockFactory(this));

		GetRemoteServiceTargetsRequest infoRequest = new GetRemoteServiceTargetsRequest();

		// without an access token outside demo mode the user has to log in again
		if (TextUtils.isEmpty(AfmpApplication.getAccessToken())
				&& !AfmpApplication.isDemoMode()) {
			dismissDialog();
			AfmpApplication.getInstance().restartLogin(this, 1);
			return;
		} else {
			// The request carries the access token, the vehicle id as vin, the app keys and the
			// HVSM_WARM service code.
			infoRequest.setAccToken(AfmpApplication.getAccessToken());
			infoRequest.setVin(AfmpApplication.getVehicleId());
			infoRequest.setAppKey(AfmpApplication.getAppKeys());
			infoRequest.setRemoteServiceCode(RemoteControlType.HVSM_WARM.getCode());
			LogUtil.log("alexw", "request:" + infoRequest.toString());
		}
		
		// The response is parsed as GetRemoteServiceTargetsResponse and handed to a
		// SeatWarmCallback that holds this activity.
		RemoteServiceTargetsFetcher.send(
				infoRequest, GetRemoteServiceTargetsResponse.class,
				new SeatWarmCallback(this));
	}

	/** 座椅列表请求失败：结束加载状态 */
	void resetLoading() {
		dismissDialog();
	}

	  /**
	   * Debounce: a call within 500 ms of the last accepted one returns. Otherwise ActivityPin is
	   * opened with request code 10, which onActivityResult checks for.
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
			intent.putExtra("remote_control_type", RemoteControlType.HVSM_WARM.getCode());
			intent.putExtra("remote_control_name", RemoteControlType.HVSM_WARM.getName());
			intent.setClass(this, ActivityPin.class);
			startActivityForResult(intent, 10);
	    }
	  
		@Override
		protected void onBroadcastReceived(Context context, Intent intent) {

		}
		
	/**
	 * Dismisses the dialog, returns result 11 with the service type and is_inprogress set to true,
	 * and closes this screen.
	 */
	@Override
	protected void onInitRemoteService(InitRemoteServiceResponse response) {
		dismissDialog();
    	Intent data = new Intent();
		data.putExtra("remote_control_type", RemoteControlType.HVSM_WARM.getCode());
		data.putExtra("remote_control_name", RemoteControlType.HVSM_WARM.getName());
		data.putExtra("is_inprogress", true);
		setResult(11, data);
        finish();
	}


	/**
	 * Adds one target for each visible seat image, with codes "1", "3", "5" and "7" for front
	 * left, front right, rear left and rear right, and the level as text. In demo mode, with front
	 * left at 2 and front right at 0, the list holds code 1 with "2" and code 3 with "0". The
	 * first object is added only if front left is visible; otherwise it is discarded.
	 */
	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTargets() {
		List<RemoteServiceTarget> list = new ArrayList<RemoteServiceTarget>();
		
		RemoteServiceTarget target = new RemoteServiceTarget();
		if(frontLeftImage.getVisibility() == View.VISIBLE){
			list.add(target);
			target.setCode("1");
			target.setValue(frontLeftLevel+"");	
		}
		if(frontRightImage.getVisibility() == View.VISIBLE){
			target = new RemoteServiceTarget();
			list.add(target);
			target.setCode("3");
			target.setValue(frontRightLevel+"");	
		}
		if(rearLeftImage.getVisibility() == View.VISIBLE){
			target = new RemoteServiceTarget();
			list.add(target);
			target.setCode("5");
			target.setValue(rearLeftLevel+"");	
		}
		if(rearRightImage.getVisibility() == View.VISIBLE){
			target = new RemoteServiceTarget();
			list.add(target);
			target.setCode("7");
			target.setValue(rearRightLevel+"");	
		}
		LogUtil.log("alexw", "getRemoteServiceTarget List:" + list.toString());
		return list;
	}

	@Override
	protected String getServiceCode() {
		return RemoteControlType.HVSM_WARM.getCode();
	}
	
	@Override
	protected void onServiceReady() {
	}


	/**
	 * initButtons runs before titleView is used. initViews runs before initListeners and
	 * restoreLevels because both use the view fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seat_warm);
		initButtons(true);
		titleView.setText(getString(R.string.title_activity_seat_warm));
		initViews();
        initListeners();
        restoreLevels();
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
				demoData.putExtra("remote_control_type", RemoteControlType.HVSM_WARM.getCode());
				demoData.putExtra("remote_control_name", RemoteControlType.HVSM_WARM.getName());
				demoData.putExtra("pin_auth_success", true);
				setResult(11, demoData);
		        finish();
			}else{
			 // Posts the SeatWarmRunnable on the inherited handler after a 500 ms delay.
			 handler.postDelayed(new SeatWarmRunnable(ActivitySeatWarm.this), 500);
			}
    	}
	}

	@Override
	public void onClick(View v) {
		// Each button steps its seat by one and clamps to 0 to 3. Pressing down at 0 gives -1,
		// which is reset to 0 with no redraw and no write, and pressing up at 3 is undone the same
		// way. For example, level 1 with up becomes 2, shows "中" and is stored.
		if(v == frontLeftDownButton){
            frontLeftLevel--;
            if(frontLeftLevel<0){
                frontLeftLevel=0;
            } else{
                updateFrontLeftLevel();
            }
        }else if(v == frontLeftUpButton){
            frontLeftLevel++;
            if(frontLeftLevel>3){
                frontLeftLevel=3;
            }else{
                updateFrontLeftLevel();
            }
        }else if(v == frontRightDownButton){
            frontRightLevel--;
            if(frontRightLevel<0){
                frontRightLevel=0;
            } else{
                updateFrontRightLevel();
            }
        }else if(v == frontRightUpButton){
            frontRightLevel++;
            if(frontRightLevel>3){
                frontRightLevel=3;
            }else{
                updateFrontRightLevel();
            }
        }else if(v == rearLeftDownButton){
            rearLeftLevel--;
            if(rearLeftLevel<0){
                rearLeftLevel=0;
            } else{
                updateRearLeftLevel();
            }
        }else if(v == rearLeftUpButton){
            rearLeftLevel++;
            if(rearLeftLevel>3){
                rearLeftLevel=3;
            }else{
                updateRearLeftLevel();
            }
        }else if(v == rearRightDownButton){
            rearRightLevel--;
            if(rearRightLevel<0){
                rearRightLevel=0;
            } else{
                updateRearRightLevel();
            }
        }else if(v == rearRightUpButton){
            rearRightLevel++;
            if(rearRightLevel>3){
                rearRightLevel=3;
            }else{
                updateRearRightLevel();
            }
        }
}

}
