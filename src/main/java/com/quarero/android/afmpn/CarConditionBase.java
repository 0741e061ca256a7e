/*
 * Base activity for screens that send remote vehicle commands and fetch the latest vehicle status
 * through the SDK request senders. Each request method initialises SDKConfig with AfmpSdkConfig,
 * then registers a mock response factory for its response type. It fills the request with the
 * access token, app key and VIN from AfmpApplication and hands it to a sender together with a
 * listener. Command results reach subclasses through the abstract success and failure hooks, and
 * status results arrive through LastStatusListener, which calls back into this activity. Sending a
 * command also starts a statistics event and schedules a 150-second timeout on the shared handler.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModelMockVclStatusData;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.Calendar;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetLatestVehicleStatusDataRequestSender;
import evvitia.provider.afmp.requestsender.InitRemoteServiceNewRequestMobileSender;

public abstract class CarConditionBase extends ActivityBase {

    /**
     * Only written by the mock InitRemoteServiceNewResponse factories below, which set it to "10"
     * at the same moment they set the response's own request id.
     */
    protected String requestId;
    protected List<RemoteServiceTarget> curTargets;
    /**
     * Both initRemoteServiceRequest overloads schedule this 150,000 ms (150 * 1000) after sending
     * a command. When it fires it broadcasts the control-timeout action first and the
     * command-complete action second, so receivers see the timeout before the completion signal.
     */
    protected Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
            Intent intent = new Intent("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
            mLocalBroadcastManager.sendBroadcast(intent);
            LocalBroadcastManager mLocalBroadcastManager2 = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
            Intent intent2 = new Intent("com.quarero.android.afmpn.ACTION_COMMAND_COMPLETE");
            mLocalBroadcastManager2.sendBroadcast(intent2);
        }
    };

    /**
     * Requests the latest status for the current VIN and delivers the result to a new
     * LastStatusListener bound to this activity. showResult travels with that listener, so in demo
     * mode the success step can also show a toast.
     */
    public void getLastStatusRequest(boolean showResult) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetLatestVehicleStatusDataResponse.class, new SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse>() {
            @Override
            public GetLatestVehicleStatusDataResponse get(Class<GetLatestVehicleStatusDataResponse> clazz) {
                return ModelMockVclStatusData.createResponse();
            }
        });
        GetLatestVehicleStatusDataRequest mGetLatestVehicleStatusDataRequest = new GetLatestVehicleStatusDataRequest();
        mGetLatestVehicleStatusDataRequest.setAccToken(AfmpApplication.getAccToken());
        mGetLatestVehicleStatusDataRequest.setAppKey(AfmpApplication.getAppKeys());
        mGetLatestVehicleStatusDataRequest.setVin(AfmpApplication.getVin());
        // the request carries the access token, so only its type is logged
        LogUtil.writeLog("carlee", "GetLatestVehicleStatusDataRequest");
        GetLatestVehicleStatusDataRequestSender.getLatestVehicleStatusData(mGetLatestVehicleStatusDataRequest, GetLatestVehicleStatusDataResponse.class,new LastStatusListener(this,showResult));
    }

    protected String curServiceCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called on every failure path of initRemoteListener, after the progress dialog is dismissed
     * and before the shared exception handling.
     */
    protected abstract void initRemoteCommandFailure(Exception e);

    /**
     * Receives the command response on success. In demo mode it runs only after a 1000 ms delay on
     * the handler; otherwise it runs directly inside the listener callback.
     */
    protected abstract void initRemoteCommandSuccess(InitRemoteServiceNewResponse response);

    /**
     * LastStatusListener calls this first in each of its failure callbacks, before the error is
     * shown or handled.
     */
    protected abstract void getLastStatusHisFailure();


    /**
     * Both initRemoteServiceRequest overloads pass this one listener, so every command response,
     * with or without a pin, arrives here.
     */
    private InitRemoteServiceNewRequestMobileSender.InitRemoteServiceNewRequestListener initRemoteListener = new InitRemoteServiceNewRequestMobileSender.InitRemoteServiceNewRequestListener() {
        @Override
        public void onResponse(final InitRemoteServiceNewResponse response) {
            // In demo mode the success hook is posted on the activity handler 1000 ms later
            // instead of running at once.
            if (AfmpApplication.getDemoMode()) {
                LogUtil.writeLog("carlee", "mock InitRemoteCommandResponse = " + response);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initRemoteCommandSuccess(response);
                        handler.removeCallbacks(this);
                    }
                }, 1000);
            } else {
                LogUtil.writeLog("carlee", "InitRemoteCommandResponse = " + response);
                initRemoteCommandSuccess(response);
            }
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            // Each failure path follows the same order: dismiss the dialog, tell the subclass,
            // then show or handle the error.
            dismissDialog();

            initRemoteCommandFailure(e);
            LogUtil.writeLog("carlee", "onApplicationException = " + e.msg);

            // This goes through the override below, so the message is dropped once the activity is
            // finishing.
            showWarningDialog(e.msg);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();

            initRemoteCommandFailure(e);
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();

            initRemoteCommandFailure(e);
            handleCommonException(e);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();

            initRemoteCommandFailure(e);
            handleCommonException(e);
        }
    };

    @Override
    public void showWarningDialog(String msg) {
        // Replaces the inherited dialog with a bottom toast. It does nothing while the activity is
        // finishing, so a late network callback does not try to show UI on a closing screen.
        if (isFinishing()) return;
        showToastOnBottoom(msg, 1);
    }

    /**
     * Sends a remote command for the given service and targets without a pin. The three-argument
     * overload differs only in also setting the pin on the request.
     */
    protected void initRemoteServiceRequest(RemoteService service, List<RemoteServiceTarget> targets) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The mock response sets this activity's requestId to "10". It also backdates the initial
        // time by 1,200,000 ms (1000 * 60 * 20, twenty minutes) from the moment the response is
        // built.
        AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {
            @Override
            public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> clazz) {
                InitRemoteServiceNewResponse response = new InitRemoteServiceNewResponse();
                requestId = "10";
                response.setRequestId("10");
                response.setInitialTime(Calendar.getInstance().getTimeInMillis() - 1000 * 60 * 20);
                return response;
            }
        });
        InitRemoteServiceNewRequest initRemoteServiceNewRequest = new InitRemoteServiceNewRequest();
        initRemoteServiceNewRequest.setAccToken(AfmpApplication.getAccToken());
        initRemoteServiceNewRequest.setVin(AfmpApplication.getVin());
        initRemoteServiceNewRequest.setAppKey(AfmpApplication.getAppKeys());
        initRemoteServiceNewRequest.setTargets(targets);
        initRemoteServiceNewRequest.setRemoteService(service);
        // A single timestamp feeds both the request timestamp and the sign from
        // AfmpApplication.getRemoteCommondSign, so the two describe the same instant.
        long currentTime = System.currentTimeMillis();
        initRemoteServiceNewRequest.setTimestamp(currentTime);
        initRemoteServiceNewRequest.setSign(AfmpApplication.getRemoteCommondSign(currentTime));
        // token and sign stay out of the log
        LogUtil.writeLog("carlee", "InitRemoteServiceRequest:" + service);
        InitRemoteServiceNewRequestMobileSender.initRemoteService(initRemoteServiceNewRequest, InitRemoteServiceNewResponse.class, initRemoteListener);
        // The statistics event is keyed by the service code, mapped through RemoteControlType and
        // then through StatisticsUtil to its analysis type.
        StatisticsUtil.sharedInstance().startEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(service.getCode())));
        // The timeout is armed after the request is handed to the sender. After 150 s,
        // timeOutRunnable broadcasts the timeout and completion actions.
        handler.postDelayed(timeOutRunnable, 150 * 1000);
    }

    /**
     * Follows the same flow as the two-argument overload, with the pin added to the request before
     * the timestamp and sign are set.
     */
    protected void initRemoteServiceRequest(RemoteService service, List<RemoteServiceTarget> targets, String pin) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {
            @Override
            public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> clazz) {
                InitRemoteServiceNewResponse response = new InitRemoteServiceNewResponse();
                requestId = "10";
                response.setRequestId("10");
                response.setInitialTime(Calendar.getInstance().getTimeInMillis() - 1000 * 60 * 20);
                return response;
            }
        });
        InitRemoteServiceNewRequest initRemoteServiceNewRequest = new InitRemoteServiceNewRequest();
        initRemoteServiceNewRequest.setAccToken(AfmpApplication.getAccToken());
        initRemoteServiceNewRequest.setVin(AfmpApplication.getVin());
        initRemoteServiceNewRequest.setAppKey(AfmpApplication.getAppKeys());
        initRemoteServiceNewRequest.setTargets(targets);
        initRemoteServiceNewRequest.setRemoteService(service);
        initRemoteServiceNewRequest.setPin(pin);
        long currentTime = System.currentTimeMillis();
        initRemoteServiceNewRequest.setTimestamp(currentTime);
        initRemoteServiceNewRequest.setSign(AfmpApplication.getRemoteCommondSign(currentTime));
        // pin, token and sign stay out of the log
        LogUtil.writeLog("carlee", "InitRemoteServiceRequest:" + service);
        InitRemoteServiceNewRequestMobileSender.initRemoteService(initRemoteServiceNewRequest, InitRemoteServiceNewResponse.class, initRemoteListener);
        StatisticsUtil.sharedInstance().startEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(service.getCode())));
        handler.postDelayed(timeOutRunnable, 150 * 1000);
    }


}
