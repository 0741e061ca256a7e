/*
 * Drives a three-step form for sharing a vehicle with another person: first the receiver's details
 * and identity document, then a start and end time, then an SMS verification code, after which the
 * share request is sent. A single currentStep value picks which layout showStep reveals, which
 * fields the shared TextWatcher and validateCurrentStep check, and what the next button does in
 * onClick. The time step moves on to the code step only through a bottom confirmation popup whose
 * OK button calls back into the activity. Two asynchronous senders report through listener fields
 * that close the progress dialog and restore button clickability. A successful share sends a local
 * broadcast and closes the screen.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.CardType;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.CardTypePushView;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.quarero.android.afmpn.view.TimeTypeView;
import com.quarero.android.afmpn.view.VerifyView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarGetVerificationCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ShareCarGetVerificationCodeRequestMobileSender;
import evvitia.provider.afmp.requestsender.ShareCarRequestMobileSender;

/**
 * 描述：车辆共享：输入相关信息、短信验证
 */

public class ActivityKeyShare extends ActivityBase implements View.OnClickListener {

    private EditText receiverNameEdit;
    private EditText receiverPhoneEdit;
    private EditText cardNumberEdit;
    private EditText timeStartEdit;
    private EditText timeEndEdit;
    private EditText verifyCodeEdit;
    private TextView carOwnerPhoneText;
    private TextView chooseCardText;
    private TextView carNumberText;
    private Button nextButton;
    /**
     * Button that requests the SMS code. It is made unclickable while a request is in flight and
     * while its countdown runs, so the code cannot be requested twice at once.
     */
    private VerifyView verifyCodeView;

    private TimePickerView timePicker;
    private TimeTypeView timeTypeView;
    private CardTypePushView cardTypeView;
    /**
     * Created lazily the first time the time step is confirmed, then reused. onDestroy dismisses
     * it.
     */
    private ShareConfirmWindow confirmWindow;

    private LinearLayout receiverInfoLayout;
    private LinearLayout timeLayout;
    private LinearLayout confirmLayout;
    private View cardLayout;

    private Calendar startTime; //起始时间
    private Calendar endTime; //结束时间

    private AvnVehicleInfo vehicleInfo;
    private CardType selectedCardType;

    /**
     * Step ids for currentStep. They are declared final with constant initializers, which lets the
     * switch statements use them as case labels. Going forward and back only adds or subtracts
     * one, so the three values must stay consecutive.
     */
    private final int stepReceiverInput = 1;
    private final int stepTimeInput = 2;
    private final int stepVerifyInput = 3;
    private int currentStep = stepReceiverInput;
    /**
     * Tells the shared picker callback which field a chosen date belongs to. It is set to true
     * just before the picker opens for the start time, and to false in the end-time type callback.
     */
    private boolean selectingStartTime = true;

