/*
 * Lets the user set a new 6-digit vehicle PIN, confirmed by an SMS verification code. The
 * verify-code view first asks the server to send a code for the current vin. The confirm button
 * then checks the three inputs and sends the code together with the RSA-encrypted MD5 of the new
 * PIN. On success it caches that MD5 string as the app's PIN and closes the screen. Both requests
 * use the vin resolved once in onCreate, and each calls SDKConfig.init before building its
 * request. The view or button that started a request stays disabled until a failure callback
 * re-enables it.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendPinVerificationCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.ModifyPinCodeRequest;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.UtilMd5;
import com.quarero.android.afmpn.view.VerifyView;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ModifyPinCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.SendPinVerificationCodeRequestMobileSender;

/**
 * 修改PIN码：短信验证码 + 两次输入的6位新PIN。
 * extras：title（标题），vin（可空，空时为当前车辆）。
 * 新PIN与PIN验证页一样以MD5后RSA加密发送，成功后更新缓存的PIN。
 */
public class ActivityModifyPwdOrPin extends ActivityBase implements View.OnClickListener {

    private EditText edtVerifyCode, edtNewPin, edtNewPinAgain;
    private VerifyView vvGetValidateCode;
    private Button btnConfirm;
    /**
     * Taken from the "vin" extra, or from AfmpApplication.getVin() when the extra is null or
     * empty; both requests send this same value.
     */
    private String vin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd_or_pin);
        initTitleViews(true);
        // btnMessage and tvTitle belong to the title bar that initTitleViews sets up, so they can
        // only be used after that call.
        btnMessage.setVisibility(View.GONE);
        tvTitle.setText(getIntent().getStringExtra("title"));
        vin = getIntent().getStringExtra("vin");
        if (TextUtils.isEmpty(vin)) {
            vin = AfmpApplication.getVin();
        }
        edtVerifyCode = (EditText) findViewById(R.id.edtVerifyCode);
        edtNewPin = (EditText) findViewById(R.id.edtNewPin);
        edtNewPinAgain = (EditText) findViewById(R.id.edtNewPinAgain);
        vvGetValidateCode = (VerifyView) findViewById(R.id.vvGetValidateCode);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        // Both clickable views share onClick, which tells them apart by view id.
        vvGetValidateCode.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vvGetValidateCode:
                // Made unclickable before the request is sent, so repeated taps cannot ask for
                // several SMS codes; only the failure callbacks make it clickable again, and on
                // success the view's start() is called instead.
                vvGetValidateCode.setClickable(false);
                requestVerifyCode();
                break;
            case R.id.btnConfirm:
                modifyPin();
                break;
            default:
                break;
        }
    }

    private void requestVerifyCode() {
        // The SDK is initialised with the app's config before each request; modifyPin does the
        // same, so neither request depends on the other having run first.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        SendPinVerificationCodeRequest request = new SendPinVerificationCodeRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        // Every failure callback makes the code view clickable again so the user can retry.
        // Application and internal exceptions go to handleInternalException, while server-internal
        // and Thrift errors go to handleCommonException.
        SendPinVerificationCodeRequestMobileSender.sendPinVerificationCodeRequest(request,
                new SendPinVerificationCodeRequestMobileSender.SendPinVerificationCodeListener() {
                    @Override
                    public void onResponse(Void response) {
                        vvGetValidateCode.start();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        vvGetValidateCode.setClickable(true);
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        vvGetValidateCode.setClickable(true);
                        handleCommonException(e);
                    }
                });
    }

    /**
     * Code first, then a 6-digit PIN typed twice the same.
     */
    private void modifyPin() {
        // All three inputs are trimmed, so " 123456 " counts as "123456".
        String code = edtVerifyCode.getText().toString().trim();
        final String pin = edtNewPin.getText().toString().trim();
        String pinAgain = edtNewPinAgain.getText().toString().trim();
        // The checks run in order (code present, PIN format, PIN match); the first one that fails
        // shows its toast and returns before any request is built.
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.str_input_tip_verify), Toast.LENGTH_SHORT);
            return;
        }
        // Examples: "12345" fails on length, "12a456" fails on digits, "123456" passes. An empty
        // PIN passes isDigitsOnly but fails the length test.
        if (pin.length() != 6 || !TextUtils.isDigitsOnly(pin)) {
            showToast(getString(R.string.str_modify_pin_input), Toast.LENGTH_SHORT);
            return;
        }
        // The confirmation must match exactly after trimming; a mismatch shows its own toast.
        if (!pin.equals(pinAgain)) {
            showToast(getString(R.string.str_modify_pin_differ), Toast.LENGTH_SHORT);
            return;
        }
        // The MD5 string is what gets encrypted and what gets cached on success; it is final
        // because the callback reads it.
        final String md5Pin = UtilMd5.getMD5Str(pin);
        // The button stays disabled while the request is pending, so a second tap cannot send a
        // second change. Every failure callback re-enables it.
        btnConfirm.setEnabled(false);
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        ModifyPinCodeRequest request = new ModifyPinCodeRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        request.setVerificationCode(code);
        // The new PIN is sent as the RSA encryption of its MD5 string, not as the typed digits.
        request.setNewPinCode(RSAUtils.encryptRSA(md5Pin));
        ModifyPinCodeRequestMobileSender.modifyPinCodeRequest(request,
                new ModifyPinCodeRequestMobileSender.ModifyPinCodeListener() {
                    @Override
                    public void onResponse(Void response) {
                        dismissDialog();
                        // The cached PIN becomes the MD5 string, the same value that was encrypted
                        // and sent. The screen then closes with finish().
                        AfmpApplication.setPin(md5Pin);
                        showToast(getString(R.string.str_modify_pin_success), Toast.LENGTH_SHORT);
                        finish();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        // Each failure callback first dismisses the progress dialog and re-enables
                        // confirm. Application exceptions here show the server's message e.msg in
                        // a warning dialog, unlike requestVerifyCode, which passes them to
                        // handleInternalException.
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        showWarningDialog(e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        // Server-internal errors are also written to the log under the tag
                        // "modifypin" before the common handling.
                        LogUtil.writeLog("modifypin", "SystemInternalException:" + e.msg);
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        handleCommonException(e);
                    }
                });
    }
}
