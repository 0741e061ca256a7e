/*
 * Base activity behavior shared by the app's screens: Resources locked to a font scale of 1, a
 * handler that turns message 101 into a login jump, lifecycle hooks, dialog and toast builders,
 * and the mapping of server exceptions to user feedback. Server failures enter through
 * handleInternalException or handleCommonException, which choose among showToast, the warning
 * dialogs and the token-expired or login-jump dialogs. When the app returns from background,
 * onResume sends a READ red-point request through getAppRedPointNotify, whose message-center flag
 * is saved to settings and broadcast locally. onCreate must run before anything that uses handler
 * or application, and onDestroy closes the progress dialog, clears the SDK config instance and
 * drops the handler.
 */
package com.quarero.android.afmpn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyActivateException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyExpireException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthBeTakeBackException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthInvalideException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthTimeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthVehicleInfoErrException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AuthVehicleMaxException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.BcallActivateMaxException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CheckShareInfoFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CommandRunningException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CredentialTypeAlreadyBindAccountException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.CredentialTypeAuthenticationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EngineNoNotMatchException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.IdentityAuthenticationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InputPasswordBeyondLimitException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidVehicleEngineNoException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.NotOwnerException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OldPasswordIsWrongException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ReceiverAuthException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TimeAlreadySharedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UsernameAlreadyUsedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleAlreadySharedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotActivateException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotBindException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleShareExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VinNotExistentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPinCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppModelType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointNotifyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointNotifyResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppRedPointOperationType;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AppRedPointNotifyRequestMobileSender;
import com.quarero.android.vehicleremote.ActivityLogin;

/**
 * The abstract class of all the view activity. All the activity should extend this class,
 * other than {@link Activity}, for convenience.
 */
public abstract class ActivityBase extends FragmentActivity {

    /**
     * This interface is used when class callback by calling the
     * {@link ActivityBase#showConfirmCancelDialog(String title, String message, OnDialogConfirmClickListener confirmListener)}
     */
    public interface OnDialogConfirmClickListener {

        /**
         * Action on confirm button clicked.
         */
        void onDialogConfirmClickListener();

        /**
         * Action on cancel button clicked.
         */
        void onDialogCancelClickListener();

        /**
         * Action on cancel of the whole dialog.
         */
        void onDialogCancelListener();
    }

    /** A handler to handle the ui operation. */
    protected Handler handler;

    /**
     * When a subclass sets this to false before onResume runs, onResume only calls super: no
     * background-return handling, no red-point request and no analytics resume.
     */
    protected boolean isExeOnResume = true;

    /**
     * Decides whether returning from background should trigger the ringing pre-handling and the
     * red-point read request. It is false for the eight listed activity types and, through
     * instanceof, for their subclasses, and true for every other screen.
     */
    private boolean shouldNotifyOnResume() {
        if (this instanceof ActivityLogin
                || this instanceof ActivityModifyPwd
                || this instanceof ActivityRegisterEasy
                || this instanceof ActivityServiceProtocol
                || this instanceof ActivityBindCar
                || this instanceof ActivityOcrPreView
                || this instanceof ActivityVerifyCodeLogin
                || this instanceof ActivityCarLifeGridNoTbox) {
            return false;
        }
        return true;
    }


    /**
     * A Dialog object used to showing progress when doing long time opration.
     */
    protected Dialog mDialog;
    /**
     * Title-bar views bound only by initTitleViews(true); otherwise they stay null, so
     * rightTextClickEvents, which touches ivMsg, relies on that call having happened.
     */
    protected ImageButton btnBack, btnMessage;
    protected TextView tvTitle;
    protected ImageView ivMsg;

    /**
     * Set in onCreate from getApplication(); the login-jump dialogs and the 101 handler message
     * use it, so they need onCreate to have run.
     */
    protected AfmpApplication application;

    /**
     * 打开APP的详情设置
     */
    private void openAppDetailsSettings() {
        // Opens the system application-details page for this package, and the result comes back to
        // onActivityResult with request code 123. Within this class, only the positive button of
        // showDialogTipUserGoToAppSettting calls it.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
    }

