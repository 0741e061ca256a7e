/*
 * Home screen for a bound vehicle. It shows a status summary, a banner and a grid of
 * remote-control items, and it sends remote commands. A tap goes from doItemClick through
 * checkPinAndSend or the PIN screen to sendRemoteServiceWithPin, sendRemoteCommand or
 * sendInitRemoteService, which show a sending banner and hand off to initRemoteServiceRequest.
 * Results come back through initRemoteCommandSuccess/Failure and the local broadcasts handled by
 * actionReceiver. onResume loads the remote-service list and the latest status while
 * needRemoteServiceLoad and needStatusRefresh are set, and the success paths clear those flags.
 * curServiceCode is shared by all these paths, so it must be set before a command is sent:
 * sendRemoteServiceCommand, the statistics events and the demo results are all matched against it.
 */
package com.quarero.android.afmpn;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.constant.Constants;
import com.quarero.android.afmpn.constant.PermissionTips;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.fragment.FragmentVclCndHome;
import com.quarero.android.afmpn.model.AdvertisingListResponse;
import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelMockLoadPropertyData;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.RemoteControlUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.afmpn.view.BannerView;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.quarero.android.afmpn.view.WrapHeightGridView;
import com.quarero.android.afmpn.widget.ParallaxHeader;
import com.quarero.android.afmpn.widget.ParallaxPtrFrameLayout;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointOperationType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandlerHook;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetOperationDataRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadRemoteServiceMobileSender;
import evvitia.provider.afmp.requestsender.PreconditionSettingOperationRequestMobileSender;

public class ActivityHome extends CarConditionBase implements View.OnClickListener {

    private ImageButton imgBtn_message;

    private TextView tv_title;

    private FragmentManager fragmentManager;

    private ParallaxPtrFrameLayout refreshLayout;

    private RelativeLayout rl_status;
    private ImageView iv_status;
    private TextView tv_status, tvUpdateTime, tvTips;

    private ImageButton imgScan;
    /**
     * Backing list of the control grid. It is passed to RemoteControlUtil.fillControlItems on
     * setup and on each load broadcast. The adapter holds this same list object, so
     * notifyDataSetChanged is all it needs after a fill.
     */
    private List<ControlItem> controlItems = new ArrayList<ControlItem>();
    ControlItemAdapter controlAdapter;
    private WrapHeightGridView gridView;
    /**
     * Stays true until getLastStatusHisSuccess clears it, and getLastStatusHisFailure sets it
     * back. While it is true, each onResume asks for the latest vehicle status again.
     */
    private boolean needStatusRefresh = true;
    /**
     * Stays true until loadPropertySuccess receives a non-empty service list. finishRefresh and an
     * empty response set it back, so the next onResume calls loadRemoteService again.
     */
    private boolean needRemoteServiceLoad = true;
    /**
     * Preference keys built by initKeys from the encrypted VIN. In demo mode the window, roof and
     * trunk keys get a DEMO form, so simulateRemoteResult stores demo state apart from real state.
     */
    private String carWindowKey;

    private String topWindowKey;
    private String boxOpenKey;
    private String airCondKey;
    private String airCondDemoKey;
    /**
     * Set only by a successful queryPreconditionSetting and read through
     * getPreconditionOperationResponse. A later failed query leaves the previous value in place.
     */
    PreconditionOperationResponse preconditionResponse;
    private FragmentVclCndHome homeFragment;
    private final int homeTab = 2;
    String title = "首页";
    /**
     * The bottom panel currently shown, set by the grid click path. onBackPressed, the
     * ACTION_START_HOST broadcast and the two-argument doItemClick dismiss it.
     */
    PushBottomWindow bottomWindow;
    private boolean inActivityResult = false;

    /**
     * Set when a real vehicle-status command has been accepted, and cleared when the status data
     * arrives, the status push reports failure, or the status fetch fails.
     */
    public boolean isVclInprogress = false;

    /**
     * Demo flag captured once in onCreate. loadRemoteService, loadPropertySuccess and
     * initRemoteCommandSuccess read this copy, while other methods ask
     * AfmpApplication.getDemoMode() each time.
     */
    private boolean demoMode = false;


    /**
     * Swaps the single fragment shown in simple_fragment. When isRecoverSavedState is false, the
     * swap is added to the back stack; initFragment passes true, so the home fragment is not.
     * commitAllowingStateLoss lets the commit run even after state has been saved, and in that
     * case the change can be lost on restore.
     */
    private void replaceFragment(Fragment fragment, boolean isRecoverSavedState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.simple_fragment, fragment);
        if (!isRecoverSavedState) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Sends a tapped service, asking for the PIN first when needDialogConfirm is true. For a
     * service whose model is PowerOnMode.MANUAL, a confirm dialog is shown first, and the same
     * send logic runs only after the user confirms. Both cancel paths end the pull-to-refresh,
     * since no request will finish it.
     */
    private void checkPinAndSend(RemoteService controlItem, boolean needDialogConfirm) {
        final String serviceCode = controlItem.getCode();
        //peps未配置时，需要弹框提示。
        if (controlItem.getModel() != null &&
                controlItem.getModel() == PowerOnMode.MANUAL) {
            // The message is picked by code: vehicle status, diagnosis and cancel charging each
            // have their own text, and any other code gets an empty message.
            String message = RemoteControlType.VEHICLE_STATUS.getCode().equals(serviceCode) ?
                    getString(R.string.str_no_support_peps_status) : RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(serviceCode) ? getString(R.string.str_no_support_peps_diagnosis) : RemoteControlType.CANCEL_CHARGING.getCode().equals(serviceCode) ?
                    getString(R.string.str_no_support_charge_cancel) : "";
            showConfirmCancelDialog("", message, new ActivityBase.OnDialogConfirmClickListener() {
                @Override
                public void onDialogConfirmClickListener() {
                    if (needDialogConfirm) {
                        Intent intent = new Intent(ActivityHome.this, ActivityPin.class);
                        intent.putExtra("remote_control_type", controlItem.getCode());
                        intent.putExtra("remote_control_name", controlItem.getName());
                        UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
                        // PIN check mode 0 always opens the PIN screen, using request code 10 so
                        // that onActivityResult picks up the answer.
                        if (PinCheckPref.getInstance().getPinCheckMode() == 0) {
                            startActivityForResult(intent, 10);
                        } else {
                            long pinRecordTime = PinCheckPref.getInstance().getPinCheckTime();
                            long d = System.currentTimeMillis() - pinRecordTime;


                            // The stored PIN is reused only within five minutes (300000 ms) of the
                            // last check. A recorded time of 0, an age over five minutes, or a
                            // negative age after the clock moved back all send the user to the PIN
                            // screen. Example: a check 120000 ms ago gives d = 120000, so
                            // AfmpApplication.getPin() is reused.
                            if (pinRecordTime == 0 || d > 5 * 60 * 1000 || d < 0) {
                                startActivityForResult(intent, 10);
                            } else {
                                sendRemoteServiceWithPin(controlItem, null, AfmpApplication.getPin());
                            }
                        }

                    } else {
                        sendRemoteCommand(controlItem);
                    }
                }

                @Override
                public void onDialogCancelListener() {
                    refreshLayout.refreshComplete();
                }

                @Override
                public void onDialogCancelClickListener() {
                    refreshLayout.refreshComplete();
                }
            });
        } else {
            // Same PIN rule as the confirmed branch above, run at once because no confirm dialog
            // is needed.
            if (needDialogConfirm) {
                Intent intent = new Intent(ActivityHome.this, ActivityPin.class);
                intent.putExtra("remote_control_type", controlItem.getCode());
                intent.putExtra("remote_control_name", controlItem.getName());
                UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
                if (PinCheckPref.getInstance().getPinCheckMode() == 0) {
                    startActivityForResult(intent, 10);
                } else {
                    long pinRecordTime = PinCheckPref.getInstance().getPinCheckTime();
                    long d = System.currentTimeMillis() - pinRecordTime;
                    if (pinRecordTime == 0 || d > 5 * 60 * 1000 || d < 0) {
                        startActivityForResult(intent, 10);
                    } else {
                        sendRemoteServiceWithPin(controlItem, null, AfmpApplication.getPin());
                    }
                }
            } else {
                sendRemoteCommand(controlItem);
            }
        }


    }