    /**
     * A single watcher is attached to all six input fields. Whichever field changes, it re-checks
     * only the fields of the current step, so the button state always reflects the visible form.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This check only tests for empty text. The card type, the start-before-end order and
            // the exact lengths are checked only when next is pressed, so the button can look
            // enabled and still refuse to advance.
            switch (currentStep) {
                case stepReceiverInput:
                    if (isEmptyInput(receiverNameEdit) ||
                            isEmptyInput(receiverPhoneEdit) ||
                            isEmptyInput(cardNumberEdit)) {
                        setNextButtonEnabled(false);
                    } else {
                        setNextButtonEnabled(true);
                    }
                    break;
                case stepTimeInput:
                    if (isEmptyInput(timeStartEdit) ||
                            isEmptyInput(timeEndEdit)) {
                        setNextButtonEnabled(false);
                    } else {
                        setNextButtonEnabled(true);
                    }
                    break;
                case stepVerifyInput:
                    if (isEmptyInput(verifyCodeEdit)) {
                        setNextButtonEnabled(false);
                    } else {
                        setNextButtonEnabled(true);
                    }
                    break;
            }
        }
    };

    /**
     * Callbacks for the SMS code request. The code view is made unclickable before the request in
     * onClick, so each failure path makes it clickable again so that the user can retry.
     */
    private ShareCarGetVerificationCodeRequestMobileSender.ShareCarGetVerificationCodeRequestListener verifyCodeListener =
            new ShareCarGetVerificationCodeRequestMobileSender.ShareCarGetVerificationCodeRequestListener() {
                @Override
                public void onResponse(Void arg0) {
                    dismissDialog();
                    // On success the code view starts its countdown. The reset listener set up in
                    // bindListeners decides when it becomes clickable again.
                    verifyCodeView.start();
                }

                @Override
                public void onApplicationException(ApplicationException arg0) {
                    dismissDialog();
                    handleInternalException(arg0);
                    verifyCodeView.setClickable(true);
                }

                @Override
                public void onInternalException(Exception arg0) {
                    dismissDialog();
                    handleInternalException(arg0);
                    verifyCodeView.setClickable(true);
                }

                @Override
                public void onServerInternalException(SystemInternalException arg0) {
                    dismissDialog();
                    handleInternalException(arg0);
                    verifyCodeView.setClickable(true);
                }

                @Override
                public void onTException(TException arg0) {
                    dismissDialog();
                    handleInternalException(arg0);
                    verifyCodeView.setClickable(true);
                }
            };

