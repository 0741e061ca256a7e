/*
 * Shows the detail of one system or alarm message in a WebView. The intent extras pick the message
 * type and supply its id, title and content, and readIntentExtras starts the matching request. A
 * successful response is posted to the handler, using the type as the message code; the handler
 * closes the progress dialog and renders the body. Each load also registers a mock response
 * factory that echoes the current field values. Every non-empty alarm id seen across intents is
 * collected and broadcast locally when the screen is left.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAlarmMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAlarmMessageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MCTerminal;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.MessageData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Terminal;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetAlarmMessageRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetMessageRequestMobileSender;

public class ActivityMessageDetail extends BaseSkinActivity {

    /**
     * The first %s receives an indent prefix and the second receives the plain-text alarm body;
     * see loadMessageText.
     */
    private final String htmlTemplate = "<html><style type=\"text/css\">body{background: #00323230;font-size: 14px;color: #cccccc;}</style><body>%s%s</body></html>";

    private WebView webView;

    /**
     * Copied into the system-message request only when true, so a false value leaves that request
     * field unset.
     */
    private boolean readMsgTable;

    /**
     * These constants serve both as the "msg_type" intent values and as the Handler message codes.
     * Because they are constant-initialised finals, they can be used as switch case labels in the
     * handler.
     */
    private final int systemType = 1;

    private final int alarmType = 2;

    /**
     * Starts at 0, but readIntentExtras sets it to -1 when the extra is absent.
     */
    private long messageId = 0;

    private String messageContent = "";

    private String title = "";

    private boolean responseReceived = false;

    /**
     * Stays -1 when "msg_type" is missing or unknown, and then neither load method runs.
     */
    private int msgType = -1;

    private String alarmId = "";

    /**
     * Holds unique, non-empty alarm ids gathered across onCreate and every onNewIntent; it is sent
     * out in leftTextClickEvents.
     */
    private ArrayList<String> alarmIdList = new ArrayList<String>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because readIntentExtras reads getIntent() and would
        // otherwise see the old extras.
        setIntent(intent);
        readIntentExtras();
    }

    private void loadAlarmMessage() {
        // The dialog is closed either by the handler after a successful response or by one of the
        // error callbacks below.
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The factory reads messageId, title and messageContent when it is called, not when it is
        // registered, so a mock reply echoes the values from the latest intent. Its create time is
        // a fixed offset before the current time.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetAlarmMessageResponse.class, new SDKConfig.ResponseMockFactory<GetAlarmMessageResponse>() {
            @Override
            public GetAlarmMessageResponse get(Class<GetAlarmMessageResponse> req) {
                GetAlarmMessageResponse getAlarmMessageResponse = new GetAlarmMessageResponse();
                MessageCenterData messageObj = new MessageCenterData();
                getAlarmMessageResponse.setMessageObj(messageObj);
                messageObj.setMessageId(messageId);
                messageObj.setTitle(title);
                messageObj.setMessageContent(messageContent);
                messageObj.setCreateTime(new Date().getTime() - 1211040L);
                return getAlarmMessageResponse;
            }
        });

        GetAlarmMessageRequest getAlarmMessageRequest = new GetAlarmMessageRequest();
        getAlarmMessageRequest.setAccToken(AfmpApplication.getAccToken());
        getAlarmMessageRequest.setAlarmId(alarmId);
        getAlarmMessageRequest.setAppKey(AfmpApplication.getAppKeys());
        getAlarmMessageRequest.setTerminal(MCTerminal.ANDROID_PHONE);

        LogUtil.writeLog("devtag", " request : " + getAlarmMessageRequest.toString() );

        GetAlarmMessageRequestMobileSender.getAlertMessage(getAlarmMessageRequest, GetAlarmMessageResponse.class,
                new GetAlarmMessageRequestMobileSender.GetAlarmMessageRequestListener() {
                    @Override
                    public void onResponse(final GetAlarmMessageResponse rsp) {
                        responseReceived = true;
                        LogUtil.writeLog("devtag", "GetAlarmMessageResponse = " + rsp);
                        if (AfmpApplication.getDemoMode()) {
                            // In demo mode the post is delayed by one second on a background
                            // thread, so the main thread is never made to sleep.
                            new Thread() {
                                @Override
                                public void run() {
                                    SystemClock.sleep(1000);
                                    // The handler is null until onCreate assigns it, so the check
                                    // prevents a crash if a reply arrives before that.
                                    if (handler != null) {
                                        handler.obtainMessage(alarmType, rsp).sendToTarget();
                                    }
                                }
                            }.start();

                        } else {
                            if (handler != null) {
                                handler.obtainMessage(alarmType, rsp).sendToTarget();
                            }
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        LogUtil.writeLog("devtag", "onApplicationException = " + e.msg);
                        // Only application exceptions show their message to the user. The other
                        // three failure kinds are passed to the base-class handlers.
                        showWarningDialog(e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }
                });

    }

    private void loadSystemMessage() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // This mirrors loadAlarmMessage but uses the v2 request and response types, and it looks
        // the message up by messageId rather than alarmId.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetMessageResponse.class, new SDKConfig.ResponseMockFactory<GetMessageResponse>() {
            @Override
            public GetMessageResponse get(Class<GetMessageResponse> req) {
                GetMessageResponse getNewMessageRsp = new GetMessageResponse();
                MessageData messageObj = new MessageData();
                getNewMessageRsp.setMessageObj(messageObj);
                messageObj.setMessageId(messageId);
                messageObj.setTitle(title);
                messageObj.setMessageContent(messageContent);
                messageObj.setCreateTime(new Date().getTime() - 1211040L);
                return getNewMessageRsp;
            }
        });
        GetMessageRequest getNewMessageReq = new GetMessageRequest();
        getNewMessageReq.setAccToken(AfmpApplication.getAccToken());
        getNewMessageReq.setMessageId(messageId);
        if(readMsgTable){
            getNewMessageReq.setIsReadMsgTable(readMsgTable);
        }
        getNewMessageReq.setAppKey(AfmpApplication.getAppKeys());
        getNewMessageReq.setTerminal(Terminal.ANDROID_PHONE);

        LogUtil.writeLog("devtag", " request : " + getNewMessageReq.toString() );

        // Unlike the alarm path, this listener is a shared field rather than a new anonymous
        // instance on each call.
        GetMessageRequestMobileSender.LoadProperty(getNewMessageReq, GetMessageResponse.class, messageListener);
    }

    private GetMessageRequestMobileSender.GetMessageRequestListener messageListener = new GetMessageRequestMobileSender.GetMessageRequestListener() {

        @Override
        public void onResponse(final GetMessageResponse rsp) {
            responseReceived = true;
            LogUtil.writeLog("devtag", "LoadMessagesResponse = " + rsp);
            if (AfmpApplication.getDemoMode()) {
                new Thread() {
                    @Override
                    public void run() {
                        SystemClock.sleep(1000);
                        if (handler != null) {
                            handler.obtainMessage(systemType, rsp).sendToTarget();
                        }
                    }
                }.start();

            } else {
                if (handler != null) {
                    handler.obtainMessage(systemType, rsp).sendToTarget();
                }
            }
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            LogUtil.writeLog("devtag", "onApplicationException = " + e.msg);
            showWarningDialog(e.msg);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleCommonException(e);
        }
    };

    private void addToAlarmList() {
        // Skips null or empty ids and duplicates. For example, intents carrying "A", then "A",
        // then "B" leave the list as [A, B].
        if (!TextUtils.isEmpty(alarmId) && !alarmIdList.contains(alarmId)) {
            alarmIdList.add(alarmId);
        }
    }

    /**
     * Every field is overwritten from the current intent, so a missing extra replaces the old
     * value with null or -1.
     */
    private void readIntentExtras() {
        title = getIntent().getStringExtra("title_text");
        messageContent = getIntent().getStringExtra("message_detail");
        messageId = getIntent().getLongExtra("message_id", -1L);
        msgType = getIntent().getIntExtra("msg_type", -1);
        alarmId = getIntent().getStringExtra("alarm_id");
        addToAlarmList();
        readMsgTable = getIntent().getBooleanExtra("isReadMsgTable",false);

        // tvTitle, webView and handler must already be set up, which is why onCreate calls this
        // method last.
        tvTitle.setText(title);
        if (msgType == systemType) {
            loadSystemMessage();
        } else if (msgType == alarmType) {
            loadAlarmMessage();
        }
    }

    private void loadHtmlContent(String htmlBody) {
        // An empty body normally leaves the WebView unchanged; only demo mode falls back to the
        // bundled mock page.
        if (TextUtils.isEmpty(htmlBody)) {
            if (AfmpApplication.getDemoMode()) {
                final String fileName = "file:///android_asset/mockMessage.html";
                webView.loadUrl(fileName);
            }
        } else {
            String tempUrl = htmlBody;
            // Every occurrence of the "#323230" token is replaced, including ones in inline
            // styles.
            if (tempUrl.contains("#323230")) {
                tempUrl = tempUrl.replace("#323230", "#00323230");
            }
            // A null base URL is passed, so the content is loaded without a page origin.
            webView.loadDataWithBaseURL(null, tempUrl, "text/html", "utf-8", null);
        }
    }

    /**
     * Alarm bodies not starting with "<" are treated as plain text and wrapped in htmlTemplate
     * after eight &nbsp;. For example, "Door open" becomes "<html>…<body>&nbsp;×8Door
     * open</body></html>". Bodies starting with "<" only get the colour rewrite.
     */
    private void loadMessageText(String htmlBody) {
        String indexOne = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        // An empty body is handled the same way as in loadHtmlContent.
        if (TextUtils.isEmpty(htmlBody)) {
            if (AfmpApplication.getDemoMode()) {
                final String fileName = "file:///android_asset/mockMessage.html";
                webView.loadUrl(fileName);
            }
        } else {
            if (!htmlBody.startsWith("<")) {
                htmlBody = String.format(htmlTemplate, indexOne, htmlBody);
            } else {
                if (htmlBody.contains("#323230")) {
                    htmlBody = htmlBody.replace("#323230", "#00323230");
                }
            }
            webView.loadDataWithBaseURL(null, htmlBody, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);

        initTitleViews(true);
        btnMessage.setVisibility(View.INVISIBLE);

        webView = (WebView) findViewById(R.id.wvMessageDetail);
        // JavaScript is enabled so that scripts inside server-supplied message HTML can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The transparent WebView background lets the layout behind it show through.
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // The handler is created before readIntentExtras starts any request, so responses always
        // have a target.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case systemType: {
                        dismissDialog();
                        GetMessageResponse getNewMessageRsp = (GetMessageResponse) msg.obj;
                        LogUtil.writeLog("devtag", "sysMsgRsp = " + getNewMessageRsp);
                        // A missing response or message object leaves the WebView unchanged. A
                        // present but empty content still reaches the demo fallback.
                        if (getNewMessageRsp != null && getNewMessageRsp.getMessageObj() != null) {
                            loadHtmlContent(getNewMessageRsp.getMessageObj().getMessageContent());
                        }
                    }
                    break;
                    case alarmType: {
                        dismissDialog();
                        GetAlarmMessageResponse getAlarmMessageResponse = (GetAlarmMessageResponse) msg.obj;
                        LogUtil.writeLog("devtag", "alertMsgRsp = " + getAlarmMessageResponse);
                        if (getAlarmMessageResponse != null && getAlarmMessageResponse.getMessageObj() != null) {
                            loadMessageText(getAlarmMessageResponse.getMessageObj().getMessageContent());
                        }
                    }
                    break;
                    // session expired: go to login
                    case 101: {
                        application.jumpToLoginActivity(ActivityMessageDetail.this, 0);
                    }
                    break;
                    default:
                        break;
                }
            }
        };

        // On first launch the extras are read here; later launches of the same instance go through
        // onNewIntent.
        readIntentExtras();
    }

    @Override
    public void changeSkin(String currentSkinName) {

    }

    @Override
    protected void leftTextClickEvents() {
        // The broadcast carries every alarm id viewed in this instance, so the list screen can
        // update their read icons.
        Intent intent = new Intent();
        intent.setAction("refresh_msg_list_read_icon");
        intent.putStringArrayListExtra("alarmList", alarmIdList);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Routing back through this method makes the read-icon broadcast also go out on the system
        // back key.
        leftTextClickEvents();
    }
}