    /**
     * Posted 59000 ms after a send so the sending banner cannot stay up if no result broadcast
     * arrives. Every send removes the earlier post first, so only the newest timer is pending.
     */
    private final Runnable hideLongToastRunnable = new Runnable() {
        @Override
        public void run() {
            hideLongToast();
        }
    };

    private void hideLongToast() {

        findViewById(R.id.rl_long_toast).setVisibility(View.GONE);

    }

    /**
     * Sends a service without a PIN. curServiceCode is set first because sendRemoteServiceCommand
     * and the result handlers read it. Outside demo mode, the in-page banner stays up until a
     * result arrives or the 59-second timer fires; in demo mode, a plain toast is shown instead.
     */
    private void sendRemoteCommand(RemoteService controlItem) {

        curServiceCode = controlItem.getCode();
        if (!AfmpApplication.getDemoMode()) {
            showLongToast(getString(R.string.str_sending_command));
            handler.removeCallbacks(hideLongToastRunnable);
            handler.postDelayed(hideLongToastRunnable, 59000);
        } else {
            showToast(getString(R.string.str_sending_command), 1);
        }


        // No targets are passed here; sendRemoteServiceCommand supplies the charging target when
        // the code needs one.
        sendRemoteServiceCommand(controlItem, null);
    }


    /**
     * Sends a no-PIN service with targets chosen by the caller, and ignores a null item. The
     * banner is shown only when no progress dialog is on screen, so the two never stack.
     */
    private void sendInitRemoteService(RemoteService controlItem, List<RemoteServiceTarget> serviceTargets) {
        if (controlItem == null) {
            return;
        }


        curServiceCode = controlItem.getCode();
        if (mDialog == null || !mDialog.isShowing()) {
            showLongToast(getString(R.string.str_sending_command));
            handler.removeCallbacks(hideLongToastRunnable);
            handler.postDelayed(hideLongToastRunnable, 59000);
        }


        initRemoteServiceRequest(controlItem, serviceTargets);
    }

    /**
     * Sends a service with a PIN, either from the reuse branch or from handler message 409 after
     * the PIN screen succeeded. Unlike sendInitRemoteService, it reads controlItem.getCode()
     * without a null check, so callers must pass an item.
     */
    private void sendRemoteServiceWithPin(RemoteService controlItem, List<RemoteServiceTarget> serviceTargets, String pin) {
        curServiceCode = controlItem.getCode();
        if (mDialog == null || !mDialog.isShowing()) {
            showLongToast(getString(R.string.str_sending_command));
            handler.removeCallbacks(hideLongToastRunnable);
            handler.postDelayed(hideLongToastRunnable, 59000);
        }


        initRemoteServiceRequest(controlItem, serviceTargets, pin);
    }

    /**
     * Called only after queryPreconditionSetting has stored preconditionResponse. It is not called
     * on a failed query or when the token is missing.
     */
    public interface OnGetPreconditionSettingListener {
        void onGetPreconditionSetting();
    }

    /**
     * Queries the battery-preconditioning settings behind a non-cancelable progress dialog. With
     * no access token, the dialog closes, login opens and the listener is never called. Every
     * callback closes the dialog first. Only onResponse stores the response and then calls the
     * listener, so the listener can rely on getPreconditionOperationResponse.
     */
    final void queryPreconditionSetting(final OnGetPreconditionSettingListener listener) {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());

        PreconditionSettingOperationRequest request = new PreconditionSettingOperationRequest();
        String accToken = AfmpApplication.getAccToken();

