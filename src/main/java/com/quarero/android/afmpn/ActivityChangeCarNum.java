/*
 * Lets the user edit a vehicle's plate number and submit it to the remote service. onCreate builds
 * the views, then loadCarNum fills the field from the launching intent's "carNum" extra and stores
 * its "vin" extra in param, and bindEvents wires the two clickable views. Typed text passes
 * through an emoji-removing filter, a 10-character limit and Utils.StringFilter, while a text
 * watcher keeps the confirm button enabled only while the field holds text. Confirming sends a
 * ModifyPlateNumberRequst from updateCardId, where param decides both which VIN is sent and how
 * success is reported: saved locally when empty, returned to the caller and broadcast when set.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.Utils;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.ModifyPlateNumberRequst;
import com.vdurmont.emoji.EmojiParser;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ModifyPlateNumberRequstMobileSender;

/**
 * 修改车牌号码页面
 * <p>
 * <br/>
 * <br/>
 */
public class ActivityChangeCarNum extends ActivityBase implements
        View.OnClickListener {

    /**
     * Kept as a field so onDestroy can detach the same instance that initView attached.
     */
    private TextWatcher watcher;
    private ImageView ivClear;
    private Button btnConfirm;
    private EditText edtCardId;
    /**
     * VIN from the caller's "vin" extra; when null or empty the application's current VIN is sent
     * instead, and the success branch in updateCardId also depends on it.
     */
    private String param = null;

    /**
     * emoji表情过滤器
     */
    private InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned arg3, int arg4, int arg5) {

            // An inserted range containing emoji is replaced by the same text without them, so
            // typed or pasted emoji are dropped before the text reaches the field.
            String input = source.subSequence(start, end).toString();
            String output = EmojiParser.removeAllEmojis(input);
            // Returning null makes the framework accept the inserted text unchanged, so only
            // insertions that held emoji are rewritten; for example "AB😀1" is inserted as "AB1".
            return input.equals(output) ? null : output;
        }
    };

    /**
     * 判断车牌号是否非空
     *
     * @param target 要检查的车牌号
     * @return
     */
    private boolean isNotEmpty(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }

        return true;
    }

    /**
     * 加载车牌号
     */
    private void loadCarNum() {
        // Starts disabled and is only turned on when a usable plate is prefilled, so an absent,
        // default or hint-valued extra leaves it off.
        setButtonEnabled(btnConfirm, false);
        String carnum = getIntent().getStringExtra("carNum");
        param = getIntent().getStringExtra("vin");
        // The extra is ignored when empty, equal to the default-vehicle text, or equal to the
        // update hint once the str_car_num text is removed, since those are display placeholders
        // rather than a plate.
        if (!TextUtils.isEmpty(carnum) && !getString(R.string.str_default_vehicle_value).equals(carnum) && !getString(R.string.str_update_car_num_hint).equals(carnum.replace(getString(R.string.str_car_num), ""))) {
            if (!TextUtils.isEmpty(carnum)) {
                if (!carnum.replace(
                        getString(R.string.str_car_num), "")
                        .trim().equals(getString(R.string.str_update_car_num_hint))) {
                    // setText runs through the filters set in initView, so a prefilled value
                    // longer than 10 characters is cut, and it also fires the watcher, which
                    // enables the button for non-empty text.
                    edtCardId.setText(carnum.replace(
                            getString(R.string.str_car_num), "")
                            .trim());
                    // Moves the cursor to the end of the prefilled text.
                    edtCardId.setSelection(edtCardId.getText().toString()
                            .length());
                    setButtonEnabled(btnConfirm, true);
                }
            }
        } else {
            setButtonEnabled(btnConfirm, false);
        }
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        /**确认*/
        btnConfirm.setOnClickListener(this);
        /**清除输入框*/
        ivClear.setOnClickListener(this);
    }

    /**
     * [页面初始化]<br/>
     * 界面上的widget的实例化和设置<br/>
     *
     * @see
     */
    private void initView() {

        edtCardId = (EditText) findViewById(R.id.edtCardId);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        ivClear = (ImageView) findViewById(R.id.ivClear);
        watcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces, enables the button; onClick later rejects
                // text that is blank after trimming.
                if (s == null) {
                    setButtonEnabled(btnConfirm, false);
                    return;
                }
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    setButtonEnabled(btnConfirm, false);
                } else {
                    setButtonEnabled(btnConfirm, true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Reads the whole field rather than s and writes back only when Utils.StringFilter
                // changed something, so the nested call caused by setText stops once the text no
                // longer changes.
                String input = edtCardId.getText().toString();
                String output = Utils.StringFilter(input.toString());
                if (!input.equals(output)) {
                    edtCardId.setText(output);
                    // setText resets the cursor, so it is put back at the end.
                    edtCardId.setSelection(output.length());
                }
            }
        };
        // Emoji are removed first, then at most 10 characters are kept; these filters act on each
        // insertion before the watcher sees the text.
        edtCardId.setFilters(new InputFilter[]{emojiFilter,
                new InputFilter.LengthFilter(10)});
        edtCardId.addTextChangedListener(watcher);
    }

    /**
     * AFMP SDK 更新车牌号
     *
     * @param cardId 新车牌号
     */
    private void updateCardId(final String cardId) {
        // The SDK is configured from the app's config before every request.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        ModifyPlateNumberRequst request = new ModifyPlateNumberRequst();
        // Same VIN choice as the success branch: an empty param means the application's own
        // vehicle.
        if (TextUtils.isEmpty(param)) {
            request.setVin(AfmpApplication.getVin());
        } else {
            request.setVin(param);
        }
        request.setPlateNumber(cardId);
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setAccToken(AfmpApplication.getAccToken());
        // Each of the five callbacks dismisses the progress dialog shown by onClick and re-enables
        // the confirm button.
        ModifyPlateNumberRequstMobileSender.modifyPlateNumberRequst(request,
                Void.class, new ModifyPlateNumberRequstMobileSender.ModifyPlateNumberRequstListener() {
                    @Override
                    public void onResponse(Void resp) {
                        dismissDialog();
                        setButtonEnabled(btnConfirm, true);
                        LogUtil.writeLog("jdoe", "getCode onResponse");
                        showToast(
                                getString(R.string.str_set_car_num_success), Toast.LENGTH_SHORT);
                        // Without a caller-supplied VIN the new plate is saved for the current
                        // vehicle; with one, the result goes back to the caller and to local
                        // broadcast receivers in the "car_number" extra.
                        if (TextUtils.isEmpty(param)) {
                            AfmpApplication.savePlateNum(AfmpApplication.getVin(), cardId);
                            finish();
                        } else {
                            Intent intent = new Intent("com.quarero.android.afmpn.ACTION_VHCL_NICKNAME_UPDATED");
                            intent.putExtra("car_number", cardId);
                            // The same intent serves as the activity result, with code 13, and as
                            // the local broadcast.
                            setResult(13, intent);
                            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                        }

                        finish();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        LogUtil.writeLog("jdoe", "ApplicationException:" + e.msg);
                        // The server's own message is shown; the server-internal and transport
                        // failures below show a generic timeout-or-failure text instead.
                        showWarningDialog(e.msg);
                        setButtonEnabled(btnConfirm, true);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        setButtonEnabled(btnConfirm, true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(
                            SystemInternalException e) {
                        dismissDialog();
                        LogUtil.writeLog("jdoe", "SystemInternalException:"
                                + e.msg);
                        showWarningDialog(getResources().getString(
                                R.string.str_timeout_or_failure));
                        setButtonEnabled(btnConfirm, true);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        LogUtil.writeLog("jdoe", "TException:" + e);
                        showWarningDialog(getResources().getString(
                                R.string.str_timeout_or_failure));
                        setButtonEnabled(btnConfirm, true);
                    }
                });
    }

    /**
     * [设置按钮的可用状态]<br/>
     * [控制按钮的点击事件的可用状态]<br/>
     *
     * @param view      目标控件对象
     * @param isEnabled 是否可用
     * @see
     */
    private void setButtonEnabled(View view, boolean isEnabled) {
        // Enabled state, clickability and background are switched together so the look matches
        // whether taps are accepted.
        if (isEnabled) {
            view.setEnabled(true);
            view.setClickable(true);
            view.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            view.setEnabled(false);
            view.setClickable(false);
            view.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    /**
     * [按钮的点击响应事件]<br/>
     * [针对界面上按钮的点击事件，可以在此做所有按钮的事件跳转在switch方法中完成]<br/>
     *
     * @param v 按钮控件对象
     * @see
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Disabled at once to block repeated taps; each early return below re-enables it.
                setButtonEnabled(btnConfirm, false);
                if (TextUtils.isEmpty(edtCardId.getText().toString().trim())) {
                    showToast(getString(R.string.str_hint_input_car_num),
                            Toast.LENGTH_SHORT);
                    setButtonEnabled(btnConfirm, true);
                    return;
                }
                if (!isNotEmpty(edtCardId.getText().toString().trim())) {
                    showToast(getString(R.string.str_check_car_num),
                            Toast.LENGTH_SHORT);
                    setButtonEnabled(btnConfirm, true);
                    return;
                }
                // v is btnConfirm here, so it stays disabled until a callback in updateCardId
                // re-enables it; the trimmed text is what gets sent.
                setButtonEnabled(v, false);
                showProgressDialog(getString(R.string.str_loading_data), false);
                updateCardId(edtCardId.getText().toString().trim());
                break;

            case R.id.ivClear:
                // Clearing fires the watcher, which disables the confirm button.
                edtCardId.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * activity 的生命周期方法
     *
     * @see com.quarero.android.afmpn.ActivityBase#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_car_num);
        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_update_car_num));
        btnMessage.setVisibility(View.GONE);
        // initView must create the views and attach the watcher before loadCarNum sets text and
        // button state, and bindEvents needs the views to exist.
        initView();
        loadCarNum();
        bindEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that initView added to the field.
        if (watcher != null) {
            edtCardId.removeTextChangedListener(watcher);
        }
    }
}
