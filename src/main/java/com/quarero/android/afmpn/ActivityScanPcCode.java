/*
 * Runs a QR-scan screen that, based on what a scanned code contains, activates a vehicle, sends
 * one of two login requests, or opens a purchase web page. Scan text arrives either in the launch
 * intent or from the capture screen via onActivityResult. Both paths pass it through
 * parseScanResult, which sets vin, engineNumber, scanUrl and scanMode, and then through
 * refreshScanState, which picks the panel and the next step by scanMode. Network listeners close
 * the progress dialog and make clickable again the confirm buttons that clicks disabled. After a
 * confirmed successful activation, vehicle properties are reloaded, a skin is applied or
 * downloaded, and a delayed handler message restarts the host screen.
 */
package com.quarero.android.afmpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.Constants;
import com.quarero.android.afmpn.constant.PermissionTips;
import com.quarero.android.afmpn.imageloader.DownLoadListener;
import com.quarero.android.afmpn.imageloader.DownLoadTask;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.DownLoadHorizontalDialog;
import com.quarero.android.afmpn.view.TitleContentPushWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotBindException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginByCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginByCodeResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginCodeResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ActivateCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoginByCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoginCodeRequestMobileSender;

public class ActivityScanPcCode extends ActivityBase implements View.OnClickListener {


    /**
     * The four sibling panels inside totalLayout; each branch of refreshScanState and
     * showActiveScanView makes one of them visible and hides the other three.
     */
    private View totalLayout, scanSuccessLayout, scanFailLayout, activeScanLayout, activeResultLayout, activeScanImage;
    /**
     * Buttons of the generic scan-result panels, dispatched in onClick: confirm sends the
     * login-by-code request, cancel closes the screen, and repeat reopens the scanner once camera
     * permission is checked.
     */
    Button confirmButton, cancelButton, repeatButton;
    /**
     * Buttons of the activation and login panels. activeConfirmButton is made unclickable while
     * its action runs, and the listeners below make it clickable again when a reply or error
     * arrives.
     */
    Button activeConfirmButton, activeCancelButton, activeRepeatButton;
    TextView activeScanContent;
    /**
     * Hint that is shown only when some camera permission is missing at request time, and hidden
     * again once the permission check reports back or fails.
     */
    TextView tipsText;
    /**
     * Filled from the scanned text. scanUrl holds the raw scan text, which gets a source parameter
     * appended when it is a purchase link; vin and engineNumber come from its query parameters.
     */
    String scanUrl, vin, engineNumber;
    /**
     * Holds one of the state constants below, or 0 for a parsed code of an unhandled type.
     * refreshScanState and onClick branch on it.
     */
    int scanMode;
    private DownLoadListener downLoadListener;
    private DownLoadHorizontalDialog downLoadDialog;
    /**
     * Read from the launch intent. When set, back navigation reloads vehicle properties, which on
     * success ends with the host screen restarted, instead of simply closing this screen.
     */
    boolean loadHomeOnBack;
    /**
     * stateCapture is the request code for the capture screen, and the other constants are scan
     * modes. Mode 0 has no constant and falls to the default branches.
     */
    private final int stateCapture = 3, stateActivate = 1, stateLogin = 2, stateUnknown = -1, stateTraffic = 4;