        if (TextUtils.isEmpty(accToken)) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(ActivityHome.this, 1);
            return;
        }
        request.setAccToken(accToken);
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setOperation(PreconditionSettingOperation.QUERY);

        PreconditionSettingOperationRequestMobileSender.preconditionSettingOperation(request, PreconditionOperationResponse.class,
                new PreconditionSettingOperationRequestMobileSender.PreconditionSettingOperationListener() {

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        handleCommonException(e);

                    }

                    @Override
                    public void onResponse(PreconditionOperationResponse response) {
                        dismissDialog();
                        LogUtil.writeLog("carlee", "PreconditionOperationResponse = " + response);
                        preconditionResponse = response;
                        listener.onGetPreconditionSetting();
                    }

                    @Override
                    public void onInternalException(Exception arg0) {
                        dismissDialog();
                        handleInternalException(arg0);

                    }

                    @Override
                    public void onApplicationException(ApplicationException arg0) {
                        dismissDialog();
                        showWarningDialog(arg0.msg);

                    }
                });
    }

    public PreconditionOperationResponse getPreconditionOperationResponse() {
        return preconditionResponse;
    }

    /**
     * For cancel charging, a single target with code telematics.tbox.electricize.on-off and value
     * off is built here, replacing any caller targets. Every other code is sent with the given
     * targets. The check reads curServiceCode, so the caller must have set it to this item's code
     * first.
     */
    private void sendRemoteServiceCommand(RemoteService controlItem, List<RemoteServiceTarget> serviceTargets) {
        if (RemoteControlType.CANCEL_CHARGING.getCode().equals(curServiceCode)) {
            List<RemoteServiceTarget> serviceTargets_new = new ArrayList<RemoteServiceTarget>();
            RemoteServiceTarget target = new RemoteServiceTarget();
            serviceTargets_new.add(target);
            target.setCode("telematics.tbox.electricize.on-off");
            target.setValue("off");
            initRemoteServiceRequest(controlItem, serviceTargets_new);
        } else {
            initRemoteServiceRequest(controlItem, serviceTargets);
        }

    }

    /**
     * Creates the handler, then the views, listeners and receivers, and only then the content.
     * setupContent needs the adapter and grid from initViews, and actionReceiver needs the handler
     * to exist before any broadcast arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Timer info is cleared first; it is loaded again later in onCreate and after each
        // successful status fetch.
        TimerSettingUtil.getInstance().clear();
        // Message 101 opens login. Message 409 is posted by onActivityResult with the PIN screen's
        // Intent; its handler looks up the service by remote_control_type and resends it with the
        // returned targets and pin_code. The same handler is given to checkUpdateInfo and runs
        // every delayed post in this class.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intent data = (Intent) msg.obj;
                switch (msg.what) {
                    case 101:
                        application.jumpToLoginActivity(ActivityHome.this, 0);
                        break;
                    case 409:
                        if (data != null) {
                            RemoteService mRemoteService = AfmpApplication.getInstance().getRemoteItem(data.getStringExtra("remote_control_type"));
                            List<RemoteServiceTarget> mServiceTarget = (List<RemoteServiceTarget>) data.getSerializableExtra("service_target");
                            sendRemoteServiceWithPin(mRemoteService, mServiceTarget, data.getStringExtra("pin_code"));
                        }
                        break;

                }
            }
        };
        setContentView(R.layout.activity_home_new);

        fragmentManager = getSupportFragmentManager();

        demoMode = AfmpApplication.getDemoMode();

        initViews();

        setClickListeners();

        registerReceivers();

        StatisticsUtil.sharedInstance().recordEvent("func_vehicle_status");

        LogUtil.writeLog("carlee", "ActivityHome onCreate");
        setupContent();

        // When notifications are off, a dialog offers to open settings; cancelling leaves them off
        // and loading continues.
        if (!PermissionUtil.isNotificationEnabled(ActivityHome.this)) {
            PermissionUtil.showConfirmCancelDialog(new PermissionUtil.OnNextListener() {
                @Override
                public void onNext() {
                    PermissionUtil.gotoSet(ActivityHome.this);
                }
            }, ActivityHome.this, getString(R.string.str_request_notification_title)
                    , getString(R.string.str_request_notification_permission)
                    , getString(R.string.str_cancel)
                    , getString(R.string.str_go_setting));


        }


        TimerSettingUtil.getInstance().getTimersInfo(ActivityHome.this);
        AfmpApplication.getInstance().checkUpdateInfo(ActivityHome.this, handler);
        StatisticsUtil.sharedInstance().recordEvent("func_home");

        // If any base permission is missing, a tip explaining why is shown while Dexter asks.
        // Every outcome (checked, rationale or error) hides the tip again, and the rationale case
        // continues the request without extra text.
        String[] permissions = Constants.base_permissions;

        if (!PermissionUtil.hasPermissions(ActivityHome.this, permissions)) {
            tvTips.setText("获取你的手机相关信息，用于应用安全检测、预防欺诈、保护账号安全、用户体验提升计划");
            tvTips.setVisibility(View.VISIBLE);
            Dexter.withActivity(ActivityHome.this)
                    .withPermissions(permissions)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            tvTips.setVisibility(View.GONE);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            tvTips.setVisibility(View.GONE);
                            token.continuePermissionRequest();
                        }
                    }).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    tvTips.setVisibility(View.GONE);
                }
            }).
                    onSameThread().check();

        }


    }

    /**
     * 添加事件监听
     */
    private void setClickListeners() {
        rl_status.setOnClickListener(this);
        imgBtn_message.setOnClickListener(this);
        findViewById(R.id.rl_status).setOnClickListener(this);
    }

    /**
     * init some useful keys from sp
     */
    private void initKeys() {
        String vin = AfmpApplication.getEncryptedVin();
        airCondKey = "AIR_COND_" + vin;
        airCondDemoKey = "AIR_COND_DEMO" + vin;
        if (AfmpApplication.getDemoMode()) {
            carWindowKey = "CAR_WINDOW_DEMO_VALUE_" + vin;
            topWindowKey = "TOP_WINDOW_DEMO_VALUE_" + vin;
            boxOpenKey = "BOX_OPEN_DEMO_VALUE_" + vin;
        } else {
            carWindowKey = "CAR_WINDOW_VALUE_" + vin;
            topWindowKey = "TOP_WINDOW_VALUE_" + vin;
            boxOpenKey = "BOX_OPEN_VALUE_" + vin;
        }


    }


    private BannerView bannerView;


    /**
     * 初始化界面试图
     */
    private void initViews() {
        // Binds the header and status views, fills the banner, and sets up the control grid and
        // pull-to-refresh.
        rl_status = (RelativeLayout) findViewById(R.id.rl_status);
        iv_status = (ImageView) findViewById(R.id.iv_status);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tvUpdateTime = (TextView) findViewById(R.id.tv_update_time);

        tvTips = (TextView) findViewById(R.id.txt_tips);

        imgBtn_message = (ImageButton) findViewById(R.id.imgBtnMessage);
        imgScan = (ImageButton) findViewById(R.id.imgScan);
        tv_title = (TextView) findViewById(R.id.tvTitle);
        bannerView = (BannerView) findViewById(R.id.iv_ad);
        // The title font is loaded from assets each time the activity is created.
        Typeface oswald = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Regular.ttf");
        tv_title.setTypeface(oswald);
        if (AfmpApplication.getDemoMode()) {
            List<AdvertisingListResponse.AdvertisingsBean> lists = new ArrayList<>();
            AdvertisingListResponse.AdvertisingsBean advertisingsBean = new AdvertisingListResponse.AdvertisingsBean();
            advertisingsBean.androidUrl = "mipmap://" + R.mipmap.demo_banner_1;
            lists.add(advertisingsBean);
            AdvertisingListResponse.AdvertisingsBean advertisingsBean2 = new AdvertisingListResponse.AdvertisingsBean();
            advertisingsBean2.androidUrl = "mipmap://" + R.mipmap.demo_banner_2;
            lists.add(advertisingsBean2);
            bannerView.refreshData(lists);
        } else {
            // 重新配置ResponseMock
            AfmpSdkConfig.getInstance().putResponseMockFactory(GetOperationDataResponse.class, new SDKConfig.ResponseMockFactory<GetOperationDataResponse>() {
                @Override
                public GetOperationDataResponse get(Class<GetOperationDataResponse> aClass) {
                    return null;
                }
            });
            GetOperationDataRequest request = new GetOperationDataRequest();
            request.setAccToken(AfmpApplication.getAccToken());
            request.setAppKey(AfmpApplication.getAppKeys());
            request.setOsType("Android");
            request.setEnv(ConstantUrl.getEnv());
            LogUtil.writeLog("zeng", "request: osType=Android env=" + ConstantUrl.getEnv());
            // Operation data supplies the real banners. Errors are only logged, which leaves the
            // banner as it was.
            GetOperationDataRequestMobileSender.getOperationData(request, GetOperationDataResponse.class, new GetOperationDataRequestMobileSender.GetOperationDataRequestListener() {
                @Override
                public void onTException(TException e) {
                    LogUtil.writeLog("zeng", "TException:" + e);
                }

                @Override
                public void onServerInternalException(SystemInternalException e) {
                    LogUtil.writeLog("zeng", "onServerInternalException:" + e);
                }

                @Override
                public void onResponse(GetOperationDataResponse getOperationDataResponse) {
                    LogUtil.writeLog("zeng", "GetOperationDataResponse:" + getOperationDataResponse);
                    LogUtils.d("车生活中动态Item信息:", GsonUtils.toJson(getOperationDataResponse));
                    // Only a non-empty list is stored in AfmpApplication and filtered. Items whose
                    // code starts with operation-tools become banners: the image comes from param,
                    // the link from connectedUrl, and the title and description from desc. If no
                    // item matches, refreshData receives an empty list.
                    if (getOperationDataResponse != null && getOperationDataResponse.operationDatas != null && getOperationDataResponse.operationDatas.size() > 0) {
                        AfmpApplication.getInstance().setOperationDataResponse(getOperationDataResponse);

                        List<AdvertisingListResponse.AdvertisingsBean> advertisingsBeen = new ArrayList<>();
                        for (int i = 0; i < getOperationDataResponse.operationDatas.size(); i++) {
                            if (!TextUtils.isEmpty(getOperationDataResponse.operationDatas.get(i).code)
                                    && getOperationDataResponse.operationDatas.get(i).code.startsWith("operation-tools")) {
                                AdvertisingListResponse.AdvertisingsBean advertisingsBean = new AdvertisingListResponse.AdvertisingsBean();
                                advertisingsBean.androidUrl = getOperationDataResponse.operationDatas.get(i).param;
                                advertisingsBean.advertisingUrl = getOperationDataResponse.operationDatas.get(i).connectedUrl;
                                advertisingsBean.title = getOperationDataResponse.operationDatas.get(i).desc;
                                advertisingsBean.code = getOperationDataResponse.operationDatas.get(i).code;
                                advertisingsBean.desc = getOperationDataResponse.operationDatas.get(i).desc;
                                advertisingsBeen.add(advertisingsBean);
                            }
                        }
                        bannerView.refreshData(advertisingsBeen);
                    }
                }

                @Override
                public void onApplicationException(ApplicationException e) {
                    LogUtil.writeLog("zeng", "ApplicationException:" + e);
                }

                @Override
                public void onInternalException(Exception e) {
                    LogUtil.writeLog("zeng", "onInternalException:" + e);
                }
            });

        }


        gridView = (WrapHeightGridView) findViewById(R.id.gv_control);
        // Grid taps go to ControlItemClickListener, which opens a control panel or starts the
        // precondition query.
        controlAdapter = new ControlItemAdapter(ActivityHome.this, R.layout.layout_control_item, controlItems);
        gridView.setAdapter(controlAdapter);
        gridView.setOnItemClickListener(new ControlItemClickListener(ActivityHome.this));

        refreshLayout = (ParallaxPtrFrameLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setPtrHandler(refreshHandler);
        refreshLayout.setViewPager(bannerView);
        // The complete hook holds back the end of a refresh until the parallax header reports that
        // its before-complete step has finished. hook.resume() then lets the refresh finish.
        refreshLayout.setRefreshCompleteHook(new PtrUIHandlerHook() {
            @Override
            public void run() {
                final PtrUIHandlerHook hook = this;
                refreshLayout.getHeader().onUIBeforeComplete(new ParallaxHeader.OnUIBeforeCompleteListener() {
                    @Override
                    public void onComplete() {
                        hook.resume();
                    }
                });
            }
        });


    }

    /**
     * Limits pull-to-refresh status commands using counters kept in AfmpApplication. The first
     * pull records the time, and pulls 1 to 5 send a vehicle-status command. A later pull sends
     * only if more than 180000 ms have passed since the first; it then resets the count to 1 and
     * the time to now. Otherwise a tip is shown and the refresh ends. Example: a sixth pull 2
     * minutes after the first shows the tip, while one at 4 minutes sends and starts a new window.
     */
    private PtrHandler refreshHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            AfmpApplication.getInstance().setRefreshCount(AfmpApplication.getInstance().getRefreshCount() + 1);
            if (AfmpApplication.getInstance().getRefreshCount() <= 1) {
                AfmpApplication.getInstance().setFirstRefreshTime(System.currentTimeMillis());
            }
            if (AfmpApplication.getInstance().getRefreshCount() <= 5) {
                doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.VEHICLE_STATUS.getCode()));
                StatisticsUtil.sharedInstance().recordEvent("func_vehicle_status_refresh");
            } else {
                if (System.currentTimeMillis() - AfmpApplication.getInstance().getFirstRefreshTime() > 3 * 60 * 1000) {
                    AfmpApplication.getInstance().setRefreshCount(1);
                    AfmpApplication.getInstance().setFirstRefreshTime(System.currentTimeMillis());
                    doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.VEHICLE_STATUS.getCode()));
                    StatisticsUtil.sharedInstance().recordEvent("func_vehicle_status_refresh");
                } else {
                    showToast(getString(R.string.str_refresh_vcl_status_tip), Toast.LENGTH_SHORT);
                    refreshLayout.refreshComplete();
                }
            }


        }
    };

    /**
     * Codes in this set are sent without a PIN, through checkPinAndSend(…, false) or
     * sendInitRemoteService; every other opened service needs a PIN. The argument must be non-null
     * because equals is called on it.
     */
    private boolean isRefreshableService(String curServiceCode) {
        return curServiceCode.equals(RemoteControlType.REMOTE_LOCK.getCode()) || curServiceCode.equals(RemoteControlType.VEHICLE_STATUS.getCode()) ||
                curServiceCode.equals(RemoteControlType.WHISTLE_STOP.getCode()) || curServiceCode.equals(RemoteControlType.LIGHT_STOP.getCode()) ||
                curServiceCode.equals(RemoteControlType.HATCHBACK_OFF.getCode()) || curServiceCode.equals(RemoteControlType.SKYLIGHTS_OFF.getCode()) ||
                curServiceCode.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode()) || curServiceCode.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
    }

    /**
     * Shows each control item with an icon and label picked by its remoteControlType; types not
     * listed in the chain get no icon or label set here. The engine-start label depends on
     * AfmpApplication.getVclPowerType(): a value of 3 selects str_control_item_ele_motor, and any
     * other value selects str_control_item_motor.
     */
    class ControlItemAdapter extends CommonAdapter<ControlItem> {
        List<ControlItem> items;

        ControlItemAdapter(Context context, int layoutId, List<ControlItem> datas) {
            super(context, layoutId, datas);

            this.items = datas;
        }

        @Override
        public void onConvert(ViewHolder holder, ControlItem t, int position) {
            ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
            TextView tvName = (TextView) holder.getView(R.id.tv_name);

            if (t.remoteControlType == RemoteControlType.REMOTE_LOCK) {
                ivIcon.setImageResource(R.mipmap.home_icon_lock_normal);
                tvName.setText(R.string.str_control_item_lock);
            } else if (t.remoteControlType == RemoteControlType.ENGINE_START) {
                ivIcon.setImageResource(R.mipmap.home_icon_engine_normal);
                if (AfmpApplication.getVclPowerType() != 3) {
                    tvName.setText(R.string.str_control_item_motor);
                } else {
                    tvName.setText(R.string.str_control_item_ele_motor);
                }

            } else if (t.remoteControlType == RemoteControlType.AC_ON) {
                ivIcon.setImageResource(R.mipmap.home_icon_ac_normal);
                tvName.setText(R.string.str_control_item_air);
            } else if (t.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
                ivIcon.setImageResource(R.mipmap.home_icon_window_normal);
                tvName.setText(R.string.str_control_item_window);
            } else if (t.remoteControlType == RemoteControlType.HATCHBACK) {
                ivIcon.setImageResource(R.mipmap.home_icon_trunk_normal);
                tvName.setText(R.string.str_control_item_box);
            } else if (t.remoteControlType == RemoteControlType.HVSM_WARM) {
                ivIcon.setImageResource(R.mipmap.home_icon_seat_normal);
                tvName.setText(R.string.str_control_item_seat);
            } else if (t.remoteControlType == RemoteControlType.SKYLIGHTS) {
                ivIcon.setImageResource(R.mipmap.home_icon_window_normal);
                tvName.setText(R.string.str_control_item_window);
            } else if (t.remoteControlType == RemoteControlType.LEFT_SLIDING_DOOR) {
                ivIcon.setImageResource(R.mipmap.home_icon_window_normal);
                tvName.setText(R.string.str_control_item_left_slide_window);
            } else if (t.remoteControlType == RemoteControlType.RIGHT_SLIDING_DOOR) {
                ivIcon.setImageResource(R.mipmap.home_icon_window_normal);
                tvName.setText(R.string.str_control_item_right_slide_window);
            } else if (t.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
                ivIcon.setImageResource(R.mipmap.home_icon_charge_gun);
                tvName.setText(R.string.str_charge_gun);
            } else if (t.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
                ivIcon.setImageResource(R.mipmap.home_icon_reservation_heating);
                tvName.setText(R.string.str_book_warm_car);
            } else if (t.remoteControlType == RemoteControlType.DISINFECTION_ON) {
                ivIcon.setImageResource(R.mipmap.home_icon_disinfection);
                tvName.setText(R.string.str_key_disinfect);
            }
        }

    }


    /**
     * INVISIBLE keeps the dot's space in the layout, so hiding it does not shift the header.
     */
    private void showMessageIcon(boolean showMessage) {
        if (showMessage) {
            findViewById(R.id.ivMsg).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivMsg).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the local broadcasts registered in registerReceivers by comparing the action string
     * against each case; any other action is ignored.
     */
    BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Push updates, in-app or from outside, carry a status for a service code. Any update
            // with a message hides the banner, cancels timeOutRunnable and ends the statistics
            // event with the reported status. A successful vehicle-status push fetches the latest
            // data, while a failed one clears isVclInprogress and redraws the summary.
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction()) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                // Update Information
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("carlee", "ActivityHome-> onReceive() - > jpObject=" + jpObject);
                if (jpObject != null && jpObject.msg != null) {
                    hideLongToast();
                    ModelStatus mStatus = jpObject.msg;
                    final String code = mStatus.code;
                    final boolean status = mStatus.status;
                    // MESSAGECENTER pushes use their status only to show or hide the unread dot.
                    if ("MESSAGECENTER".equals(code)) {
                        showMessageIcon(status);
                    }

                    handler.removeCallbacks(timeOutRunnable);

                    StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), status);

                    if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code) && status) {
                        getLastStatusRequest(false);
                    } else if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code) && status == false) {
                        isVclInprogress = false;
                        refreshStatusView();
                    }
                }
            } else if ("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT".equals(intent.getAction())) {
                // A control timeout ends the statistics event for the current curServiceCode as
                // failed.
                StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(curServiceCode)), false);
            } else if ("load_property_request_success_action".equals(intent.getAction())) {
                // loadPropertySuccess sends this action after storing a new service list, so the
                // grid is rebuilt here.
                refreshControlItems();
            } else if ("get_latest_vehicle_status_data_request_success_action".equals(intent.getAction())) {
                getLastStatusHisSuccess();
            } else if ("com.quarero.android.afmpn.ACTION_CONTROL_LOADING".equals(intent.getAction())) {
                // Updates curServiceCode from the serviceCode extra, so later timeout and failure
                // events are attributed to that service.
                curServiceCode = intent.getStringExtra("serviceCode");
            } else if ("com.quarero.android.afmpn.ACTION_NEW_MESSAGE".equals(intent.getAction())) {
                showMessageIcon(intent.getBooleanExtra("is_show_msg_icon", false));
            } else if ("com.quarero.android.afmpn.ACTION_START_HOST".equals(intent.getAction())) {
                if (bottomWindow != null && bottomWindow.isShowing()) {
                    bottomWindow.dismiss();
                }

            } else if ("com.quarero.android.afmpn.ACTION_COMMAND_INPROGRESS".equals(intent.getAction())) {
                showLongToast(getString(R.string.str_sending_command));
            } else if ("com.quarero.android.afmpn.ACTION_COMMAND_COMPLETE".equals(intent.getAction())) {
                hideLongToast();
            }

        }
    };

    /**
     * 反初始化操作
     */
    private void unregisterReceivers() {
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + ActivityHome.this);
        // Must undo registerReceivers on the same application-context LocalBroadcastManager;
        // onDestroy calls it.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(actionReceiver);
    }

    /**
     * 注册广播接收者
     */
    private void registerReceivers() {
        // 开启广播
        IntentFilter intent = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        intent.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        intent.addAction("com.quarero.android.afmpn.ACTION_START_HOST");
        intent.addAction("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
        intent.addAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
        intent.addAction("load_property_request_success_action");
        intent.addAction("com.quarero.android.afmpn.ACTION_CONTROL_LOADING");
        intent.addAction("com.quarero.android.afmpn.ACTION_COMMAND_INPROGRESS");
        intent.addAction("com.quarero.android.afmpn.ACTION_COMMAND_COMPLETE");
        intent.addAction("get_latest_vehicle_status_data_request_success_action");
        // Registered on the application-context LocalBroadcastManager, so only broadcasts sent
        // inside this process arrive.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(actionReceiver, intent);
        LogUtil.writeLog("carlee", "initBroadcastRegiste() activity=" + ActivityHome.this);
    }

    /**
     * Builds the page in dependency order. The keys come first, then the read red-point call, then
     * the home fragment that refreshStatusView and showInProgressStatus use, then the grid items
     * and background. The first refresh time is reset to 0 so the pull limit starts fresh.
     */
    private void setupContent() {
        initKeys();
        getAppRedPointNotify(AppRedPointOperationType.READ);
        homeFragment = new FragmentVclCndHome();
        initFragment(homeFragment);
        RemoteControlUtil.fillControlItems(controlItems);
        controlAdapter.notifyDataSetChanged();

        // The grid background follows the item count: more than 6 uses home_icon_bg2, 4 to 6 uses
        // home_icon_bg, and 3 or fewer uses home_icon_bg1. Example: 5 items select home_icon_bg.
        if (controlItems.size() > 6) {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg2);
        } else if (controlItems.size() > 3) {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg);
        } else {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg1);
        }

        AfmpApplication.getInstance().setFirstRefreshTime(0);

    }

    public void initFragment(Fragment fragment) {
        replaceFragment(fragment, true);
    }

    /**
     * Same fill and background steps as setupContent, run when
     * load_property_request_success_action arrives.
     */
    private void refreshControlItems() {
        RemoteControlUtil.fillControlItems(controlItems);
        controlAdapter.notifyDataSetChanged();

        if (controlItems.size() > 6) {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg2);
        } else if (controlItems.size() > 3) {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg);
        } else {
            gridView.setBackgroundResource(R.mipmap.home_icon_bg1);
        }

    }

    /**
     * Redraws the summary from AfmpApplication's latest vehicle-status response. The normal icon
     * and -- placeholders are set first, so a null or empty response clears old values.
     */
    private void refreshStatusView() {

        homeFragment.refreshUI();
        GetLatestVehicleStatusDataResponse gResponse = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;
        iv_status.setImageResource(R.mipmap.home_button_condition_normal);
        tv_status.setText("--");
        tvUpdateTime.setText("--");
        if (gResponse != null && gResponse.getDetailData() != null && gResponse.getDetailData().size() > 0) {
            tvUpdateTime.setText(DateUtil.secondToStringYMDHM(gResponse.getUploadTime()));
            List<VehicleItemStatus> statuses = RemoteControlUtil
                    .convertVehicleStatusDataResponseToVehicleStatusReport(gResponse).vehicleItemStatuses;
            int wnCount = 0;
            int warnCount = 0;
            int invCount = 0;
            // wnCount counts WARNING items, warnCount counts NORMAL items and invCount counts
            // INVALID items; items in any other state are not counted.
            for (VehicleItemStatus vehicleStatus : statuses) {
                VehicleStatusItemStatus mStatusItemStatus = vehicleStatus.vehicleStatusItemStatus;
                if (mStatusItemStatus == VehicleStatusItemStatus.WARNING) {
                    wnCount = wnCount + 1;
                }
                if (mStatusItemStatus == VehicleStatusItemStatus.NORMAL) {
                    warnCount = warnCount + 1;
                }
                if (mStatusItemStatus == VehicleStatusItemStatus.INVALID) {
                    invCount = invCount + 1;
                }
            }

            // WARNING takes precedence: any warning shows the abnormal icon with the warning
            // count, for example 2 warnings give text with 2. With no warnings but at least one
            // INVALID item, the NORMAL count is shown. Otherwise only the plain normal text
            // appears.
            if (wnCount > 0) {
                iv_status.setImageResource(R.mipmap.home_button_condition_abnormal);
                tv_status.setText("常规检测" + wnCount + "项异常");
            } else if (invCount > 0) {
                iv_status.setImageResource(R.mipmap.home_button_condition_normal);
                tv_status.setText("常规检测" + warnCount + "项正常");
            } else {
                iv_status.setImageResource(R.mipmap.home_button_condition_normal);
                tv_status.setText("常规检测正常");
            }
        }

    }

    /**
     * Runs when the status data broadcast arrives. It clears needStatusRefresh so onResume stops
     * fetching, redraws the summary, then clears and reloads timer info so no old timers remain.
     */
    protected void getLastStatusHisSuccess() {
        needStatusRefresh = false;
        isVclInprogress = false;
        dismissDialog();
        refreshStatusView();
        TimerSettingUtil.getInstance().clear();
        TimerSettingUtil.getInstance().getTimersInfo(ActivityHome.this);
    }

    /**
     * Leaves needStatusRefresh true so the next onResume asks for the status again.
     */
    @Override
    protected void getLastStatusHisFailure() {
        needStatusRefresh = true;
        isVclInprogress = false;
        dismissDialog();
        refreshStatusView();
    }

    private void showInProgressStatus() {
        homeFragment.setInprogressStatus();
    }

    private void showLongToast(String msg) {
        findViewById(R.id.rl_long_toast).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvContent)).setText(msg);
    }

    /**
     * A failed send ends the refresh, hides the banner and closes the statistics event for
     * curServiceCode as failed.
     */
    @Override
    protected void initRemoteCommandFailure(Exception e) {
        refreshLayout.refreshComplete();
        hideLongToast();
        StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(curServiceCode)), false);
    }

    /**
     * Back first closes an open bottom panel; otherwise the app is moved to the background instead
     * of this activity finishing.
     */
    @Override
    public void onBackPressed() {
        if (bottomWindow != null && bottomWindow.isShowing()) {
            bottomWindow.dismiss();
        } else {
            AfmpApplication.getInstance().send2Background();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBtnMessage:
                // Opening messages hides the unread dot at once, before the message screen loads.
                findViewById(R.id.ivMsg).setVisibility(View.INVISIBLE);
                Intent toMessge = new Intent(ActivityHome.this, ActivityMessage.class);
                startActivity(toMessge);
                break;
            case R.id.rl_status:
                startActivity(new Intent(ActivityHome.this, ActivityCheckCar.class));
                break;
        }
    }

    /**
     * Request 10 with result 11 is the PIN screen. Only pin_auth_success true posts message 409
     * with the returned Intent, for the handler to resend. Request 20 is the scanner: the scan
     * button is made clickable again whatever came back, and a non-empty decode_result opens
     * ActivityScanPcCode with it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writeLog("carlee", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);

        if (requestCode == 10 && resultCode == 11) {
            boolean checkok = data.getBooleanExtra("pin_auth_success", false);
            if (checkok) {
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.obj = data;
                    msg.what = 409;
                    handler.sendMessage(msg);
                }
            }
        } else if (requestCode == 20) {
            imgScan.setClickable(true);
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("decode_result"))) {
                Intent toScanPC = new Intent(ActivityHome.this, ActivityScanPcCode.class);
                String info = data.getStringExtra("decode_result");
                LogUtil.writeLog("carlee", "scan_info = " + info);
                toScanPC.putExtra("scan_info", info);
                toScanPC.putExtra("handleScanResult", true);
                startActivity(toScanPC);
            }
        }
    }

    /**
     * Refreshes the title and scan button on every resume. Then, for a bound car, it loads the
     * service list and the latest status while their flags ask for it. super.onResume runs exactly
     * once on each path, including the early returns.
     */
    @Override
    protected void onResume() {
        LogUtil.writeLog("carlee", "ActivityHome -> onResume() -> isInActivityResult = "
                + inActivityResult);
        // The title is the vehicle nickname in upper case, or the current skin type in upper case
        // when there is no nickname.
        if (AfmpApplication.getVclProperties() != null && !TextUtils.isEmpty(AfmpApplication.getVclProperties().nickName)) {
            tv_title.setText(AfmpApplication.getVclProperties().nickName.toUpperCase());
        } else {
            tv_title.setText(PrefUtils.getInstance().getCurrentSkinType().toUpperCase());
        }


        if (!AfmpApplication.getDemoMode()) {
            imgScan.setVisibility(View.VISIBLE);
            // The click listener is set again on each resume. The camera tip shows only while
            // permission is missing, but Dexter runs in every case. onPermissionsChecked disables
            // the button, and only the later branches or the scanner's return re-enable it.
            imgScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] permissions = Constants.camera_permissions;

                    if (!PermissionUtil.hasPermissions(ActivityHome.this, permissions)) {
                        tvTips.setText(getString(R.string.user_camner_tips));
                        tvTips.setVisibility(View.VISIBLE);
                    }


                    Dexter.withActivity(ActivityHome.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    imgScan.setClickable(false);
                                    tvTips.setVisibility(View.GONE);

                                    // When all permissions are granted, the scanner opens with
                                    // request code 20. On a permanent denial, the tip for the
                                    // first permanently denied permission is shown; on a plain
                                    // denial, a settings prompt is shown. Both of these re-enable
                                    // the button.
                                    if (report.areAllPermissionsGranted()) {
                                        startActivityForResult(new Intent(ActivityHome.this, ActivityCapture.class), 20);
                                    } else {
                                        if (report.isAnyPermissionPermanentlyDenied()) {
                                            List<PermissionDeniedResponse> responses = report.getDeniedPermissionResponses();
                                            for (PermissionDeniedResponse response : responses) {
                                                if (response.isPermanentlyDenied()) {
                                                    showDialogTipUserGoToAppSettting("", PermissionTips.getTips(response.getPermissionName()), false);
                                                    break;
                                                }
                                            }
                                            imgScan.setClickable(true);
                                        } else {
                                            openPermissionSetPage("", getString(R.string.str_no_permission_camera_tip));
                                            imgScan.setClickable(true);
                                        }
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            }).withErrorListener(new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError error) {
                            imgScan.setClickable(true);
                            openPermissionSetPage("", getString(R.string.str_no_permission_camera_tip));
                            tvTips.setVisibility(View.GONE);
                        }
                    }).
                            onSameThread().check();


                }
            });
        } else {
            imgScan.setVisibility(View.GONE);
        }


        // Without a bound car, neither the service list nor the status is loaded.
        if (!AfmpApplication.getInstance().hasBindCar()) {
            super.onResume();
            return;
        }
        if (needRemoteServiceLoad) {
            // An open dialog means a load is already running, so this resume does nothing more,
            // which also skips the status request.
            if (mDialog != null && mDialog.isShowing()) {
                LogUtil.writeLog("carlee", "ActivityHome -> onResume() -> mDialog.isShowing()");
                super.onResume();
                return;
            }
            showProgressDialog(getString(R.string.str_loading_data), false);
            loadRemoteService();
        }

        // inActivityResult is reset here if set; the status request runs either way.
        if (needStatusRefresh) {
            if (inActivityResult) {
                inActivityResult = false;
            } else {
                if (mDialog != null && mDialog.isShowing()) {
                }
            }
            getLastStatusRequest(false);
        }
        LogUtil.writeLog("carlee", "ActivityHome onResume isInActivityResult = "
                + inActivityResult);
        super.onResume();
    }

    /**
     * Unregisters the receiver and resets the refresh counters and timer info, so a new home
     * screen starts with a fresh pull limit.
     */
    @Override
    protected void onDestroy() {
        unregisterReceivers();
        LogUtil.writeLog("carlee", "ActivityHome onDestroy()");
        AfmpApplication.getInstance().setRefreshCount(0);
        AfmpApplication.getInstance().setFirstRefreshTime(0);
        TimerSettingUtil.getInstance().clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("saved_inst_state", "saved_inst_state");
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtil.writeLog("carlee", "ActivityHome onRestoreInstanceState() -> Bundle=" + savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * A non-empty service list clears needRemoteServiceLoad and is stored: in
     * mLoadPropertyResponse in demo mode, or through setRemoteServiceResponse otherwise. It is
     * then announced with load_property_request_success_action, which actionReceiver turns into
     * refreshControlItems. A null or empty response keeps the flag set for a retry and clears
     * mLoadPropertyResponse. Both cases close the dialog and call skipToWeb.
     */
    private void loadPropertySuccess(LoadRemoteServiceResponse response) {
        if (response != null && response.getRemoteServices() != null && response.getRemoteServices().size() > 0) {
            needRemoteServiceLoad = false;
            if (demoMode) {
                AfmpApplication.getInstance().mLoadPropertyResponse = response;
            } else {
                AfmpApplication.setRemoteServiceResponse(response);
            }
            Intent intent = new Intent();
            intent.setAction("load_property_request_success_action");
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                    .sendBroadcast(intent);
        } else {
            needRemoteServiceLoad = true;
            AfmpApplication.getInstance().mLoadPropertyResponse = null;
        }

        dismissDialog();
        TimerSettingUtil.getInstance().skipToWeb(this);
    }

    /**
     * Every error path goes through finishRefresh, which sets needRemoteServiceLoad again so the
     * next resume retries. Application errors also show the server's message.
     */
    private LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener loadListener = new LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener() {

        @Override
        public void onTException(TException arg0) {
            finishRefresh();
            handleCommonException(arg0);

        }

        @Override
        public void onServerInternalException(SystemInternalException arg0) {
            finishRefresh();
            handleCommonException(arg0);

        }

        @Override
        public void onResponse(LoadRemoteServiceResponse response) {
            LogUtil.writeLog("carlee", "LoadPropertyResponse = " + response);
            loadPropertySuccess(response);
        }

        @Override
        public void onInternalException(Exception arg0) {
            finishRefresh();
            handleInternalException(arg0);

        }

        @Override
        public void onApplicationException(ApplicationException arg0) {
            finishRefresh();
            LogUtil.writeLog("carlee", "onApplicationException = " + arg0);
            showWarningDialog(arg0.msg);

        }
    };

    private void finishRefresh() {
        refreshLayout.refreshComplete();
        dismissDialog();
        needRemoteServiceLoad = true;
    }

    /**
     * Registers a mock factory that returns ModelMockLoadPropertyData.createResponse() for
     * LoadRemoteServiceResponse, then sends the token, VIN and app key. An empty token aborts with
     * login only outside demo mode; demo mode sends even without a token.
     */
    private void loadRemoteService() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoadRemoteServiceResponse.class, new SDKConfig.ResponseMockFactory<LoadRemoteServiceResponse>() {
            @Override
            public LoadRemoteServiceResponse get(Class<LoadRemoteServiceResponse> aClass) {
                return ModelMockLoadPropertyData.createResponse();
            }
        });

        LoadRemoteServiceRequest request = new LoadRemoteServiceRequest();

        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !demoMode) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(ActivityHome.this, 1);
            return;
        }

        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());


        LogUtil.writeLog("carlee", "LoadRemoteServiceRequest sent");

        LoadRemoteServiceMobileSender.loadRemoteService(request,
                LoadRemoteServiceResponse.class, loadListener);
    }

    /**
     * Non-cancelable prompt: the positive button opens this app's system settings page, and the
     * negative one only closes the dialog.
     */
    protected void showDialogTipUserGoToAppSetting(String dialogTitle, String message) {
        new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(dialogTitle)
                .setMessage(message)
                .setPositiveButton(getString(R.string.str_no_permission_camera_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppDetailsSettings();
                    }
                })
                .setNegativeButton(getString(R.string.str_no_permission_camera_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 跳转权限设置界面
     */
    private void openAppDetailsSettings() {
        // The package: URI with this app's name selects its details page. Request code 123 reaches
        // onActivityResult, which passes it only to super.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
    }

    /**
     * Demo-only result. After a delay, it ends the statistics event as successful, hides the
     * banner and shows the service's mock result name. The code is copied into a final local at
     * call time, so a later change to curServiceCode does not change which result plays.
     */
    private void simulateRemoteResult() {
        final String code = curServiceCode;
        LogUtil.writeLog("code", code);
        // Lock and unlock finish after 5000 ms; every other code finishes after 3000 ms.
        if (RemoteControlType.REMOTE_LOCK.getCode().equals(code)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), true);
                    hideLongToast();
                    showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    handler.removeCallbacks(this);
                }
            }, 5000);
        } else if (RemoteControlType.REMOTE_UNLOCK.getCode().equals(code)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), true);
                    hideLongToast();
                    showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    handler.removeCallbacks(this);
                }
            }, 5000);

        } else {
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    handler.removeCallbacks(this);
                    StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), true);
                    hideLongToast();
                    // Trunk, sunroof and window commands also write their open (true) or closed
                    // (false) state under the demo or real key from initKeys, using commit so the
                    // write completes before the toast. Example: HATCHBACK stores true under
                    // boxOpenKey.
                    if (RemoteControlType.LIGHT.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.HATCHBACK.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(boxOpenKey, true)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.HATCHBACK_OFF.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(boxOpenKey, false)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.SKYLIGHTS.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(topWindowKey, true)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.SKYLIGHTS_OFF.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(topWindowKey, false)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.ASCDESC_GLASS.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(carWindowKey, true)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.ASCDESC_GLASS_OFF.getCode().equals(code)) {
                        AfmpApplication.settings.edit().putBoolean(carWindowKey, false)
                                .commit();
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.ENGINE_START.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_SHORT);
                    } else if (RemoteControlType.AC_ON.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.AC_OFF.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.HVSM_VENTILATION.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.LEFT_SLIDING_DOOR.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.RIGHT_SLIDING_DOOR.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.LEFT_SLIDING_DOOR_STOP.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else if (RemoteControlType.RIGHT_SLIDING_DOOR_STOP.getCode().equals(code)) {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    } else {
                        showToast(ModelMockRemoteResult.getRemoteName(code), Toast.LENGTH_LONG);
                    }


                }
            }, 3000);
        }


    }


    /**
     * The send was accepted, so the refresh and dialog end. In demo mode, a vehicle-status command
     * fetches the status 500 ms later, checking curServiceCode again in case another command
     * started meanwhile; other demo commands play simulateRemoteResult. For a real vehicle-status
     * command, only the in-progress state is shown, and the result comes from the ACTION_UPDATE
     * push handled in actionReceiver.
     */
    @Override
    protected void initRemoteCommandSuccess(InitRemoteServiceNewResponse response) {
        refreshLayout.refreshComplete();
        dismissDialog();
        if (demoMode) {
            if (curServiceCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (curServiceCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
                            getLastStatusRequest(true);
                        }

                        handler.removeCallbacks(this);
                    }
                }, 500);
            } else {
                simulateRemoteResult();
            }
        } else {
            if (curServiceCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
                isVclInprogress = true;
                showInProgressStatus();
            }
        }

    }

    /**
     * Entry for pull-to-refresh and other single-service calls. Without a bound car it opens
     * binding; when auth is required but missing it shows the auth dialog; a null item shows a
     * toast. Each of these ends the refresh first, so the header stops spinning.
     */
    public void doItemClick(RemoteService controlItem) {
        if (!AfmpApplication.getInstance().hasBindCar()) {
            refreshLayout.refreshComplete();
            Intent intent = new Intent();
            intent.setClass(ActivityHome.this, ActivityBindCar.class);
            startActivity(intent);
            return;
        }


        if (PrefUtils.getInstance().getNeedAuth()
                && !PrefUtils.getInstance().getIsAuth()) {
            refreshLayout.refreshComplete();
            showAuthDialog();
            return;
        }

        if (controlItem == null) {
            refreshLayout.refreshComplete();
            showToastOnBottoom(getString(R.string.str_can_not_get_remote_item), 0);
            return;
        }


        String code = controlItem.getCode();
        RemoteServiceStatus status = controlItem.getStatus();
        // Order matters: an opened refreshable service is sent without a PIN, NOT_OPENED opens the
        // not-opened page, and any other service goes through the PIN rule. Example:
        // VEHICLE_STATUS with an opened status takes the first branch.
        if (status != RemoteServiceStatus.NOT_OPENED && isRefreshableService(code)) {
            checkPinAndSend(controlItem, false);
        } else if (status == RemoteServiceStatus.NOT_OPENED) {
            refreshLayout.refreshComplete();
            startActivity(new Intent(ActivityHome.this, ActivityNotOpened.class));
            return;
        } else {
            checkPinAndSend(controlItem, true);
        }
    }


    /**
     * Entry from the bottom panels, carrying targets. It skips the binding check and closes the
     * open panel. For a NOT_OPENED service, it opens the not-opened page with service_code and
     * request code 10.
     */
    public void doItemClick(RemoteService controlItem, List<RemoteServiceTarget> remoteServiceTargets) {

        if (PrefUtils.getInstance().getNeedAuth()
                && !PrefUtils.getInstance().getIsAuth()) {
            refreshLayout.refreshComplete();
            showAuthDialog();
            return;
        }

        if (controlItem == null) {
            refreshLayout.refreshComplete();
            showToast(getString(R.string.str_not_support_feature), 0);
            return;
        }

        if (bottomWindow != null) {
            bottomWindow.dismiss();
        }
        String code = controlItem.getCode();
        RemoteServiceStatus status = controlItem.getStatus();
        if (status == RemoteServiceStatus.NOT_OPENED) {// 未开通
            Intent intent = new Intent(ActivityHome.this, ActivityNotOpened.class);
            intent.putExtra("service_code", code);
            startActivityForResult(intent, 10);
        } else if (status != RemoteServiceStatus.NOT_OPENED && isRefreshableService(code)) {
            sendInitRemoteService(controlItem, remoteServiceTargets);
        } else {
            // The targets go to the PIN screen as service_target, so handler message 409 can
            // resend them with the entered PIN.
            Intent intent = new Intent(this, ActivityPin.class);
            intent.putExtra("remote_control_type", controlItem.getCode());
            intent.putExtra("remote_control_name", controlItem.getName());
            intent.putExtra("service_target", (Serializable) remoteServiceTargets);
            UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
            if (PinCheckPref.getInstance().getPinCheckMode() == 0) {
                startActivityForResult(intent, 10);
            } else {
                long pinRecordTime = PinCheckPref.getInstance().getPinCheckTime();
                LogUtil.writeLog("bin.wang", "---check--pin-code-recode-time---" + pinRecordTime);
                long d = System.currentTimeMillis() - pinRecordTime;
                LogUtil.writeLog("bin.wang", "---check--pin-code-time---" + d);
                // Besides the five-minute window, an empty stored PIN also forces the PIN screen,
                // and the stored PIN is cleared before that screen opens.
                if (pinRecordTime == 0 || d > 5 * 60 * 1000 || d < 0 || TextUtils.isEmpty(AfmpApplication.getPin())) {
                    AfmpApplication.setPin("");
                    startActivityForResult(intent, 10);
                } else {
                    LogUtil.writeLog("bin.wang", "--don't check pin code --");
                    sendRemoteServiceWithPin(controlItem, remoteServiceTargets, AfmpApplication.getPin());
                }


            }


        }
    }
}
