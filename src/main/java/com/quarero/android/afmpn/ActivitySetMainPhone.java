/*
 * Lets the user make one bound device the main phone. The caller passes the chosen device and the
 * full bound-device list as intent extras. The user then requests a validation code, types it and
 * submits. Tapping the code view sends a validation-code request, and the code view is started
 * only when that request succeeds. Tapping bind, once the input holds at least six characters,
 * rebuilds the whole device list with the old main device demoted and the chosen one promoted,
 * then sends it together with the code. A successful submit finishes the activity with result 0
 * and a success flag, while the back paths finish with result 11.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.VerifyView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindDevices;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendModifyMajorPhoneValidationCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetSubscriberInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SubscriberBindPhoneRecord;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.SendModifyMajorPhoneValidationCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.SetSubscriberInfoRequestMobileSender;

/**
 * 设置主绑定手机
 * 
 */
public class ActivitySetMainPhone extends ActivityBase implements android.view.View.OnClickListener
{
    /**
     * Clickability and background are always switched together through setButtonEnabled, never
     * with setEnabled.
     */
    private Button m_BtnBind;// 绑定
    private EditText m_EdtIdentify; // 验证码输入框
    private TextView noteText;
    private VerifyView m_VvGetCode;

    /**
     * Device the user chose to promote, read from the "device" extra; its id decides which list
     * entry becomes main.
     */
    BindDevices currentDevice;

    /**
     * Every bound device from the "devices" extra; submitMainPhone sends one record per entry, so
     * the server gets the whole list, not only the change.
     */
    List<BindDevices> deviceList; // 绑定设备列表

    /**
     * Asks the server to send a validation code for changing the main phone; the request carries
     * only the access token. Every callback dismisses the progress dialog that onClick opened
     * before calling this.
     */
    private void requestValidationCode()
    {
        // 初始化SyncSdk
        SDKConfig.init(AfmpSdkConfig.getInstance());

        // 发送或请求
        SendModifyMajorPhoneValidationCodeRequest request = new SendModifyMajorPhoneValidationCodeRequest(AfmpApplication.getAccToken());

        // The response type is Void, so success carries no data; only which callback fires
        // matters.
        SendModifyMajorPhoneValidationCodeRequestMobileSender.sendModifyMajorPhoneValidationCodeRequest(request, Void.class,
                new SendModifyMajorPhoneValidationCodeRequestMobileSender.SendModifyMajorPhoneValidationCodeRequestListener() {

                    @Override
                    public void onTException(TException e)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "TException:" + e);
                        // Transport failures and server-internal failures both show the same
                        // generic timeout-or-failure message.
                        showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "SystemInternalException:" + e.msg);
                        showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                    }

                    @Override
                    public void onResponse(Void arg0)
                    {
                        // Called only on success, so a failed request leaves the code view as it
                        // was.
                        m_VvGetCode.start();

                        dismissDialog();// 关闭加载框

                        LogUtil.writeLog("harlow", "getCode onResponse");
                    }

                    @Override
                    public void onInternalException(Exception e)
                    {
                        dismissDialog();// 关闭加载框
                        // Internal exceptions go to the base class handler instead of being shown
                        // here.
                        handleInternalException(e);
                    }

