/*
 * Changes the account's main phone number through a verify-code flow. onCreate finds the views,
 * wires listeners, shows placeholder text and, when the application reports a bound car or demo
 * mode, requests the current main number and displays it masked. The user types a new number, taps
 * the VerifyView to request a code for it, then confirms; PhoneInputWatcher makes the confirm
 * button clickable only for an 11-character number with a code of at least four characters. Every
 * request first initializes the SDK and registers a mock response factory for its response type on
 * the shared AfmpSdkConfig, and a successful submit saves the number, broadcasts locally and
 * closes the screen.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.VerifyView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneSubmitRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneSubmitResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetMajorPhoneNumberRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetVerifyCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.ModifyOwnerPhoneSubmitRequestMobileSender;

/**
 * [简要描述]:修改用户手机号码页面<br/>
 * <p>
 * <br/>
 */
public class ActivityChangeUserPhone extends BaseSkinActivity implements
        View.OnClickListener {

    /**验证码发送按钮*/
    private VerifyView vvGetValidateCode;

    /**确定按钮*/
    private Button btnConfirm;

    /**计入输入设置的输入框改变内容的监听器*/
    private PhoneInputWatcher phoneWatcher;

    /**主要手机号码文本视图*/
    private TextView tvMajorPhone;

    /**验证码输入框*/
    private EditText edtValidateCode;

    /**新手机号码输入框*/
    private EditText edtNumberNew;

    /**
     * [判断输入框是否为空]<br/>
     *
     * @param edtTemp 所传递进来的文本输入框对象
     * @return
     * @see
     */
    private boolean isEditTextEmpty(EditText edtTemp) {
        // A null view, null text or zero-length text counts as empty; whitespace-only text counts
        // as non-empty here.
        if (edtTemp == null || edtTemp.getText() == null
                || TextUtils.isEmpty(edtTemp.getText().toString())) {
            return true;
        }

        return false;
    }

    /**
     * [输入合法验证]
     * <p>
     * <br/>
     *
     * @param isNeedToast
     * @return
     */
    private boolean validatePhoneInput(boolean isNeedToast) {
        // Both click paths call this with isNeedToast true, so the same rules decide whether a
        // code is requested or a number is submitted.
        if (isEditTextEmpty(edtNumberNew)) {
            if (isNeedToast) {
                showToast(getString(R.string.str_hint_input_content,
                        getString(R.string.str_new_phone_number)),
                        Toast.LENGTH_SHORT);
            }
            return false;
        }
        // Only a lower bound is checked: "1390000" (7 characters) fails with the invalid-input
        // toast, while 11 or more passes; the exact-11 rule lives in PhoneInputWatcher and gates
        // only the confirm button.
        if (edtNumberNew.getText().toString().trim().length() < 11) {
            if (isNeedToast) {
                showToast(getString(R.string.str_input_validate,
                        getString(R.string.str_new_phone_number)),
                        Toast.LENGTH_SHORT);
            }
            return false;
        }
        return true;
    }

    /**
     * [简要描述]:请求主要电话号码<br/>
     * <p>
     * <br/>
     *
     * @see
     */
    private void loadMajorPhone() {
        // Skips the request, leaving the "--" placeholder from showDefaultTexts, unless a car is
        // bound or demo mode is on.
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
            return;
        }
        // Shown without a way to dismiss it here; every majorPhoneListener callback dismisses it.
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());

        // Registers on the shared config a factory that builds a canned
        // GetMajorPhoneNumberResponse; it is registered again on every call, and this screen does
        // not itself choose when the SDK uses it.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetMajorPhoneNumberResponse.class,
                new SDKConfig.ResponseMockFactory<GetMajorPhoneNumberResponse>() {
                    @Override
                    public GetMajorPhoneNumberResponse get(final Class<GetMajorPhoneNumberResponse> type) { // 自定义模拟请求响应
                        final GetMajorPhoneNumberResponse mock = new GetMajorPhoneNumberResponse();
                        mock.phoneNum = "13812345888";
                        return mock;
                    }
                });
        GetMajorPhoneNumberRequest request = new GetMajorPhoneNumberRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("asmith", "request = " + request.getClass().getSimpleName());
        // The answer goes to majorPhoneListener, a field initialized when the activity is
        // constructed and so ready before onCreate reaches this call.
        GetMajorPhoneNumberRequestMobileSender.getMajorPhoneNumber(request,
                GetMajorPhoneNumberResponse.class, majorPhoneListener);
    }

    /**
     * 返回电话号码监听信息
     */
    private GetMajorPhoneNumberRequestMobileSender.GetMajorPhoneNumberRequestListener majorPhoneListener = new GetMajorPhoneNumberRequestMobileSender.GetMajorPhoneNumberRequestListener() {
        @Override
        public void onResponse(GetMajorPhoneNumberResponse resp) {
            dismissDialog();
            // A null response or empty phoneNum leaves the placeholder; otherwise the first three
            // and last four characters are kept with four asterisks between, e.g. "13900001234"
            // shows as "139****1234".
            if (resp != null && !TextUtils.isEmpty(resp.phoneNum)) {
                final String phoneNum = resp.phoneNum;

                final StringBuffer buffer = new StringBuffer(phoneNum.substring(
                        0, 3));
                buffer.append("****").append
                        (phoneNum.substring(phoneNum.length() - 4));

                tvMajorPhone
                        .setText(getString(R.string.str_user_major_phone_format,
                                buffer
                                        .toString()));
            }
        }

        @Override
        public void onApplicationException(final ApplicationException e) { // 应用异常
            // Each failure callback closes the dialog and hands the exception to the base class's
            // handleInternalException.
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onInternalException(final Exception e) { // 内部异常
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(final SystemInternalException e) { // 系统异常
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onTException(final TException e) { // Thrift异常
            dismissDialog();
            handleInternalException(e);
        }
    };

    /**
     * 默认文本显示
     */
    private void showDefaultTexts() {
        // Placeholder stays in place until a successful major-number response replaces it, so it
        // remains when no request is made or the request fails.
        tvMajorPhone.setText(getString(R.string.str_user_major_phone_format,
                "--"));
        edtValidateCode.setHint(getString(R.string.str_hint_input_content,
                getString(R.string.str_register_verify_code)));
    }

    /**
     * Only clickability and background change; setEnabled is never called, so the view stays
     * enabled throughout.
     */
    private void setViewEnabled(final View view, final boolean isEnabled) {
        if (isEnabled) {
            view.setClickable(true);
            view.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            view.setClickable(false);
            view.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    /**
     * 初始化view
     */
    private void initViews() {
        tvMajorPhone = (TextView) findViewById(R.id.tvMajorPhone);
        edtValidateCode = (EditText) findViewById(R.id.edtValidateCode);
        edtNumberNew = (EditText) findViewById(R.id.edtNumberNew);
        vvGetValidateCode = (VerifyView) findViewById(R.id.vvGetValidateCode);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
    }

    /**
     * [绑定事件]
     * <p>
     * <br/>
     *
     * @see
     */
    private void bindEvents() {
        vvGetValidateCode.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // 验证码View状态的任意监听，这里用于控制获取验证码控件的可用状态
        vvGetValidateCode.setVerifyListener(new VerifyView.VerifyListener() {

            @Override
            public void onResetState(final boolean isStart) {
                // Clickability follows vvGetValidateCode.isVerifying(): clickable when it returns
                // false, not clickable when it returns true.
                if (!vvGetValidateCode.isVerifying()) { // 是否可以重新获取验证码
                    vvGetValidateCode.setClickable(true);
                } else {
                    vvGetValidateCode.setClickable(false);
                }
            }
        });

        // 确认按钮控件的可用状态监听添加
        setViewEnabled(btnConfirm, false);
        // One watcher instance serves both fields because afterTextChanged re-reads both fields
        // rather than using its argument.
        phoneWatcher = new PhoneInputWatcher();
        edtValidateCode.addTextChangedListener(phoneWatcher);
        edtNumberNew.addTextChangedListener(phoneWatcher);
    }

    /**
     * [自定义文本输入框的监听类，用于控制确定按钮的可用状态]<br/>
     * <p>
     * <br/>
     */
    private class PhoneInputWatcher implements TextWatcher {

        /**
         * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence,
         * int, int, int)
         */
        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int count, final int after) {
        }

        /**
         * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence,
         * int, int, int)
         */
        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {

        }

        /**
         * @param s 改变后的文本
         * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
         */
        @Override
        public void afterTextChanged(final Editable s) {
            // Re-evaluated on every edit of either field: number "13900001234" (11 characters)
            // with code "1234" (4) makes the button clickable, while a 10-character number or a
            // 3-character code makes it unclickable.
            if (isEditTextEmpty(edtNumberNew)
                    || isEditTextEmpty(edtValidateCode)) {
                setViewEnabled(btnConfirm, false);
            } else {
                if (edtNumberNew.getText().toString().trim().length() == 11
                        && edtValidateCode.getText().toString().trim()
                        .length() >= 4) {
                    setViewEnabled(btnConfirm, true);
                } else {
                    setViewEnabled(btnConfirm, false);
                }
            }
        }
    }

    /**
     * [修改用户手机号码提交与后台]<br/>
     *
     * @param newPhone 新用户手机号码
     * @see
     */
    private void submitNewPhone(final String newPhone) {
        // Each submit re-initializes the SDK and re-registers a factory whose canned response
        // reports success.
        SDKConfig.init(AfmpSdkConfig.getInstance());

        AfmpSdkConfig.getInstance().putResponseMockFactory(
                ModifyOwnerPhoneSubmitResponse.class,
                new SDKConfig.ResponseMockFactory<ModifyOwnerPhoneSubmitResponse>() {
                    @Override
                    public ModifyOwnerPhoneSubmitResponse get(
                            final Class<ModifyOwnerPhoneSubmitResponse> type) { // 自定义模拟请求响应
                        final ModifyOwnerPhoneSubmitResponse mock = new ModifyOwnerPhoneSubmitResponse();
                        mock.setIsSucc(true);
                        return mock;
                    }
                });
        ModifyOwnerPhoneSubmitRequest request = new ModifyOwnerPhoneSubmitRequest();
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setAccToken(AfmpApplication.getAccToken());

        request.setPhoneNum(newPhone);
        // The code is read from the field at submit time, whatever number it was requested for.
        request.setVerifyCode(edtValidateCode.getText().toString().trim());
        request.setAppKey(AfmpApplication.getAppKeys());

        LogUtil.writeLog("asmith", "request = " + request.getClass().getSimpleName());
        ModifyOwnerPhoneSubmitRequestMobileSender.modifyOwnerNumber(request,
                ModifyOwnerPhoneSubmitResponse.class,
                new ModifyOwnerPhoneSubmitRequestMobileSender.LoadRemoteServiceRequestListener() {
                    @Override
                    public void onResponse(final ModifyOwnerPhoneSubmitResponse resp) {
                        dismissDialog();
                        // A false isIsSucc keeps the user on the screen with a failure toast; true
                        // saves the number, notifies local receivers and closes the screen.
                        if (resp.isIsSucc()) {
                            showToast(getString(R.string.str_tip_success_update_phone_number),
                                    Toast.LENGTH_SHORT);
                            AfmpApplication.saveMainPhoneNum(newPhone);
                            // The broadcast carries no extras; the new number is passed on only
                            // through saveMainPhoneNum.
                            Intent intent = new Intent("com.quarero.android.afmpn.ACTION_UPDATE_MAJOR_PHONE_SUCCESS");
                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                            finish();
                        } else {
                            showToast(getString(R.string.str_tip_fail_update_phone_number),
                                    Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onApplicationException(final ApplicationException e) { // 应用异常
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onInternalException(final Exception e) { // 内部异常
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(final SystemInternalException e) { // 系统异常
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onTException(final TException e) { // Thrift异常
                        dismissDialog();
                        handleInternalException(e);
                    }
                });
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {

        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The verify-code call has a Void response, so its canned response is simply null.
        AfmpSdkConfig.getInstance().putResponseMockFactory(Void.class,
                new SDKConfig.ResponseMockFactory<Void>() {
                    @Override
                    public Void get(final Class<Void> type) {
                        return null;
                    }
                }); // mock 接口直接响应

        VerifyCodeRequest request = new VerifyCodeRequest();
        // The code is requested for the new number in the field, which onClick validated just
        // before calling this method.
        request.setMobile(edtNumberNew.getText().toString().trim());
        LogUtil.writeLog("mbrown", "VerifyCodeRequest-->" + request);
        GetVerifyCodeRequestMobileSender.getVerifyCode(request, Void.class, new GetVerifyCodeRequestMobileSender.VerifyCodeRequestListener() {
                    @Override
                    public void onResponse(Void resp) {
                        // VerifyView is started only after the request succeeds; each failure
                        // callback instead makes it clickable again so the user can retry.
                        vvGetValidateCode.start();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        LogUtil.writeLog("asmith", "onApplicationException = " + e.msg);
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        LogUtil.writeLog("asmith", "onInternalException = " + e);
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        LogUtil.writeLog("asmith", "onServerInternalException = " + e.msg);
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        LogUtil.writeLog("asmith", "onTException = " + e);
                        vvGetValidateCode.setClickable(true);
                        handleInternalException(e);
                    }
                }

        );
    }

    /**
     * [重写父类的回退按钮点击事件]<br/>
     *
     * @see
     */
    @Override
    protected void leftTextClickEvents() {
        super.leftTextClickEvents();
    }

    /**
     * [重写原有的点击返回键事件]<br/>
     *
     * @see
     */
    @Override
    public void onBackPressed() {
        // The back key goes through the same handling as the title bar's left button.
        leftTextClickEvents();
    }

    /**
     * [点击事件]<br/>
     *
     * @param v 目标控件对象
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Validation runs again here with toasts, since the watcher only controls
                // clickability and does not show messages.
                if (validatePhoneInput(true)) {
                    showProgressDialog(getString(R.string.str_loading_data),
                            false);
                    submitNewPhone(edtNumberNew.getText().toString().trim());
                }
                break;
            case R.id.vvGetValidateCode:
                // The code button uses the same validation, so a code is requested only for a
                // non-empty number of at least 11 characters.
                if (validatePhoneInput(true)) {
                    requestVerifyCode();
                }
            default:
                break;
        }
    }

    /**
     * [重写活动的OnCreate方法]<br/>
     *
     * @param savedInstanceState 初始化数据（上一个live cycle 阶段传递来的数据）
     * @see
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_change_major_phone);
        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_update_user_phone));
        btnMessage.setVisibility(View.GONE);
        // Views must be found before bindEvents attaches listeners; showDefaultTexts runs before
        // loadMajorPhone so the placeholder is visible during loading and is overwritten by a
        // successful response.
        initViews();
        bindEvents();
        showDefaultTexts();
        loadMajorPhone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the shared watcher from both fields it was attached to in bindEvents.
        if (phoneWatcher != null) {
            edtValidateCode.removeTextChangedListener(phoneWatcher);
            edtNumberNew.removeTextChangedListener(phoneWatcher);
        }
    }

    /**  皮肤  */
    @Override
    public void changeSkin(String skinName) {

    }
}
