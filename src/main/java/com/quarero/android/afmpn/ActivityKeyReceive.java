/*
 * Collects a receiver name, a credential type and a credential number, then sends a get-key
 * request for the vehicle passed in the launching intent. onCreate inflates the layout, finds the
 * views, attaches listeners and reads the vehicle, leaving the next button disabled. One text
 * watcher re-enables the button once both text fields hold text, and choosing a credential type
 * changes the number field's length limit and accepted characters. Tapping next validates all
 * three inputs, disables the button and submits. The response listener either broadcasts success,
 * opens login and finishes, or shows the error and leaves the button disabled until a field
 * changes again.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.CardType;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.CardTypePushView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetKeyRequestMobileSender;

// 接收钥匙
public class ActivityKeyReceive extends ActivityBase implements View.OnClickListener {
    private EditText receiverEdit;
    private EditText cardNumberEdit;
    private TextView cardTypeText;
    private Button nextButton;
    private View cardTypeLayout;

    /**
     * Stays null until the user picks a type in the picker. validateInput refuses to submit while
     * it is null, and submitGetKeyRequest relies on that because it converts the type without a
     * null check.
     */
    private CardType cardType;

    /**
     * Read from the "vehicle_info" extra and may be null, in which case the request goes out
     * without a VIN.
     */
    private AvnVehicleInfo vehicleInfo;

    /**
     * Checks receiver, then credential type, then number, and stops at the first missing one, so a
     * call shows at most one toast. With isNeedToast false it only reports the result.
     */
    private boolean validateInput(boolean isNeedToast) {
        if (isEmpty(receiverEdit)) {
            if (isNeedToast) {
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_receiver)), Toast.LENGTH_SHORT);
            }
            return false;
        }

        if (cardType == null) {
            if (isNeedToast) {
                showToast(getString(R.string.str_papers_card_type_choose), Toast.LENGTH_SHORT);
            }
            return false;
        }

        if (isEmpty(cardNumberEdit)) {
            if (isNeedToast) {
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_papers_card_number)), Toast.LENGTH_SHORT);
            }
            return false;
        }

        return true;
    }

    /**
     * Starts with the next button disabled because both fields start empty. It must run after
     * initViews because it uses nextButton.
     */
    private void loadVehicleInfo() {
        setNextButtonEnabled(false);

        Intent intent = getIntent();
        vehicleInfo = (AvnVehicleInfo) intent.getSerializableExtra("vehicle_info");
    }

    /**
     * Both text fields share this watcher, so an edit to either one recomputes the button state
     * from both. It ignores the credential type, which is checked only when next is tapped.
     */
    private TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isEmpty(receiverEdit) || isEmpty(cardNumberEdit)) {
                setNextButtonEnabled(false);
            } else {
                setNextButtonEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_key);

        initTitleViews(true);

        // Order matters here: bindListeners and loadVehicleInfo use the views that initViews
        // finds.
        initViews();

        bindListeners();

        loadVehicleInfo();
    }

    private void bindListeners() {
        // The number field starts with the card-id character set and an 18-character limit, the
        // same setup the picker gives credential type 0.
        cardNumberEdit.setKeyListener(new CardKeyListener(true));

        cardTypeLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);//下一步
        receiverEdit.addTextChangedListener(inputWatcher);
        cardNumberEdit.addTextChangedListener(inputWatcher);
    }

    private void initViews() {
        btnMessage.setVisibility(View.GONE);

        cardTypeText = (TextView) findViewById(R.id.tvChooseCard);
        receiverEdit = (EditText) findViewById(R.id.edtReceiver);
        cardNumberEdit = (EditText) findViewById(R.id.edtCardNumber);

        cardNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        nextButton = (Button) findViewById(R.id.btnNext);
        cardTypeLayout = findViewById(R.id.rlCard);
    }

    private boolean isEmpty(EditText edtText) {
        // Treats a missing view like an empty field, so the watcher and validation never
        // dereference null.
        return edtText == null || TextUtils.isEmpty(edtText.getText());
    }

    /*
       获取 GetKey 信息
    */
    private void submitGetKeyRequest() {
        // Shows a non-cancelable progress dialog; every listener callback dismisses it.
        showProgressDialog(getString(R.string.str_loading_data), false);

        // 注册模拟响应
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers on the SDK config a factory, keyed by the GetKeyResponse class, that builds a
        // response already marked successful.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetKeyResponse.class,
                new SDKConfig.ResponseMockFactory<GetKeyResponse>() {
                    @Override
                    public GetKeyResponse get(Class<GetKeyResponse> responseClass) {
                        GetKeyResponse response = new GetKeyResponse();
                        response.setIsSucc(true);
                        return response;
                    }
                });

        // 封装请求参数
        GetKeyRequest request = new GetKeyRequest();
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setAccToken(AfmpApplication.getAccToken());
        request.setName(receiverEdit.getText().toString());
        request.setIdentityNo(cardNumberEdit.getText().toString());
        // Sends the enum constant name of the chosen credential type, not the picker's numeric
        // code.
        LogUtil.writeLog("dev.user", "-GetKeyRequest--type-->" + CardType.getCredentialType(cardType).name());
        request.setIdentityType(CardType.getCredentialType(cardType).name());
        if (null != vehicleInfo) {
            request.setVin(vehicleInfo.getVin());
        }
        // 发送请求
        GetKeyRequestMobileSender.getKeyRequest(request, GetKeyResponse.class, getKeyListener);
    }

    /**
     * 请求结果监听
     */
    private GetKeyRequestMobileSender.GetKeyRequestListener getKeyListener = new GetKeyRequestMobileSender.GetKeyRequestListener() {
        @Override
        public void onResponse(GetKeyResponse response) {
            // The dialog is dismissed first so it closes on every outcome. A null response does
            // nothing else, and the button stays disabled.
            dismissDialog();

            LogUtil.writeLog("dev.user", "-GetKeyResponse-->" + response);

            if (response != null) {
                if (response.isIsSucc()) {
                    showToast(getString(R.string.str_share_get_success), Toast.LENGTH_SHORT);
                    // The local broadcast lets other screens in the same process react to a
                    // received key before this screen finishes.
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_GET_KEY_SUCCESS"));
                    AfmpApplication.getInstance().jumpToLoginActivity(ActivityKeyReceive.this, 1);
                    ActivityKeyReceive.this.finish();
                } else {
                    setNextButtonEnabled(false);
                    // Shows the server message when there is one; a null or empty message falls
                    // back to the generic failure text.
                    if (TextUtils.isEmpty(response.getMsg())) {
                        showToast(getString(R.string.str_share_get_fail), Toast.LENGTH_SHORT);
                    } else {
                        showToast(response.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }

        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            handleInternalException(e);
            setNextButtonEnabled(false);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
            setNextButtonEnabled(false);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleInternalException(e);
            setNextButtonEnabled(false);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleInternalException(e);
            setNextButtonEnabled(false);
        }
    };

    /**
     * Only clickability and appearance change; setEnabled is never called, so the clickable flag
     * alone decides whether taps reach onClick.
     */
    private void setNextButtonEnabled(boolean enabled) {
        if (enabled) {
            nextButton.setClickable(true);
            nextButton.setTextColor(getResources().getColor(R.color.white));
            nextButton.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            nextButton.setClickable(false);
            nextButton.setTextColor(getResources().getColor(R.color.color_525660));
            nextButton.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlCard:
                CardTypePushView cardTypePushView = new CardTypePushView(this);
                cardTypePushView.show(this);
                cardTypePushView.setOnCompletedListener(new CardTypePushView.onCompletedListener() {
                    @Override
                    public void onCompleted(CardType type) {
                        // Re-picking the current type returns early, so the typed number is kept.
                        if (cardType != null && cardType.getType() == type.getType()) {
                            return; // type not change.
                        }

                        // The text is cleared before the new limits apply, so old text never has
                        // to fit the new filter. Clearing also fires the watcher, which disables
                        // next.
                        cardNumberEdit.setText("");

                        cardType = type;
                        cardTypeText.setText(type.getName());

                        // Codes map to limits as follows: 0 gets 18 characters with the card-id
                        // set; 1 and 2 get 10, 3 gets 8 and 4 gets 11, all with the other set. Any
                        // other code keeps the previous filter and key listener.
                        switch (type.getType()) {
                            case 0:
                                cardNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                                cardNumberEdit.setKeyListener(new CardKeyListener(true));
                                break;
                            case 1:
                            case 2:
                                cardNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                                cardNumberEdit.setKeyListener(new CardKeyListener());
                                break;
                            case 3:
                                cardNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                                cardNumberEdit.setKeyListener(new CardKeyListener());
                                break;
                            case 4:
                                cardNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                                cardNumberEdit.setKeyListener(new CardKeyListener());
                                break;
                        }
                    }
                });
                break;
            case R.id.btnNext:// 下一步
                if (!validateInput(true)) {
                    return;
                }
                // Disabled before sending so a second tap cannot submit again while the request is
                // in flight.
                setNextButtonEnabled(false);
                submitGetKeyRequest();
                break;
        }
    }

    /**
     * Limits typed characters to a set read from string resources, either the card-id set or the
     * other one. getInputType reports plain text, so the keyboard offers letters as well as
     * digits.
     */
    private class CardKeyListener extends NumberKeyListener {
        private boolean cardIdMode = false;

        CardKeyListener() {
        }

        CardKeyListener(boolean cardIdMode) {
            this.cardIdMode = cardIdMode;
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT;
        }

        @Override
        protected char[] getAcceptedChars() {
            return cardIdMode
                    ? getString(R.string.str_card_id_style).toCharArray()
                    : getString(R.string.str_validate_code_style).toCharArray();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the shared watcher from both fields when the screen is destroyed.
        if (inputWatcher != null) {
            cardNumberEdit.removeTextChangedListener(inputWatcher);
            receiverEdit.removeTextChangedListener(inputWatcher);
        }
        super.onDestroy();
    }
}
