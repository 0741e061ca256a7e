/*
 * Confirms a B-call activation for the VIN passed in the launching intent, then reloads vehicle
 * data and the skin before relaunching ActivityHost. A non-empty "vin" extra opens the
 * confirmation dialog, and confirming it calls requestVehicleProperties. Its response stores
 * activation, real-name and owner data in AfmpApplication and picks a skin. The skin is either
 * applied at once or first downloaded through downloadSkin with a progress dialog. Both paths
 * apply the skin, broadcast ACTION_FINISH_HOST and post message 1 to RestartHandler, which starts
 * ActivityHost and finishes this activity; dialogShowing blocks a second confirmation until then.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.imageloader.DownLoadListener;
import com.quarero.android.afmpn.imageloader.DownLoadTask;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.DownLoadHorizontalDialog;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;

/**
 * 透明的TransparentActivity
 * B-call 激活成功后确认，加载车辆属性并切换皮肤，然后重新启动 ActivityHost
 */
public class TransparentActivity extends ActivityBase{
    /**
     * Set to this activity in onCreate; the download listener's onStart shows the progress dialog
     * only when it is non-null.
     */
    private Context context;
    private final int taskType = 1;// 皮肤下载

    /**
     * Set when the confirmation dialog is shown and cleared only when RestartHandler handles
     * message 1, so further intents during one activation flow open no second dialog.
     */
    private boolean dialogShowing = false;
    /**
     * Rebuilt by showDownLoadDialog each time a download starts; the listener's onEnd dismisses
     * it.
     */
    private DownLoadHorizontalDialog downLoadDialog;
    /**
     * Built on the first downloadSkin call and then reused for every later download task.
     */
    private DownLoadListener downLoadListener;
    /**
     * The last non-empty "vin" extra from the launching or a later intent; here it is only logged,
     * while the request reads its VIN from AfmpApplication.
     */
    String vin ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        handleIntentVin();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent==null) {
            return;
        }
        // A later intent with a non-empty vin replaces the stored one and asks for the dialog
        // again; showActivationDialog returns early if one is already up, and an empty extra
        // changes nothing.
        String  vinNew = intent.getStringExtra("vin");
        if (!TextUtils.isEmpty(vinNew)){
            vin = vinNew;
            LogUtil.writeLog("afmp.debug", "transparent activity onNewIntent vin -"+vin);
            showActivationDialog();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }
    private void handleIntentVin() {
        // The restart handler is created only here, and only when the launching intent carries a
        // VIN; without it, message 1 is never posted and ActivityHost is not relaunched. A null
        // intent finishes the activity at once.
        Intent it = getIntent();
        if (it!=null) {
            vin = it.getStringExtra("vin");
            if (!TextUtils.isEmpty(vin)) {
                LogUtil.writeLog("afmp.debug", "b-call  vin get --"+vin);
                handler = new RestartHandler(this);
                showActivationDialog();
            }
        }else {
            finish();
        }

    }

    private void downloadSkin(String skin_zip_url, final String picCode, final int version) {
        if (downLoadListener == null) {
            // onStart opens the progress dialog and onProgress updates it while it shows. onEnd
            // dismisses it and applies the downloaded skin, or "a30" on failure, then runs the
            // same finish-broadcast-and-restart sequence as the no-download path in onResponse.
            downLoadListener = new DownLoadListener() {
                @Override
                public void onEnd(boolean success) {
                    //退出状态条
                    if (downLoadDialog != null && downLoadDialog.isShowing()){
                        downLoadDialog.dismiss();
                    }
                    if (success) {
                        SkinManager.getInstance().changeSkin(picCode);
                    } else {//下载皮肤失败,使用默认皮肤
                        SkinManager.getInstance().changeSkin("a30");
                    }

                    // 关闭所有过程activity, 重新启动host
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));

                    // The restart runs 300 ms after the finish broadcast rather than inline, and
                    // is skipped entirely when no handler was created.
                    if (handler != null){
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        handler.sendMessageDelayed(msg,300);
                    }
                }

                @Override
                public void onStart() {
                    if (context != null){
                        showDownLoadDialog();
                    }
                }

                @Override
                public void onProgress(int progress) {
                    // The dialog's max is 100, so progress values are drawn as percentages.
                    if (downLoadDialog != null && downLoadDialog.isShowing()){
                        downLoadDialog.setProgress(progress);
                    }
                }
            };
        }
        // The task downloads the skin zip from skin_zip_url. The listener gets onStart, onProgress and
        // onEnd from the task.
        DownLoadTask task = new DownLoadTask(getApplicationContext(), skin_zip_url, picCode, version);
        task.setListener(downLoadListener);
        task.execute();
    }

    private void requestVehicleProperties() {
        // The SDK config is initialised and the response mock factory registered on every call,
        // before the request is sent.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoadVehiclePropertiesResponse.class, new SDKConfig.ResponseMockFactory<LoadVehiclePropertiesResponse>() {
            @Override
            public LoadVehiclePropertiesResponse get(Class<LoadVehiclePropertiesResponse> clazz) {
                return null;
            }
        });
        LoadVehiclePropertiesRequest loadVehProRequest = new LoadVehiclePropertiesRequest();
        // Token, app key and VIN all come from AfmpApplication, not from this activity's vin
        // field.
        loadVehProRequest.setAccToken(AfmpApplication.getAccToken());
        loadVehProRequest.setAppKey(AfmpApplication.getAppKeys());
        loadVehProRequest.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("afmp.debug","transparent loadVehProRequest --"+AfmpApplication.getVin());
        LoadVehiclePropertiesRequestMobileSender.loadVehicleProperties(loadVehProRequest,
                LoadVehiclePropertiesResponse.class,
                new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
                    // Every failure callback dismisses the loading dialog first and then passes
                    // the error to the shared exception handlers; only an ApplicationException
                    // also shows its message in a warning dialog.
                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        showWarningDialog(e.msg);
                        handleInternalException(e);
                        LogUtil.writeLog("afmp.debug", "onApplicationException:"+e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        LogUtil.writeLog("afmp.debug", "onInternalException"+e);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException serverInternalException) {
                        dismissDialog();
                        handleCommonException(serverInternalException);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();

                        handleCommonException(e);
                    }

                    @Override
                    public void onResponse(LoadVehiclePropertiesResponse loadVehiclePropertiesResponse) {
                        // A null response only shows a toast, leaving the stored vehicle state and
                        // the skin as they were.
                        if (loadVehiclePropertiesResponse == null) {
                            showToast(getString(R.string.str_get_vehicle_properties_fail), 1);
                            return;
                        }
                        LogUtil.writeLog("afmp.debug", "LoadVehiclePropertiesResponse = " + loadVehiclePropertiesResponse);
                        AfmpApplication.setVclPropties(loadVehiclePropertiesResponse);
                        String imgName;
                        int imgVersion;
                        // An empty picCode falls back to skin "a30" version 1; otherwise picCode
                        // is used with its version parsed from the response, or 1 when empty. For
                        // example picCode "b7" with version "3" gives skin b7 version 3. The
                        // version must be a decimal integer string, since Integer.valueOf throws
                        // NumberFormatException otherwise.
                        if (TextUtils.isEmpty(loadVehiclePropertiesResponse.picCode)) {
                            imgName = "a30";
                            imgVersion = 1;
                        } else {
                            imgName = loadVehiclePropertiesResponse.picCode;
                            if (!TextUtils.isEmpty(loadVehiclePropertiesResponse.version)) {
                                imgVersion = Integer.valueOf(loadVehiclePropertiesResponse.version);
                            } else {
                                imgVersion = 1;
                            }
                        }
                        dismissDialog();

                        // Activation state for all vehicles and for the current one is saved
                        // before the skin step, so it is stored whether or not a download follows.
                        AfmpApplication.saveAllActiveState(loadVehiclePropertiesResponse.activeOther);
                        AfmpApplication.saveCurrentCarActive(loadVehiclePropertiesResponse.activate);
                        Utils.getNameAuthResult(loadVehiclePropertiesResponse);// 实名认证结果

                        // An empty owner name is replaced by the default vehicle string resource
                        // before being stored as the user name.
                        if (!TextUtils.isEmpty(loadVehiclePropertiesResponse.getOwnerName())) {
                            LogUtil.writeLog("just test ", "--------login pro  owner name------"+loadVehiclePropertiesResponse.getOwnerName());
                            AfmpApplication.getInstance().setUserName(loadVehiclePropertiesResponse.getOwnerName());
                        } else {
                            LogUtil.writeLog("just test ", "---------login pro  owner name----------- null");
                            AfmpApplication.getInstance().setUserName(getString(R.string.str_vehicle_default_value));
                        }

                        // When SkinManager says the zip must be downloaded, the URL is the fixed
                        // backdrop base plus SkinManager's zip name, passed through
                        // ConstantUrl.getSkinUrl, and the restart then comes from the listener's
                        // onEnd. Otherwise the skin switches now and the same broadcast and
                        // delayed restart run directly.
                        if (SkinManager.getInstance().isNeedDownLoadSkinZip(imgName, imgVersion)) {
                            String skin_name = ConstantUrl.getSkinUrl("http://img.skins.example/backdrop/4.0/" + SkinManager.getInstance().getSkinZipName(imgName, imgVersion));
                            downloadSkin(skin_name, imgName, imgVersion);
                        } else {
                            SkinManager.getInstance().changeSkin(imgName);
                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));
                            if (handler != null) {
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                handler.sendMessageDelayed(msg, 300);//延迟300ms
                            }
                        }


                    }
                });

    }

    private void showActivationDialog() {
        // Only the first call in an activation flow shows the confirmation; later calls just log.
        if (dialogShowing) {
            LogUtil.writeLog("afmp.debug","transparent activity haded open dialog ");
            return;
        }
        dialogShowing = true;
        // Confirm starts the vehicle property request, the cancel button does nothing, and
        // cancelling the dialog finishes the activity.
        showWarningDialog(getString(R.string.str_active_b_call_success), getString(R.string.str_confirm),new OnDialogConfirmClickListener() {
            @Override
            public void onDialogConfirmClickListener() {
               requestVehicleProperties();
               
            }

            @Override
            public void onDialogCancelClickListener() {
                
            }

            @Override
            public void onDialogCancelListener() {
                finish();
            }
        });
    }
    /**
     * 显示皮肤下载进度条*/
    private void showDownLoadDialog(){
        // The bar runs from 0 to 100 and ignores outside touches and back, so it stays until onEnd
        // dismisses it.
        downLoadDialog = new DownLoadHorizontalDialog(TransparentActivity.this);
        downLoadDialog.setMax(100);
        downLoadDialog.setProgress(0);
        downLoadDialog.setCanceledOnTouchOutside(false);
        downLoadDialog.setCancelable(false);
        downLoadDialog.show();
    }

    /**
     * Built in handleIntentVin during onCreate, so it is bound to the main thread's Looper.
     * Message 1 clears dialogShowing, starts ActivityHost and finishes this activity; other
     * message codes are ignored.
     */
    private class RestartHandler extends Handler {
        private Context context;
        public RestartHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (context == null){
                return;
            }
            if (msg.what == 1){
                dialogShowing = false;
                Intent intent = new Intent();
                LogUtil.writeLog("afmp.debug","re start ActivityHost  after b-call active ");
                intent.setClass(TransparentActivity.this, ActivityHost.class);
                startActivity(intent);
                finish();
            }

        }
    }


}
