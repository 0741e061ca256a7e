/*
 * Resets the login password through an SMS code. The user requests a code for an 11-character
 * phone number, then submits the phone, the code and a new password typed twice. The code view is
 * made unclickable while its request runs and starts its countdown only on success; each failure
 * makes it clickable again. modifyPwd checks the form, disables confirm during the request and
 * closes the screen on success.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVehicleBindVerificationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVehicleBindVerificationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVerificationCodeNewRequest;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilMd5;
import com.quarero.android.afmpn.view.VerifyView;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.FindBackPwdVehicleBindVerificationRequestMobileSender;
import evvitia.provider.afmp.requestsender.FindBackPwdVerificationCodeRequestMobileSender;

/**
 * 修改登录密码：手机号收短信验证码，输入两次新密码（至少6位）。
 * extras：title（标题）。密码以MD5发送，与登录一致。
 */
public class ActivityModifyPwd extends ActivityBase implements View.OnClickListener {

    private EditText edtPhone, edtVerifyCode, edtNewPwd, edtNewPwdAgain;
    private VerifyView vvGetValidateCode;
    private Button btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        initTitleViews(true);
        btnMessage.setVisibility(View.GONE);
        tvTitle.setText(getIntent().getStringExtra("title"));
        edtPhone = (EditText) findViewById(R.id.edtPhone);
        edtVerifyCode = (EditText) findViewById(R.id.edtVerifyCode);
        edtNewPwd = (EditText) findViewById(R.id.edtNewPwd);
        edtNewPwdAgain = (EditText) findViewById(R.id.edtNewPwdAgain);
        vvGetValidateCode = (VerifyView) findViewById(R.id.vvGetValidateCode);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        // The phone field is prefilled with the stored main number when there is one; the user can
        // still edit it.
        String phone = AfmpApplication.getMainPhoneNum();
        if (!TextUtils.isEmpty(phone)) {
            edtPhone.setText(phone);
        }
        vvGetValidateCode.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vvGetValidateCode:
                // Uses the same 11-character length rule as modifyPwd; the content is not checked.
                if (edtPhone.getText().toString().trim().length() != 11) {
                    showToast(getString(R.string.str_modify_pwd_input_phone), Toast.LENGTH_SHORT);
                    return;
                }
                // Made unclickable before sending so repeated taps cannot send more code requests;
                // each failure callback restores it.
                vvGetValidateCode.setClickable(false);
                requestVerifyCode();
                break;
            case R.id.btnConfirm:
                modifyPwd();
                break;
            default:
                break;
        }
    }

    private void requestVerifyCode() {
        // The SDK configuration is initialised before each request, as in modifyPwd.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        FindBackPwdVerificationCodeNewRequest request = new FindBackPwdVerificationCodeNewRequest();
        request.setPhoneNo(edtPhone.getText().toString().trim());
        FindBackPwdVerificationCodeRequestMobileSender.findVerfCodeRequest(request, Void.class,
                new FindBackPwdVerificationCodeRequestMobileSender.FindBackPwdVerificationCodeRequestListener() {
                    @Override
                    public void onResponse(Void response) {
                        // The countdown starts only after the server accepts the request; on
                        // failure the view stays idle and clickable.
                        vvGetValidateCode.start();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        vvGetValidateCode.setClickable(true);
                        // Here application errors go to handleInternalException, unlike modifyPwd,
                        // which shows their message in a warning dialog.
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
     * Phone, code, then a password of at least 6 characters typed twice the same.
     */
    private void modifyPwd() {
        String phone = edtPhone.getText().toString().trim();
        String code = edtVerifyCode.getText().toString().trim();
        // The phone and code are trimmed but the passwords are not, so spaces count toward the
        // six-character minimum and must match exactly; " 12345" passes the length check.
        String pwd = edtNewPwd.getText().toString();
        String pwdAgain = edtNewPwdAgain.getText().toString();
        if (phone.length() != 11) {
            showToast(getString(R.string.str_modify_pwd_input_phone), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.str_input_tip_verify), Toast.LENGTH_SHORT);
            return;
        }
        // Length is checked before equality, so "abc" typed twice is rejected for length, not as a
        // mismatch.
        if (pwd.length() < 6) {
            showToast(getString(R.string.str_input_tip_password), Toast.LENGTH_SHORT);
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            showToast(getString(R.string.str_modify_pwd_differ), Toast.LENGTH_SHORT);
            return;
        }
        // Disabling confirm prevents a second submission; every failure callback turns it back on.
        btnConfirm.setEnabled(false);
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        FindBackPwdVehicleBindVerificationRequest request = new FindBackPwdVehicleBindVerificationRequest();
        request.setPhoneNo(phone);
        request.setVerificationCode(code);
        // Only the hashed string goes into the request; the plain password never leaves this
        // method.
        request.setNewPassword(UtilMd5.getMD5Str(pwd));
        FindBackPwdVehicleBindVerificationRequestMobileSender.findBackPwdVerfRequest(request,
                FindBackPwdVehicleBindVerificationResponse.class,
                new FindBackPwdVehicleBindVerificationRequestMobileSender.FindBackPwdVehicleBindVerificationRequestListener() {
                    @Override
                    public void onResponse(FindBackPwdVehicleBindVerificationResponse response) {
                        dismissDialog();
                        showToast(getString(R.string.str_modify_pwd_success), Toast.LENGTH_SHORT);
                        finish();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        // The server's own message is shown in a warning dialog, and the user can
                        // retry.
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
                        // Server internal errors are logged under the tag "modifypwd" before
                        // common handling.
                        LogUtil.writeLog("modifypwd", "SystemInternalException:" + e.msg);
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
