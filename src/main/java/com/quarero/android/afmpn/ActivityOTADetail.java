/*
 * Shows one vehicle's details from the launching Intent (owner, plate, nickname, a masked VIN and
 * a skin-aware car image) and lets the user edit the nickname or plate, or delete the vehicle.
 * Deletion runs in a fixed order: the delete button opens the PIN screen, a successful PIN result
 * opens the verification-code dialog, a validated code yields an encryptCode, and a confirmation
 * window sends the delete request with that code and the vin. The vin, encryptCode, verifyView and
 * titleWindow fields carry state between these steps. After a successful delete, the screen either
 * broadcasts the change and finishes, or, when no vehicles remain, resets stored app state and
 * relaunches ActivityHost through the handler.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.imageloader.ImageLoader;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StringUtil;
import com.quarero.android.afmpn.view.PushNoDismissWindow;
import com.quarero.android.afmpn.view.VerifyView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MobileLoginSendValidaCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ValidateVerificationCodeRequest;
import evvitia.provider.afmp.requestsender.ValidateVerificationCodeRequestMobileSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ValidateVerificationCodeResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.DelVehicleRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.DelVehicleResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.DelVehicleRequestMobileSender;
import evvitia.provider.afmp.requestsender.MobileLoginSendValidaCodeRequestMobileSender;

/**
 * Handles clicks on its own rows and button in onClick, and receives the PIN and edit results in
 * onActivityResult through request codes 11 and 12.
 */
public class ActivityOTADetail extends BaseSkinActivity implements View.OnClickListener {

    // 是否需要显示删车按钮
    private boolean showDetail;
    private ImageView carImage;
    private View updateLayout;
    private View nicknameLayout;
    private View plateNumberLayout;

    private TextView ownerText;
    private TextView plateNumberText;
    private TextView vinText;
    private TextView nicknameText;

    /**
     * Shown only when the "show_detail" extra is true; updateDelButtonVisibility applies this
     * after initIntentData has read the extra.
     */
    private Button delButton;
    // 是否使用OTA升级
    private boolean isOta;
    /**
     * Created the first time a code validates and reused after that; showVerifyDialog dismisses it
     * so the code dialog and the confirmation are never both open.
     */
    private TitleContentPushWindow titleWindow;
    /**
     * Replaced each time showVerifyDialog builds a dialog, so sendCodeListener and onDestroy act
     * on the most recent one.
     */
    private VerifyView verifyView;
    /**
     * Read from the "vin" extra; sent with the validation and delete requests and compared with
     * the app's current VIN after a delete.
     */
    private String vin;
    /**
     * Set only by a successful validateCode response and sent with the delete request; until a new
     * code is validated it keeps its previous value.
     */
    private String encryptCode;
    /**
     * Message code that ties the delayed message in onDelVehicleDone to the relaunch branch in
     * RestartHandler.
     */
    private final int delCarWhat = 1;

    /**
     * Must run after setContentView; carImage is assigned before loadCarImage so the image has a
     * view to go into.
     */
    private void initViews() {
        carImage = (ImageView) findViewById(R.id.ivCar);
        updateLayout = findViewById(R.id.llUpdate);
        nicknameLayout = findViewById(R.id.llNickname);
        plateNumberLayout = findViewById(R.id.llPlateNumber);
        ownerText = (TextView) findViewById(R.id.tvNameValue);
        plateNumberText = (TextView) findViewById(R.id.tvPlateNumberValue);
        vinText = (TextView) findViewById(R.id.tvVinValue);
        nicknameText = (TextView) findViewById(R.id.tvNickname);
        delButton = (Button) findViewById(R.id.btnDelCar);
        loadCarImage();
    }

