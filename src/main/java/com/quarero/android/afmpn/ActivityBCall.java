/*
 * Drives b-call activation for one vehicle, identified by the "vin" extra, through a CountDownView
 * that acts as either the activate button or a running countdown. Each resume fetches init data
 * that picks the button state. A tap sends an activate request, and on success a Timer polls the
 * poll endpoint every 10 seconds until result code 1 stops the timer and the countdown and opens
 * TransparentActivity. Each request first registers a response mock factory for its response class
 * on the shared SDK config, then sends. When opened with "loadHomeOnBack", going back reloads
 * vehicle properties, applies or downloads a skin, broadcasts finish intents and restarts
 * ActivityHost through a delayed handler message.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.imageloader.DownLoadListener;
import com.quarero.android.afmpn.imageloader.DownLoadTask;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.CountDownView;
import com.quarero.android.afmpn.view.DownLoadHorizontalDialog;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateDataInitRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateDataInitResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivatePollRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivatePollResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivateRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivateResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ActivateDataInitRequestMobileSender;
import evvitia.provider.afmp.requestsender.BcallActivatePollRequestMobileSender;
import evvitia.provider.afmp.requestsender.BcallActivateRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;

/**
 * b-call激活
 *
 */
public class ActivityBCall extends ActivityBase implements View.OnClickListener {
    /** 车辆识别号*/
    private String vin = "";
    /** 每日激活次数限制 */
    private int dailyLimit = 3;
    /** 文字提示 */
    private TextView infoText;
    /** 激活按钮 */
    private CountDownView countDownView;
    /** 定时器，用于b-call轮询 */
    private Timer pollTimer;
    /** 定时器任务，用于b-call轮询 */
    private TimerTask pollTask;

    /**
     * Set to this activity in onCreate. It is the context for starting TransparentActivity, and
     * its null check gates the download dialog in onStart.
     */
    private Context activityContext;

    // 是否直接返回首页,true表示back键先重新加载车辆属性再返回首页
    private boolean backLoadsHome;
    // 皮肤升级进度弹出框
    private DownLoadHorizontalDialog downloadDialog;
    // 皮肤升级监听
    private DownLoadListener downLoadListener;

    /**
     * 开发者模式
     */
    private final int mode = 1;

    /**
     * Order matters here: the layout must be set before findViews looks up the views, and initData
     * runs after findViews because it uses infoText and countDownView right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bcall);
        initTitleViews(true);
        activityContext = this;
        // btnMessage is not declared in this class; it is hidden because the page has no message
        // action.
        btnMessage.setVisibility(View.INVISIBLE);
        findViews();
        initData();
    }

    /**
     * Stops polling when the page goes away. Cancelling the Timer discards any pending runs of
     * pollTask, and the fields are nulled so no later call reuses a cancelled Timer or task.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        if (pollTask != null) {
            pollTask.cancel();
            pollTask = null;
        }
    }

    /**
     * Runs on every resume, not only the first, so the button state is refreshed from the server
     * after returning from TransparentActivity or from the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 网络请求b-call激活初始化数据
        requestActivateDataInit();
    }

    /**
     * Activate data init.网络请求b-call激活初始化数据
     */
    private void requestActivateDataInit() {

        // 加载dialog
        showProgressDialog(getString(R.string.str_loading_data), false);

        // Every request method repeats this init-then-register step before building its request.
        // The factory is keyed by the response class. If it is used, it yields countDown 1 and a
        // finalTime 66100 ms ahead, so onResponse takes the countdown branch with 66100 / 1000 =
        // 66 seconds.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // mock SDK
        AfmpSdkConfig.getInstance().putResponseMockFactory(ActivateDataInitResponse.class,
                new SDKConfig.ResponseMockFactory<ActivateDataInitResponse>() {
                    @Override
                    public ActivateDataInitResponse get(Class<ActivateDataInitResponse> clazz) {
                        ActivateDataInitResponse response = new ActivateDataInitResponse();
                        response.countDown = 1;
                        response.finalTime = System.currentTimeMillis() + 66100L;
                        // The mock limit is one less than the current dailyLimit and floors at
                        // zero: 3 gives 2, 1 gives 0, and 0 stays 0.
                        response.daliyLimit = dailyLimit > 0 ? dailyLimit - 1 : 0;
                        return response;
                    }
                });

        // Token and app key come from the application. vin is an empty string when the intent gave
        // no usable "vin" extra.
        ActivateDataInitRequest request = new ActivateDataInitRequest();
        request.setAccToken(AfmpApplication.getAccToken());// accToken
        request.setVin(vin);// vin
        request.setAppKey(AfmpApplication.getAppKeys());// appKey

        LogUtil.writeLog("BCallLog", "ActivateDataInitRequest---> vin=" + vin);
        ActivateDataInitRequestMobileSender.activateData(request, ActivateDataInitResponse.class,
                activateDataInitListener);
    }

