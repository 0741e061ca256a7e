/*
 * Runs a two-step phone registration screen: the first step takes a phone number and a
 * verification code, the second a password typed twice. Tapping the verify view requests a code.
 * The next button first confirms the code with the server, and only the confirm response sets
 * `verified` and swaps the visible layout. In the second step either button submits the
 * registration; its response stores the subscriber id and token and chains a vehicle-count query,
 * whose response picks the next activity. Every request opens a progress dialog that each listener
 * callback dismisses, and the shared `verified` flag drives the visible step, the back behaviour
 * and both text watchers.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.StringUtil;
import com.quarero.android.afmpn.util.UtilMd5;
import com.quarero.android.afmpn.view.VerifyView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterApplyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterApplyResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeConfirmRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeConfirmResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.OSTypes;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.SubscriberBindingVehicleNumRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.SubscriberBindingVehicleNumResponse;

import java.util.HashMap;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AccountRegisterApplyRequestMobileSender;
import evvitia.provider.afmp.requestsender.AccountRegisterVerificationCodeConfirmRequestMobileSender;
import evvitia.provider.afmp.requestsender.AccountRegisterVerificationCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.SubscriberBindingVehicleNumRequestMobileSender;

/**
 * Registers itself as the click listener for every tappable view in bindListeners, so onClick
 * dispatches on the view id.
 */
public class ActivityRegisterEasy extends ActivityBase implements View.OnClickListener {

    private EditText phoneInput;
    private EditText codeInput;
    private EditText pwdInput;
    private EditText pwdConfirmInput;
    private CheckBox pwdToggle;
    private CheckBox pwdOtherToggle;
    private View phoneLayout;
    private View pwdLayout;
    private Button nextButton;
    private Button bindButton;
    private ImageView backButton;
    private VerifyView verifyView;
    private TextView titleView;
    private LinearLayout serverLayout;
    private ImageView serverIcon;

    /**
     * Kept in a field so onDestroy can detach the same instance from all four inputs.
     */
    private FormTextWatcher formWatcher;

    /**
     * Set the first time any result comes back for request code 11; after that it only keeps the
     * agree icon from being set again.
     */
    private boolean agreed;
    /**
     * False means the phone/code step is showing, true means the password step is showing. Only a
     * non-null confirm response sets it, and only handleBack clears it.
     */
    private boolean verified = false;
    /**
     * Records which button started the submission: true for btnBindDelay, false for the next
     * button. bindingListener reads it to choose between ActivityHost and ActivityBindCar.
     */
    private boolean bindNow;

    /**
     * Attached to the phone field only. In step one it applies the full isInputValid(false) check
     * without toasts. formWatcher is added to the same field after this watcher, so it also reacts
     * to phone edits.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!verified) {
                if (isInputValid(false)) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            } else {
                // Once the code is verified, phone edits no longer disable the next button.
                setNextEnabled(true);
            }
        }
    };


    /**
     * Handles the answer to requestVerifyCode. Every error path re-enables the verify view, which
     * onClick made unclickable before the request was sent.
     */
    private AccountRegisterVerificationCodeRequestMobileSender.AccountRegisterVerificationCodeRequestListener verifyCodeListener = new AccountRegisterVerificationCodeRequestMobileSender.AccountRegisterVerificationCodeRequestListener() {
        @Override
        public void onResponse(AccountRegisterVerificationCodeNewResponse result) {
            dismissDialog();
            // The verify view is started whether or not the result is null; the null check only
            // changes the log line.
            verifyView.start();
            if (result != null) {
                LogUtil.writeLog("reg.debug", "getVerifyCode response not null");

            } else {
                LogUtil.writeLog("reg.debug", "getVerifyCode response null");
            }
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            dismissDialog();
            LogUtil.writeLog("reg.debug", "ApplicationException");
            verifyView.setClickable(true);
            handleInternalException(exception);

        }

        @Override
        public void onInternalException(Exception exception) {
            dismissDialog();
            LogUtil.writeLog("reg.debug", "onInternalException");
            verifyView.setClickable(true);
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            dismissDialog();
            LogUtil.writeLog("reg.debug", "onServerInternalException");
            verifyView.setClickable(true);

            handleInternalException(exception);

        }

        @Override
        public void onTException(TException exception) {
            dismissDialog();
            LogUtil.writeLog("reg.debug", "onTException");
            verifyView.setClickable(true);

            handleInternalException(exception);
        }
    };