    /**
     * Dismiss the progress dialog when exit view activity.
     *
     * @see Activity#finish()
     */
    public void dismissDialog() {
        // Also runs while the activity is finishing. It only closes the progress dialog held in
        // mDialog, not the other dialogs this class creates.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    /**
     * Asks the server for red-point flags for one module. In demo mode, or when no car is really
     * bound, it returns silently, so nothing is sent and no broadcast follows. SDKConfig.init runs
     * first so the sender uses this app's SDK config, which onDestroy clears again.
     */
    public void getAppRedPointNotify(AppRedPointOperationType type, AppModelType appModelType) {
        if (AfmpApplication.getDemoMode()) return;
        if (!AfmpApplication.getInstance().realHasBindCar()) return;
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AppRedPointNotifyRequest request = new AppRedPointNotifyRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setModuleType(appModelType);
        request.setType(type);
        request.setSize(20);
        LogUtil.writeLog("carlee", "request = " + request.toString());
        // Thrift transport failures are only logged, so the user sees nothing for them. Server,
        // internal and application exceptions all go to handleInternalException, which may show a
        // toast or a dialog.
        AppRedPointNotifyRequestMobileSender.getNotifyRequest(request, AppRedPointNotifyResponse.class, new AppRedPointNotifyRequestMobileSender.AppRedPointNotifyRequestListener() {

            @Override
            public void onServerInternalException(SystemInternalException e) {
                handleInternalException(e);
            }

            @Override
            public void onResponse(AppRedPointNotifyResponse response) {
                LogUtil.writeLog("carlee", "response = " + response);
                // An empty or missing map leaves the stored flag and the message icon untouched.
                // When MESSAGE_CENTER is present, for example as true, that value is written
                // synchronously under is_show_msg_icon. A local ACTION_NEW_MESSAGE broadcast
                // carries the same value to listening screens.
                if (response != null && response.getValueMap() != null && response.getValueMapSize() > 0) {
                    Map<AppModelType, Boolean> map = response.getValueMap();
                    // The null check protects the unboxing on the next line; a map without this
                    // key would otherwise throw a NullPointerException there.
                    if (map.get(AppModelType.MESSAGE_CENTER) != null) {
                        boolean showFlag = map.get(AppModelType.MESSAGE_CENTER);
                        Intent intent = new Intent("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                        intent.putExtra("is_show_msg_icon", showFlag);
                        AfmpApplication.settings.edit().putBoolean("is_show_msg_icon", showFlag).commit();
                        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                    }
                }
            }

            @Override
            public void onTException(TException e) {
                LogUtil.writeLog("carlee", " TException = " + e);
            }

            @Override
            public void onInternalException(Exception e) {
                handleInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                handleInternalException(e);
            }

        });
    }

    /**
     * 防止因为字体大小模式不同产生应用错乱的问题
     *
     * @see Activity#getResources()
     */
    @Override
    public Resources getResources() {
        // Resets fontScale to 1 on every lookup, so a system font scale such as 1.3 becomes 1.0
        // before any layout or text sizes are read. A scale already at 1 skips
        // updateConfiguration. Any failure is printed and the resources are still returned.
        Resources res = super.getResources();
        if (res != null) {
            try {
                final Configuration configuration = res.getConfiguration();
                if (configuration != null && configuration.fontScale != 1) {
                    configuration.fontScale = 1;
                    res.updateConfiguration(configuration, res.getDisplayMetrics());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * 处理异常信息
     *
     * @param exception
     */
    public void handleCommonException(Exception exception) {
        // Handles failures that are not typed server exceptions. A message containing
        // X509Certificate or Certificate expired gets a fixed long toast asking for an app
        // upgrade. Anything else falls back to the generic timeout-or-failure text, which
        // showWarningDialog(String) renders as a long toast.
        LogUtil.writeLog("carlee", "handleCommonException : " + exception);
        if (exception != null && !TextUtils.isEmpty(exception.getMessage()) && (exception.getMessage().contains("X509Certificate") || exception.getMessage().contains("Certificate expired"))) {
            showToast("证书异常，请升级APP版本", Toast.LENGTH_LONG);
            return;
        }
        showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
    }

    /**
     * Maps a failure to user feedback in a fixed order: first two ApplicationException codes, then
     * certificate text in the message, then the instanceof chain. Only the first matching branch
     * runs, so within a class hierarchy a subtype is handled by its own branch only if that branch
     * comes before any branch for its supertype.
     */
    public void handleInternalException(Exception exception) {
        LogUtil.writeLog("carlee", "handleInternalException : " + exception);
        // Code 1_115_AF.SVC.125 shows the server message as a toast. Code 1_115_AF.SVC.130 below
        // takes the token-expired path, which clears the token and goes to login once confirmed.
        if (exception instanceof ApplicationException && "1_115_AF.SVC.125".equals(((ApplicationException) exception).code)) {
            showToast(((ApplicationException) exception).msg, Toast.LENGTH_LONG);
            return;
        }
        if (exception instanceof ApplicationException && "1_115_AF.SVC.130".equals(((ApplicationException) exception).code)) {
            showTokenExpiredWarningDialog(((ApplicationException) exception).msg);
            return;
        }
        if (exception != null && !TextUtils.isEmpty(exception.getMessage()) && (exception.getMessage().contains("X509Certificate") || exception.getMessage().contains("Certificate expired"))) {
            showToast("证书异常，请升级APP版本", Toast.LENGTH_LONG);
            return;
        }

        // Both logged-in-elsewhere types, and MainSmartphoneOnlineException, go to
        // showMajorOnlineDialog. That dialog picks its text by substring and sends the user to
        // login unless this activity is the login screen.
        if (exception instanceof MinorMobileLoggedException) {
            showMajorOnlineDialog(this, ((MinorMobileLoggedException) exception).msg);
        } else if (exception instanceof MajorMobileLoggedException) {
            showMajorOnlineDialog(this, ((MajorMobileLoggedException) exception).msg);
        } else if (exception instanceof EnforceUpgradeException) {
            // A forced upgrade passes the activity and its handler to the application's update
            // check instead of showing a message.
            AfmpApplication.getInstance().checkUpdateInfo(this, handler);
        } else if (exception instanceof MainSmartphoneOnlineException) {
            showMajorOnlineDialog(this, ((MainSmartphoneOnlineException) exception).msg);
        } else if (exception instanceof UpgradingException) {
            // An upgrade in progress shows a fixed localized text, and confirming clears the token
            // and jumps to login.
            showJumpToLoginWarningDialog(getString(R.string.system_updateing_try_again_later_please));
        } else if (exception instanceof TokenExpiredException) {
            // The token-style types (expired, invalid, remote service invalid and, further down,
            // auth invalid) all use the dialog that clears the access token and jumps to login on
            // confirm.
            showTokenExpiredWarningDialog(((TokenExpiredException) exception).msg);
        } else if (exception instanceof InvalidTokenException) {
            showTokenExpiredWarningDialog(((InvalidTokenException) exception).msg);
        } else if (exception instanceof InvalidValidationCodeException) {
            showWarningDialog(((InvalidValidationCodeException) exception).msg);
        } else if (exception instanceof ValidationCodeExpiredException) {
            showWarningDialog(((ValidationCodeExpiredException) exception).msg);
        } else if (exception instanceof RemoteServiceInvalidException) {
            showTokenExpiredWarningDialog(((RemoteServiceInvalidException) exception).msg);
        } else if (exception instanceof VehicleNotFoundException) {
            showWarningDialog(((VehicleNotFoundException) exception).msg);
        } else if (exception instanceof OldPasswordIsWrongException) {
            showWarningDialog(((OldPasswordIsWrongException) exception).msg);
        } else if (exception instanceof UserNotFoundException) {
            showWarningDialog(((UserNotFoundException) exception).msg);
        } else if (exception instanceof OperationFrequentException) {
            showWarningDialog(((OperationFrequentException) exception).msg);
        } else if (exception instanceof WrongPasswordException) {
            showWarningDialog(((WrongPasswordException) exception).msg);
        } else if (exception instanceof InputPasswordBeyondLimitException) {
            showWarningDialog(((InputPasswordBeyondLimitException) exception).msg);
        } else if (exception instanceof IdentityAuthenticationException) {
            showWarningDialog(((IdentityAuthenticationException) exception).msg);
        } else if (exception instanceof WrongPinCodeException) {
            showWarningDialog(((WrongPinCodeException) exception).msg);
        } else if (exception instanceof PinAuthFailedException) {
            showWarningDialog(((PinAuthFailedException) exception).msg);
        } else if (exception instanceof RemoteCommandRepeatedException) {
            // A few types ignore the server message and show a local string resource instead; here
            // that is a repeated remote command.
            showWarningDialog(getString(R.string.str_command_repeat));
        } else if (exception instanceof SmartphoneAlreadyBindedException) {
            showWarningDialog(((SmartphoneAlreadyBindedException) exception).msg);
        } else if (exception instanceof AlreadyBindMajorAndMinorSmartphoneException) {
            showWarningDialog(getString(R.string.reach_largest_bound_count));
        } else if (exception instanceof CommandRunningException) {
            showWarningDialog(((CommandRunningException) exception).msg);
        } else if (exception instanceof CredentialTypeAuthenticationException) {
            showWarningDialog(((CredentialTypeAuthenticationException) exception).msg);
        } else if (exception instanceof SmartphoneAlreadyRegisteredException) {
            showWarningDialog(((SmartphoneAlreadyRegisteredException) exception).msg);
        } else if (exception instanceof VinNotExistentException) {
            showWarningDialog(((VinNotExistentException) exception).msg);
        } else if (exception instanceof CredentialTypeAlreadyBindAccountException) {
            showWarningDialog(((CredentialTypeAlreadyBindAccountException) exception).msg);
        } else if (exception instanceof InvalidVehicleEngineNoException) {
            showWarningDialog(((InvalidVehicleEngineNoException) exception).msg);
        } else if (exception instanceof VehicleRegisteredException) {
            showWarningDialog(getString(R.string.str_tbox_registed_alert));
        } else if (exception instanceof VehicleAlreadySharedException) {
            showWarningDialog(((VehicleAlreadySharedException) exception).msg);
        } else if (exception instanceof TimeAlreadySharedException) {
            showWarningDialog(((TimeAlreadySharedException) exception).msg);
        } else if (exception instanceof VehicleShareExpiredException) {
            showWarningDialog(((VehicleShareExpiredException) exception).msg);
        } else if (exception instanceof CheckShareInfoFailedException) {
            showWarningDialog(((CheckShareInfoFailedException) exception).msg);
        } else if (exception instanceof ReceiverAuthException) {
            showWarningDialog(((ReceiverAuthException) exception).msg);
        } else if (exception instanceof AuthTimeExpiredException) {
            showWarningDialog(((AuthTimeExpiredException) exception).msg);
        } else if (exception instanceof AuthBeTakeBackException) {
            showWarningDialog(((AuthBeTakeBackException) exception).msg);
        } else if (exception instanceof ApplicationException) {
            showWarningDialog(((ApplicationException) exception).msg);
        } else if (exception instanceof AuthVehicleMaxException) {
            showWarningDialog(((AuthVehicleMaxException) exception).msg);
        } else if (exception instanceof AuthVehicleInfoErrException) {
            showWarningDialog(((AuthVehicleInfoErrException) exception).msg);
        } else if (exception instanceof AlreadyActivateException) {
            // Confirming the already-activated notice finishes this activity. The two cancel
            // callbacks do nothing, and this showWarningDialog form sets no cancel listener, so
            // dismissing with back leaves the activity open.
            showWarningDialog(((AlreadyActivateException) exception).msg, new OnDialogConfirmClickListener() {
                @Override
                public void onDialogConfirmClickListener() {
                    finish();
                }

                @Override
                public void onDialogCancelClickListener() {

                }

                @Override
                public void onDialogCancelListener() {

                }
            });
        } else if (exception instanceof AlreadyExpireException) {
            showWarningDialog(((AlreadyExpireException) exception).msg);
        } else if (exception instanceof AuthInvalideException) {
            showTokenExpiredWarningDialog(((AuthInvalideException) exception).msg);
        } else if (exception instanceof BcallActivateMaxException) {
            showWarningDialog(((BcallActivateMaxException) exception).msg);
        } else if (exception instanceof TCUNotFoundException) {
            showWarningDialog(getString(R.string.str_tcu_not_found));
        } else if (exception instanceof VehicleNotActivateException) {
            showWarningDialog(((VehicleNotActivateException) exception).msg);
        } else if (exception instanceof EngineNoNotMatchException) {
            showWarningDialog(((EngineNoNotMatchException) exception).msg);
        } else if (exception instanceof VehicleNotBindException) {
            showWarningDialog(((VehicleNotBindException) exception).msg);
        } else if (exception instanceof NotOwnerException) {
            showWarningDialog(((NotOwnerException) exception).msg);
        } else if (exception instanceof UsernameAlreadyUsedException) {
            showWarningDialog(((UsernameAlreadyUsedException) exception).msg);
        } else if (exception instanceof AccountNotBindVehicleException) {
            // A null server message falls back to a local text; an empty string, unlike null, is
            // shown as it is.
            String msg = ((AccountNotBindVehicleException) exception).msg;
            if (msg == null) {
                showWarningDialog(getString(R.string.dont_bind_vehicle_this_count));
            } else {
                showWarningDialog(msg);
            }
        } else if (exception instanceof ApplicationException) {
            showWarningDialog(((ApplicationException) exception).msg);
        } else {
            // Any other exception, including a null argument, gets the generic timeout-or-failure
            // text.
            showWarningDialog(getString(R.string.str_timeout_or_failure));
        }
        // Stack traces are printed only when ConstantsUtil.DEBUG_MODE is on.
        if (ConstantsUtil.DEBUG_MODE) {
            exception.printStackTrace();
        }
    }

    /**
     * Binds the title bar and wires the back button to leftTextClickEvents and the message button
     * to rightTextClickEvents. With false, nothing is looked up, so layouts without these ids can
     * pass false. The Boolean is unboxed, so a null argument throws.
     */
    protected void initTitleViews(Boolean isShowMsgIcon) {
        if (!isShowMsgIcon) return;
        btnBack = findViewById(R.id.imgBtnBack);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        btnMessage = findViewById(R.id.imgBtnMessage);
        ivMsg = findViewById(R.id.ivMsg);
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                leftTextClickEvents();
            }
        });

        btnMessage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightTextClickEvents();
            }
        });
    }