                    @Override
                    public void onApplicationException(ApplicationException arg0)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "ApplicationException:" + arg0.msg);
                        // Application exceptions carry a message from the server, which is shown
                        // to the user as-is.
                        showWarningDialog(arg0.msg);
                    }

                });
    }

    /**
     * Builds the new main-phone assignment and submits it with the typed code. The bind button is
     * disabled first and every callback re-enables it, so no second request can be sent while one
     * is in flight.
     */
    private void submitMainPhone(String captcha)
    {
        setButtonEnabled(m_BtnBind, false);// 按钮暂时不可点击
        // 初始化SyncSdk
        SDKConfig.init(AfmpSdkConfig.getInstance());

        // 发送验证码
        List<SubscriberBindPhoneRecord> allPhones = new ArrayList<SubscriberBindPhoneRecord>();

        // 重新设置各绑定设备的主设备标记
        for (BindDevices d : deviceList)
        {
            SubscriberBindPhoneRecord br = new SubscriberBindPhoneRecord();
            // The current main device is always written back as non-main. Example: with devices A
            // (main), B and C, and B chosen, the request holds A=false, B=true, C=false.
            if (d.isIsMain())
            {
                br.setBindPhoneEquipNumber(d.getDeviceId());
                br.setIsMainlyPhoneNumber(false);
                br.setComment(d.getComment());
                allPhones.add(br);

            }
            else
            {
                // 设置当前设备为主设备
                if (d.getDeviceId().equals(currentDevice.getDeviceId()))
                {

                    // The chosen device, which was not main, is sent as the new main device with
                    // its comment kept.
                    br.setBindPhoneEquipNumber(d.getDeviceId());
                    br.setIsMainlyPhoneNumber(true);
                    br.setComment(d.getComment());
                    allPhones.add(br);
                }
                else
                {
                    // 添加除原主设备和当前设备外的其他设备
                    br.setBindPhoneEquipNumber(d.getDeviceId());
                    // In this branch d.isIsMain() is false, so each remaining device is sent as
                    // non-main with its comment kept.
                    br.setIsMainlyPhoneNumber(d.isIsMain());
                    br.setComment(d.getComment());
                    allPhones.add(br);
                }

            }

        }

        // The full list and the typed code go out in one request; locally the code is checked only
        // by the length rule in onClick.
        SetSubscriberInfoRequest request = new SetSubscriberInfoRequest(AfmpApplication.getAccToken(), allPhones, captcha);

        SetSubscriberInfoRequestMobileSender.setSubscriberInfoRequest(request, Void.class, new SetSubscriberInfoRequestMobileSender.SetSubscriberInfoRequestListener() {

            @Override
            public void onTException(TException e)
            {
                dismissDialog();// 关闭加载框
                LogUtil.writeLog("harlow", "TException:" + e);
                showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                setButtonEnabled(m_BtnBind, true);
            }

            @Override
            public void onServerInternalException(SystemInternalException e)
            {
                dismissDialog();// 关闭加载框
                LogUtil.writeLog("harlow", "SystemInternalException:" + e.msg);
                showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                setButtonEnabled(m_BtnBind, true);
            }

            @Override
            public void onResponse(Void arg0)
            {
                dismissDialog();// 关闭加载框
                setButtonEnabled(m_BtnBind, true);

                LogUtil.writeLog("harlow", "getCode onResponse");
                showToast(getString(R.string.str_set_main_phone_success), Toast.LENGTH_SHORT);

                // Result 0 with success=true tells the caller the main phone changed; the back
                // paths return code 11 with no data instead.
                Intent data = new Intent();
                data.putExtra("success", true);
                ActivitySetMainPhone.this.setResult(0, data);
                ActivitySetMainPhone.this.finish();
            }

            @Override
            public void onInternalException(Exception e)
            {
                dismissDialog();// 关闭加载框
                setButtonEnabled(m_BtnBind, true);
                handleInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e)
            {
                dismissDialog();// 关闭加载框
                LogUtil.writeLog("harlow", "ApplicationException:" + e.msg);
                showWarningDialog(e.msg);
                setButtonEnabled(m_BtnBind, true);
            }
        });
    }

    /**
     * Reads the chosen device and the device list from the intent and fills the note with the
     * device's comment. The bind button starts disabled until the watcher sees input.
     */
    private void readIntentData()
    {

        currentDevice = (BindDevices) getIntent().getSerializableExtra("device");
        deviceList = (List<BindDevices>) getIntent().getSerializableExtra("devices");

        // Without a device, the note keeps whatever text the layout gives it.
        if (currentDevice != null)
        {
            noteText.setText(getResources().getString(R.string.str_set_main_phone_note, currentDevice.getComment()));
        }

        setButtonEnabled(m_BtnBind, false);
    }

    /**
     * Routes clicks on the code view and the bind button to onClick and attaches the input
     * watcher. The verify listener's reset callback is empty, so code-view resets never change the
     * bind button.
     */
    private void bindListeners()
    {
        m_VvGetCode.setOnClickListener(this);
        m_BtnBind.setOnClickListener(this);
        m_EdtIdentify.addTextChangedListener(inputWatcher);

        m_VvGetCode.setVerifyListener(new VerifyView.VerifyListener() {
            @Override
            public void onResetState(boolean canRequest)
            {
            }
        });
    }

    /**
     * Must run before bindListeners and readIntentData, since both use these fields; onCreate
     * keeps that order.
     */
    private void findViews()
    {
        m_VvGetCode = (VerifyView) findViewById(R.id.vvGetCode);
        m_BtnBind = (Button) findViewById(R.id.btnBind);
        m_EdtIdentify = (EditText) findViewById(R.id.edtIdentify);

        noteText = (TextView) findViewById(R.id.tv_note);
    }

    private void submitVerifyCode()
    {
        // The code is submitted exactly as typed, without trimming.
        String captcha = m_EdtIdentify.getText().toString();
        submitMainPhone(captcha);
    }

    // 设置按钮是否可用
    private void setButtonEnabled(View view, boolean enabled)
    {
        // Clickability and background change together, so the button's look always matches whether
        // a tap reaches onClick.
        if (enabled)
        {
            view.setClickable(true);
            view.setBackgroundResource(R.mipmap.button_common_normal);
        }
        else
        {
            view.setClickable(false);
            view.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    /**
     * The title back action returns result 11 with no data, which tells the caller that nothing
     * changed.
     */
    @Override
    protected void leftTextClickEvents()
    {
        setResult(11);
        finish();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnBind:
                // Empty input only shows a hint, and input shorter than six characters shows a
                // format hint. Only six or more characters open the dialog and submit. Example:
                // "12345" shows the hint, while "123456" submits.
                if (m_EdtIdentify.getText() == null || TextUtils.isEmpty(m_EdtIdentify.getText().toString()))
                {
                    showToast(getString(R.string.str_input_tip_verify), Toast.LENGTH_SHORT);
                }
                else if (m_EdtIdentify.getText().toString().length() < 6)
                {
                    showToast(getString(R.string.str_input_right_content, getString(R.string.str_verify_code)), Toast.LENGTH_SHORT);
                }
                else
                {
                    showProgressDialog(getString(R.string.str_loading_data), false);// 开启加载框
                    submitVerifyCode();
                }
                break;

            // Each tap requests a new code; the dialog opened here is closed by every request
            // callback.
            case R.id.vvGetCode:
                showProgressDialog(getString(R.string.str_loading_data), false);// 开启加载框
                requestValidationCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExeOnResume = false;
        setContentView(R.layout.activity_set_main_phone);
        initTitleViews(true);
        btnBack.setVisibility(View.VISIBLE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.str_set_main_phone);

        // Views are found, then listeners bound, then the intent read; readIntentData leaves the
        // bind button disabled once setup is done.
        findViews();
        bindListeners();
        readIntentData();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the code view and detaches the watcher before the base class teardown.
        m_VvGetCode.stop();
        m_EdtIdentify.removeTextChangedListener(inputWatcher);
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key takes the same path as the title back action, so the caller gets
        // result 11 either way; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            leftTextClickEvents();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Enables bind whenever the field is non-empty and disables it when empty; the six-character
     * rule is checked only on click.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (TextUtils.isEmpty(s.toString()))
            {
                setButtonEnabled(m_BtnBind, false);
            }
            else
            {
                setButtonEnabled(m_BtnBind, true);
            }
        }
    };

}