    /**
     * Handles the code-confirm answer. Only a non-null result advances to the password step; a
     * null result or an error leaves the user on step one with the dialog closed.
     */
    private AccountRegisterVerificationCodeConfirmRequestMobileSender.AccountRegisterVerificationCodeConfirmRequestListener verifyConfirmListener = new AccountRegisterVerificationCodeConfirmRequestMobileSender.AccountRegisterVerificationCodeConfirmRequestListener() {
        @Override
        public void onResponse(AccountRegisterVerificationCodeConfirmResponse result) {
            dismissDialog();
            LogUtil.writeLog("reg.debug", "AccountRegisterVerificationCodeConfirmResponse response : " + result);
            if (result == null) {
                return;
            }

            // The flag is set before showStep, so the watchers and handleBack treat every later
            // event as step two.
            verified = true;
            setNextEnabled(true);
            showStep(verified);
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onInternalException(Exception exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onTException(TException exception) {
            dismissDialog();
            handleInternalException(exception);
        }
    };

    /**
     * Handles the registration answer. Errors re-enable the next button so the user can submit
     * again after fixing the input.
     */
    private AccountRegisterApplyRequestMobileSender.AccountRegisterApplyRequestListener applyListener = new AccountRegisterApplyRequestMobileSender.AccountRegisterApplyRequestListener() {
        @Override
        public void onResponse(AccountRegisterApplyResponse result) {
            dismissDialog();
            LogUtil.writeLog("reg.trace", "onResponse -> AccountRegisterApplyResponse = " + result);
            if (result == null) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("register_status", getString(R.string.str_success));
            // The registration event is recorded only when isAgreementPocliy returns false.
            if (!AfmpApplication.getInstance().isAgreementPocliy()) {
                StatisticsUtil.sharedInstance().recordEvent("func_register_step_two", map);
            }
            // The subscriber id and token are stored before queryVehicleCount runs, so any code
            // reached from the next screen sees them.
            AfmpApplication.setSubscriberId(Long.valueOf(result.subscriberId));
            AfmpApplication.setAcctoken(result.accToken);

            // Chains the second request; it opens its own progress dialog right after the one
            // above was dismissed.
            queryVehicleCount();
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            dismissDialog();
            setNextEnabled(true);
            handleInternalException(exception);
        }

        @Override
        public void onInternalException(Exception exception) {
            dismissDialog();
            setNextEnabled(true);
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            dismissDialog();
            setNextEnabled(true);
            handleInternalException(exception);
        }

        @Override
        public void onTException(TException exception) {
            dismissDialog();
            setNextEnabled(true);
            handleInternalException(exception);
        }
    };

    /**
     * Handles the vehicle-count answer, which ends registration. It saves the count, stores the
     * typed phone as the name, switches the skin to "a30", resets both active states to 0 and then
     * leaves this screen.
     */
    private SubscriberBindingVehicleNumRequestMobileSender.SubscriberBindingVehicleNumRequestListener bindingListener = new SubscriberBindingVehicleNumRequestMobileSender.SubscriberBindingVehicleNumRequestListener() {
        @Override
        public void onResponse(SubscriberBindingVehicleNumResponse result) {
            dismissDialog();
            if (result == null) {
                return;
            }

            PrefUtils.getInstance().setVehicleNum(result.num);

            // Reads the phone field at response time, so the field must still hold the number that
            // was registered.
            AfmpApplication.setName(phoneInput.getText().toString());

            Intent intent = new Intent();

            SkinManager.getInstance().changeSkin( "a30");

            AfmpApplication.saveAllActiveState(0);
            AfmpApplication.saveCurrentCarActive(0);

            // bindNow is true only when btnBindDelay started the submission; that path goes
            // straight to ActivityHost. The next-button path saves the phone as the main number
            // and opens ActivityBindCar, flagged to restart home.
            if (bindNow) {
                intent.setClass(ActivityRegisterEasy.this, ActivityHost.class);
            } else {
                AfmpApplication.saveMainPhoneNum(phoneInput.getText()
                        .toString());
                intent.setClass(ActivityRegisterEasy.this, ActivityBindCar.class);
                intent.putExtra("needRestartHome",true);
            }
            startActivity(intent);
            // Finishing this activity keeps back navigation from returning to the registration
            // form.
            finish();

        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onInternalException(Exception exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            dismissDialog();
            handleInternalException(exception);
        }

        @Override
        public void onTException(TException exception) {
            dismissDialog();
            handleInternalException(exception);
        }
    };

    /**
     * Like every request method here, it calls SDKConfig.init before building the request. The
     * phone is sent exactly as typed, without upper-casing.
     */
    private void queryVehicleCount() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        SubscriberBindingVehicleNumRequest vehicleNumRequest = new SubscriberBindingVehicleNumRequest();
        vehicleNumRequest.phoneNo = phoneInput.getText().toString();
        LogUtil.writeLog("reg.debug", "getUserCarCount request:" + vehicleNumRequest);
        SubscriberBindingVehicleNumRequestMobileSender.getBindingVehhicleNum(vehicleNumRequest, SubscriberBindingVehicleNumResponse.class, bindingListener);
    }

    /**
     * The phone is upper-cased and then passed through RSAUtils.encryptRSA before being sent. The
     * other requests put the upper-cased or raw phone string into the request directly.
     */
    private void requestVerifyCode() {
        showProgressDialog(getString(R.string.str_tip_getting_verify_code), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AccountRegisterVerificationCodeNewRequest verificationCodeNewRequest = new AccountRegisterVerificationCodeNewRequest();

        verificationCodeNewRequest.setPhoneNo(RSAUtils.encryptRSA(phoneInput.getText().toString().toUpperCase()));
        LogUtil.writeLog("reg.debug", "getVerifyCode request:" + verificationCodeNewRequest);
        AccountRegisterVerificationCodeRequestMobileSender.getRegisterCode(verificationCodeNewRequest, AccountRegisterVerificationCodeNewResponse.class, verifyCodeListener);
    }

    /**
     * Sets the initial state. showStep(false) may enable next when both fields already hold text,
     * but the call after it overrides that, so the screen always opens with next disabled.
     */
    private void refreshView() {
        showStep(verified);
        setNextEnabled(false);
    }

    /**
     * Must run after findViews, because every view field is null until then. phoneWatcher is added
     * before formWatcher on the phone field.
     */
    private void bindListeners() {
        phoneInput.addTextChangedListener(phoneWatcher);
        verifyView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Whatever verifying state is reported, a reset makes the verify view tappable again.
        verifyView.setVerifyListener(new VerifyView.VerifyListener() {
            @Override
            public void onResetState(boolean verifying) {
                verifyView.setClickable(true);
            }
        });
        backButton.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        serverLayout.setOnClickListener(this);

        formWatcher = new FormTextWatcher();
        phoneInput.addTextChangedListener(formWatcher);
        codeInput.addTextChangedListener(formWatcher);
        pwdInput.addTextChangedListener(formWatcher);
        pwdConfirmInput.addTextChangedListener(formWatcher);
        // Starts disabled; the watchers enable the button once the fields are filled.
        setNextEnabled(false);

        pwdToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Switching the input type changes only whether the text is masked. The
                    // following setSelection puts the cursor back at the end of the current text.
                    pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                pwdInput.setSelection(pwdInput.getText().toString().length());
            }
        });

        pwdOtherToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pwdConfirmInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    pwdConfirmInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                pwdConfirmInput.setSelection(pwdConfirmInput.getText().toString().length());
            }
        });
    }

    /**
     * Each cast must match the widget type declared for that id in activity_register_easy.
     */
    private void findViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        phoneLayout = findViewById(R.id.llPhoneNumber);
        pwdLayout = findViewById(R.id.llPwd);
        phoneInput = (EditText) findViewById(R.id.etPhoneNumber);
        codeInput = (EditText) findViewById(R.id.etVeryCode);
        pwdInput = (EditText) findViewById(R.id.etPassword);
        pwdConfirmInput = (EditText) findViewById(R.id.etPwdOther);
        nextButton = (Button) findViewById(R.id.btnNext);
        backButton = (ImageView) findViewById(R.id.ivBack);
        verifyView = (VerifyView) findViewById(R.id.tvVerify);
        bindButton = (Button) findViewById(R.id.btnBindDelay);
        pwdToggle = (CheckBox) findViewById(R.id.cbIconPwd);
        pwdOtherToggle = (CheckBox) findViewById(R.id.cbIconPwdOther);
        serverLayout = (LinearLayout) findViewById(R.id.llServer);
        serverIcon = (ImageView) findViewById(R.id.ivServer);

    }

    /**
     * In step two, back returns to the phone/code step without finishing, so typed values stay in
     * place and the code is not confirmed again until next is pressed. In step one, back closes
     * the screen.
     */
    private void handleBack() {
        if (verified) {
            // Equivalent to setting false, because this branch runs only when the flag is true.
            verified = !verified;
            showStep(verified);
        } else {
            finish();
        }
    }

    /**
     * Sends the upper-cased phone, the password passed through UtilMd5.getMD5Str, the device id,
     * Android as OS, the device model and the trimmed code. The confirm field is not sent; only
     * isPasswordValid uses it. The log records only the phone.
     */
    private void submitRegistration() {
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());

        AccountRegisterApplyRequest registerApplyRequest = new AccountRegisterApplyRequest();

        registerApplyRequest.phoneNo = phoneInput.getText().toString().toUpperCase();

        registerApplyRequest.password = UtilMd5.getMD5Str(pwdInput.getText().toString());

        registerApplyRequest.deviceId = AfmpApplication.getDeviceId_2();

        registerApplyRequest.os = OSTypes.Android;

        registerApplyRequest.deviceMode = Build.MODEL;

        registerApplyRequest.verificationCode = codeInput.getText().toString().trim();

        LogUtil.writeLog("reg.debug", "register request:" + registerApplyRequest.phoneNo);
        AccountRegisterApplyRequestMobileSender.registerApplyRequest(registerApplyRequest, AccountRegisterApplyResponse.class, applyListener);
    }

    /**
     * Changes clickability and background only; the button's enabled state is never touched.
     */
    private void setNextEnabled(boolean enable) {
        nextButton.setClickable(enable);
        if (enable) {
            nextButton.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            nextButton.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    /**
     * True shows the password step and always enables next. False shows the phone step and enables
     * next only when both the phone and code fields are non-empty.
     */
    private void showStep(boolean step) {
        if (step) {
            pwdLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.GONE);
            bindButton.setVisibility(View.VISIBLE);
            nextButton.setText(R.string.str_tip_bind_car_immediately);
            titleView.setText(getString(R.string.str_register_set_pwd));
            setNextEnabled(true);
        } else {
            pwdLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.VISIBLE);
            bindButton.setVisibility(View.GONE);
            nextButton.setText(R.string.str_next);
            titleView.setText(getString(R.string.str_register_by_phone));
            if (TextUtils.isEmpty(phoneInput.getText()) || TextUtils.isEmpty(codeInput.getText())) {
                setNextEnabled(false);
            } else {
                setNextEnabled(true);
            }
        }
    }

    private boolean isEditEmpty(EditText editText) {
        // Treats a null view or null text like empty text, so callers never dereference either.
        return editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * 密码判断
     */
    private boolean isPasswordValid(boolean showToast) {
        if (isEditEmpty(pwdInput) || isEditEmpty(pwdConfirmInput)) {
            if (showToast) {
                showToast(getString(R.string.str_input_tip_password), 0);
            }
            return false;
        }
        String pwd = pwdInput.getText().toString();
        String pwdOld = pwdConfirmInput.getText().toString();
        int pwdLength = pwd.length();
        int pwdOldLength = pwdOld.length();
        // Both fields need at least 8 characters. The first password must not be all letters or
        // all digits, and must contain a letter or a digit. Example: "abcdefgh" fails as all
        // letters, "abc1234" fails at 7 characters, and "abcd1234" passes on to the equality
        // check.
        if (pwdLength < 8 || pwdOldLength < 8 || StringUtil.isAllEnglish(pwd)
                || StringUtil.isAllNumber(pwd)
                || (!StringUtil.isContainEnglish(pwd) && !StringUtil.isContainNumber(pwd))) {
            if (showToast) {
                showToast(getString(R.string.str_input_tip_password), 0);
            }
            return false;
        }

        // Reached only when the length and character rules pass, so the mismatch message appears
        // only for otherwise valid passwords.
        if (!pwd.equals(pwdOld)) {
            if (showToast) {
                showToast(getString(R.string.str_not_equal_for_two_str, getString(R.string.str_new_password)), 0);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks in this order: phone present, code present, phone exactly 11 characters, code at
     * least 6 characters. The first failure decides the toast. Example: a 10-character phone with
     * a 6-digit code fails on the phone length.
     */
    private boolean isInputValid(boolean needToast) {
        if (TextUtils.isEmpty(phoneInput.getText())) {
            if (needToast) {
                showToast(getString(R.string.str_hint_input_content, getString(R.string.str_phone_number_other)), 0);

            }
            return false;
        }
        if (TextUtils.isEmpty(codeInput.getText())) {
            if (needToast) {
                showToast(getString(R.string.str_hint_input_content, getString(R.string.str_verify_code)), 0);

            }
            return false;
        }

        String phone = phoneInput.getText().toString().toUpperCase();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            if (needToast) {
                showToast(getString(R.string.str_input_right_content, getString(R.string.str_phone_number_other)), 0);
            }
            return false;
        }

        String veryCode = codeInput.getText().toString();
        // The length is checked on the untrimmed text, while confirmVerifyCode and
        // submitRegistration send the trimmed code.
        if (TextUtils.isEmpty(veryCode) || veryCode.length() < 6) {
            if (needToast) {
                showToast(getString(R.string.str_input_right_content, getString(R.string.str_verify_code)), 0);
            }
            return false;
        }

        return true;
    }

    /**
     * The result arrives in verifyConfirmListener, which alone can move the screen to step two.
     */
    private void confirmVerifyCode() {
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AccountRegisterVerificationCodeConfirmRequest confirmApplyRequest = new AccountRegisterVerificationCodeConfirmRequest();
        confirmApplyRequest.phoneNo = phoneInput.getText().toString().toUpperCase();
        confirmApplyRequest.verificationCode = codeInput.getText().toString().trim();
        LogUtil.writeLog("reg.debug", "checkVerifyCode2server request:" + confirmApplyRequest.phoneNo);
        AccountRegisterVerificationCodeConfirmRequestMobileSender.getVerificationCodeRequest(confirmApplyRequest, AccountRegisterVerificationCodeConfirmResponse.class, verifyConfirmListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 matches the protocol screen started in onClick. resultCode is not
        // checked, so any return from that screen sets the flag.
        if (requestCode == 11 && !agreed) {
            agreed = true;
            serverIcon.setImageResource(R.mipmap.icon_agree_selected);
        }
    }

    /**
     * The hardware back key follows the same step logic as the on-screen back arrow.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llServer: {
                Intent intent = new Intent();
                intent.setClass(this, ActivityServiceProtocol.class);
                intent.putExtra("response-onresume", false);
                // Started for a result so onActivityResult can mark the agreement icon when the
                // protocol screen returns.
                startActivityForResult(intent, 11);
            }
            break;
            case R.id.btnBindDelay:
                // Set before validation, so it stays true after a failed check until the next
                // button resets it to false.
                bindNow = true;
                if (isPasswordValid(true)) {
                    submitRegistration();
                }
                break;
            case R.id.ivBack:
                handleBack();
                break;
            case R.id.btnNext:
                if (!verified) {
                    // On invalid input next is re-enabled rather than left disabled, so another
                    // tap shows the toast again.
                    if (isInputValid(true)) {
                        confirmVerifyCode();
                    } else {
                        setNextEnabled(true);
                    }
                } else {
                    bindNow = false;
                    if (isPasswordValid(true)) {
                        submitRegistration();
                    } else {
                        setNextEnabled(true);
                    }
                }
                break;
            case R.id.tvVerify:
                // Repeats the phone checks of isInputValid but does not require a code, since the
                // code is what this tap requests.
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    showToast(getString(R.string.str_hint_input_content, getString(R.string.str_phone_number_other)), 0);
                    break;
                }
                String phone = phoneInput.getText().toString().toUpperCase();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    showToast(getString(R.string.str_input_right_content, getString(R.string.str_phone_number_other)), 0);
                    break;
                }
                // Disabled so repeated taps cannot send parallel requests; an error callback or
                // onResetState re-enables it.
                verifyView.setClickable(false);
                requestVerifyCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViews, otherwise every findViewById lookup returns
        // null.
        setContentView(R.layout.activity_register_easy);

        findViews();
        bindListeners();
        refreshView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches formWatcher from all four inputs. A running verify view is stopped so it does
        // not keep going after the activity is gone.
        if (formWatcher != null) {
            phoneInput.removeTextChangedListener(formWatcher);
            codeInput.removeTextChangedListener(formWatcher);
            pwdInput.removeTextChangedListener(formWatcher);
            pwdConfirmInput.removeTextChangedListener(formWatcher);
        }
        if (verifyView.isVerifying()) {
            verifyView.stop();
        }
    }

    /**
     * Looser than phoneWatcher: in step one it only checks that phone and code are non-empty, not
     * their lengths. In step two every edit, including password edits, keeps next enabled.
     */
    private class FormTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!verified) {
                if (TextUtils.isEmpty(phoneInput.getText()) || TextUtils.isEmpty(codeInput.getText())) {
                    setNextEnabled(false);
                } else {
                    setNextEnabled(true);
                }
            } else {
                setNextEnabled(true);
            }
        }
    }
}
