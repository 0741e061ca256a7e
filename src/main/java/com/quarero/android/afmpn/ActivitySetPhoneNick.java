/*
 * Lets the user rename one bound device. The caller passes the current alias and the device as
 * intent extras; the alias prefills the input, and the OK button is enabled only while the input
 * is non-empty. Tapping OK sends the device id and the new alias to the server. On success the
 * activity returns result 13 with the new alias under "nick" and finishes, while the back paths
 * return 13 with no data. The clear icon empties the field, and through the text watcher that also
 * disables OK.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindDevices;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifySmartphoneAliasRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ModifySmartphoneAliasRequestMobileSender;

/**
 * 设置手机昵称
 * 
 */
public class ActivitySetPhoneNick extends ActivityBase implements android.view.View.OnClickListener
{
    private Button okButton;
    private EditText nickInput; // 输入框
    private TextView noteText;
    private ImageView clearIcon; // 清除输入框内容图标

    /**
     * Alias passed in by the caller; it is used only to prefill the input.
     */
    String nick;

    /**
     * Device being renamed; its id is the target of the alias request, so requestModifyAlias
     * depends on it being read from the intent.
     */
    BindDevices currentDevice;

    /**
     * Sends the new alias for the current device. onClick disables OK before this runs, and every
     * callback re-enables it and dismisses the progress dialog.
     */
    private void requestModifyAlias(final String alias)
    {
        // 初始化SyncSdk
        SDKConfig.init(AfmpSdkConfig.getInstance());

        // 发送或请求
        ModifySmartphoneAliasRequest request = new ModifySmartphoneAliasRequest(AfmpApplication.getAccToken(),
                currentDevice.getDeviceId(), alias);

        // The response type is Void, so only which callback fires tells success from failure.
        ModifySmartphoneAliasRequestMobileSender.modifySmartphoneAliasRequest(request, Void.class,
                new ModifySmartphoneAliasRequestMobileSender.ModifySmartphoneAliasRequestListener() {

                    @Override
                    public void onTException(TException e)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "TException:" + e);
                        // Transport failures and server-internal failures show one generic
                        // message; the user stays on the screen and can retry.
                        showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                        setButtonEnabled(okButton, true);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "SystemInternalException:" + e.msg);
                        showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                        setButtonEnabled(okButton, true);
                    }

                    @Override
                    public void onResponse(Void arg0)
                    {
                        dismissDialog();// 关闭加载框
                        setButtonEnabled(okButton, true);

                        LogUtil.writeLog("harlow", "getCode onResponse");

                        // Success and back both use code 13, so the caller tells them apart by
                        // whether the "nick" extra is present; only this path attaches it.
                        Intent data = new Intent();
                        data.putExtra("nick", alias);
                        setResult(13, data);
                        showToast(getString(R.string.str_change_nick_success), Toast.LENGTH_SHORT);
                        // The toast is queued before finish, so it still appears as the screen
                        // closes.
                        finish();// 设置成功直接返回
                    }

                    @Override
                    public void onInternalException(Exception e)
                    {
                        dismissDialog();// 关闭加载框
                        // Internal exceptions go to the base class handler; OK is re-enabled
                        // afterwards so the user can retry.
                        handleInternalException(e);
                        setButtonEnabled(okButton, true);
                    }

                    @Override
                    public void onApplicationException(ApplicationException arg0)
                    {
                        dismissDialog();// 关闭加载框
                        LogUtil.writeLog("harlow", "ApplicationException:" + arg0.msg);
                        // Application exceptions carry a server message, which is shown as-is.
                        showWarningDialog(arg0.msg);
                        setButtonEnabled(okButton, true);
                    }

                });
    }

    /**
     * Prefills the input when an alias was given; with none, OK starts disabled.
     */
    private void readIntentData()
    {
        nick = getIntent().getStringExtra("nick");
        currentDevice = (BindDevices) getIntent().getSerializableExtra("device");

        if (TextUtils.isEmpty(nick))
        {
            setButtonEnabled(okButton, false);
        }
        else
        {
            // setText fires the watcher, which already enables OK for non-empty text; the next
            // call sets the same state explicitly.
            nickInput.setText(nick);
            setButtonEnabled(okButton, true);
        }
    }

    /**
     * Routes clicks on OK and the clear icon to onClick; the watcher keeps OK in step with the
     * input.
     */
    private void bindListeners()
    {

        okButton.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        nickInput.addTextChangedListener(inputWatcher);
    }

    private void findViews()
    {

        okButton = (Button) findViewById(R.id.btnOk);
        nickInput = (EditText) findViewById(R.id.edtNick);
        noteText = (TextView) findViewById(R.id.tv_note);
        clearIcon = (ImageView) findViewById(R.id.ivClear);
    }

    // 设置按钮是否可用
    private void setButtonEnabled(View view, boolean enabled)
    {
        // Clickability and background change together, so the button's look matches whether taps
        // reach onClick.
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

    @Override
    protected void leftTextClickEvents()
    {
        // Back returns 13 with no extras, so the caller keeps the old alias.
        setResult(13);
        finish();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnOk:
                // OK is disabled before the check so repeated taps cannot send twice; it is
                // re-enabled right away on empty input, or later by the request callbacks.
                setButtonEnabled(okButton, false);
                // Only empty input is rejected; an alias made of spaces is sent as typed.
                if (TextUtils.isEmpty(nickInput.getText().toString()))
                {
                    showToast(getString(R.string.str_hint_input_device_alias_name), Toast.LENGTH_SHORT);
                    setButtonEnabled(okButton, true);
                }
                else
                {
                    showProgressDialog(getString(R.string.str_loading_data), false);// 开启加载框
                    requestModifyAlias(nickInput.getText().toString());

                }
                break;
            case R.id.ivClear:
                // Clearing the text fires the watcher, which disables OK.
                nickInput.setText("");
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
        setContentView(R.layout.activity_set_phone_nick);
        initTitleViews(true);
        btnBack.setVisibility(View.VISIBLE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.str_change_phone_nick);

        // Views must be found before listeners are bound and the intent read, since both steps use
        // these fields.
        findViews();
        bindListeners();
        readIntentData();
    }

    @Override
    protected void onDestroy()
    {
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
        // The hardware back key takes the title back path, so the caller gets code 13 with no
        // data; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            leftTextClickEvents();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Enables OK for any non-empty input and disables it when the field is empty.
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
                setButtonEnabled(okButton, false);
            }
            else
            {
                setButtonEnabled(okButton, true);
            }
        }
    };

}