    /**
     * The default back action closes the screen; subclasses override it to add steps before
     * finishing or instead of it.
     */
    protected void leftTextClickEvents() {
        finish();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The handler is created here on the main thread, so its messages run on the UI thread.
        // Only message 101 does anything, jumping to login with argument 0; other messages are
        // ignored.
        super.onCreate(savedInstanceState);
        this.application = (AfmpApplication) getApplication();
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // 101: jump to the login page
                if (msg.what == 101) {
                    application.jumpToLoginActivity(ActivityBase.this, 0);
                }
            }

        };
    }

    @Override
    protected void onDestroy() {
        // Closes the progress dialog and clears the shared SDK config instance. It then removes
        // all pending handler messages and nulls the handler, so no queued 101 jump runs after the
        // activity is gone.
        Log.e("carlee", this + " -> onDestroy()");
        dismissDialog();
        AfmpSdkConfig.getInstance().clear();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics pause is reported only after the user has agreed to the policy, the same guard
        // onResume uses, so pause and resume reports stay paired.
        if (!AfmpApplication.getInstance().isAgreementPocliy()) return;
        MobclickAgent.onPause(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // The background-return work runs before super.onResume. setBackground(false) stops
        // screens resumed later from repeating it until the flag is set again. Without an accepted
        // policy, the background flag stays set and nothing is reported. The red-point request
        // uses READ with no module type.
        if (!isExeOnResume) {
            super.onResume();
            return;
        }
        if (AfmpApplication.isBackground() && AfmpApplication.getInstance().isAgreementPocliy()) {
            if (shouldNotifyOnResume()) {
                AfmpApplication.getInstance().sendBeforeHandleRinging(this);
                getAppRedPointNotify(AppRedPointOperationType.READ);
            }
            LogUtil.writeLog("carlee", "activityBase onResume()-> background false");
            AfmpApplication.setBackground(false);
        }
        super.onResume();

        if (!AfmpApplication.getInstance().isAgreementPocliy()) return;
        MobclickAgent.onResume(this);
    }

    /**
     * Short form with both button labels empty, so the four-argument form falls back to the
     * permission-dialog default labels.
     */
    public void openPermissionSetPage(String title, String content) {
        openPermissionSetPage(title, content, "", "");
    }

    protected void onVehicleStatusDataRequested(boolean succeded) {

    }

    /**
     * Opens the message list and hides the unread marker at once, without changing the stored
     * is_show_msg_icon flag.
     */
    protected void rightTextClickEvents() {
        Intent intent = new Intent();
        intent.setClass(this, ActivityMessage.class);
        startActivity(intent);
        ivMsg.setVisibility(View.INVISIBLE);
    }

    /**
     * Pins the dialog to the bottom edge at full display width with wrapped height. It also
     * removes the decor view's padding so the content reaches both screen edges. Every caller in
     * this class invokes it after the first dialog.show().
     */
    protected void setDialogParams(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display dis = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = dis.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }

    /**
     * Prompts for real-name authentication. The button labels are swapped: btnOk only cancels, and
     * btnExit opens ActivityRealNameAuth with a title and the personal-realname operation URL.
     * Back cancels the dialog and an outside touch does not. The isDestroyed guard skips the
     * dialog for a destroyed activity.
     */
    public void showAuthDialog() {
        if (isDestroyed()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_auth_notice, null);
        dialog.setContentView(view);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        Button btnExit = (Button) view.findViewById(R.id.btnExit);
        TextView tv_change_log = (TextView) view.findViewById(R.id.tv_change_log);
        btnOk.setText(R.string.str_cancel);
        btnExit.setText(R.string.str_go_to_auth);
        tv_change_log.setText(R.string.str_auth_need_tip);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setClass(ActivityBase.this, ActivityRealNameAuth.class);
                intent.putExtra("title", getString(R.string.str_real_name_auth));
                intent.putExtra("url", AfmpApplication.getInstance().getOperationDataUrl("personal-realname"));
                startActivity(intent);
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Uses the localized confirm and cancel labels; the five-argument form shows how each of the
     * three listener methods is triggered.
     */
    public void showConfirmCancelDialog(String title, String message, OnDialogConfirmClickListener confirmListener) {
        showConfirmCancelDialog(title, message, getString(R.string.str_confirm), getString(R.string.str_cancel), confirmListener);
    }

    /**
     * 引导用户通过“应用信息”页面去设置打开对应的权限
     *
     * @param title
     * @param message
     * @param finishOnCancel
     */
    protected void showDialogTipUserGoToAppSettting(String title, String message, final boolean finishOnCancel) {
        // Neither back nor an outside touch can cancel this dialog, so the user must choose a
        // button. With finishOnCancel, the negative button also closes this activity; otherwise it
        // only dismisses the dialog.
        if (isDestroyed()) return;
        new AlertDialog.Builder(this, 5)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppDetailsSettings();
                            }
                        }
                )
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (finishOnCancel) {
                                    finish();
                                }
                            }
                        }
                )
                .setCancelable(false)
                .show();
    }

    /**
     * Has a single OK button. Confirming sets the stored access token to an empty string before
     * jumping to login with argument 1. The isFinishing check returns early so no dialog is
     * attached to a closing activity.
     */
    public void showJumpToLoginWarningDialog(String message) {
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivityBase.this, 1);
            }
        });
        dialog.show();
    }

    /**
     * The activity argument only decides whether confirming jumps to login; the dialog itself is
     * always built on this activity. The token is cleared on confirm in either case.
     */
    public void showMajorOnlineDialog(final Activity activity, String message) {
        if (isFinishing()) return;
        LogUtil.writeLog("carlee", "showMajorOnlineDialog");
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        // Chooses the text by substring. A message containing the main_phone_online resource text
        // shows str_main_online, one containing secondary_phone_logined shows str_minor_online,
        // and any other message is shown unchanged. message must not be null here.
        if (message.contains(getString(R.string.main_phone_online))) {
            tvText.setText(getResources().getString(R.string.str_main_online));
        } else if (message.contains(getString(R.string.secondary_phone_logined))) {
            tvText.setText(getResources().getString(R.string.str_minor_online));
        } else {
            tvText.setText(message);
        }
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                LogUtil.writeLog("carlee", "showMajorOnlineDialog:startActivity");
                if (!(activity instanceof ActivityLogin)) {
                    AfmpApplication.getInstance().jumpToLoginActivity(ActivityBase.this, 1);
                }
            }
        });
        dialog.show();
    }

    /**
     * Each call stores a new dialog in mDialog, which dismissDialog and onDestroy later close. The
     * isDestroyed check is limited to API 17 and above because that method does not exist earlier.
     * Cancelling with back, or with an outside touch when outside is true, calls onBackPressed, so
     * cancelling the wait acts like pressing back on the screen.
     */
    public void showProgressDialog(String message, boolean outside) {
        if (isFinishing()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) return;
        mDialog = new Dialog(this, R.style.DialogMain);
        View view = LayoutInflater.from(this).inflate(R.layout.progress_dialog, null);
        mDialog.setContentView(view);
        TextView tv = (TextView) view.findViewById(R.id.tvDialog);
        tv.setText(message);
        mDialog.setCanceledOnTouchOutside(outside);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });
        mDialog.show();
    }

    /**
     * Posts to the UI thread, so worker-thread callbacks can call it. The toast uses the custom
     * toast_layout view and the given duration, for example Toast.LENGTH_LONG as in the exception
     * handlers.
     */
    public void showToast(final String message, final int length) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                View view = LayoutInflater.from(ActivityBase.this).inflate(R.layout.toast_layout, null);
                TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                tvContent.setText(message);
                Toast toast = new Toast(ActivityBase.this);
                toast.setDuration(length);
                toast.setView(view);
                toast.show();
            }
        });
    }

    /**
     * Both bottom variants pass straight to showToast; no gravity is set, so the toast keeps its
     * default position.
     */
    protected void showToastOnBottom(String message, int duration) {
        showToast(message, duration);
    }

    public void showToastOnBottoom(String message, int duration) {
        showToast(message, duration);
    }

    /**
     * Follows the same flow as showJumpToLoginWarningDialog(String): it shows the server text,
     * clears the access token on confirm, then jumps to login with argument 1.
     */
    public void showTokenExpiredWarningDialog(String message) {
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivityBase.this, 1);
            }
        });
        dialog.show();
    }

    /**
     * Confirming dismisses the dialog and then calls only onDialogConfirmClickListener. No cancel
     * listener is set, so dismissing with back reports nothing to confirmListener. A null listener
     * is accepted.
     */
    public void showWarningDialog(String message, final OnDialogConfirmClickListener confirmListener) {
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogConfirmClickListener();
                }
            }
        });
        dialog.show();
    }

    /**
     * Despite its name, shows a long toast rather than a dialog, so the many
     * showWarningDialog(String) branches in handleInternalException end up as toasts. It returns
     * early while the activity is finishing.
     */
    public void showWarningDialog(String message) {
        if (isFinishing()) return;
        showToast(message, Toast.LENGTH_LONG);
    }

    /**
     * 通用提示框，第二个参数为Activity，确认后若其不是登录页则跳转至登录页
     *
     * @param message
     * @param activity
     */
    public void showWarningDialog(String message, final Activity activity) {
        // Unlike the token dialogs, confirming here does not clear the access token before the
        // login jump. When activity is ActivityLogin, confirming only dismisses the dialog.
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!(activity instanceof ActivityLogin)) {
                    AfmpApplication.getInstance().jumpToLoginActivity(ActivityBase.this, 1);
                }
            }
        });
        dialog.show();
    }

    /**
     *
     * @param title  title,默认为空
     * @param content  内容，默认为空
     * @param btnMsg  确认按钮文字，为空时使用默认文字
     * @param btnCancel  取消按钮文字，为空时使用默认文字
     */
    public void openPermissionSetPage(final String title, final String content, final String btnMsg, final String btnCancel){
        // Empty or null title and content become empty strings, and empty button labels become the
        // permission-dialog defaults. For example, ("", null, "", "Later") shows no title or
        // content, the default confirm label and Later. Confirm opens app-details settings in a
        // new task kept out of history and recents; both cancel paths do nothing.
        showConfirmCancelDialog(TextUtils.isEmpty(title) ? "" : title, TextUtils.isEmpty(content) ? "" : content,
                TextUtils.isEmpty(btnMsg) ? getString(R.string.str_no_permission_camera_ok) : btnMsg,
                TextUtils.isEmpty(btnCancel) ? getString(R.string.str_no_permission_camera_cancel) : btnCancel, new OnDialogConfirmClickListener() {
                    @Override
                    public void onDialogConfirmClickListener() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }

                    @Override
                    public void onDialogCancelClickListener() {

                    }

                    @Override
                    public void onDialogCancelListener() {

                    }
                });
    }


    /**
     * @param title           对话框标题
     * @param message         对话框消息
     * @param btnMsg          对话框正常按钮显示的文字
     * @param btnCancel       对话框取消按钮显示的文字
     * @param confirmListener 对话框点击监听事件
     */
    public void showConfirmCancelDialog(String title, String message, String btnMsg, String btnCancel, final OnDialogConfirmClickListener confirmListener) {
        // Builds the two-button dialog from the dialog_update_force layout, with title in
        // tv_new_version and message in tv_change_log. The three exits map to three callbacks:
        // btnOk to onDialogConfirmClickListener, btnExit to onDialogCancelClickListener, and back
        // to onDialogCancelListener. Outside touch is disabled, and each exit dismisses the dialog
        // before calling back.
        if (isDestroyed()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_force, null);
        dialog.setContentView(view);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        Button btnExit = (Button) view.findViewById(R.id.btnExit);
        TextView tv_new_version = (TextView) view.findViewById(R.id.tv_new_version);
        TextView tv_change_log = (TextView) view.findViewById(R.id.tv_change_log);
        btnOk.setText(btnMsg);
        btnExit.setText(btnCancel);
        tv_new_version.setText(title);
        tv_change_log.setText(message);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogConfirmClickListener();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogCancelClickListener();
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogCancelListener();
                }
            }
        });
    }

    /**
     * Passes a null module type; onResume uses this form with READ.
     */
    public void getAppRedPointNotify(AppRedPointOperationType type) {
        getAppRedPointNotify(type, null);
    }

    /**
     * Unlike the single-argument form, it does not call setDialogParams, so the window keeps the
     * style's default placement and size. A non-empty btnMsg replaces the OK label, and confirming
     * clears the token and jumps to login.
     */
    public void showJumpToLoginWarningDialog(String message, String btnMsg) {
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        if (!TextUtils.isEmpty(btnMsg)) btnOk.setText(btnMsg);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivityBase.this, 1);
            }
        });
        dialog.show();
    }

    /**
     * Confirm and back both dismiss the dialog and report through the listener: btnOk to
     * onDialogConfirmClickListener and back to onDialogCancelListener. onDialogCancelClickListener
     * is not used here because there is no cancel button. An empty btnMsg keeps the layout's own
     * label.
     */
    public void showWarningDialog(String message, String btnMsg, final OnDialogConfirmClickListener confirmListener) {
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText(message);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        if (!TextUtils.isEmpty(btnMsg)) btnOk.setText(btnMsg);
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogConfirmClickListener();
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onDialogCancelListener();
                }
            }
        });
        dialog.show();
    }
}