    /**
     * Handles the activation reply. A resultCode of "0" stores activeOther and, once the user
     * confirms the success dialog, reloads vehicle properties. Any other code, including a null
     * response, goes through checkCameraPermission(true, false), which shows the
     * activation-failure dialog when camera access is granted.
     */
    ActivateCodeRequestMobileSender.ActivateCodeRequestListener activateCodeListener = new ActivateCodeRequestMobileSender.ActivateCodeRequestListener() {
        @Override
        public void onResponse(ActivateCodeResponse activateCodeResponse) {
            dismissDialog();
            activeConfirmButton.setClickable(true);
            if (activateCodeResponse != null && ("0").equals(activateCodeResponse.resultCode)) {
                AfmpApplication.saveAllActiveState(activateCodeResponse.activeOther);
                showWarningDialog(getString(R.string.str_scan_active_result_success), new OnDialogConfirmClickListener() {

                    @Override
                    public void onDialogConfirmClickListener() {
                        loadVehicleProperties();
                    }

                    @Override
                    public void onDialogCancelListener() {

                    }

                    @Override
                    public void onDialogCancelClickListener() {

                    }
                });
            } else {
                checkCameraPermission(true,false);
            }
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            dismissDialog();
            // Both this callback and onInternalException offer a window when the vehicle is not
            // bound. Its second button opens ActivityBindCar and closes this screen, while the
            // first only dismisses the window.
            if ((Object) exception instanceof VehicleNotBindException) {
                final TitleContentPushWindow activeFailWindow = new TitleContentPushWindow(ActivityScanPcCode.this);
                activeFailWindow.initData(getString(R.string.str_active_fail),
                        getString(R.string.str_active_not_bind),
                        getString(R.string.str_cancel), getString(R.string.str_bind_car),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeFailWindow.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeFailWindow.dismiss();
                                Intent openBindCarIntent = new Intent(ActivityScanPcCode.this, ActivityBindCar.class);
                                startActivity(openBindCarIntent);
                                finish();
                            }
                        });
                activeFailWindow.setMatchHeight(true);
                activeFailWindow.show(ActivityScanPcCode.this);
            } else
                handleInternalException(exception);
            activeConfirmButton.setClickable(true);
        }

        @Override
        public void onInternalException(Exception exception) {
            dismissDialog();
            if (exception instanceof VehicleNotBindException) {
                final TitleContentPushWindow activeFailWindow = new TitleContentPushWindow(ActivityScanPcCode.this);
                activeFailWindow.initData(getString(R.string.str_active_fail),
                        getString(R.string.str_active_not_bind),
                        getString(R.string.str_cancel), getString(R.string.str_bind_car),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeFailWindow.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeFailWindow.dismiss();
                                Intent openBindCarIntent = new Intent(ActivityScanPcCode.this, ActivityBindCar.class);
                                startActivity(openBindCarIntent);
                                finish();
                            }
                        });
                activeFailWindow.setMatchHeight(true);
                activeFailWindow.show(ActivityScanPcCode.this);
            } else
                handleInternalException(exception);
            activeConfirmButton.setClickable(true);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            dismissDialog();
            handleInternalException(exception);
            activeConfirmButton.setClickable(true);
        }

        @Override
        public void onTException(TException exception) {
            dismissDialog();
            handleInternalException(exception);
            activeConfirmButton.setClickable(true);
        }
    };
    /**
     * Handles the scan-login reply for type=2 codes. A resultCode of "0" shows a toast and closes
     * the screen; otherwise refreshScanState(false) shows, in login mode, the result panel with
     * its retry button. Each failure callback makes the confirm button clickable again and passes
     * the error to handleInternalException.
     */
    LoginCodeRequestMobileSender.LoginCodeRequestListener loginCodeListener = new LoginCodeRequestMobileSender.LoginCodeRequestListener() {
        @Override
        public void onResponse(LoginCodeResponse loginCodeResponse) {
            dismissDialog();
            activeConfirmButton.setClickable(true);
            if (loginCodeResponse != null && ("0").equals(loginCodeResponse.resultCode)) {
                showToast(getString(R.string.str_hint_success_login_car), Toast.LENGTH_SHORT);
                finish();
            } else {
                refreshScanState(false);
            }
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            activeConfirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onInternalException(Exception exception) {
            activeConfirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            activeConfirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onTException(TException exception) {
            activeConfirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }
    };
    /**
     * Handles the reply to the login request sent from the generic success panel. isIsSucc closes
     * the screen, a failed reply shows its msg when that is non-empty, and a null reply only makes
     * confirmButton clickable again.
     */
    LoginByCodeRequestMobileSender.LoginByCodeRequestListener loginByCodeListener = new LoginByCodeRequestMobileSender.LoginByCodeRequestListener() {
        @Override
        public void onResponse(LoginByCodeResponse response) {
            dismissDialog();
            confirmButton.setClickable(true);
            LogUtil.writeLog("jane.doe", "--LoginByCodeResponse-" + response);
            if (response != null) {
                if (response.isIsSucc()) {
                    showToast(getString(R.string.str_hint_success_login_car), Toast.LENGTH_SHORT);
                    finish();
                } else {
                    if (!TextUtils.isEmpty(response.msg))
                        showToast(response.msg, Toast.LENGTH_SHORT);
                }
            }
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            confirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onInternalException(Exception exception) {
            confirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            confirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onTException(TException exception) {
            confirmButton.setClickable(true);
            dismissDialog();
            handleInternalException(exception);
        }
    };

    /**
     * @explain 激活请求
     */
    private void requestActivateCode() {
        // The progress dialog is closed by each activateCodeListener callback.
        showProgressDialog(getString(R.string.str_loading_data), false);

        // Each request method initialises the SDK with the app config and registers a response
        // factory for its response type. This factory yields resultCode "0", the value that
        // onResponse treats as success.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(ActivateCodeResponse.class, new SDKConfig.ResponseMockFactory<ActivateCodeResponse>() {

            @Override
            public ActivateCodeResponse get(Class<ActivateCodeResponse> requestType) {
                ActivateCodeResponse response = new ActivateCodeResponse();
                response.resultCode = "0";
                return response;
            }
        });
        // vin and engineNumber come from a type=1 code, which parseScanResult accepts as
        // stateActivate only when the engine number is non-empty.
        ActivateCodeRequest request = new ActivateCodeRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        request.setEngine(engineNumber);
        LogUtil.writeLog("jane.doe", "--requestActive-" + vin);
        ActivateCodeRequestMobileSender.activateCode(request, ActivateCodeResponse.class, activateCodeListener);
    }

    /**
     * @explain 二维码登录扫码请求
     */
    private void requestLoginByCode() {

        // Used for codes carrying avnAccountId. It sends only the vin, the token and the app key,
        // and its registered factory yields a reply with isSucc set.
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoginByCodeResponse.class, new SDKConfig.ResponseMockFactory<LoginByCodeResponse>() {

            @Override
            public LoginByCodeResponse get(Class<LoginByCodeResponse> requestType) {
                LoginByCodeResponse response = new LoginByCodeResponse();
                response.setIsSucc(true);
                return response;
            }
        });
        LoginByCodeRequest request = new LoginByCodeRequest();
        request.setVin(vin);
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("jane.doe", "--LoginByCodeRequest-" + vin);
        LoginByCodeRequestMobileSender.loginByCode(request, LoginByCodeResponse.class, loginByCodeListener);
    }

    /**
     * @explain X91 扫码登录请求
     */
    private void requestLoginCode() {
        // Used for type=2 codes after the user confirms the login panel. Its registered factory
        // yields resultCode "0".
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoginCodeResponse.class, new SDKConfig.ResponseMockFactory<LoginCodeResponse>() {

            @Override
            public LoginCodeResponse get(Class<LoginCodeResponse> requestType) {
                LoginCodeResponse response = new LoginCodeResponse();
                response.resultCode = "0";
                return response;
            }
        });
        LoginCodeRequest request = new LoginCodeRequest();
        request.setVin(vin);
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("jane.doe", "--requestLoginX91-" + vin);
        LoginCodeRequestMobileSender.codeRequest(request, LoginCodeResponse.class, loginCodeListener);
    }

    /**
     * showFailDialog chooses what follows a full grant: true shows the activation-failure dialog,
     * and false opens the scanner. isRepeat is passed on to openCaptureActivity, which then makes
     * activeConfirmButton clickable again.
     */
    private void checkCameraPermission(boolean showFailDialog,boolean isRepeat) {
        final String[] camera_permissions = Constants.camera_permissions;
        if(!PermissionUtil.hasPermissions(this, camera_permissions)){
            tipsText.setVisibility(View.VISIBLE);
        }
        // onSameThread delivers the listener callbacks on the thread that called check, so the
        // callbacks touch views directly.
        Dexter.withActivity(this)
                .withPermissions(camera_permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        tipsText.setVisibility(View.GONE);
                        if (report.areAllPermissionsGranted()) {
                            if (showFailDialog) {
                                showActiveFailDialog();
                            } else {
                                openCaptureActivity(isRepeat);
                            }
                        } else if (report.isAnyPermissionPermanentlyDenied()) {

                            activeConfirmButton.setClickable(true);
                            for (PermissionDeniedResponse deniedResponse : report.getDeniedPermissionResponses()) {
                                if (deniedResponse.isPermanentlyDenied()) {
                                    showDialogTipUserGoToAppSettting("", PermissionTips.getTips(deniedResponse.getPermissionName()), true);
                                    break;
                                }
                            }
                        }else {
                            // The permission was denied but can be asked for again, so the button
                            // is only made clickable to allow a retry.
                            activeConfirmButton.setClickable(true);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            final List<PermissionRequest> permissions, final PermissionToken token) {
                        // Continues the request without showing an explanation first.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ",
                        Toast.LENGTH_LONG).show();
                tipsText.setVisibility(View.GONE);
            }
        }).onSameThread().check();
    }

    /**
     * Shown after an activation reply that failed. Confirming it reopens the scanner so that
     * another code can be tried.
     */
    private void showActiveFailDialog() {
        String scanFailTips = getResources().getString(R.string.str_scan_active_result_fail);
        OnDialogConfirmClickListener onClickListener = new OnDialogConfirmClickListener() {
            @Override
            public void onDialogConfirmClickListener() {
                checkCameraPermission(false,false);
            }

            @Override
            public void onDialogCancelListener() {

            }

            @Override
            public void onDialogCancelClickListener() {

            }
        };
        showWarningDialog(scanFailTips, getString(R.string.str_confirm), onClickListener);
    }

    /**
     * Intro panel for activation: the scan image is visible, cancel is hidden, and confirm is
     * labelled to open the scanner. It is also shown again after a failed scan in activation mode.
     */
    private void showActiveScanView() {
        totalLayout.setBackgroundResource(R.mipmap.key_share_scan_bg);
        activeScanLayout.setVisibility(View.VISIBLE);
        activeScanImage.setVisibility(View.VISIBLE);
        activeCancelButton.setVisibility(View.GONE);
        activeResultLayout.setVisibility(View.GONE);
        scanSuccessLayout.setVisibility(View.GONE);
        scanFailLayout.setVisibility(View.GONE);
        tvTitle.setText(R.string.str_scan_active_title);
        activeScanContent.setText(R.string.str_scan_active_content);
        activeConfirmButton.setText(R.string.str_open_scan);
        activeCancelButton.setText(R.string.str_scan_active_cancel);
    }

    /**
     * The progress bar runs from 0 to 100 and cannot be dismissed by the user, so it stays until
     * the download listener's onEnd closes it.
     */
    private void showDownLoadDialog() {
        downLoadDialog = new DownLoadHorizontalDialog(this);
        downLoadDialog.setMax(100);
        downLoadDialog.setProgress(0);
        downLoadDialog.setCanceledOnTouchOutside(false);
        downLoadDialog.setCancelable(false);
        downLoadDialog.show();
    }

    /**
     * Shows the panel that matches scanMode and the scan outcome. For example, a successful type=1
     * scan shows the activation panel again and sends the activation request at once. A successful
     * type=2 scan shows the login panel and waits for the user to confirm.
     */
    private void refreshScanState(boolean scanSuccess) {
        if (scanSuccess) {
            switch (scanMode) {
                case stateActivate:
                    showActiveScanView();
                    requestActivateCode();
                    break;
                case stateLogin:
                    totalLayout.setBackgroundResource(R.mipmap.key_share_scan_photo_car);
                    activeScanLayout.setVisibility(View.VISIBLE);
                    activeCancelButton.setVisibility(View.VISIBLE);
                    activeScanImage.setVisibility(View.INVISIBLE);
                    activeResultLayout.setVisibility(View.GONE);
                    scanSuccessLayout.setVisibility(View.GONE);
                    scanFailLayout.setVisibility(View.GONE);
                    tvTitle.setText(R.string.str_scan_active_login_title);
                    activeScanContent.setText(R.string.str_scan_login_content);
                    activeConfirmButton.setText(R.string.str_scan_login_confirm);
                    activeCancelButton.setText(R.string.str_scan_login_cancel);
                    break;
                // A purchase link opens in the web view with the amended scanUrl, and this screen
                // closes.
                case stateTraffic:
                    Intent intent = new Intent();
                    intent.putExtra("title", getString(R.string.str_traffic_purchase));
                    intent.putExtra("url", scanUrl);
                    intent.setClass(this, ActivityCommonWV.class);
                    startActivity(intent);
                    finish();
                    break;
                // Covers stateUnknown, which avnAccountId codes set, as well as mode 0. Confirm on
                // the success panel shown here sends the login-by-code request.
                default:
                    totalLayout.setBackgroundResource(R.mipmap.key_share_scan_photo_car);
                    activeScanLayout.setVisibility(View.GONE);
                    activeResultLayout.setVisibility(View.GONE);
                    scanSuccessLayout.setVisibility(View.VISIBLE);
                    scanFailLayout.setVisibility(View.GONE);
                    tvTitle.setText(R.string.title_activity_scan_qr_code);

                    break;
            }

        } else {
            // For empty text or text without vin=, parseScanResult returns false early without
            // touching scanMode, so the earlier mode decides the panel. For example, in activation
            // mode a bad scan simply returns to the intro panel.
            switch (scanMode) {
                case stateActivate:
                    showActiveScanView();
                    break;
                case stateLogin:
                    totalLayout.setBackgroundResource(R.mipmap.key_share_scan_bg);
                    activeScanLayout.setVisibility(View.GONE);
                    activeResultLayout.setVisibility(View.VISIBLE);
                    scanSuccessLayout.setVisibility(View.GONE);
                    scanFailLayout.setVisibility(View.GONE);
                    tvTitle.setText(R.string.str_scan_active_login_title);
                    activeRepeatButton.setText(R.string.str_scan_login_again);
                    break;
                // Reached only when an earlier scan set stateTraffic; the web page opens just as
                // it does on success.
                case stateTraffic:
                    Intent intent = new Intent();
                    intent.putExtra("title", getString(R.string.str_traffic_purchase));
                    intent.putExtra("url", scanUrl);
                    intent.setClass(this, ActivityCommonWV.class);
                    startActivity(intent);
                    finish();
                    break;
                // Failure panel whose retry button reopens the scanner.
                default:
                    totalLayout.setBackgroundResource(R.mipmap.key_share_scan_bg);
                    activeScanLayout.setVisibility(View.GONE);
                    activeResultLayout.setVisibility(View.GONE);
                    scanSuccessLayout.setVisibility(View.GONE);
                    scanFailLayout.setVisibility(View.VISIBLE);
                    tvTitle.setText(R.string.title_activity_scan_qr_code);
                    repeatButton.setText(R.string.str_scan_login_again);

                    break;
            }
        }
    }

    /**
     * Returns true when the text is usable, and sets scanMode along the way. Traces:
     * "...?vin=V1&type=1&engine=E1" gives vin V1, engine E1 and stateActivate. "vin=V1&type=2"
     * gives stateLogin. "vin=V1&avnAccountId=7" gives stateUnknown. "vin=V1&type=1" with no engine
     * gives mode 0 but still returns true.
     */
    private boolean parseScanResult(String scanResult) {
        if (TextUtils.isEmpty(scanResult)) {
            return false;
        } else {
            // Text with http or https that contains the order page path counts as a purchase link.
            // This test runs before the vin test, so such links need no vin.
            if ((scanResult.contains("https:") || scanResult.contains("http:")) && scanResult.contains("order/index.htm")) {
                scanMode = stateTraffic;
                // Relies on the caller having assigned the same text to scanUrl before the call,
                // as both callers do.
                scanUrl += "&sourceFrom=ZHCQ";
                return true;
            } else if (!scanResult.contains("vin=")) {
                return false;
            } else {
                // vin is taken from the map for any text containing vin=, even when the method
                // then returns false.
                Map<String, String> paramMap = Utils.paramToMap(scanResult);
                vin = paramMap.get("vin");
                // avnAccountId wins over type when both keys are present.
                if (scanResult.contains("vin=") && scanResult.contains("avnAccountId=")) {
                    scanMode = stateUnknown;
                    return true;
                } else if (scanResult.contains("vin=") && scanResult.contains("type=")) {
                    engineNumber = paramMap.get("engine");
                    String type = paramMap.get("type");
                    // A type= key with an empty value sets mode 0 and rejects the scan.
                    if (TextUtils.isEmpty(type)) {
                        scanMode = 0;
                        return false;
                    } else {
                        // Type 1 needs an engine number to activate. Any other value, or type 1
                        // without an engine, becomes mode 0 yet still returns true, which shows
                        // the generic success panel.
                        if (type.equals("1") && !TextUtils.isEmpty(engineNumber)) {
                            scanMode = stateActivate;
                        } else if (type.equals("2")) {
                            scanMode = stateLogin;
                        } else {
                            scanMode = 0;
                        }
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Resets the scan fields and creates the restart handler before reading extras. The delayed
     * restart after a property load is posted only when handler is set.
     */
    private void initFromIntent() {
        vin = "";
        engineNumber = "";
        scanMode = stateUnknown;
        handler = new ActivityRestartHandler(this);
        Intent intent = getIntent();
        // Without an intent, scanMode stays stateUnknown, so the generic failure panel is shown.
        if (intent == null) {
            refreshScanState(false);
            return;
        }
        loadHomeOnBack = intent.getBooleanExtra("loadHomeOnBack", false);
        boolean fromHost = intent.getBooleanExtra("handleScanResult", false);
        // handleScanResult false means no scan text was passed in, so the screen starts in
        // activation mode with the intro panel. Otherwise scan_info holds text scanned elsewhere,
        // and it is parsed the same way as a capture result.
        if (!fromHost) {
            scanMode = stateActivate;
            showActiveScanView();
        } else {
            scanUrl = intent.getStringExtra("scan_info");
            LogUtil.writeLog("john.roe", "scan_info = " + scanUrl);
            boolean parseResult = parseScanResult(scanUrl);
            refreshScanState(parseResult);
        }

    }

    /**
     * Target of the delayed restart message. Holding the activity weakly lets it be collected
     * while a message is pending, and a cleared reference makes the message do nothing.
     */
    static class ActivityRestartHandler extends Handler {
        private WeakReference<Activity> activityRef;

        ActivityRestartHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }

            switch (msg.what) {
                // what 1 is posted 300 ms after the skin step ends. It opens ActivityHost and then
                // finishes the held activity.
                case 1:
                    Intent intent = new Intent();
                    LogUtil.writeLog("jane.doe", "re start ActivityHost  after b-call active ");
                    intent.setClass(activityRef.get(), ActivityHost.class);
                    activityRef.get().startActivity(intent);
                    activityRef.get().finish();
                    break;
            }


        }
    }

    /**
     * The listener is built only on the first call and keeps the skinName from that call. Each
     * call starts a new DownLoadTask with the given url, name and version.
     */
    private void downloadSkin(final String downSkinUrl, final String skinName, final int version) {
        if (downLoadListener == null) {
            downLoadListener = new DownLoadListener() {

                @Override
                public void onStart() {
                    showDownLoadDialog();
                }

                @Override
                public void onEnd(boolean result) {
                    // Closes the progress dialog if onStart showed it and it is still open.
                    if (downLoadDialog != null && downLoadDialog.isShowing()) {
                        downLoadDialog.dismiss();
                    }
                    if (result) {
                        SkinManager.getInstance().changeSkin(skinName);
                    } else {
                        SkinManager.getInstance().changeSkin("a30");
                    }
                    // Same ending as the no-download branch of loadVehicleProperties: it sets the
                    // first-charge tip flag, broadcasts that the host and bind screens should
                    // finish, and posts the delayed restart.
                    AfmpApplication.getInstance().setShowChargeFirstTip(true);
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL"));
                    if (handler != null) {
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        handler.sendMessageDelayed(msg, 300);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    // Uses the dialog that onStart created; progress is on the 0 to 100 scale it
                    // was given.
                    downLoadDialog.setProgress(progress);
                }
            };
        }
        DownLoadTask task = new DownLoadTask(AfmpApplication.getInstance(), downSkinUrl, skinName, version);
        task.setListener(downLoadListener);
        task.execute();
    }

    /**
     * All six buttons share onClick, which dispatches on the view id.
     */
    private void bindClickListeners() {
        confirmButton.setOnClickListener(this);
        repeatButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        activeConfirmButton.setOnClickListener(this);
        activeCancelButton.setOnClickListener(this);
        activeRepeatButton.setOnClickListener(this);
    }

    /**
     * Must run before bindClickListeners and initFromIntent, which both use these fields.
     */
    private void initViews() {
        initTitleViews(true);
        btnMessage.setVisibility(View.GONE);
        tvTitle.setText(R.string.title_activity_scan_qr_code);
        totalLayout = findViewById(R.id.llTotal);
        scanSuccessLayout = findViewById(R.id.llScanSuccess);
        scanFailLayout = findViewById(R.id.llScanFail);
        activeScanLayout = findViewById(R.id.llActiveScan);
        activeResultLayout = findViewById(R.id.llActiveResult);
        activeScanImage = findViewById(R.id.ivActiveScan);
        confirmButton = (Button) findViewById(R.id.btnConfirm);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        repeatButton = (Button) findViewById(R.id.btnRepeat);
        activeConfirmButton = (Button) findViewById(R.id.btnActiveConfirm);
        activeCancelButton = (Button) findViewById(R.id.btnActiveCancel);
        activeRepeatButton = (Button) findViewById(R.id.btnActiveRepeat);
        activeScanContent = (TextView) findViewById(R.id.tvActiveScanContent);
        tipsText = (TextView) findViewById(R.id.txt_tips);
    }

    /**
     * Loads the properties of the vehicle whose vin AfmpApplication holds, not this screen's
     * scanned vin, and stores them with the activation states before choosing a skin. It runs
     * after a confirmed successful activation, or on back navigation when loadHomeOnBack is set.
     */
    private void loadVehicleProperties() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        LoadVehiclePropertiesRequest request = new LoadVehiclePropertiesRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("john.roe", "loadVehProRequest---" + AfmpApplication.getVin());
        LoadVehiclePropertiesRequestMobileSender.loadVehicleProperties(request, LoadVehiclePropertiesResponse.class, new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
            @Override
            public void onResponse(LoadVehiclePropertiesResponse response) {
                LogUtil.writeLog("john.roe", "LoadVehiclePropertiesResponse = " + response);
                if (null == response) {
                    showToast(getString(R.string.str_get_vehicle_properties_fail), Toast.LENGTH_SHORT);
                    dismissDialog();
                } else {
                    AfmpApplication.setVclPropties(response);
                    Utils.getNameAuthResult(response);
                    AfmpApplication.saveCurrentCarActive(response.activate);
                    AfmpApplication.saveAllActiveState(response.activeOther);
                    String skinName;
                    int skinVersion = 1;
                    // Example: an empty picCode gives a30 with version 1. A picCode of b2 with
                    // version "3" gives b2 with version 3. A picCode with an empty version keeps
                    // version 1.
                    if (TextUtils.isEmpty(response.picCode)) {
                        skinName = "a30";
                    } else {
                        skinName = response.picCode;
                        if (!TextUtils.isEmpty(response.version)) {
                            skinVersion = Integer.valueOf(response.version);
                        }
                    }
                    // A skin zip that SkinManager reports as needed is downloaded, and the
                    // finishing steps then run in the download listener. Otherwise the skin is
                    // switched only if it differs from the current one, and the finishing steps
                    // run here.
                    if (SkinManager.getInstance().isNeedDownLoadSkinZip(skinName, skinVersion)) {
                        String url = ConstantUrl.getSkinUrl("http://img.skins.example/backdrop/4.0/" + SkinManager.getInstance().getSkinZipName(skinName, skinVersion));
                        downloadSkin(url, skinName, skinVersion);
                    } else {
                        if (!skinName.equals(PrefUtils.getInstance().getCurrentSkinType())) {
                            LogUtil.writeLog("jane.doe", "------changeSkin---confirm------");
                            SkinManager.getInstance().changeSkin(skinName);
                        }
                        AfmpApplication.getInstance().setShowChargeFirstTip(true);
                        // These broadcasts ask the host and bind screens to finish, and the
                        // delayed message then starts a fresh host.
                        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST"));
                        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL"));
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            handler.sendMessageDelayed(msg, 300);
                        }
                    }
                }
            }

            // Each failure closes the progress dialog and makes activeConfirmButton clickable so
            // the user can try again.
            @Override
            public void onApplicationException(ApplicationException exception) {
                dismissDialog();
                showWarningDialog(exception.msg);
                LogUtil.writeLog("john.roe", "onApplicationException:" + exception.msg);
                activeConfirmButton.setClickable(true);
            }

            @Override
            public void onInternalException(Exception exception) {
                dismissDialog();
                LogUtil.writeLog("john.roe", "onInternalException" + exception);
                handleInternalException(exception);
                activeConfirmButton.setClickable(true);
            }

            @Override
            public void onServerInternalException(SystemInternalException exception) {
                dismissDialog();
                handleCommonException(exception);
                activeConfirmButton.setClickable(true);
            }

            @Override
            public void onTException(TException exception) {
                dismissDialog();
                handleCommonException(exception);
                activeConfirmButton.setClickable(true);
            }
        });
    }

    /**
     * The scanner's result returns to onActivityResult under request code stateCapture.
     */
    private void openCaptureActivity(boolean isRepeat) {
        Intent intent = new Intent();
        intent.setClass(this, ActivityCapture.class);
        startActivityForResult(intent, stateCapture);
        // Makes clickable again the confirm button that onClick disabled on the activation path.
        if(isRepeat){
            activeConfirmButton.setClickable(true);
        }
    }

    /**
     * The title-bar back button follows the same rule as the back key.
     */
    @Override
    protected void leftTextClickEvents() {
        if (loadHomeOnBack) {
            loadVehicleProperties();
        } else {
            super.leftTextClickEvents();
        }
    }

    // 重写返回键事件
    @Override
    public void onBackPressed() {
        // With loadHomeOnBack set, the screen is not finished here. On a successful load, the
        // restart handler opens the host and finishes this screen.
        if (loadHomeOnBack) {
            loadVehicleProperties();
        } else {
            finish();
        }

    }

    /**
     * Confirm on the activation or login panel is disabled first. Activation then asks for camera
     * access and opens the scanner, and login sends the login request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
            case R.id.btnActiveCancel:
                finish();
                break;
            case R.id.btnActiveConfirm:
                activeConfirmButton.setClickable(false);
                switch (scanMode) {
                    case stateActivate:

                        checkCameraPermission(false,true);
                        break;
                    case stateLogin:
                        requestLoginCode();
                        activeConfirmButton.setClickable(true);
                        break;
                }
                break;
            // Both retry buttons reopen the scanner once camera permission has been checked.
            case R.id.btnRepeat:
            case R.id.btnActiveRepeat:
                checkCameraPermission(false,false);
                break;
            // confirmButton stays unclickable until loginByCodeListener reports back.
            case R.id.btnConfirm:
                confirmButton.setClickable(false);
                requestLoginByCode();
                break;
        }
    }

    /**
     * Order matters: views first, then listeners, then the intent, because initFromIntent may
     * already switch panels or open another screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_pc_code);
        initViews();
        bindClickListeners();
        initFromIntent();
    }

    /**
     * A capture that returns RESULT_OK carries the decoded text in decode_result. A cancelled
     * capture shows the failure state for the current mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case stateCapture:
                if (resultCode == RESULT_OK) {
                    scanUrl = intent.getStringExtra("decode_result");
                    boolean parseResult = parseScanResult(scanUrl);
                    refreshScanState(parseResult);
                } else {
                    refreshScanState(false);
                }
                break;
        }
    }
}
