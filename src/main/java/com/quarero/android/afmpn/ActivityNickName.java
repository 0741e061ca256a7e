/*
 * Edits either the account nickname or a vehicle nickname, depending on the "type" extra. The
 * intent can prefill the field, whose input is stripped of emoji and limited to 10 characters by
 * the filters. A text watcher and the confirm handler switch the confirm button between its normal
 * and disabled look. On confirm, the trimmed text is sent in a modify-account request. A response
 * with result code "0" either stores the account nickname or returns and broadcasts the vehicle
 * nickname; any non-null response finishes the screen.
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
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyAccountInfoResponse;
import com.vdurmont.emoji.EmojiParser;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ModifyAccountInfoRequestMobileSender;

public class ActivityNickName extends ActivityBase implements View.OnClickListener {

    private Button confirmButton;

    private ImageView clearButton;

    private EditText nickNameEdit;

    private TextWatcher nickNameWatcher;

    private String newNickName;

    // "0": account nickname, "1": vehicle nickname
    private String requestType = "0";
    /**
     * Read from the "vin" extra in initFromIntent and sent unchanged with the request; it is null
     * when the extra is absent.
     */
    private String vin = null;

    /**
     * Strips emojis from each inserted range. A range without emoji is kept as it is.
     */
    private InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the inserted range is checked, not the existing text. For example, typing "ab😀"
            // gives "ab", while "abc" returns null, which keeps the input as typed.
            String input = source.subSequence(start, end).toString();
            String output = EmojiParser.removeAllEmojis(input);
            return input.equals(output) ? null : output;
        }
    };

    private String resolveTitle() {
        String str = getString(R.string.str_change_nick_name);
        // onCreate may set requestType to null when the "type" extra is missing; "1".equals(null)
        // is false, so the account title is used.
        if ("1".equals(requestType)) {
            str = getString(R.string.str_set_vehicle_nick_name);
        }
        return str;
    }

    private String resolveHint() {
        String str = getString(R.string.str_hint_input_nick_name);
        if ("0".equals(requestType)) {
            str = getString(R.string.str_hint_input_nick_name);
        } else if ("1".equals(requestType)) {
            str = getString(R.string.str_hint_input_vehicle_nick_name);
        }
        return str;
    }

    /**
     * Must run after initViews, because it uses nickNameEdit and confirmButton, which are assigned
     * there.
     */
    private void initFromIntent() {
        setButtonEnabled(confirmButton, false);
        String nickNameStr = getIntent().getStringExtra("nickName");
        vin = getIntent().getStringExtra("vin");
        if (TextUtils.isEmpty(nickNameStr)) {
            return;
        }
        if (!TextUtils.isEmpty(nickNameStr)) {
            nickNameEdit.setText(nickNameStr);
            // Places the cursor after the prefilled text.
            nickNameEdit.setSelection(nickNameEdit.getText().toString().length());
            setButtonEnabled(confirmButton, true);
        }
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
    }

    private void initViews() {
        nickNameEdit = (EditText) findViewById(R.id.edtNickName);
        nickNameEdit.setHint(resolveHint());
        confirmButton = (Button) findViewById(R.id.btnConfirm);
        clearButton = (ImageView) findViewById(R.id.ivClear);

        nickNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == s) {
                    setButtonEnabled(confirmButton, false);
                    return;
                }
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    setButtonEnabled(confirmButton, false);
                } else {
                    setButtonEnabled(confirmButton, true);
                }
            }
        };
        // The filters are applied in array order, so emoji are removed before the 10-character
        // limit is counted.
        nickNameEdit.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(10)});
        nickNameEdit.addTextChangedListener(nickNameWatcher);
    }


    private void sendModifyRequest() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        ModifyAccountInfoRequest modifyAcctInfoReq = new ModifyAccountInfoRequest();
        modifyAcctInfoReq.setAccToken(AfmpApplication.getAccToken());
        modifyAcctInfoReq.setAppKey(AfmpApplication.getAppKeys());
        // The request carries requestType, vin and the trimmed name; the response is handled by
        // modifyListener.
        modifyAcctInfoReq.setType(requestType);
        modifyAcctInfoReq.setVin(vin);
        modifyAcctInfoReq.setValueStr(newNickName);
        LogUtil.writeLog("nickdev", "ModifyAccountInfoRequest----" + modifyAcctInfoReq);
        ModifyAccountInfoRequestMobileSender.ModifyAccountInfoRequest(modifyAcctInfoReq, ModifyAccountInfoResponse.class, modifyListener);
    }

    private ModifyAccountInfoRequestMobileSender.ModifyAccountInfoRequestRequestListener modifyListener = new ModifyAccountInfoRequestMobileSender.ModifyAccountInfoRequestRequestListener() {

        @Override
        public void onResponse(ModifyAccountInfoResponse response) {
            dismissDialog();
            // Re-enables the button that onClick disabled before sending.
            setButtonEnabled(confirmButton, true);
            if (null != response) {
                LogUtil.writeLog("nickdev", "ModifyAccountInfoResponse----" + response.toString());
                // A null requestType counts as the account case here, because it is not "1".
                if ("0".equals(response.getResultCode())
                        && !"1".equals(requestType)) {
                    AfmpApplication.setNickName(nickNameEdit.getText().toString().trim());
                    showToastOnBottom(getString(R.string.str_nick_name_change_success), Toast.LENGTH_SHORT);
                }else if("0".equals(response.getResultCode())
                && "1".equals(requestType)){
                    showToastOnBottom(getString(R.string.str_set_vehicle_nickname_success), Toast.LENGTH_SHORT);
                    Intent localBrdIntent = new Intent("com.quarero.android.afmpn.ACTION_VHCL_NICKNAME_UPDATED");
                    localBrdIntent.putExtra("car_nickname", newNickName);
                    // Result code 13 returns the vehicle nickname to the caller; the same intent
                    // is also sent as a local broadcast.
                    setResult(13, localBrdIntent);
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(localBrdIntent);
                }

                // Any non-null response closes the screen, even when the result code is not "0". A
                // null response keeps the screen open with the button enabled again.
                finish();
            }
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            handleInternalException(e);
            setButtonEnabled(confirmButton, true);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
            setButtonEnabled(confirmButton, true);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleInternalException(e);
            setButtonEnabled(confirmButton, true);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleInternalException(e);
            setButtonEnabled(confirmButton, true);
        }
    };

    /**
     * Only clickability and the background image change; the view's enabled state stays the same.
     */
    private void setButtonEnabled(View view, boolean enabled) {
        if (enabled) {
            view.setClickable(true);
            view.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            view.setClickable(false);
            view.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Disabling the button first blocks a second tap from sending a duplicate request.
                setButtonEnabled(confirmButton, false);
                String editContent = nickNameEdit.getText().toString();
                // Rejects empty or whitespace-only input; for example, "  Bob " is sent as "Bob"
                // and "   " is refused with a toast.
                if (TextUtils.isEmpty(editContent) || TextUtils.isEmpty(editContent.trim())) {
                    resolveHint();
                    showToast(getString(R.string.str_hint_input_nick_name), Toast.LENGTH_SHORT);
                    setButtonEnabled(confirmButton, true);
                    return;
                }
                newNickName = editContent.trim();
                setButtonEnabled(v, false);
                showProgressDialog(getString(R.string.str_loading_data), false);
                sendModifyRequest();
                break;

            case R.id.ivClear:
                nickNameEdit.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nick_name);
        initTitleViews(true);
        // The "type" extra overrides the default "0"; when the extra is absent, this becomes null.
        requestType = getIntent().getStringExtra("type");
        tvTitle.setText(resolveTitle());
        btnMessage.setVisibility(View.GONE);
        // initViews must run before initFromIntent so the watcher is attached and the views exist
        // when the prefill happens.
        initViews();
        initFromIntent();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that initViews attached to the edit field.
        if (null != nickNameWatcher) {
            nickNameEdit.removeTextChangedListener(nickNameWatcher);
        }
    }
}
