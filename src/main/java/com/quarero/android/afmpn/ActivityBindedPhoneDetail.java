/*
 * Shows one bound phone, passed in as the serializable "device" extra together with the full
 * "devices" list, and lets the user rename it, make it the main phone or unbind it. Rename and
 * set-main open other screens with startActivityForResult, and their results return through
 * onActivityResult under the two request codes. Unbinding first asks for confirmation, then shows
 * a progress dialog and sends an UnbindSmartphoneRequest, and each of its five callbacks dismisses
 * that dialog. When the phone involved is this handset (its id equals
 * AfmpApplication.getDeviceId_2()), the flow ends by jumping to login rather than only finishing.
 * The screen closes at once when there is no access token or demo mode is on.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.JustifyTextView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindDevices;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UnbindSmartphoneRequest;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.UnbindSmartphoneRequestMobileSender;

/**
 * 类描述：已绑定设备信息界面
 */
public class ActivityBindedPhoneDetail extends ActivityBase implements View.OnClickListener {

    TextView nickText, typeText, timeText;
    JustifyTextView numberText;
    Button unbindButton, asMainButton;

    /**
     * The phone on display, read from the "device" extra. If that extra is missing it stays null
     * and showDevice leaves the views untouched.
     */
    BindDevices device;

    /**
     * The full bound list. It is only forwarded, unchanged, to the set-main screen.
     */
    List<BindDevices> devices;

    /**
     * These two codes tell onActivityResult which child screen has returned; any other code goes
     * to the superclass.
     */
    public static final int SET_MAIN_REQUEST_CODE = 18;
    public static final int SET_NICK_REQUEST_CODE = 19;

