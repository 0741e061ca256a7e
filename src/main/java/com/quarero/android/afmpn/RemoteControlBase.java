/*
 * Abstract base for screens that send a remote vehicle command. Subclasses supply the command
 * code, the targets, and hooks for success and failure. Both initRemoteServiceRequest variants
 * register a mock response factory and build a signed request. They send it with one shared
 * listener, start a statistics event for the command type, and schedule a timeout broadcast after
 * 150 seconds. The listener passes responses to initRemoteCommandSucess. Each failure path
 * dismisses the dialog, calls initRemoteCommandFailure and reports the error.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.Calendar;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.InitRemoteServiceRequestMobileSender;

public abstract class RemoteControlBase extends ActivityBase {
    /**
     * Written by the mock factory below and readable by subclasses.
     */
    protected String requestId;
    /**
     * Shared by both request variants, so every command screen handles errors the same way.
     */
    private InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener requestListener = new InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener() {
        @Override
        public void onResponse(final InitRemoteServiceNewResponse response) {
            LogUtil.writeLog("jdoe", "InitRemoteCommandResponse = " + response);
            // In demo mode, success is posted to the handler 1000 ms later instead of being
            // delivered at once.
            if (AfmpApplication.getDemoMode()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initRemoteCommandSucess(response);
                    }
                }, 1000);
            } else {
                initRemoteCommandSucess(response);
            }

        }

        @Override
        public void onApplicationException(ApplicationException ex) {
            dismissDialog();
            initRemoteCommandFailure();
            LogUtil.writeLog("jdoe", "onApplicationException = " + ex.msg);
            showWarningDialog(ex.msg);
        }

        @Override
        public void onInternalException(Exception ex) {
            // Other exceptions are passed to handleInternalException after the usual cleanup.
            dismissDialog();
            initRemoteCommandFailure();
            handleInternalException(ex);
        }

        @Override
        public void onServerInternalException(SystemInternalException ex) {
            dismissDialog();
            initRemoteCommandFailure();
            LogUtil.writeLog("jdoe", "onServerInternalException = " + ex.msg);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
        }

        @Override
        public void onTException(TException ex) {
            dismissDialog();
            initRemoteCommandFailure();
            LogUtil.writeLog("jdoe", "onTException=" + ex);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));

        }
    };

    protected abstract void initRemoteCommandSucess(InitRemoteServiceNewResponse initRemoteServiceResponse);

    protected abstract void initRemoteCommandFailure();

    protected abstract List<RemoteServiceTarget> getRemoteServiceTarget();

    /**
     * Looks up the RemoteService from getCode() and sends no PIN.
     */
    protected void initRemoteServiceRequest() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The registered factory builds a response with requestId "10" and an initial time 20
        // minutes (1,200,000 ms) before now. It also stores that id in requestId.
        AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {

            @Override
            public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> clz) {
                InitRemoteServiceNewResponse response = new InitRemoteServiceNewResponse();
                requestId = "10";
                response.setRequestId(requestId);
                response.setInitialTime(Calendar.getInstance().getTimeInMillis() - 20 * 60 * 1000);
                return response;
            }
        });
        InitRemoteServiceNewRequest request = new InitRemoteServiceNewRequest();
        // Without a token outside demo mode, no request is sent and the user is sent to login with
        // argument 1. In demo mode, an empty token is still copied into the request.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(RemoteControlBase.this, 1);
            return;
        } else {
            request.setAccToken(AfmpApplication.getAccToken());
        }
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setTargets(getRemoteServiceTarget());
        request.setRemoteService(AfmpApplication.getInstance().getRemoteItem(getCode()));
        long tsLong = System.currentTimeMillis();
        request.setTimestamp(tsLong);
        // The sign is computed from the same timestamp placed in the request, so both come from
        // one clock read.
        request.setSign(AfmpApplication.getRemoteCommondSign(tsLong));
        // token, sign and pin are not written to the log
        LogUtil.writeLog("jdoe", "InitRemoteServiceRequest");
        InitRemoteServiceRequestMobileSender.initRemoteService(request, InitRemoteServiceNewResponse.class, requestListener);
        // Starts the statistics event for the command type derived from getCode().
        StatisticsUtil.sharedInstance().startEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(getCode())));
        // After 150,000 ms, timeOutRunnable broadcasts the timeout action. Nothing in this class
        // cancels it when a response arrives.
        handler.postDelayed(timeOutRunnable, 150 * 1000);
    }

    protected abstract String getCode();


    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app process get the
     * timeout.
     */
    protected Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showTokenExpiredWarningDialog(String msg) {
        super.showTokenExpiredWarningDialog(msg);
    }

    /**
     * Same flow as the variant without arguments, except the caller supplies the RemoteService and
     * an optional PIN. getCode() is still used for the statistics event.
     */
    protected void initRemoteServiceRequest(RemoteService remoteService, String pin) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {

            @Override
            public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> clz) {
                InitRemoteServiceNewResponse response = new InitRemoteServiceNewResponse();
                requestId = "10";
                response.setRequestId(requestId);
                response.setInitialTime(Calendar.getInstance().getTimeInMillis() - 20 * 60 * 1000);
                return response;
            }
        });
        InitRemoteServiceNewRequest request = new InitRemoteServiceNewRequest();
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(RemoteControlBase.this, 1);
            return;
        } else {
            request.setAccToken(AfmpApplication.getAccToken());
        }
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setTargets(getRemoteServiceTarget());
        request.setRemoteService(remoteService);
        // A null or empty PIN leaves the request's pin field unset.
        if (!TextUtils.isEmpty(pin))
            request.setPin(pin);
        long tsLong = System.currentTimeMillis();
        request.setTimestamp(tsLong);
        request.setSign(AfmpApplication.getRemoteCommondSign(tsLong));
        // token, sign and pin are not written to the log
        LogUtil.writeLog("jdoe", "InitRemoteServiceRequest");
        InitRemoteServiceRequestMobileSender.initRemoteService(request, InitRemoteServiceNewResponse.class, requestListener);
        StatisticsUtil.sharedInstance().startEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(getCode())));
        handler.postDelayed(timeOutRunnable, 150 * 1000);
    }
}