    /**
     * 删除车成功
     * 保存车辆信息（是否激活）
     * 保存车辆总数
     * 切换皮肤
     */
    private void onDelVehicleDone(DelVehicleResponse response) {
        // This progress dialog stays open until RestartHandler calls dismissDialog, about 300 ms
        // later.
        showProgressDialog(getString(R.string.str_loading_data), false);
        // The VIN is set to a single space, not null, so later getVin().equals(...) calls still
        // have an object to call on.
        AfmpApplication.setVin(" ");
        AfmpApplication.savePlateNum(null, null);
        AfmpApplication.saveAllActiveState(0);
        AfmpApplication.saveCurrentCarActive(0);
        AfmpApplication.saveAuthExist(0);
        SharedPreferences sharedPreferences = getSharedPreferences(
                "settings", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the zero count is stored before the host is closed and
        // relaunched.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("vehicleCount", 0);
        editor.commit();
        SkinManager.getInstance().changeSkin("a30");
        // Asks the running host screen to close before a new one is started from the handler.
        Intent mIntent = new Intent("com.quarero.android.afmpn.ACTION_FINISH_HOST");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(mIntent);
        // The relaunch needs handler, which initIntentData creates in onCreate; with it unset, no
        // message is posted.
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = delCarWhat;
            handler.sendMessageDelayed(message, 300);
        }
    }