    private TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binded_phone_detail);

        // The check comes before any view setup, and the return after finish keeps findViews,
        // setListeners and showDevice from running.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) || AfmpApplication.getDemoMode()) {
            showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
            finish();
            return;
        }

        initTitleViews(false);

        findViews();
        setListeners();
        showDevice();

        StatisticsUtil.sharedInstance().recordEvent("func_binded_phone_detail");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void unbindDevice() {

        // SDKConfig is initialised with the app's config before the request is built, just as the
        // phone list screen does before its request.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The request carries the current access token and the id of the phone on display.
        UnbindSmartphoneRequest request = new UnbindSmartphoneRequest(AfmpApplication.getAccToken(), device.getDeviceId());
        UnbindSmartphoneRequestMobileSender.unbindSmartphoneRequest(request, Void.class, new UnbindSmartphoneRequestMobileSender.UnbindSmartphoneRequestListener() {

            @Override
            public void onResponse(Void arg0) {

                dismissDialog();
                LogUtil.writeLog("netlog", "getCode onResponse");
                showToast(getString(R.string.str_unbind_success), Toast.LENGTH_SHORT);
                // Unbinding this handset itself sends the user to the login screen with argument
                // 1. Unbinding any other phone only closes the detail screen.
                if (device.getDeviceId().equals(AfmpApplication.getDeviceId_2())) {
                    AfmpApplication.getInstance().jumpToLoginActivity(ActivityBindedPhoneDetail.this, 1);
                } else {
                    finish();
                }
            }

            @Override
            public void onApplicationException(ApplicationException arg0) {
                dismissDialog();
                LogUtil.writeLog("netlog", "ApplicationException:" + arg0.msg);
                showWarningDialog(arg0.msg);
            }

            @Override
            public void onInternalException(Exception arg0) {
                dismissDialog();
                handleInternalException(arg0);
            }

            @Override
            public void onServerInternalException(SystemInternalException arg0) {
                dismissDialog();
                LogUtil.writeLog("netlog", "SystemInternalException:" + arg0.msg);
                showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
            }

            @Override
            public void onTException(TException arg0) {
                dismissDialog();
                LogUtil.writeLog("netlog", "TException:" + arg0);
                showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
            }

        });

    }

    private void showDevice() {

        device = (BindDevices) getIntent().getSerializableExtra("device");
        // This is read before the null check on device, so devices is set even when device is
        // missing.
        devices = (List<BindDevices>) getIntent().getSerializableExtra("devices");

        if (null == device) {
            return;
        }

        // A comment made only of spaces falls back to the default nick label. getComment() must
        // not return null here, because trim is called on it directly.
        if (!TextUtils.isEmpty(device.getComment().trim())) {
            nickText.setText(device.getComment());
        } else {
            nickText.setText(R.string.str_device_nick);
        }

        numberText.setText(device.getDeviceId());
        // The update time is formatted by DateUtil.secondToChinese, and the "" prefix turns the
        // result into a String for setText.
        timeText.setText("" + DateUtil.secondToChinese(device.getUpdateTime()));
        typeText.setText(getString(device.isIsMain() ? R.string.str_main_phone : R.string.str_vice_phone));

        // For the main phone, both the set-as-main button and the message text are hidden, and for
        // a secondary phone both are shown.
        if (device.isIsMain()) {
            asMainButton.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
        } else {
            asMainButton.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        nickText.setOnClickListener(this);
        asMainButton.setOnClickListener(this);
        // btnBack and tvTitle are fields inherited from ActivityBase. findViews assigns them from
        // this layout, so it has to run before this method.
        btnBack.setOnClickListener(this);
        messageText.setOnClickListener(this);
        unbindButton.setOnClickListener(this);
    }

    private void findViews() {
        nickText = (TextView) findViewById(R.id.tv_nick);
        numberText = (JustifyTextView) findViewById(R.id.tv_number);
        timeText = (TextView) findViewById(R.id.tv_time);
        typeText = (TextView) findViewById(R.id.tv_type);
        unbindButton = (Button) findViewById(R.id.btnUnBind);
        asMainButton = (Button) findViewById(R.id.btnAsMainPhone);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        btnBack = (ImageButton) findViewById(R.id.imgBtnBack);
        messageText = (TextView) findViewById(R.id.tvMessage);
        tvTitle.setText(getString(R.string.str_binded_phone_detail));
        messageText.setText(getString(R.string.str_unbind));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result code is not checked. Only a true "success" extra in the returned data counts
        // as a change.
        if (requestCode == SET_MAIN_REQUEST_CODE) {
            if (null != data) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    // Once a set-main change succeeds, both action buttons are hidden.
                    unbindButton.setVisibility(View.GONE);
                    asMainButton.setVisibility(View.GONE);
                    // The app goes to login if this handset is now stored as main, or if the phone
                    // on display is this handset. Otherwise the screen just closes. For example,
                    // if phone B is made main from handset A and A is stored as not main, the
                    // result is finish.
                    if (AfmpApplication.getDeviceIsMain(AfmpApplication.getDeviceId_2())) {
                        AfmpApplication.getInstance().jumpToLoginActivity(ActivityBindedPhoneDetail.this, 1);
                    } else if (device.getDeviceId().equals(AfmpApplication.getDeviceId_2())) {
                        AfmpApplication.getInstance().jumpToLoginActivity(ActivityBindedPhoneDetail.this, 1);
                    } else {
                        finish();
                    }
                }
            }
        } else if (requestCode == SET_NICK_REQUEST_CODE) {
            // A missing or empty nick leaves both the label and the device unchanged. Updating
            // device keeps later screens opened from here using the new comment.
            if ((null != data) && !TextUtils.isEmpty(data.getStringExtra("nick"))) {
                nickText.setText(data.getStringExtra("nick"));
                device.setComment(data.getStringExtra("nick"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        leftTextClickEvents();
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.tv_nick:
                it.setClass(ActivityBindedPhoneDetail.this, ActivitySetPhoneNick.class);
                // Passes the label's current text, which is the default nick label when the device
                // has no comment.
                it.putExtra("nick", nickText.getText());
                it.putExtra("device", device);
                startActivityForResult(it, SET_NICK_REQUEST_CODE);
                break;
            case R.id.btnAsMainPhone:
                it.setClass(ActivityBindedPhoneDetail.this, ActivitySetMainPhone.class);
                it.putExtra("device", device);
                it.putExtra("devices", (Serializable) devices);
                startActivityForResult(it, SET_MAIN_REQUEST_CODE);
                break;
            case R.id.tvMessage:
            case R.id.btnUnBind:
                // The confirmation text depends on whether the target is this handset. For any
                // other phone the label text, or "" when it is empty, is inserted into the
                // formatted string.
                String message = (device.getDeviceId().equals(AfmpApplication.getDeviceId_2()))
                        ? getString(R.string.str_unbind_current_phone_confirm)
                        : getString(R.string.str_unbind_confirm, TextUtils.isEmpty(nickText.getText()) ? "" : nickText.getText());
                showConfirmCancelDialog("", message, getString(R.string.str_unbind), getString(R.string.str_cancel), new OnDialogConfirmClickListener() {
                    @Override
                    public void onDialogConfirmClickListener() {
                        // The progress dialog shown here is dismissed by whichever unbind callback
                        // runs.
                        showProgressDialog(getString(R.string.str_loading_data), false);
                        unbindDevice();
                    }

                    @Override
                    public void onDialogCancelListener() {
                    }

                    @Override
                    public void onDialogCancelClickListener() {
                    }
                });

                break;
            case R.id.imgBtnBack:
                finish();
            default:
                break;
        }
    }
}