    /**
     * Callbacks for the final share request. The next button is made unclickable before
     * submitShare, and every path here restores it so that a failed attempt can be resent.
     */
    private ShareCarRequestMobileSender.ShareCarRequestListener shareListener = new ShareCarRequestMobileSender.ShareCarRequestListener() {
        @Override
        public void onResponse(ShareCarResponse response) {
            dismissDialog();
            nextButton.setClickable(true);
            LogUtil.writeLog("j.sample", "-ShareCarResponse-->" + response);
            // A null response only closes the dialog and restores the button; it shows no message.
            if (response != null) {
                if (response.isIsSucc()) {
                    nextButton.setClickable(true);
                    showToast(getString(R.string.str_share_car_success), Toast.LENGTH_SHORT);
                    Intent intent = new Intent();
                    // The local broadcast tells other screens in the app that a share succeeded,
                    // before this activity finishes.
                    intent.setAction("com.quarero.android.afmpn.ACTION_SHARE_KEY_SUCCESS");
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                    finish();
                } else {
                    // The server message is shown when it has one; otherwise a generic failure
                    // text is used.
                    if (TextUtils.isEmpty(response.getMsg())) {
                        showToast(getString(R.string.str_share_fail), Toast.LENGTH_SHORT);
                    } else {
                        showToast(response.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            nextButton.setClickable(true);
            handleInternalException(e);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            nextButton.setClickable(true);
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleInternalException(e);
            nextButton.setClickable(true);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            nextButton.setClickable(true);
            handleInternalException(e);
        }
    };

    /**
     * Checks the fields of the current step in a fixed order and stops at the first problem. When
     * autoWarning is true it shows a toast naming that field. onClick calls it with true, while
     * step changes call it with false to set the button state quietly.
     */
    private boolean validateCurrentStep(boolean autoWarning) {
        boolean validated = true;
        switch (currentStep) {
            case stepReceiverInput:
                if (isEmptyInput(receiverNameEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_receiver)), Toast.LENGTH_SHORT);
                    }
                } else if (isEmptyInput(receiverPhoneEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_receiver_phone)), Toast.LENGTH_SHORT);
                    }
                } else if (selectedCardType == null) {
                    validated = false;
                    if (autoWarning) {
                        showToast(getString(R.string.str_papers_card_type_choose), Toast.LENGTH_SHORT);
                    }
                } else if (isEmptyInput(cardNumberEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_papers_card_number)), Toast.LENGTH_SHORT);
                    }
                }
                break;
            case stepTimeInput:
                if (isEmptyInput(timeStartEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_share_time_start)), Toast.LENGTH_SHORT);
                    }
                } else if (isEmptyInput(timeEndEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_share_time_end)), Toast.LENGTH_SHORT);
                    }
                } else if (endTime != null && startTime != null) {
                    // Equal times are rejected too. For example, a start of 10:00 and an end of
                    // 10:00 on the same day fails, and so does any end before the start.
                    if (startTime.getTimeInMillis() >= endTime.getTimeInMillis()) {
                        validated = false;
                        if (autoWarning) {
                            showToast(getString(R.string.str_share_time_error), Toast.LENGTH_SHORT);
                        }
                    }
                }
                break;
            case stepVerifyInput:
                if (isEmptyInput(verifyCodeEdit)) {
                    validated = false;
                    if (autoWarning) {
                        showToast(String.format(getString(R.string.str_hint_input_content),
                                getString(R.string.str_register_verify_code)), Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
        return validated;

    }

    /**
     * Fills the fixed texts, reads the vehicle passed in the intent, sets both time calendars to
     * now, and builds the date-time picker shared by the start and end fields. It runs after
     * findViews, because it writes to the bound views.
     */
    private void initData() {
        // In demo mode a fixed number from the code is shown. This text is later sent as the
        // owner's phone in both requests.
        if (AfmpApplication.getDemoMode())
            carOwnerPhoneText.setText("13800000000");
        else
            carOwnerPhoneText.setText(AfmpApplication.getMainPhoneNum());
        if (getIntent() != null) {
            // The vehicle comes from the intent extra "vehicle_info". When it is absent, the car
            // number line keeps its layout default and submitShare leaves the VIN unset.
            vehicleInfo = (AvnVehicleInfo) getIntent().getSerializableExtra("vehicle_info");
        }
        if (vehicleInfo != null) {
            String s = vehicleInfo.getVehicleSeries() + " " + ((TextUtils.isEmpty(vehicleInfo.getPlateNumber())) ?
                    getString(R.string.str_share_car_no_set) : vehicleInfo.getPlateNumber());
            carNumberText.setText(s);
        }
        //设置默认的证件类型提示
        chooseCardText.setText(String.format(getString(R.string.str_receiver_format), getString(R.string.str_papers_card_type)));
        // Both ends start at the current moment, so a time that has not been picked yet still has
        // a value, and validation rejects it as start equal to end.
        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();

        // Today's date is set on a calendar that still holds the current time of day, and this
        // calendar is the lower bound of the picker range. The upper bound is the last day of the
        // year thirty years after the current year.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // 月份从0开始，11 表示十二月
        endDate.set(startTime.get(Calendar.YEAR) + 30, 11, 31);

        // One picker serves both time fields. The callback sends the chosen date to startTime or
        // endTime according to selectingStartTime. Setting the field text fires inputWatcher,
        // which updates the next button.
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat df = new SimpleDateFormat("yyy-MM-dd E HH:mm", Locale.CHINA);
                if (selectingStartTime) {
                    startTime.setTime(date);
                    timeStartEdit.setText(df.format(date));
                } else {
                    endTime.setTime(date);
                    timeEndEdit.setText(df.format(date));
                }

            }
        });
        // Custom picker layout with its own buttons. Cancel only closes the picker. OK calls
        // returnData, which calls the onTimeSelect callback above, before it closes.
        builder.setLayoutRes(R.layout.popview_mixed_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                final Button btnOk = (Button) v.findViewById(R.id.btnOk);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.dismiss();
                    }
                });
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        });
        // The six flags match the six labels that follow: year, month, day, hour and minute are
        // shown, and the sixth column is hidden. The picker opens on the current moment, and its
        // range is limited by startDate and endDate.
        builder.setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true)
                .isDialog(false)
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.transparent))
                .setBackgroundId(getResources().getColor(R.color.transparent))
                .setLabel("年", "月", "日", ":", "", "")
                .setRangDate(startDate, endDate);
        timePicker = builder.build();
        // The back key does not close the picker, so it can be closed only by its own buttons or
        // by a touch outside it.
        timePicker.setKeyBackCancelable(false);

        // The form starts empty, so the next button starts disabled.
        setNextButtonEnabled(false);

    }

    /**
     * Wires the click targets handled by onClick and attaches the shared input watcher to every
     * field. The views must be bound first, so this runs after findViews.
     */
    private void bindListeners() {
        //点击事件
        nextButton.setOnClickListener(this);
        timeStartEdit.setOnClickListener(this);
        timeEndEdit.setOnClickListener(this);
        cardLayout.setOnClickListener(this);
        verifyCodeView.setOnClickListener(this);
        // When the code view resets, it is clickable only if no countdown is running. This keeps
        // the request button in step with the view's own state.
        verifyCodeView.setVerifyListener(new VerifyView.VerifyListener() {
            @Override
            public void onResetState(boolean isFirstDisplay) {
                if (!verifyCodeView.isVerifying()) {
                    verifyCodeView.setClickable(true);
                } else {
                    verifyCodeView.setClickable(false);
                }
            }
        });

        receiverNameEdit.addTextChangedListener(inputWatcher);
        receiverPhoneEdit.addTextChangedListener(inputWatcher);
        cardNumberEdit.addTextChangedListener(inputWatcher);
        timeStartEdit.addTextChangedListener(inputWatcher);
        timeEndEdit.addTextChangedListener(inputWatcher);
        verifyCodeEdit.addTextChangedListener(inputWatcher);
    }

    /**
     * Binds the title bar and form views to fields. Every later setup step and handler
     * dereferences these fields, so this must run first.
     */
    private void findViews() {
        //初始化标题控件
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.str_share_key);
        receiverNameEdit = (EditText) findViewById(R.id.edtReceiver);
        receiverPhoneEdit = (EditText) findViewById(R.id.edtReceiverCall);
        cardNumberEdit = (EditText) findViewById(R.id.edtCardNumber);
        chooseCardText = (TextView) findViewById(R.id.tvChooseCard);
        timeStartEdit = (EditText) findViewById(R.id.edtTimeStart);
        timeEndEdit = (EditText) findViewById(R.id.edtTimeEnd);
        carOwnerPhoneText = (TextView) findViewById(R.id.tvCarOwnerCall);
        carNumberText = (TextView) findViewById(R.id.tvCarNumber);
        verifyCodeEdit = (EditText) findViewById(R.id.edtVerifyCode);
        verifyCodeView = (VerifyView) findViewById(R.id.vvValidateCode);
        nextButton = (Button) findViewById(R.id.btnNext);

        receiverInfoLayout = (LinearLayout) findViewById(R.id.llReceiverInfo);
        timeLayout = (LinearLayout) findViewById(R.id.llTime);
        confirmLayout = (LinearLayout) findViewById(R.id.llConfirm);
        cardLayout = findViewById(R.id.llCard);
    }

    /**
     * A null view counts as empty, so the checks treat a missing field as an unfilled one.
     */
    private boolean isEmptyInput(EditText input) {
        return input == null || TextUtils.isEmpty(input.getText());
    }

    /**
     * Asks the server to send an SMS code. The request carries the owner's phone shown on screen,
     * not the receiver's phone. The result arrives in verifyCodeListener, which closes the
     * progress dialog opened here.
     */
    private void requestVerifyCode() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        // The SDK is initialized again before each request, and a mock factory is registered for
        // the Void response type.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(Void.class, new SDKConfig.ResponseMockFactory<Void>() {
            @Override
            public Void get(Class<Void> aClass) {
                return null;
            }
        });
        ShareCarGetVerificationCodeRequest shareRequest = new ShareCarGetVerificationCodeRequest();
        shareRequest.setAccToken(AfmpApplication.getAccToken());
        shareRequest.setPhoneNo(carOwnerPhoneText.getText().toString());
        shareRequest.setAppKey(AfmpApplication.getAppKeys());
        ShareCarGetVerificationCodeRequestMobileSender.getVerifyCode(shareRequest, Void.class, verifyCodeListener);
    }

    /**
     * Builds the share payload from the form and sends it. Validation in onClick has already made
     * sure that every field is filled, that the card type is set and that the code has six
     * characters. The result arrives in shareListener.
     */
    private void submitShare() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // A mock factory is registered for ShareCarResponse. It produces a response with the
        // success flag set.
        AfmpSdkConfig.getInstance().putResponseMockFactory(ShareCarResponse.class, new SDKConfig.ResponseMockFactory<ShareCarResponse>() {
            @Override
            public ShareCarResponse get(Class<ShareCarResponse> aClass) {
                ShareCarResponse shareCarResponse = new ShareCarResponse();
                shareCarResponse.setIsSucc(true);
                return shareCarResponse;
            }
        });
        //设置分享信息对象
        ShareInfo shareInfo = new ShareInfo();
        //设置分享信息中的信息
        shareInfo.setReceiveName(receiverNameEdit.getText().toString());
        shareInfo.setReceivePhone(receiverPhoneEdit.getText().toString());
        shareInfo.setPhone(carOwnerPhoneText.getText().toString());
        shareInfo.setIdentityNo(cardNumberEdit.getText().toString());
        // selectedCardType is not null here, because the first step cannot be passed without it.
        // The type's enum name is sent as text.
        shareInfo.setIdentityType(CardType.getCredentialType(selectedCardType).name());
        // Both ends are sent as epoch milliseconds. A picked date comes from the picker, and the
        // no-limit option sets endTime to a fixed date in onClick.
        shareInfo.setStartTime(startTime.getTimeInMillis()); //设置分享起始时间
        shareInfo.setEndTime(endTime.getTimeInMillis());    //设置分享结束时间

        AvnVehicleInfo vehicleInfo = this.vehicleInfo;
        if (vehicleInfo != null) {
            shareInfo.setVin(vehicleInfo.getVin());
        }

        ShareCarRequest shareRequest = new ShareCarRequest();
        shareRequest.setAccToken(AfmpApplication.getAccToken());
        // Only the verification code is trimmed. The other text fields are sent exactly as
        // entered.
        shareRequest.setVerificationCode(verifyCodeEdit.getText().toString().trim());  //设置短信验证码
        shareRequest.setShareInfo(shareInfo);
        shareRequest.setAppKey(AfmpApplication.getAppKeys());
        // 请求中含有令牌和验证码，不写入日志
        LogUtil.writeLog("j.sample", "-ShareCarRequest-->");
        ShareCarRequestMobileSender.shareCarRequest(shareRequest, ShareCarResponse.class, shareListener);
    }

    /**
     * Switches the next button between its active and inactive looks. The inactive state is made
     * through setClickable(false) together with a grey style, not through setEnabled.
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

    /**
     * Shows the layout of the given step and hides the other two, and sets the title and the
     * button text. It does not change currentStep; callers change it before calling.
     */
    private void showStep(int step) {
        switch (step) {
            case stepReceiverInput:
                tvTitle.setText(R.string.str_share_key);
                receiverInfoLayout.setVisibility(View.VISIBLE);
                timeLayout.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.GONE);
                nextButton.setText(R.string.str_next);
                break;
            case stepTimeInput:
                tvTitle.setText(R.string.str_share_key);
                receiverInfoLayout.setVisibility(View.GONE);
                timeLayout.setVisibility(View.VISIBLE);
                confirmLayout.setVisibility(View.GONE);
                nextButton.setText(R.string.str_next);
                break;
            case stepVerifyInput:
                tvTitle.setText(R.string.str_safe_confirm);
                receiverInfoLayout.setVisibility(View.GONE);
                timeLayout.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
                nextButton.setText(R.string.str_share);
                // Clearing the code on each entry to the last step means a code typed earlier is
                // not reused. The clear also fires inputWatcher, which disables the button.
                verifyCodeEdit.setText("");
                break;
        }
    }

    /**
     * Back in the title bar goes to the previous step, with its fields kept, and only leaves the
     * screen from the first step.
     */
    @Override
    protected void leftTextClickEvents() {
        // The button state is recalculated without toasts, because the step shown before may
        // already be complete.
        if (currentStep > stepReceiverInput) {
            showStep(--currentStep);
            if (!validateCurrentStep(false)) {
                setNextButtonEnabled(false);
            } else {
                setNextButtonEnabled(true);
            }
        } else {
            super.leftTextClickEvents();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles the next button, the two time fields, the card type row and the code request view,
     * choosing each action by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // A toast has already named the missing field, so the handler just stops here.
                if (!validateCurrentStep(true))
                    return;
                switch (currentStep) {
                    case stepReceiverInput:
                        String phoneNum = receiverPhoneEdit.getText().toString();
                        // The receiver's phone may not equal the owner's main number. The check
                        // compares against the real main number even in demo mode.
                        if (phoneNum.equals(AfmpApplication.getMainPhoneNum())) {
                            showToast(getString(R.string.str_hint_share_self_avoid), Toast.LENGTH_SHORT);
                            return;
                        }
                        // Only the length is checked here. For example, a ten-digit entry is
                        // rejected and an eleven-digit one passes on to the card number check.
                        if (phoneNum.length() != 11) {
                            showToast(
                                    String.format(getString(R.string.str_input_right_content),
                                            getString(R.string.str_receiver_phone)),
                                    Toast.LENGTH_SHORT);
                            return;
                        }
                        String cardNum = cardNumberEdit.getText().toString();
                        // Utils.checkCardType decides whether the number fits the selected
                        // document type. A mismatch keeps the user on this step.
                        if (!Utils.checkCardType(selectedCardType, cardNum)) {
                            showToast(getString(R.string.str_hint_input_card_code), Toast.LENGTH_SHORT);
                            return;
                        }
                        // The next step may already be filled in after going back and forth, so
                        // the button state is recalculated instead of being assumed.
                        showStep(++currentStep);
                        if (!validateCurrentStep(false)) {
                            setNextButtonEnabled(false);
                        } else {
                            setNextButtonEnabled(true);
                        }
                        break;
                    case stepTimeInput:
                        // The time step does not advance directly. The popup shows a summary, and
                        // currentStep grows only when its OK button calls onNextStep. Cancel
                        // leaves the user on the time step.
                        if (confirmWindow == null) confirmWindow = new ShareConfirmWindow(this);
                        confirmWindow.show(ActivityKeyShare.this);
                        confirmWindow.setReceiverName(receiverNameEdit.getText().toString().trim());
                        confirmWindow.setReceiverPhone(receiverPhoneEdit.getText().toString());
                        confirmWindow.setCarType(vehicleInfo.getVehicleSeries());
                        String carNo = (TextUtils.isEmpty(vehicleInfo.getPlateNumber())) ?
                                getString(R.string.str_share_car_no_set) : vehicleInfo.getPlateNumber();
                        confirmWindow.setCarNumber(carNo);
                        confirmWindow.setVin(vehicleInfo.getVin().toUpperCase());
                        confirmWindow.setTimeStart(timeStartEdit.getText().toString());
                        confirmWindow.setTimeEnd(timeEndEdit.getText().toString());
                        // The listener is replaced on every press, so only the latest callback
                        // moves the step forward.
                        confirmWindow.setConfirmListener(new NextStepListener() {
                            @Override
                            public void onNextStep() {
                                showStep(++currentStep);
                                if (!validateCurrentStep(false)) {
                                    setNextButtonEnabled(false);
                                } else {
                                    setNextButtonEnabled(true);
                                }
                            }
                        });
                        break;
                    case stepVerifyInput:
                        // The code must have exactly six characters before submitting. A shorter
                        // or longer entry only shows a toast.
                        if (verifyCodeEdit.getText().toString().length() != 6) {
                            showToast(
                                    String.format(getString(R.string.str_input_right_content),
                                            getString(R.string.str_verify_code)),
                                    Toast.LENGTH_SHORT);
                            return;
                        }
                        // The button is made unclickable to block a second submit while the
                        // request runs. Every shareListener callback restores it.
                        nextButton.setClickable(false);
                        submitShare();
                        break;
                }
                break;
            case R.id.edtTimeEnd:
                // The end field first asks for a time type. Choice 0 opens the picker for a
                // specific end time, and any other choice marks the share as having no end limit.
                if (timeTypeView == null) timeTypeView = new TimeTypeView(this);
                timeTypeView.show(this);
                timeTypeView.setOnCompletedListener(new TimeTypeView.onCompletedListener() {
                    @Override
                    public void onCompleted(int which) {
                        // The flag is set inside the callback, before the picker opens, so the
                        // picked date goes to endTime and not to startTime.
                        selectingStartTime = false;
                        if (which == 0) {
                            timePicker.show();
                        } else {
                            // With no limit, endTime gets a fixed far date. Calendar.set(year,
                            // month, day) keeps the current hour and minute. The field shows a
                            // label instead of a formatted date.
                            timeEndEdit.setText(R.string.str_share_time_type_limit_no);
                            endTime.set(2050, 0, 1);
                        }
                    }
                });
                break;
            case R.id.edtTimeStart:
                // The flag must be set before showing the picker, because the shared callback
                // reads it when OK is pressed.
                selectingStartTime = true;
                timePicker.show();
                break;
            case R.id.llCard:
                if (cardTypeView == null) cardTypeView = new CardTypePushView(this);
                cardTypeView.show(this);
                cardTypeView.setOnCompletedListener(new CardTypePushView.onCompletedListener() {
                    @Override
                    public void onCompleted(CardType type) {
                        // Types are compared by their type value. Picking a different type clears
                        // the card number, so a number entered for one document type is not kept
                        // for another. Picking the same type again keeps it.
                        if (selectedCardType == null || selectedCardType.type != type.type) {
                            cardNumberEdit.setText("");
                            selectedCardType = type;
                            String cardType = String.format(getString(R.string.str_receiver_format), TextUtils.isEmpty(type.getName()) ? getString(R.string.str_papers_card_type) : type.getName());
                            chooseCardText.setText(cardType);
                        }
                    }
                });
                break;
            case R.id.vvValidateCode:
                // The view is made unclickable before the request, so repeated taps do not send
                // several requests. verifyCodeListener makes it clickable again on failure.
                verifyCodeView.setClickable(false);
                requestVerifyCode();
                break;
        }
    }

    /**
     * Setup order matters: the content view and the title views come before findViews, and
     * findViews comes before bindListeners and initData, which both use the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_key);
        initTitleViews(true);
        findViews();
        bindListeners();
        initData();
    }

    /**
     * Stops the code countdown, removes the shared watcher from all six fields and dismisses any
     * popups that were created, before the base class is torn down.
     */
    @Override
    protected void onDestroy() {
        if (verifyCodeView != null) verifyCodeView.stop();
        if (inputWatcher != null) {
            receiverNameEdit.removeTextChangedListener(inputWatcher);
            receiverPhoneEdit.removeTextChangedListener(inputWatcher);
            cardNumberEdit.removeTextChangedListener(inputWatcher);
            timeStartEdit.removeTextChangedListener(inputWatcher);
            timeEndEdit.removeTextChangedListener(inputWatcher);
            verifyCodeEdit.removeTextChangedListener(inputWatcher);
        }
        if (timePicker != null) {
            timePicker.dismiss();
            timePicker = null;
        }
        if (timeTypeView != null) {
            timeTypeView.dismiss();
            timeTypeView = null;
        }
        if (confirmWindow != null) {
            confirmWindow.dismiss();
            confirmWindow = null;
        }
        if (cardTypeView != null) {
            cardTypeView.dismiss();
            cardTypeView = null;
        }

        super.onDestroy();
    }

    /**
     * Callback from the confirmation popup to the activity, used to move from the time step to the
     * code step.
     */
    interface NextStepListener {
        void onNextStep();
    }

    /**
     * Bottom popup that shows a summary of the share before the code step. The setters format each
     * value with a label string, and the two buttons either confirm through confirmListener or
     * just close.
     */
    private class ShareConfirmWindow extends PushBottomWindow implements View.OnClickListener {
        private TextView receiverNameText;
        private TextView receiverPhoneText;
        private TextView carTypeText;
        private TextView carNumberText;
        private TextView vinText;
        private TextView timeStartText;
        private TextView timeEndText;

        /**
         * Set by the activity each time the popup is shown. When it is null, OK only closes the
         * popup.
         */
        private NextStepListener confirmListener;

        ShareConfirmWindow(Context context) {
            super(context);
        }

        private void bindViews(View view) {
            receiverNameText = (TextView) view.findViewById(R.id.tvReceiverPerson);
            receiverPhoneText = (TextView) view.findViewById(R.id.tvReceiverPhone);
            carTypeText = (TextView) view.findViewById(R.id.tvCarType);
            carNumberText = (TextView) view.findViewById(R.id.tvCarNumber);
            vinText = (TextView) view.findViewById(R.id.tvVin);
            timeStartText = (TextView) view.findViewById(R.id.tvTimeStart);
            timeEndText = (TextView) view.findViewById(R.id.tvTimeEnd);
        }

        /**
         * The label text and a separator string are joined and used as the format pattern, with
         * the plate text, or the not-set text, filled in.
         */
        void setCarNumber(String carNumber) {
            String num = String.format(getString(R.string.str_car_num) + getString(R.string.str_share_label), carNumber);
            carNumberText.setText(num);
        }

        void setCarType(String carType) {
            String type = String.format(getString(R.string.str_share_label_car_owner), carType);
            carTypeText.setText(type);
        }

        void setTimeEnd(String timeEnd) {
            String end = String.format(getString(R.string.str_share_time_end) + getString(R.string.str_share_label), timeEnd);
            timeEndText.setText(end);
        }

        void setTimeStart(String timeStart) {
            String start = String.format(getString(R.string.str_share_time_start) + getString(R.string.str_share_label), timeStart);
            timeStartText.setText(start);
        }

        public void setConfirmListener(NextStepListener listener) {
            confirmListener = listener;
        }

        void setReceiverName(String receiverName) {
            String name = String.format(getString(R.string.str_share_label_name), receiverName);
            receiverNameText.setText(name);
        }

        void setReceiverPhone(String receiverPhone) {
            String phone = String.format(getString(R.string.str_share_label_phone), receiverPhone);
            receiverPhoneText.setText(phone);
        }

        void setVin(String vin) {
            // The VIN is passed through Utils.getVinByStar before it is shown. The caller has
            // already converted it to upper case.
            String v = String.format(getString(R.string.str_vehicle_id) + getString(R.string.str_share_label), Utils.getVinByStar(vin));
            vinText.setText(v);
        }

        /**
         * Inflates the popup layout, routes both buttons to this window's onClick, and binds the
         * summary views that the setters write into.
         */
        @Override
        protected View generateView() {
            View popupView = View.inflate(context, R.layout.popview_key_share_confirm, null);
            popupView.findViewById(R.id.btnCancel).setOnClickListener(this);
            popupView.findViewById(R.id.btnOk).setOnClickListener(this);
            // 点击窗体外部不关闭
            setOutsideTouchable(false);
            bindViews(popupView);
            return popupView;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnCancel:
                    dismiss();
                    break;
                case R.id.btnOk:
                    // The step moves forward before the popup is dismissed, so the activity
                    // already shows the code layout when the popup closes.
                    if (confirmListener != null) {
                        confirmListener.onNextStep();
                    }
                    dismiss();
                    break;
            }
        }
    }
}