    /**
     * Called automatically one second after the code dialog opens and again on each VerifyView
     * click; the server result comes back through sendCodeListener.
     */
    private void requestVerifyCode() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a mock factory for Void responses that yields null, matching the Void.class
        // response type passed below.
        AfmpSdkConfig.getInstance().putResponseMockFactory(Void.class,
                new SDKConfig.ResponseMockFactory<Void>() {
                    @Override
                    public Void get(Class<Void> clz) {
                        return null;
                    }
                });
        final MobileLoginSendValidaCodeRequest request = new MobileLoginSendValidaCodeRequest();
        // The phone number comes from AfmpApplication.getName(), trimmed and upper-cased before
        // sending.
        request.setPhoneNo(AfmpApplication.getName().trim().toUpperCase());
        // The type string must be the same one validateCode sends, so the server checks the code
        // against this request.
        request.setType("APP_VELHICLE_DELETE_CODE");
        LogUtil.writeLog("janeroe", "request:" + request.toString());
        MobileLoginSendValidaCodeRequestMobileSender.sendVerificationCodeReqquest(request, Void.class,
                sendCodeListener);
    }

    /**
     * Sends all four error kinds to handleInternalException; a success disables VerifyView and
     * starts it, and its onResetState callback makes it clickable again later.
     */
    private MobileLoginSendValidaCodeRequestMobileSender.MobileLoginSendValidaCodeRequestListener sendCodeListener =
            new MobileLoginSendValidaCodeRequestMobileSender.MobileLoginSendValidaCodeRequestListener() {
        @Override
        public void onApplicationException(ApplicationException ex) {
            handleInternalException(ex);
        }

        @Override
        public void onInternalException(Exception ex) {
            handleInternalException(ex);

        }

        @Override
        public void onServerInternalException(SystemInternalException ex) {
            handleInternalException(ex);
        }

        @Override
        public void onTException(TException ex) {
            handleInternalException(ex);
        }

        @Override
        public void onResponse(Void response) {
            verifyView.setClickable(false);
            verifyView.start();
        }
    };

    /**
     * Takes the dialog and its error label so the async callback can close the dialog on success
     * or show the error on a wrong code.
     */
    private void validateCode(final Dialog dialog, final TextView tvVerifyCodeError, String code) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        ValidateVerificationCodeRequest request = new ValidateVerificationCodeRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVerificationCode(code);
        request.setVin(vin);
        request.setType("APP_VELHICLE_DELETE_CODE");
        // Server-side and Thrift failures go to handleCommonException, while application and
        // internal errors go to handleInternalException.
        ValidateVerificationCodeRequestMobileSender.getValidateVerificationCode(request,
                ValidateVerificationCodeResponse.class,
                new ValidateVerificationCodeRequestMobileSender.ValidateVerificationCodeRequestListener() {

                    @Override
                    public void onServerInternalException(SystemInternalException ex) {
                        handleCommonException(ex);
                    }

                    @Override
                    public void onTException(TException ex) {
                        handleCommonException(ex);
                    }

                    @Override
                    public void onApplicationException(ApplicationException ex) {
                        handleInternalException(ex);
                    }

                    @Override
                    public void onInternalException(Exception ex) {
                        handleInternalException(ex);
                    }

                    @Override
                    public void onResponse(ValidateVerificationCodeResponse response) {
                        // An empty encryptCode counts as a rejected code: the error label appears
                        // and the dialog stays open for another try.
                        if (TextUtils.isEmpty(response.encryptCode)) {
                            tvVerifyCodeError.setVisibility(View.VISIBLE);
                            return;
                        }
                        ActivityOTADetail.this.encryptCode = response.encryptCode;

                        // The code dialog closes before the confirmation window opens, so only one
                        // step is visible at a time.
                        dialog.dismiss();
                        if (titleWindow == null) {
                            // The content strings are kept in fields, so generateView can apply
                            // them through fillViews whenever it builds the layout.
                            titleWindow = new TitleContentPushWindow(ActivityOTADetail.this);
                            titleWindow.setContent(getString(R.string.str_del_car), getString(R.string.str_del_car_note),
                                    getString(R.string.str_cancel), getString(R.string.str_confirm_2));
                        }
                        if (!titleWindow.isShowing()) {
                            titleWindow.show(ActivityOTADetail.this);
                        }
                    }

                });
    }

    private void updateDelButtonVisibility() {
        if (showDetail) {
            delButton.setVisibility(View.VISIBLE);
        } else {
            delButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reached only from onActivityResult after a successful PIN check; it builds a new dialog on
     * every call.
     */
    private void showVerifyDialog() {
        if (titleWindow != null && titleWindow.isShowing()) {
            titleWindow.dismiss();
        }
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_del_car_verify_code, null);
        dialog.setContentView(view);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        final TextView tvVerifyCodeError = (TextView) view.findViewById(R.id.tvVerifyCodeError);
        // The explanation text includes the main phone number as masked by
        // StringUtil.getEncryptMobile.
        tvContent.setText(
                getResources().getString(R.string.str_del_car_verify_code_note,
                        StringUtil.getEncryptMobile(AfmpApplication.getMainPhoneNum())));
        verifyView = (VerifyView) view.findViewById(R.id.vvGetValidateCode);
        verifyView.setTextRes(R.string.str_reget_verfy_code, R.string.str_reget_verfy_code_again);
        verifyView.setVerifyListener(new VerifyView.VerifyListener() {

            @Override
            public void onResetState(boolean countdownFinished) {
                // Clickability follows isVerifying rather than the countdownFinished flag, so a
                // new code can be requested only when VerifyView reports it is not verifying.
                if (!verifyView.isVerifying()) {
                    verifyView.setClickable(true);
                } else {
                    verifyView.setClickable(false);
                }
            }
        });
        verifyView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides any earlier error before a new code is requested, so a stale message
                // doesn't stay next to the new code.
                tvVerifyCodeError.setVisibility(View.INVISIBLE);
                requestVerifyCode();
            }
        });

        ImageButton closeBtn = (ImageButton) view.findViewById(R.id.ib_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final Button button = (Button) view.findViewById(R.id.btnOk);
        final EditText editText = (EditText) view.findViewById(R.id.et_verify_code);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // OK is enabled only at exactly six characters: "12345" keeps it disabled,
                // "123456" enables it, and deleting one character disables it again.
                if (s.length() == 6) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A touch outside doesn't close the dialog; the close button or a cancel (such as Back)
        // does.
        dialog.setCanceledOnTouchOutside(false);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateCode(dialog, tvVerifyCodeError, editText.getText().toString());
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The keyboard is requested after 500 ms, once the dialog's EditText is on screen; both
        // delayed tasks need handler, which initIntentData creates.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 500);

        // The first code is sent automatically one second after the dialog opens, without the user
        // tapping VerifyView.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestVerifyCode();
            }
        }, 1000);
    }

    /**
     * 删车后重新打开主界面
     */
    private class RestartHandler extends Handler {
        private Context mContext;

        public RestartHandler(Context context) {
            mContext = context;
        }

        /**
         * Runs on the activity's handler; as an inner class it starts ActivityHost from the outer
         * activity, and only messages with delCarWhat do anything.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mContext == null) {
                return;
            }
            if (msg.what == delCarWhat) {
                // Closes the progress dialog that onDelVehicleDone opened before the relaunch
                // replaces this screen.
                dismissDialog();
                final Intent intent = new Intent();
                LogUtil.writeLog("john.doe", "re start ActivityHost  after del car ");
                intent.setClass(ActivityOTADetail.this, ActivityHost.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * 进入界面处理传递过来的数据
     */
    private void initIntentData() {
        // Reads the extras "car_owner", "plate_number", "nickname", "vin", "show_detail" and
        // "isOta"; runs after initViews because it writes into those text views.
        ownerText.setText(getIntent().getStringExtra("car_owner"));

        String plateNumber = getIntent().getStringExtra("plate_number");

        String nickName = getIntent().getStringExtra("nickname");
        // An empty or missing plate shows a "not set" placeholder instead of a blank field.
        if (TextUtils.isEmpty(plateNumber)) {
            plateNumberText.setText(getString(R.string.str_car_detail_no_set));
        } else {
            plateNumberText.setText(plateNumber);
        }
        nicknameText.setText(nickName);
        vin = getIntent().getStringExtra("vin");

        showDetail = getIntent().getBooleanExtra("show_detail", false);
        isOta = getIntent().getBooleanExtra("isOta", false);
        // For example, "ABCD1234EFG567890" is shown as "ABCD 1234 EFG******"; a VIN shorter than
        // 17 characters, or none at all, leaves vinText unchanged.
        if (!TextUtils.isEmpty(vin) && vin.length() >= 17) {
            // vin展示规则：前4位+空格，第5—8位+空格，第9—11位+ ******
            vinText.setText(
                    vin.substring(0, 4) + " " + vin.substring(4, 8) + " " + vin.substring(8, 11) + "******");
        }

        // Created here because showVerifyDialog and onDelVehicleDone post to this handler.
        handler = new RestartHandler(this);
    }

    /**
     * Fallback image: asks SkinManager for the car detail image under skin "a30", passing the
     * packaged mipmap resource.
     */
    private Bitmap getDefaultBitmap() {
        return SkinManager.getInstance().getGS8Bitmap("a30", R.mipmap.skin_car_detail_image);
    }

    private void loadCarImage() {
        Bitmap carImageBitmap;
        // A custom image is used only when both "picCode" and "version" extras are non-empty.
        String picCode = getIntent().getStringExtra("picCode");
        String version = getIntent().getStringExtra("version");

        if (!TextUtils.isEmpty(picCode) && !TextUtils.isEmpty(version)) {
            try {
                // Both image-loader caches are cleared before the lookup, so SkinManager fetches
                // the image for this picCode and version fresh.
                ImageLoader.getInstance().clearMemoryCache();
                ImageLoader.getInstance().clearDiskCache();
                carImageBitmap = SkinManager.getInstance().getBitmap("skin_car_detail_image.png", null, picCode,
                        Integer.parseInt(version));
            } catch (Exception e) {
                carImageBitmap = getDefaultBitmap();
            }
        } else {
            carImageBitmap = getDefaultBitmap();
        }
        // A null result leaves whatever image the view already shows.
        if (carImageBitmap != null) {
            carImage.setImageBitmap(null);
            carImage.setImageBitmap(carImageBitmap);
        }
    }

    private void bindClickListeners() {
        updateLayout.setOnClickListener(this);
        delButton.setOnClickListener(this);
        nicknameLayout.setOnClickListener(this);
        plateNumberLayout.setOnClickListener(this);

    }

    /**
     * Skin changes reload the car image, so it follows the new skin.
     */
    @Override
    public void changeSkin(String skinSchemeName) {
        loadCarImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before initViews finds views, initIntentData fills
        // those views and sets showDetail, and updateDelButtonVisibility reads showDetail last.
        setContentView(R.layout.activity_ota_detail);
        initTitleViews(Boolean.TRUE);

        // tvTitle and btnMessage come from initTitleViews; the title text is the "title" extra.
        tvTitle.setText(getIntent().getStringExtra("title"));
        btnMessage.setVisibility(View.INVISIBLE);

        initViews();
        bindClickListeners();
        initIntentData();
        updateDelButtonVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11 is the PIN screen from onClick; resultCode isn't checked, but the echoed
        // "remote_control_type" extra and pin_auth_success must both match.
        if (requestCode == 11) {
            if (data != null && "remote_control_type".equals(data.getStringExtra("remote_control_type"))) {
                if (data.getBooleanExtra("pin_auth_success", false)) {
                    showVerifyDialog();
                }
            }
        } else if (requestCode == 12 && resultCode == 13) {
            if (data != null) {
                String nickname = data.getStringExtra("car_nickname");
                String plateNum = data.getStringExtra("car_number");
                // Only non-empty results replace the shown text, so an editor that returns just
                // one of the two values leaves the other unchanged.
                if (!TextUtils.isEmpty(nickname)) {
                    nicknameText.setText(nickname);
                }
                if (!TextUtils.isEmpty(plateNum)) {
                    plateNumberText.setText(plateNum);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The update row has a listener but does nothing when clicked.
        if (v == updateLayout) {
            // 点击升级项不做处理
        } else if (v == delButton) {
            // Deletion starts with the PIN screen; its result comes back in onActivityResult under
            // request code 11.
            Intent intent = new Intent();
            intent.putExtra("remote_control_type", "remote_control_type");
            intent.putExtra("vin", this.vin);
            intent.setClass(this, ActivityPin.class);
            startActivityForResult(intent, 11);

        } else if (v == nicknameLayout) {
            Intent intent = new Intent();
            intent.setClass(this, ActivityNickName.class);
            intent.putExtra("nickName", nicknameText.getText().toString());
            intent.putExtra("vin", this.vin);
            // The nickname editor gets a type extra of "1" along with the current nickname and
            // vin.
            intent.putExtra("type", "1");
            startActivityForResult(intent, 12);
        } else if (v == plateNumberLayout) {
            Intent intent = new Intent();
            intent.setClass(this, ActivityChangeCarNum.class);
            intent.putExtra("carNum", plateNumberText.getText().toString());
            intent.putExtra("vin", this.vin);
            startActivityForResult(intent, 12);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the most recent VerifyView so its countdown doesn't run after the activity is
        // destroyed.
        if (verifyView != null) {
            verifyView.stop();
        }
    }

    /**
     * Confirmation window for deleting the vehicle: the left button cancels and the right button
     * sends the delete request with the outer encryptCode and vin.
     */
    public class TitleContentPushWindow extends PushNoDismissWindow implements View.OnClickListener {

        private TextView titleText;
        private TextView contentText;
        private Button leftButton;
        private Button rightButton;
        private String titleString;
        private String contentString;
        private String leftString;
        private String rightString;

        public TitleContentPushWindow(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public TitleContentPushWindow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public TitleContentPushWindow(Context context) {
            super(context);
        }

        /**
         * Empty strings are skipped, so the layout's default texts stay wherever no value was set.
         */
        private void fillViews() {
            LogUtil.writeLog("janeroe", "init data");
            if (!TextUtils.isEmpty(titleString)) {
                titleText.setText(titleString);
            }
            if (!TextUtils.isEmpty(contentString)) {
                contentText.setText(contentString);
            }
            if (!TextUtils.isEmpty(leftString)) {
                leftButton.setText(leftString);
            }
            if (!TextUtils.isEmpty(rightString)) {
                rightButton.setText(rightString);
            }
        }

        private void setContent(String titleString, String contentString, String leftString, String rightString) {
            this.titleString = titleString;
            this.contentString = contentString;
            this.leftString = leftString;
            this.rightString = rightString;
            fillViews();
        }

        private void bindButtons() {
            leftButton.setOnClickListener(this);
            rightButton.setOnClickListener(this);
        }

        private void findViews(View contentView) {
            titleText = (TextView) contentView.findViewById(R.id.tvTitle);
            contentText = (TextView) contentView.findViewById(R.id.tvContent);
            leftButton = (Button) contentView.findViewById(R.id.btnLeft);
            rightButton = (Button) contentView.findViewById(R.id.btnRight);
        }

        @Override
        protected View generateView() {
            // The views are found, bound and filled in that order, because fillViews and
            // bindButtons need the fields findViews assigns.
            View contentView = View.inflate(context, R.layout.popview_title_content_two_button, null);
            findViews(contentView);
            bindButtons();
            fillViews();
            // isMatchHeight is set to false here before the view is returned.
            isMatchHeight = false;
            return contentView;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnLeft:
                    dismiss();
                    break;
                // The delete request depends on encryptCode from the last successful validateCode
                // and on the activity's vin.
                case R.id.btnRight:
                    SDKConfig.init(AfmpSdkConfig.getInstance());
                    DelVehicleRequest request = new DelVehicleRequest();
                    request.setAccToken(AfmpApplication.getAccToken());
                    request.setAppKey(AfmpApplication.getAppKeys());
                    request.setEncryptCode(encryptCode);
                    request.setVin(vin);
                    showToast(getString(R.string.str_del_car_ing), Toast.LENGTH_SHORT);
                    DelVehicleRequestMobileSender.delVehicleRequest(request, DelVehicleResponse.class,
                            new DelVehicleRequestMobileSender.DelVehicleRequestRequestListener() {

                                @Override
                                public void onServerInternalException(SystemInternalException ex) {
                                    // Each error path closes the window first, then routes the
                                    // exception the same way validateCode does.
                                    dismiss();
                                    handleCommonException(ex);
                                }

                                @Override
                                public void onTException(TException ex) {
                                    dismiss();
                                    handleCommonException(ex);
                                }

                                @Override
                                public void onApplicationException(ApplicationException ex) {
                                    dismiss();
                                    handleInternalException(ex);
                                }

                                @Override
                                public void onInternalException(Exception ex) {
                                    dismiss();
                                    handleInternalException(ex);
                                }

                                @Override
                                public void onResponse(DelVehicleResponse response) {
                                    // Only resultCode "0" counts as success; any other code shows
                                    // the failure toast and closes the window.
                                    if ("0".equals(response.resultCode)) {
                                        showToast(getString(R.string.str_del_car_success), Toast.LENGTH_SHORT);
                                        // If the deleted vehicle isn't the app's current VIN, the
                                        // broadcast carries no vin and the screen just finishes.
                                        dismiss();
                                        // 当前删除的车辆不是当前车辆
                                        if (!AfmpApplication.getVin().equals(vin)) {
                                            Intent mIntent = new Intent("com.quarero.android.afmpn.ACTION_DEL_CAR_SUCCESS");
                                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                                                    .sendBroadcast(mIntent);
                                            finish();
                                            return;
                                        }
                                        // With no vehicles left, onDelVehicleDone resets app state
                                        // and restarts the host; otherwise the broadcast passes on
                                        // the vin returned in the response.
                                        if (response.count == 0) { // 无车
                                            onDelVehicleDone(response);
                                        } else { // 还有车辆
                                            Intent mIntent = new Intent("com.quarero.android.afmpn.ACTION_DEL_CAR_SUCCESS");
                                            mIntent.putExtra("vin", response.vin);
                                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                                                    .sendBroadcast(mIntent);
                                            finish();
                                        }
                                    } else {
                                        showToast(getString(R.string.str_del_car_fail), Toast.LENGTH_SHORT);
                                        dismiss();
                                    }

                                }

                            });
                    break;

                default:
                    break;
            }
        }

    }
}
