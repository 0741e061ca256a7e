/*
 * Abstract base activity for screens that show vehicle status: subclasses supply the remote
 * service targets, the service code and the view updates, while this class builds and sends the
 * requests and owns one shared dialog field. requestLatestStatus shows a loading dialog and sends
 * a latest-status request whose result goes to LatestStatusCallback. requestInitRemoteService
 * matches the cached service list against getServiceCode and sends an init request through
 * initCallback. Every show method replaces the dialog field, so dismissDialog and onDestroy act
 * only on the most recent dialog, and a showing dialog blocks further status requests.
 * onBackPressed and onResume together maintain the application's background flag.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;
import com.umeng.analytics.MobclickAgent;

import app.remote.InitRemoteServiceCall;
import app.remote.InitRemoteServiceCallback;
import app.remote.VehicleStatusSender;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class CarConditionBase extends FragmentActivity 
{
	/**
	 * Set in onCreate from getApplication(), so it is null until the activity is created.
	 */
	protected AfmpApplication application;
	protected String statusKey; 
	/**
	 * Created in onCreate, so it is null before that.
	 */
	protected Gson gson;
	/**
	 * Holds only the most recently built dialog: onCreate and each show method overwrite it, and
	 * requestLatestStatus reads isShowing on it to drop duplicate requests.
	 */
	Dialog dialog;
	/**
	 * Assigned a CarConditionHandler bound to this activity in onCreate.
	 */
	Handler handler;
	/**
	 * Created with the instance, so the callback holds this activity from construction on and is
	 * reused for every init request sent by requestInitRemoteService.
	 */
	private InitRemoteServiceCallback initCallback = new CarConditionInitCallback(this);

	/**
	 * 演示模式:Mock配置
	 * @return Mock
	 */
	private GetLatestVehicleStatusDataResponse buildMockVehicleStatus(){
		// Builds a fixed response of 26 status items in insertion order; only codes 13 and 36 are
		// WARNING, and every other item is NORMAL.
		GetLatestVehicleStatusDataResponse resp = new GetLatestVehicleStatusDataResponse();
		// Upload time is 5000 ms before the moment of the call, so each call yields a different
		// timestamp.
		resp.uploadTime = Calendar.getInstance().getTimeInMillis() - 5000L;
		List<VehicleStatusItem> detailData = new ArrayList<VehicleStatusItem>();
		// The list is attached before it is filled; the items added below still appear in the
		// response because the response holds this same list instance.
		resp.detailData = detailData;
		
		VehicleStatusItem vehicleStatusItem = new VehicleStatusItem();
		// Each item is added before its fields are set, which works because the list holds the
		// same reference the setters then change.
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("17");
		vehicleStatusItem.setName("总里程");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("6000km");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("7");
		vehicleStatusItem.setName("左前门状态");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("9");
		vehicleStatusItem.setName("左后门状态");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("8");
		vehicleStatusItem.setName("右前门状态");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("10");
		vehicleStatusItem.setName("右后门状态");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("12");
		vehicleStatusItem.setName("后舱盖");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("13");
		vehicleStatusItem.setName("天窗");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.WARNING);
		vehicleStatusItem.setValue("开");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("21");
		vehicleStatusItem.setName("续航里程");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("528km");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("22");
		vehicleStatusItem.setName("左前轮报警");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("正常");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("23");
		vehicleStatusItem.setName("右前轮报警");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("正常");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("24");
		vehicleStatusItem.setName("左后轮报警");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("正常");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("25");
		vehicleStatusItem.setName("右后轮报警");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("正常");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("14");
		vehicleStatusItem.setName("车灯");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("16");
		vehicleStatusItem.setName("剩余油量");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("89% ");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("36");
		vehicleStatusItem.setName("蓄电池电压");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.WARNING);
		vehicleStatusItem.setValue("低");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("37");
		vehicleStatusItem.setName("驾驶门");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("38");
		vehicleStatusItem.setName("副驾驶门");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("关");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("19");
		vehicleStatusItem.setName("制动液");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("正常");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("27");
		vehicleStatusItem.setName("左前轮胎压");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("0.4Ba");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("28");
		vehicleStatusItem.setName("右前轮胎压");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("0.4Ba");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("29");
		vehicleStatusItem.setName("左后轮胎压");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("0.4Ba");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("30");
		vehicleStatusItem.setName("右后轮胎压");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("0.4Ba");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("31");
		vehicleStatusItem.setName("左前轮温度");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("30℃");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("32");
		vehicleStatusItem.setName("右前轮温度");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("30℃");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("33");
		vehicleStatusItem.setName("左后轮温度");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("30℃");
		
		vehicleStatusItem = new VehicleStatusItem();
		detailData.add(vehicleStatusItem);
		vehicleStatusItem.setCode("34");
		vehicleStatusItem.setName("右后轮温度");
		vehicleStatusItem.setStatus(VehicleStatusItemStatus.NORMAL);
		vehicleStatusItem.setValue("30℃");
		
		return resp;
	}

	/** 供Mock工厂读取演示车况 */
	static GetLatestVehicleStatusDataResponse createMockVehicleStatus(CarConditionBase base) {
		// Static access to the private builder for the mock factories; base must be non-null or
		// the call throws NullPointerException.
		return base.buildMockVehicleStatus();
	}

	/** 车况刷新 */
	protected abstract void onLatestVehicleStatus(GetLatestVehicleStatusDataResponse resp,boolean isRefresh);

	protected abstract void onInitRemoteService(InitRemoteServiceResponse resp);
	
	/**
	 * Shows the loading layout with the given message. Cancelling goes to DialogCancelListener,
	 * and canceledOnTouchOutside decides whether an outside tap closes it. Nothing happens while
	 * the activity is finishing.
	 */
	public void showLoadingDialog(String message, boolean canceledOnTouchOutside) {
		if ((this == null) || isFinishing())
			return;
		// From here on the field points at this dialog, so dismissDialog closes this one rather
		// than any earlier dialog.
		dialog = new Dialog(this, R.style.fadeAdd);
		dialog.show();
		View v = LayoutInflater.from(CarConditionBase.this).inflate(R.layout.loading,
				null);
		dialog.setContentView(v);
		TextView tv = (TextView) (v.findViewById(R.id.tv_loading));
		tv.setText(message);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		dialog.setOnCancelListener(new DialogCancelListener(this));
		dialog.show();
	}
	
    /**
     * Error dialog that an outside tap cannot close; its OK button is wired to RetryClickListener.
     */
    public void showErrorDialog(String message) {
		if ((this == null) || isFinishing())
			return;
        dialog = new Dialog(this, R.style.dialog);
        dialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.error_main, null);
        dialog.setContentView(v);
        ((TextView) (v.findViewById(R.id.tv_content))).setText(message);
        ((ImageView) (v.findViewById(R.id.iv_status))).setImageResource(R.drawable.close);
        Button yesButton =  ((Button) v.findViewById(R.id.btn_ok));
        dialog.setCanceledOnTouchOutside(false);
        yesButton.setOnClickListener(new RetryClickListener(this));
        dialog.show();
    }

	/**
	 * Same error layout and close icon as showErrorDialog; the only difference is that OK is wired
	 * to ResendClickListener.
	 */
	public void showRetryDialog(String message) {
		if ((this == null) || isFinishing())
			return;
		dialog = new Dialog(this, R.style.dialog);
		dialog.show();
		View v = LayoutInflater.from(CarConditionBase.this).inflate(R.layout.error_main, null);
		dialog.setContentView(v);
		((TextView) (v.findViewById(R.id.tv_content))).setText(message);
		((ImageView) (v.findViewById(R.id.iv_status)))
				.setImageResource(R.drawable.close);
		Button yesButton = ((Button) v.findViewById(R.id.btn_ok));
		dialog.setCanceledOnTouchOutside(false);
		yesButton.setOnClickListener(new ResendClickListener(this));
		dialog.show();
	}

	/**
	 * Same layout again, with OK wired to CarConditionCloseListener instead of a retry or resend
	 * listener.
	 */
	public void showMessageDialog(String message) {
		if ((this == null) || isFinishing())
			return;
		dialog = new Dialog(this, R.style.dialog);
		dialog.show();
		View v = LayoutInflater.from(CarConditionBase.this).inflate(R.layout.error_main, null);
		dialog.setContentView(v);
		((TextView) (v.findViewById(R.id.tv_content))).setText(message);
		((ImageView) (v.findViewById(R.id.iv_status)))
				.setImageResource(R.drawable.close);
		Button yesButton = ((Button) v.findViewById(R.id.btn_ok));
		dialog.setCanceledOnTouchOutside(false);
		yesButton.setOnClickListener(new CarConditionCloseListener(this));
		dialog.show();
	}

	/**
	 * text must be non-null, because contains is called on it.
	 */
	public void showOnlineDialog(Activity activity,String text) {
		if ((this == null) || isFinishing())
			return;
		Logger2.log("zeng", "showMajorOnlineDialog");
		dialog = new Dialog(this, R.style.dialog);
		dialog.show();
		View v = LayoutInflater.from(CarConditionBase.this).inflate(R.layout.error_main,
				null);
		dialog.setContentView(v);
		TextView errorTv = (TextView) (v.findViewById(R.id.tv_content));
		// Matching is by substring: text containing the remote_not_online string is replaced by
		// online_font, text containing remote_version_old by online_font2, and any other text is
		// shown as given. The first check wins when both strings occur.
		if (text.contains(getString(R.string.remote_not_online))) {
			errorTv.setText(getResources().getString(R.string.online_font));
		} else if(text.contains(getString(R.string.remote_version_old))){
			errorTv.setText(getResources().getString(R.string.online_font2));
		} else{
			errorTv.setText(text);
		}
		((ImageView) (v.findViewById(R.id.iv_status)))
				.setImageResource(R.drawable.close);
        Button yesButton =  ((Button) v.findViewById(R.id.btn_ok));
        dialog.setCanceledOnTouchOutside(false);
        // The listener receives both this activity and the passed activity, which need not be the
        // same object.
        yesButton.setOnClickListener(new MajorOnlineDialogClickListener(this, activity));
        dialog.show();
	}

	
	/**
	 * Same layout as the message dialog; OK only closes it.
	 */
	public void showInfoDialog(String message) {
		// Unlike the other show methods, this one calls show only once, after the content view and
		// listener are set.
		if (isFinishing())
			return;
		dialog = new Dialog(this, R.style.dialog);
		View v = LayoutInflater.from(CarConditionBase.this).inflate(R.layout.error_main, null);
		dialog.setContentView(v);
		((TextView) (v.findViewById(R.id.tv_content))).setText(message);
		((ImageView) (v.findViewById(R.id.iv_status)))
				.setImageResource(R.drawable.close);
		Button yesButton = ((Button) v.findViewById(R.id.btn_ok));
		dialog.setCanceledOnTouchOutside(false);
		yesButton.setOnClickListener(new CarConditionDismissListener(this));
		dialog.show();
	}

	/**
	 * Dismisses whichever dialog the field holds now; dialogs replaced by later show calls are not
	 * reached.
	 */
	public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
	}
	
    /**
     * Has no finishing check. The back key can cancel it because setCancelable is true, but an
     * outside tap cannot. OK goes to DialogDismissCallbackListener with the callback, and Cancel
     * goes to CarConditionDismissListener without it.
     */
    public void showTwoButtonDialog(String title, String content, final DialogCallback callback) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View v = LayoutInflater.from(this).inflate(R.layout.twobut_main, null);
        dialog.setContentView(v);
        Button yesButton =  ((Button) v.findViewById(R.id.btn_ok));
        Button cancelButton =  ((Button) v.findViewById(R.id.btn_cancel));
        TextView titleTV = (TextView) v.findViewById(R.id.vehicle_tv);
        TextView contentTV = (TextView) v.findViewById(R.id.vehicle_id);
        yesButton.setText(getString(R.string.dialog_ok));
        cancelButton.setText(getString(R.string.dialog_cancel));
        titleTV.setText(title);
        contentTV.setText(content);
        
        yesButton.setOnClickListener(new DialogDismissCallbackListener(this, callback));
        cancelButton.setOnClickListener(new CarConditionDismissListener(this));
    }

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// A placeholder dialog is created but not shown, so dialog is non-null from the start and
		// requestLatestStatus's isShowing check stays false until a real dialog appears.
		dialog = new Dialog(this, R.style.fadeAdd);
		application = (AfmpApplication)this.getApplication();
		gson = new Gson();
		handler = new CarConditionHandler(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The analytics pause is reported after the base onPause.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		// Runs only when the app-wide background flag is set. It calls sendBeforeHandleRinging,
		// sends the new-message broadcast and logs a FOREGROUND_RUN_APP event, then clears the
		// flag so the next resume skips this block.
		if (AfmpApplication.isBackground()) {
			AfmpApplication.getInstance().sendBeforeHandleRinging(this);
			Intent intent = new Intent();
			intent.setAction("com.quarero.android.afmpn.ACTION_NEW_Message");
			sendBroadcast(intent);
			
			BehaviorLogRequest request = new BehaviorLogRequest();
	        request.setEventId(EventID.FOREGROUND_RUN_APP);
	        //统计用发送请求，无需调用回调
	        AfmpApplication.sendBehavior(request);
			Logger2.log("xingwei", "AirConditionBase onResume()-> background false");
			AfmpApplication.setBackground(false);
		}
		// The base onResume and the analytics resume run on every resume, after the background
		// handling.
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onDestroy() {
		// Dismisses only the dialog held in the field, before the activity is torn down.
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
		
	}
	
	@Override
	public void onBackPressed() {
		// Back does not finish this activity: it launches the home screen in a new task and marks
		// the app as background, so the next onResume takes its foreground path.
		Intent intent=new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);   
		AfmpApplication.setBackground(true);
	}

	/**请求最新车况*/
	public void requestLatestStatus(boolean isRefresh) 
	{
		//dialog显示时不重复发送请求
		if (dialog!=null&&dialog.isShowing()) {
			Logger2.log("carlee", "CarConditionBase -> getLastStatusRequest() -> dialog.isShowing()");
			return ;
		}
		// The loading dialog is visible before the request is sent, so a second call made
		// meanwhile returns at the guard above; an outside tap cannot close it.
		showLoadingDialog(getString(R.string.car_info_text), false);
		// A fresh config is passed to SDKConfig.init, and the mock factory for the status response
		// is then registered on that same object.
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		
		config.putResponseMockFactory(GetLatestVehicleStatusDataResponse.class, new LatestStatusMockFactory(this));
		GetLatestVehicleStatusDataRequest req = new GetLatestVehicleStatusDataRequest();
		req.setAccToken(AfmpApplication.getAccessToken());
		req.setAppKey(AfmpApplication.getAppKeys());
		// The application's vehicle id is sent as the VIN.
		String vid = AfmpApplication.getVehicleId();
		req.setVin(vid);
		// The result is delivered to LatestStatusCallback together with isRefresh.
		VehicleStatusSender.getLatestVehicleStatusData(req, GetLatestVehicleStatusDataResponse.class, new LatestStatusCallback(this, isRefresh));
	}

	protected abstract void refreshView();
	
	/**
	 * Builds and sends the init request without showing a dialog. As in requestLatestStatus, a
	 * mock factory for the response is first registered on a new config.
	 */
	protected void requestInitRemoteService() 
	{
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(InitRemoteServiceResponse.class, new CarConditionMockFactory(this));
		
		InitRemoteServiceRequest req = new InitRemoteServiceRequest();
		req.setAccToken(AfmpApplication.getAccessToken());
		req.setVin(AfmpApplication.getVehicleId());
		req.setAppKey(AfmpApplication.getAppKeys());
		req.setTargets(getRemoteServiceTargets());
		
		RemoteService remoteService = null;
		LoadRemoteServiceResponse loadResp = AfmpApplication.remoteServiceResponse;
		// The service comes from the cached load response; with no cache, an empty list or no
		// match, the request carries a null remote service.
		if (loadResp!=null&&loadResp.getRemoteServices()!=null&&loadResp.getRemoteServices().size()>0) {
			List<RemoteService> remoteServices = loadResp.getRemoteServices(); 
			if (remoteServices!=null) {
				String code = getServiceCode();
				for (RemoteService remote : remoteServices) {
					// getServiceCode must return non-null, since equals is called on it. There is
					// no break, so when several services share the code the last one in the list
					// is used.
					if(code.equals(remote.getCode())){
						remoteService = remote;
					}
				}
			}
		}
		req.setRemoteService(remoteService);
		Logger2.log("carlee", "InitRemoteServiceRequest:"+req.toString());

		// The response goes to the shared initCallback field.
		InitRemoteServiceCall.send(req,InitRemoteServiceResponse.class,initCallback);
	}
	
	protected abstract List<RemoteServiceTarget> getRemoteServiceTargets();
	
	protected abstract String getServiceCode();
	
	protected abstract void setLoading(boolean loading);
	
}
