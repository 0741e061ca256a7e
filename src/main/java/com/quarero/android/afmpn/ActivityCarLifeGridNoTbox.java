/*
 * Home screen that shows the two car-life grids along with status banners, a scan button and
 * operation data fetched from the server. onCreate finds the views and picks the banners from
 * application state, wires the close buttons, registers a logging-only membership-point receiver
 * and starts the operation-data request. A response with a non-empty operation list is stored on
 * the application and both grids are rebuilt. Every error callback also rebuilds them from the
 * data held at that time. onResume decides whether the scan button appears. The button checks
 * camera permission and opens ActivityCapture for request code 20. onActivityResult then forwards
 * the decoded text to ActivityScanPcCode.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.adapter.CarLifeAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.constant.Constants;
import com.quarero.android.afmpn.constant.PermissionTips;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;

import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetOperationDataRequestMobileSender;

public class ActivityCarLifeGridNoTbox extends ActivityBase implements View.OnClickListener {

    /**
     * Replaced by refreshAdapters on each rebuild, so they always point to the adapters the grids
     * currently use.
     */
    private CarLifeAdapter cxycAdapter;
    private CarLifeAdapter hyyhAdapter;
    private ImageButton scanButton;
    private ImageButton loginToastClose;
    private ImageButton activeToastClose;
    private ImageButton authToastClose;
    private LinearLayout loginToast;
    private LinearLayout activeToast;
    private TextView activeNoticeText;
    private LinearLayout authToast;
    private TextView authNoticeText;


    /**
     * Logs only non-null intents that have an action; nothing on screen changes when one arrives.
     */
    private BroadcastReceiver pointReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                String action = intent.getAction();

                LogUtil.writeLog("carlee", "ActivityCarLifeGrid-> onReceive() - > intent="
                        + intent);

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("carlee", "ActivityCarLifeGridNoTbox onCreate");
        setContentView(R.layout.activity_car_life_grid);
        initViews();
        // Must follow initViews, which finds the three close buttons this call binds; in the other
        // order they would still be null.
        bindClickListeners();
        registerPointReceiver();
        // Starts after the grids exist, because every response path calls refreshAdapters, which
        // looks the grids up by id.
        requestOperationData();
        StatisticsUtil.sharedInstance().recordEvent("func_car_life");
    }

    @Override
    protected void onDestroy() {
        unregisterPointReceiver();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays alive while the app moves to
        // the background.
        AfmpApplication.getInstance().send2Background();
    }


    private void registerPointReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(pointReceiver,
                filter);
    }

    private void unregisterPointReceiver() {
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(pointReceiver);
    }

    private void initViews() {
        initTitleViews(Boolean.TRUE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.str_home));
        btnBack.setVisibility(View.INVISIBLE);

        scanButton = findViewById(R.id.imgScan);
        loginToastClose = findViewById(R.id.ib_close);
        loginToast = findViewById(R.id.ll_login_toast);
        activeToast = findViewById(R.id.ll_active_toast);
        activeNoticeText = findViewById(R.id.tv_active_notice);
        activeToastClose = findViewById(R.id.ib_active_close);
        authToast = findViewById(R.id.ll_auth_toast);
        authNoticeText = findViewById(R.id.tv_auth_notice);
        authToastClose = findViewById(R.id.ib_auth_close);

        // Only the value 1 shows the activation banner. Any other value, for example 0, shows the
        // login banner, which opens ActivityBindCar instead.
        if (AfmpApplication.getCurrentCarActive() == 1) {
            activeToast.setVisibility(View.VISIBLE);
            activeNoticeText.setText(R.string.str_active_notice);
            activeToast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityCarLifeGridNoTbox.this, ActivityBindAll.class);
                    // The activation and auth banners both open ActivityBindAll with the same
                    // "page" extra of 1.
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }
            });
        } else {
            loginToast.setVisibility(View.VISIBLE);
            loginToast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ActivityCarLifeGridNoTbox.this, ActivityBindCar.class));
                }
            });
        }

        // The auth banner appears only when getAuthExist returns 1. Closing it stores 0 through
        // saveAuthExist, the value this check reads.
        if (AfmpApplication.getAuthExist() == 1) {
            authToast.setVisibility(View.VISIBLE);
            authNoticeText.setText(R.string.str_auth_notice);
            authToast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ActivityCarLifeGridNoTbox.this, ActivityBindAll.class);
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }
            });
        } else {
            authToast.setVisibility(View.GONE);
        }

        // These first adapters use the lists as they are before any operation data arrives;
        // refreshAdapters replaces them later.
        cxycAdapter = new CarLifeAdapter(ActivityCarLifeGridNoTbox.this, CarLifeAdapter.getCxycList());
        GridView gvCxyc = (GridView) findViewById(R.id.gv_cxyc);
        gvCxyc.setAdapter(cxycAdapter);

        hyyhAdapter = new CarLifeAdapter(ActivityCarLifeGridNoTbox.this, CarLifeAdapter.getHyyhList());
        GridView gvHyyh = (GridView) findViewById(R.id.gv_hyyh);
        gvHyyh.setAdapter(hyyhAdapter);

    }

    private void bindClickListeners() {
        loginToastClose.setOnClickListener(this);
        activeToastClose.setOnClickListener(this);
        authToastClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three close buttons are bound to this listener. Any other view id falls to the
        // default and does nothing.
        switch (v.getId()) {
            case R.id.ib_close:
                // Closing the login or activation banner only hides it on this instance; nothing
                // is saved, so initViews can show it again.
                loginToast.setVisibility(View.GONE);
                break;
            case R.id.ib_active_close:
                activeToast.setVisibility(View.GONE);
                break;
            case R.id.ib_auth_close:
                // Unlike the other two banners, the auth banner's closed state is written back to
                // the application.
                AfmpApplication.saveAuthExist(0);
                authToast.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 with result 102 is only logged, and super is not called for any result
        // here.
        if (requestCode == 10 &&
                resultCode == 102) {
            LogUtil.writeLog("carlee", "ActivityCarLifeGrid -> onActivityResult");
        } else if (requestCode == 20 && data != null && !TextUtils.isEmpty(data.getStringExtra("decode_result"))) {
            Intent intent = new Intent(ActivityCarLifeGridNoTbox.this, ActivityScanPcCode.class);
            intent.putExtra("scan_info", data.getStringExtra("decode_result"));
            // Sends the raw scan text and a flag set to true, so ActivityScanPcCode receives the
            // text already decoded.
            intent.putExtra("handleScanResult", true);
            startActivity(intent);
        }

    }


    /**
     * Rebuilds both grids from the operation data held now (the lists are built from it).
     */
    private void refreshAdapters() {
        ((GridView) findViewById(R.id.gv_cxyc)).setAdapter(cxycAdapter = new CarLifeAdapter(this, CarLifeAdapter.getCxycList()));
        ((GridView) findViewById(R.id.gv_hyyh)).setAdapter(hyyhAdapter = new CarLifeAdapter(this, CarLifeAdapter.getHyyhList()));
    }

    private void requestOperationData() {
        GetOperationDataRequest request = new GetOperationDataRequest();
        // Concatenating with "" turns the token into a String; a null token becomes the text
        // "null".
        request.setAccToken(AfmpApplication.getAccToken() + "");
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setOsType("Android");
        request.setEnv(ConstantUrl.getEnv());

        // The request carries the access token, so only the environment is logged
        LogUtil.writeLog("zeng", "request: env=" + ConstantUrl.getEnv());
        GetOperationDataRequestMobileSender.getOperationData(
                request,
                GetOperationDataResponse.class,
                new GetOperationDataRequestMobileSender.GetOperationDataRequestListener() {
                    @Override
                    public void onResponse(GetOperationDataResponse response) {
                        LogUtil.writeLog("zeng", "GetOperationDataResponse:" + response);
                        // A null response or an empty list leaves the stored data alone and skips
                        // the rebuild, so the grids keep what they already show.
                        if (response != null &&
                                response.operationDatas != null && response.operationDatas.size() > 0) {
                            // The list getters the adapters are built from use the data held here,
                            // so it is stored before refreshAdapters runs.
                            AfmpApplication.getInstance().setOperationDataResponse(response);
                            refreshAdapters();
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException exception) {
                        Log.d("zeng", "ApplicationException:" + exception);
                        // Every failure path still rebuilds the grids, using whatever operation
                        // data the application already holds.
                        refreshAdapters();
                    }

                    @Override
                    public void onInternalException(Exception exception) {
                        Log.d("zeng", "onInternalException:" + exception);
                        refreshAdapters();
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException exception) {
                        Log.d("zeng", "onServerInternalException:" + exception);
                        refreshAdapters();
                    }

                    @Override
                    public void onTException(TException exception) {
                        Log.d("zeng", "TException:" + exception);
                        refreshAdapters();
                    }
                });
    }

    /**
     * Runs on every resume, so a change to demo mode takes effect when the user comes back, and a
     * fresh click listener is set each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AfmpApplication.getDemoMode()) {
            scanButton.setVisibility(View.VISIBLE);
            scanButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Permission is checked on each tap rather than once, so a permission revoked
                    // while the screen is open is caught before ActivityCapture starts.
                    Dexter.withActivity(ActivityCarLifeGridNoTbox.this)
                            .withPermissions(Constants.camera_permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    // Lets the system dialog continue without a custom rationale
                                    // screen first.
                                    token.continuePermissionRequest();
                                }

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        Intent cameraIntent = new Intent(ActivityCarLifeGridNoTbox.this, ActivityCapture.class);
                                        // Request code 20 is what onActivityResult matches to
                                        // forward the decoded text.
                                        startActivityForResult(cameraIntent, 20);
                                    } else {
                                        if (report.isAnyPermissionPermanentlyDenied()) {
                                            // Stops at the first permanently denied permission, so
                                            // only its tip is shown.
                                            for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                                                if (response.isPermanentlyDenied()) {
                                                    showDialogTipUserGoToAppSettting("", PermissionTips.getTips(response.getPermissionName()), true);
                                                    break;
                                                }
                                            }
                                        } else {
                                            // An ordinary denial shows the camera tip on the
                                            // permission settings page rather than the
                                            // per-permission dialog.
                                            openPermissionSetPage("", ActivityCarLifeGridNoTbox.this.getString(R.string.str_no_permission_camera_tip));
                                        }
                                    }
                                }
                            }).withErrorListener(new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError error) {
                            // A Dexter error falls back to the same settings page as an ordinary
                            // denial.
                            openPermissionSetPage("", ActivityCarLifeGridNoTbox.this.getString(R.string.str_no_permission_camera_tip));
                        }
                    }).onSameThread().check();
                }
            });
        } else {
            // In demo mode the scan entry is removed entirely, so none of the permission or
            // capture flow above can be reached.
            scanButton.setVisibility(View.GONE);
        }
    }
}
