/*
 * Abstract base activity for remote-control screens. It registers one broadcast receiver for two
 * update actions in onCreate and removes it in onDestroy. requestInitRemoteService sends an init
 * request for the service whose code matches getServiceCode, answered through
 * RemoteControlCallback, and subclasses supply the targets, the service code and the handlers.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import app.remote.InitRemoteServiceCall;
import app.remote.InitRemoteServiceCallback;

import java.util.List;

public abstract class RemoteControlBase extends ActivityBase 
{

	/**
	 * Created with the instance and not reassigned in this class, so the null check in
	 * unregisterBroadcastReceiver passes here.
	 */
	BroadcastReceiver receiver = new RemoteControlReceiver(this);
	protected String statusKey;
	private InitRemoteServiceCallback initCallback = new RemoteControlCallback(this); 

	private void registerBroadcastReceiver() {
		IntentFilter mFilter = new IntentFilter(
				"com.quarero.android.afmpn.ACTION_UPDATE");
		mFilter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
		// One receiver handles both ACTION_UPDATE and ACTION_UPDATE_OUT_APP.
		registerReceiver(receiver, mFilter);
		Logger2.log("carlee", "initBroadcaseRegiste() activity=" + this);
	}

	private void unregisterBroadcastReceiver() {
		if (receiver != null) {
			Logger2.log("carlee", "unRegisteBroadcase() = activity=" + this);
			unregisterReceiver(receiver);
		}
	}
	
	/** 广播接收 */
	protected abstract void onBroadcastReceived(final Context context, final Intent intent); 

	protected abstract void onServiceReady();

	protected abstract void onInitRemoteService(InitRemoteServiceResponse resp);

	protected abstract List<RemoteServiceTarget> getRemoteServiceTargets();
	protected abstract String getServiceCode();
	protected void requestInitRemoteService() 
	{
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(InitRemoteServiceResponse.class, new RemoteControlMockFactory(this));
		
		InitRemoteServiceRequest req = new InitRemoteServiceRequest();
		// Without an access token, outside demo mode, the dialog is dismissed, a re-login is
		// started and no request is sent; the mock factory registered above stays in place either
		// way.
		if (TextUtils.isEmpty(AfmpApplication.getAccessToken())&&!AfmpApplication.isDemoMode()) 
		{
			dismissDialog();
			AfmpApplication.getInstance().restartLogin(this, 1);
			return ;
		}
		else
		{
			req.setAccToken(AfmpApplication.getAccessToken());
			req.setVin(AfmpApplication.getVehicleId());
			req.setAppKey(AfmpApplication.getAppKeys());
			req.setTargets(getRemoteServiceTargets());
			
			RemoteService remoteService = null;
			LoadRemoteServiceResponse loadResp = AfmpApplication.remoteServiceResponse;
			if (loadResp!=null&&loadResp.getRemoteServices()!=null&&loadResp.getRemoteServices().size()>0) {
				List<RemoteService> remoteServices = loadResp.getRemoteServices(); 
				if (remoteServices!=null) {
					String code = getServiceCode();
					for (RemoteService remote : remoteServices) {
						// Because equals is called on the service code, getServiceCode must not
						// return null. Without a break the last matching service is used, and null
						// is sent when none matches.
						if(code.equals(remote.getCode())){
							remoteService = remote;
						}
					}
				}
			}
			req.setRemoteService(remoteService);
			Logger2.log("carlee", "InitRemoteServiceRequest:"+req.toString());
			InitRemoteServiceCall.send(req,InitRemoteServiceResponse.class,initCallback);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens once per creation and pairs with the unregister in onDestroy, which
		// runs before the base onDestroy.
		registerBroadcastReceiver();
	}
	
	@Override
	protected void onDestroy() {
		unregisterBroadcastReceiver();
		super.onDestroy();
	}
}