    /**
     * Only the CountDownView registers this listener. It is made unclickable before the request so
     * repeated taps cannot send a second activate while one is pending; every failure path of
     * bcallActivateListener makes it clickable again.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cdView) {
            // b-call激活按钮点击
            countDownView.setClickable(false);// 点击后不可用
            requestBcallActivate();
        }
    }

    /**
     * b-call激活
     */
    private void requestBcallActivate() {
        // 加载dialog
        showProgressDialog(getString(R.string.str_loading_data), false);

        // The mock activate response has resultCode 0, so onResponse takes the success branch. Its
        // activateCount of 0 then becomes the new dailyLimit.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // mock SDK
        AfmpSdkConfig.getInstance().putResponseMockFactory(BcallActivateResponse.class,
                new SDKConfig.ResponseMockFactory<BcallActivateResponse>() {
                    @Override
                    public BcallActivateResponse get(Class<BcallActivateResponse> clazz) {
                        BcallActivateResponse response = new BcallActivateResponse();
                        response.resultCode = 0;
                        response.finalTime = System.currentTimeMillis() + 66100L;
                        response.activateCount = 0;
                        return response;
                    }
                });

        BcallActivateRequest request = new BcallActivateRequest();
        request.setAccToken(AfmpApplication.getAccToken());// accToken
        request.setVin(vin);// vin
        request.setAppKey(AfmpApplication.getAppKeys());// appKey

        LogUtil.writeLog("BCallLog", "BcallActivateRequest---> vin=" + vin);
        BcallActivateRequestMobileSender.activateBcall(request, BcallActivateResponse.class, bcallActivateListener);
    }

    /**
     * b-call轮询
     */
    private void requestBcallPoll() {
        // Called from pollTask.run, so it runs on the Timer's own thread and shows no progress
        // dialog. The mock poll response has resultCode 0, which the poll listener ignores, so
        // polling goes on.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // mock SDK
        AfmpSdkConfig.getInstance().putResponseMockFactory(BcallActivatePollResponse.class,
                new SDKConfig.ResponseMockFactory<BcallActivatePollResponse>() {
                    @Override
                    public BcallActivatePollResponse get(Class<BcallActivatePollResponse> clazz) {
                        BcallActivatePollResponse response = new BcallActivatePollResponse();
                        response.resultCode = 0;
                        return response;
                    }
                });

        BcallActivatePollRequest request = new BcallActivatePollRequest();
        request.setAccToken(AfmpApplication.getAccToken());// accToken
        request.setVin(vin);// vin
        request.setAppKey(AfmpApplication.getAppKeys());// appKey

        LogUtil.writeLog("BCallLog", "BcallActivatePollRequest---> vin=" + vin);
        BcallActivatePollRequestMobileSender.activateBcallPoll(request, BcallActivatePollResponse.class, bcallPollListener);
    }

    /**
     * The listener is created once and cached in downLoadListener. Later calls return the cached
     * instance, which keeps the skinName captured on the first call.
     */
    private DownLoadListener createDownLoadListener(final String skinName, final int version) {
        if (this.downLoadListener == null) {
            this.downLoadListener = new DownLoadListener() {
                @Override
                public void onEnd(boolean pSuccess) {
                    // 下载完成隐藏进度框
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    // A successful download applies the downloaded skin. A failed one falls back
                    // to "a30", so the host restart below happens either way.
                    if (pSuccess) {
                        // 选择加载皮肤文件
                        SkinManager.getInstance().changeSkin(skinName);
                    } else {
                        // 选择加载默认皮肤
                        SkinManager.getInstance().changeSkin("a30");
                    }

                    // 通知Host退出
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                            .sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));
                    // 通知关闭绑定页面
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                            .sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL"));

                    // Posts message 1 with a 300 ms delay. RestartHostHandler handles it by
                    // starting ActivityHost and finishing this page. The check skips the restart
                    // if no handler was set.
                    if (null != handler) {
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        handler.sendMessageDelayed(msg, 300);
                    }

                }

                @Override
                public void onProgress(int pProgress) {
                    // Progress is applied only while the dialog is showing. Updates that arrive
                    // before onStart or after dismissal are dropped.
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.setProgress(pProgress);
                    }
                }

                @Override
                public void onStart() {
                    // onStart creates and shows a fresh dialog through showDownloadDialog.
                    // onProgress and onEnd then reach it through the downloadDialog field.
                    if (activityContext != null) {
                        // 启动进度框
                        showDownloadDialog();
                    }
                }
            };
        }
        return this.downLoadListener;
    }

    /**
     * 发送下载任务
     *
     * @param url
     * @param skinName
     * @param version
     */
    private void downloadSkin(String url, String skinName, int version) {
        // The task gets the application context. The listener is attached before execute so
        // onStart and the first progress events reach it.
        DownLoadTask downLoadTask = new DownLoadTask(this.getApplicationContext(), url, skinName, version);
        downLoadTask.setListener(createDownLoadListener(skinName, version));
        downLoadTask.execute();
    }

    /**
     * b-call激活初始化数据回调
     */
    private ActivateDataInitRequestMobileSender.ActivateDataInitRequestListener activateDataInitListener = new ActivateDataInitRequestMobileSender.ActivateDataInitRequestListener() {
        // All four failure callbacks of the init request do the same thing: make the button
        // visible, clickable and styled as available, close the loading dialog, and pass the error
        // to handleInternalException. A failed init therefore still leaves an activate button.
        @Override
        public void onApplicationException(ApplicationException ex) {
            countDownView.setClickable(true);// 可用
            countDownView.setVisibility(View.VISIBLE);
            updateActivateButton(true);
            dismissDialog();
            handleInternalException(ex);
        }

        @Override
        public void onInternalException(Exception ex) {
            countDownView.setClickable(true);// 可用
            countDownView.setVisibility(View.VISIBLE);
            updateActivateButton(true);
            dismissDialog();
            handleInternalException(ex);
        }

        @Override
        public void onServerInternalException(SystemInternalException ex) {
            countDownView.setClickable(true);// 可用
            countDownView.setVisibility(View.VISIBLE);
            updateActivateButton(true);
            dismissDialog();
            handleInternalException(ex);
        }

        @Override
        public void onTException(TException ex) {
            countDownView.setClickable(true);// 可用
            countDownView.setVisibility(View.VISIBLE);
            updateActivateButton(true);
            dismissDialog();
            handleInternalException(ex);
        }

        @Override
        public void onResponse(ActivateDataInitResponse response) {

            // The dialog is closed and the view made visible and clickable before the null check,
            // so even a null response leaves a usable button.
            dismissDialog();
            countDownView.setClickable(true);// 可用
            countDownView.setVisibility(View.VISIBLE);

            if (null == response) {
                updateActivateButton(true);
                return;
            }

            LogUtil.writeLog("BCallLog", "ActivateDataInitResponse :" + response);// response

            // 倒计时秒数
            long time_seconds = (response.finalTime - System.currentTimeMillis()) / 1000;
            // time_seconds is only logged. For example, finalTime 66100 ms ahead logs 66, because
            // integer division drops the remainder.
            LogUtil.writeLog("BCallLog", "time seconds --- " + time_seconds);

            // 日限制数
            dailyLimit = response.daliyLimit;

            /**
             * 激活按钮/倒计时状态:
             * <p>
             * 0: 激活按钮<br>
             * 1: 倒计时<br>
             * 其他: 激活按钮并停止倒计时<br>
             */
            int countDown = response.countDown;
            // countDown 0 shows the available button. 1 starts a countdown to finalTime and styles
            // the button unavailable. Any other value shows the available button and stops a
            // still-running countdown after clearing its time-end listener. Once cleared,
            // setupTimeEndListener attaches the over-time dialog again on the next successful
            // activation, since hasTimeEndListener is then false.
            switch (countDown) {
                case 0:
                    // 0: 激活按钮
                    updateActivateButton(true);
                    break;
                case 1:
                    // 1: 倒计时
                    countDownView.setCountDownTime((int) ((response.finalTime - System.currentTimeMillis()) / 1000));
                    countDownView.startCountDown();
                    updateActivateButton(false);
                    break;
                default:
                    // 其他: 激活按钮，停止倒计时
                    updateActivateButton(true);
                    if (!countDownView.isTimeEnd()) {
                        countDownView.setTimeEndListener(null);
                        countDownView.stopCountDown();
                    }
                    break;
            }
        }
    };

    /**
     * b-call激活请求回调
     */
    private BcallActivateRequestMobileSender.BcallActivateRequestListener bcallActivateListener = new BcallActivateRequestMobileSender.BcallActivateRequestListener() {
        // Each failure callback undoes onClick: it closes the dialog, restores the available style
        // and makes the view clickable again before reporting the error.
        @Override
        public void onApplicationException(ApplicationException ex) {
            dismissDialog();
            updateActivateButton(true);
            countDownView.setClickable(true);// 可用
            handleInternalException(ex);
        }

        @Override
        public void onInternalException(Exception ex) {
            dismissDialog();
            updateActivateButton(true);
            countDownView.setClickable(true);// 可用
            handleInternalException(ex);
        }

        @Override
        public void onServerInternalException(SystemInternalException ex) {
            dismissDialog();
            updateActivateButton(true);
            countDownView.setClickable(true);// 可用
            handleInternalException(ex);
        }

        @Override
        public void onTException(TException ex) {
            dismissDialog();
            updateActivateButton(true);
            countDownView.setClickable(true);// 可用
            handleInternalException(ex);
        }

        @Override
        public void onResponse(BcallActivateResponse response) {
            dismissDialog();

            // With a null response only clickability is restored. The button style and dailyLimit
            // stay as they were.
            if (null == response) {
                countDownView.setClickable(true);// 可用
                return;
            }

            LogUtil.writeLog("BCallLog", "BcallActivateResponse :" + response);// response

            // 倒计时秒数
            long time_seconds = (response.finalTime - System.currentTimeMillis()) / 1000;
            LogUtil.writeLog("BCallLog", "Activate time seconds --- " + time_seconds);

            /* 激活处理 */
            int resultCode = response.resultCode;// 返回结果：0：成功；其他：失败
            // Only resultCode 0 counts as success. Any other code simply re-enables the button so
            // the user can try again.
            switch (resultCode) {
                case 0:
                    // 成功：进入倒计时、定时请求轮询
                    updateActivateButton(false);
                    countDownView.setCountDownTime((int) ((response.finalTime - System.currentTimeMillis()) / 1000));
                    countDownView.startCountDown();
                    // Attaches the over-time dialog again in case an earlier init response or poll
                    // result cleared it. Its guard keeps this from stacking a second listener.
                    setupTimeEndListener();

                    // The Timer is reused when one exists. Every cancel path in this class also
                    // nulls pollTimer, so a cancelled Timer is never reused, which would make
                    // schedule throw IllegalStateException.
                    if (pollTimer == null) {
                        pollTimer = new Timer();
                    }
                    // schedulePollTask must run before schedule because a TimerTask can be
                    // scheduled only once. The first poll runs after 5000 ms, then one every 10000
                    // ms, at 5 s, 15 s, 25 s and so on.
                    schedulePollTask();// b-call轮询
                    pollTimer.schedule(pollTask, 5000, 10000);

                    break;

                default:
                    // 失败
                    countDownView.setClickable(true);// 可用
                    break;
            }

            // 日限制数
            dailyLimit = response.activateCount;
        }
    };

    /**
     * b-call定时请求轮询接口
     */
    private void schedulePollTask() {
        // Cancels the previous task so an earlier activation's task stops firing alongside the new
        // one. It only builds the new task; the caller schedules it on pollTimer.
        if (pollTask != null) {
            pollTask.cancel();
            pollTask = null;
        }

        pollTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread every period until the task or the Timer is cancelled.
                requestBcallPoll();
            }
        };
    }

    /**
     * b-call定时请求轮询接口回调
     */
    private BcallActivatePollRequestMobileSender.BcallActivatePollRequestListener bcallPollListener = new BcallActivatePollRequestMobileSender.BcallActivatePollRequestListener() {
        // Poll failures are ignored. The Timer keeps firing, so a failed poll just waits for the
        // next tick.
        @Override
        public void onApplicationException(ApplicationException ex) {
            // 忽略
        }

        @Override
        public void onInternalException(Exception ex) {
            // 忽略
        }

        @Override
        public void onServerInternalException(SystemInternalException ex) {
            // 忽略
        }

        @Override
        public void onTException(TException ex) {
            // 忽略
        }

        @Override
        public void onResponse(BcallActivatePollResponse response) {
            // A null poll response is skipped like a failure, and polling continues.
            if (null == response) {
                return;
            }

            LogUtil.writeLog("BCallLog", "BcallActivatePollResponse :" + response);// response

            /* 轮询状态 */
            int resultCode = response.resultCode;// 状态码：1：激活成功
            // Only status 1 ends polling. Every other status leaves the timer and the countdown
            // running.
            switch (resultCode) {
                case 1:
                    // 激活成功：取消定时请求，停止计时。跳转至TransparentActivity
                    if (pollTask != null) {
                        pollTask.cancel();
                        pollTask = null;
                    }
                    if (pollTimer != null) {
                        pollTimer.cancel();
                        pollTimer = null;
                    }
                    updateActivateButton(true);
                    // The time-end listener is removed before the countdown stops, so the
                    // over-time dialog is no longer attached after a successful activation.
                    countDownView.setTimeEndListener(null);
                    countDownView.stopCountDown();

                    // 做判断，app 在后台不跳转
                    if (AfmpApplication.isBackground()) {
                        return;
                    }
                    // The vin is passed on under the same "vin" key this page reads.
                    Intent intent = new Intent();
                    intent.setClass(activityContext, TransparentActivity.class);// 定义要启动的activity
                    intent.putExtra("vin", vin);
                    activityContext.startActivity(intent);
                    break;

                default:
                    // 其他状态: 不做任何处理
                    break;
            }
        }
    };

    /**
     * 页面数据初始化
     */
    private void initData() {
        // vin keeps its empty default when the extra is missing or empty. backLoadsHome defaults
        // to false, so back simply closes the page.
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra("vin"))) {
                vin = getIntent().getStringExtra("vin");
            }
            backLoadsHome = intent.getBooleanExtra("loadHomeOnBack", false);
        }

        // 重新启动主页面的 Handler
        handler = new RestartHostHandler(this);

        // Html.fromHtml renders the markup held in the string resource, so the tip can carry
        // formatting.
        infoText.setText(Html.fromHtml(getString(R.string.str_b_call_info_tip)));

        // Hidden until the init request answers or fails; every init callback makes it visible
        // again.
        countDownView.setVisibility(View.INVISIBLE);

        // 	set TimeEndListener
        setupTimeEndListener();

        // The only view wired to onClick, whose id check matches this view.
        countDownView.setOnClickListener(this);

        // 初始状态，按钮不可用
        updateActivateButton(false);
    }

    /**
     *	倒计时到时监听
     */
    private void setupTimeEndListener() {
        // 避免重复设置 CountDownListener
        if (countDownView.hasTimeEndListener()) {
            // Keeps a second over-time listener from being added, since this is called from
            // initData and after each successful activation.
            return;
        }

        // 	set CountDownListener
        countDownView.setTimeEndListener(new CountDownView.TimeEndListener() {
            @Override
            public void onTimeEnd() {
                // dailyLimit is read when the countdown ends, so the message shows the last value
                // from an init or activate response. For example, after an init response with
                // daliyLimit 2, the format gets 2.
                String msgFormat = String.format(getResources().getString(R.string.str_b_call_active_over_time),
                        dailyLimit);
                // Confirm restores the button as visible, clickable and available. Cancel and
                // dismiss leave it in its unavailable style.
                showWarningDialog(msgFormat, getString(R.string.str_active_b_call_btn),
                        new OnDialogConfirmClickListener() {

                            @Override
                            public void onDialogConfirmClickListener() {
                                countDownView.setClickable(true);// 可用
                                countDownView.setVisibility(View.VISIBLE);

                                updateActivateButton(true);
                            }

                            @Override
                            public void onDialogCancelClickListener() {
                                // do nothing
                            }

                            @Override
                            public void onDialogCancelListener() {
                                // do nothing
                            }
                        });
            }
        });
    }

    /**
     * 更新激活button
     *
     * @param available
     *            the available
     */
    private void updateActivateButton(boolean available) {
        // Only styling changes here; callers set clickability separately. The unavailable branch
        // changes colour, size and background but keeps the current text, while the available
        // branch also resets the text to the start label.
        if (!available) {
            // 不可用
            countDownView.setTextColor(getResources().getColor(R.color.color_verify_view_normal));
            countDownView.setTextSize(15f);
            countDownView.setBackgroundColor(getResources().getColor(R.color.color_bg_register));
        } else {
            // 可用
            countDownView.setBackgroundResource(R.drawable.btn_login_selector);
            countDownView.setTextSize(20f);
            countDownView.setText(R.string.str_scan_active_start);
            countDownView.setTextColor(getResources().getColor(R.color.color_list_title));
        }
    }

    /**
     * A new dialog is built each time, with a fixed 0 to 100 range. It cannot be cancelled by
     * touch or back, so it stays open until onEnd dismisses it.
     */
    private void showDownloadDialog() {
        downloadDialog = new DownLoadHorizontalDialog(this);
        downloadDialog.setMax(100);
        downloadDialog.setProgress(0);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        downloadDialog.show();
    }

    /**
     * 查询车辆属性
     */
    private void loadVehicleProperties() {

        // Uses the vin held by the application, not this page's vin field. Its mock factory
        // returns null, which, if used, leads to the failure toast in onResponse.
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // mock SDK
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoadVehiclePropertiesResponse.class,
                new SDKConfig.ResponseMockFactory<LoadVehiclePropertiesResponse>() {
                    @Override
                    public LoadVehiclePropertiesResponse get(Class<LoadVehiclePropertiesResponse> clazz) {
                        return null;
                    }
                });

        // 查询车辆设置
        LoadVehiclePropertiesRequest loadVehProRequest = new LoadVehiclePropertiesRequest();
        loadVehProRequest.setAccToken(AfmpApplication.getAccToken());
        loadVehProRequest.setAppKey(AfmpApplication.getAppKeys());
        loadVehProRequest.setVin(AfmpApplication.getVin());

        LogUtil.writeLog("BCallLog", "b-call loadVehProRequest --vin=" + AfmpApplication.getVin());

        LoadVehiclePropertiesRequestMobileSender.loadVehicleProperties(loadVehProRequest,
                LoadVehiclePropertiesResponse.class,
                new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
                    @Override
                    public void onResponse(LoadVehiclePropertiesResponse response) {
                        if (response == null) {
                            showToast(getString(R.string.str_get_vehicle_properties_fail), Toast.LENGTH_LONG);
                            return;
                        }
                        LogUtil.writeLog("BCallLog", "LoadVehiclePropertiesResponse = " + response);

                        // 保存车辆属性至全局变量
                        AfmpApplication.setVclPropties(response);

                        // 获取皮肤设置
                        String skinName = "a30";
                        // Skin choice: an empty picCode gives "a30" with version 1. Otherwise
                        // picCode is used, and version is parsed from the response string, staying
                        // 1 when that is empty. For example, picCode "x" with version "3" yields
                        // ("x", 3). Integer.valueOf throws NumberFormatException on a non-numeric
                        // string.
                        int version = 1;
                        if (TextUtils.isEmpty(response.picCode)) {
                            skinName = "a30";
                            version = 1;
                        } else {
                            skinName = response.picCode;
                            if (!TextUtils.isEmpty(response.version)) {
                                version = Integer.valueOf(response.version);
                            }
                        }

                        // 结束进度框
                        dismissDialog();

                        // 储存车辆管理信息/车辆是否已激活
                        AfmpApplication.saveAllActiveState(response.activeOther);
                        // Both active flags are stored in the application before any skin work
                        // starts.
                        AfmpApplication.saveCurrentCarActive(response.activate);

                        // 是否强制认证记录
                        Utils.getNameAuthResult(response);
                        // The owner name falls back to a default string resource when the response
                        // has none.
                        if (!TextUtils.isEmpty(response.getOwnerName())) {
                            AfmpApplication.getInstance().setUserName(response.getOwnerName());
                        } else {
                            AfmpApplication.getInstance().setUserName(getString(R.string.str_vehicle_default_value));
                        }

                        // 判断是否需要下载
                        if (SkinManager.getInstance().isNeedDownLoadSkinZip(skinName, version)) {
                            // The download URL is the fixed skin base path plus the zip name
                            // SkinManager gives for this skin and version. The download listener
                            // then applies the skin and restarts the host, like the branch below
                            // does.
                            downloadSkin(ConstantUrl.getSkinUrl("https://img.skin-host.example/backdrop/4.0/"
                                    + SkinManager.getInstance().getSkinZipName(skinName, version)), skinName, version);
                        } else {
                            // 换肤
                            SkinManager.getInstance().changeSkin(skinName);

                            // 通知关闭绑定页面并重新启动主页面
                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                                    .sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));
                            // Broadcast through LocalBroadcastManager, so only receivers
                            // registered in this app's process get it.
                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                                    .sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL"));

                            // The same delayed message 1 as the download path, handled by
                            // RestartHostHandler to start ActivityHost and finish this page.
                            if (null != handler) {
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                handler.sendMessageDelayed(msg, 300);
                            }
                        }
                    }

                    // On any failure the loading dialog closes and no restart happens, so the user
                    // stays on this page. Application errors also show ex.msg in a warning dialog.
                    // Server and Thrift errors go to handleCommonException instead of
                    // handleInternalException.
                    @Override
                    public void onApplicationException(ApplicationException ex) {
                        dismissDialog();
                        showWarningDialog(ex.msg);
                        handleInternalException(ex);
                        LogUtil.writeLog("BCallLog", "onApplicationException:" + ex.msg);
                    }

                    @Override
                    public void onInternalException(Exception ex) {
                        dismissDialog();
                        LogUtil.writeLog("BCallLog", "onInternalException" + ex);
                        handleInternalException(ex);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException ex) {
                        dismissDialog();
                        handleCommonException(ex);
                    }

                    @Override
                    public void onTException(TException ex) {
                        dismissDialog();
                        handleCommonException(ex);
                    }
                });
    }

    /**
     * Title-bar back. When backLoadsHome is set, the page is not closed here; it closes later
     * through RestartHostHandler after the properties load.
     */
    @Override
    protected void leftTextClickEvents() {
        // 返回首页
        if (backLoadsHome) {
            loadVehicleProperties();// 重新加载车辆属性
            return;
        }

        super.leftTextClickEvents();
    }

    /**
     * The system back key mirrors the title-bar back. Without backLoadsHome it calls the base
     * leftTextClickEvents rather than super.onBackPressed, so both paths share the base class's
     * close behaviour.
     */
    @Override
    public void onBackPressed() {
        // 返回首页
        if (backLoadsHome) {
            loadVehicleProperties();// 重新加载车辆属性
            return;
        }

        super.leftTextClickEvents();// 关闭页面
    }

    /**
     * 查找页面控件
     */
    private void findViews() {
        // The casts assume these ids are a TextView and a CountDownView in activity_bcall.
        infoText = (TextView) findViewById(R.id.tvInfo);
        countDownView = (CountDownView) findViewById(R.id.cdView);
    }

    // 重新启动主页面并关闭当前页面，内部类
    private class RestartHostHandler extends Handler {
        /**
         * Holds the context passed in by initData. It is only null-checked; the restart itself
         * uses the outer ActivityBCall.this.
         */
        private Context context;

        /**
         * Built in initData during onCreate on the main thread, so the no-argument Handler
         * constructor binds it to the main looper, and messages run there.
         */
        public RestartHostHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (context == null) {
                return;
            }

            // Message 1 starts ActivityHost and then finishes this activity. Any other what value
            // is ignored.
            switch (msg.what) {
                case 1:
                    Intent it = new Intent();
                    LogUtil.writeLog("BCallLog", "re start ActivityHost  after b-call active ");
                    it.setClass(ActivityBCall.this, ActivityHost.class);
                    ActivityBCall.this.startActivity(it);
                    ActivityBCall.this.finish();
                    break;

                default:
                    break;
            }

        }
    }
}
