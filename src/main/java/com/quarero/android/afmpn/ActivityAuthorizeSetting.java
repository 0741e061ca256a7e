/*
 * Collects the details for granting vehicle access to another person (receiver name, phone,
 * credential type and number, end time) and submits them as a vehicle authorization for the vin
 * passed in the intent. The four text fields drive a shared TextWatcher that toggles the confirm
 * button, and the time picker writes the chosen end time into endCalendar. Pressing confirm runs
 * validateInput and the phone and credential checks, then queryAuthorizeRange; a non-empty range
 * result first shows a conflict prompt, and both paths lead to showConfirmDialog, whose OK calls
 * commitAuthorize. A successful commit sets result code 12 and finishes the activity.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.CardType;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.CardTypePushView;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeCommitRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeCommitResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeRangeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeRangeResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AuthorizeCommitRequestMobileSender;
import evvitia.provider.afmp.requestsender.AuthorizeRangeRequestMobileSender;

public class ActivityAuthorizeSetting extends ActivityBase implements OnClickListener {
    private TimePickerView timePicker;
    private TextView tvChooseCard;
    private TextView tvAuthorizeTime;
    /**
     * Start of the requested window; re-stamped to one minute before now each time the picker is
     * opened, and sent as startTime in both requests.
     */
    private Calendar startCalendar;
    /**
     * Holds the end time picked in the time picker; it is non-null from initPicker onward, so the
     * range checks in validateInput always run once the end field has text.
     */
    private Calendar endCalendar;
    private EditText edtReceiver;
    private EditText edtReceiverCall;
    private EditText edtCardNumber;
    private EditText edtTimeEnd;
    private Button btnConfirm;
    private CardTypePushView cardTypeWindow;
    private ConfirmWindow confirmWindow;
    /**
     * Stays null until a type is chosen in the card type window; validateInput refuses to continue
     * while it is null.
     */
    private CardType cardType;
    private ImageView ivNext;
    private View cardLayout;
    private PushBottomWindow conflictWindow;
    /**
     * Replaced in initPicker by the intent's "vin" extra, which is null when the extra is absent.
     */
    private String vin = "";
    /**
     * Shared by all four text fields, so an edit to any of them re-evaluates the whole form; the
     * credential type is not checked here, only in validateInput.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button is enabled only when all four fields hold text; clearing any one of them
            // disables it again.
            if (!isEmpty(edtReceiver)
                    && !isEmpty(edtReceiverCall)
                    && !isEmpty(edtCardNumber)
                    && !isEmpty(edtTimeEnd)) {
                setConfirmEnabled(true);
            } else {
                setConfirmEnabled(false);
            }
        }
    };

    /**
     * Also reads the vin, because onCreate calls this once after the views are found and bound.
     */
    private void initPicker() {
        vin = getIntent().getStringExtra("vin");
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the time-of-day fields untouched, so the lower
        // bound is today at the current time, not midnight.
        startDate.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The picker allows dates up to 31 December thirty years ahead; the 30-day limit on the
        // grant is applied later in validateInput, not by this range.
        endDate.set(startCalendar.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31);
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // E with Locale.CHINA renders the weekday in Chinese; the same pattern is used in
                // showConfirmDialog, so the start and end times on the confirm window look alike.
                SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd E HH:mm", Locale.CHINA);
                // Only endCalendar is updated here; the start time is fixed when the picker is
                // opened.
                endCalendar.setTime(date);
                edtTimeEnd.setText(sdf.format(date));
            }
        });
        // The custom layout supplies its own cancel and OK buttons, so they are wired by hand
        // here.
        builder.setLayoutRes(R.layout.popview_mixed_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                Button btnCancel = v.findViewById(R.id.btnCancel);
                Button btnOk = v.findViewById(R.id.btnOk);
                btnCancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.dismiss();
                    }
                });
                btnOk.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel selection to the OnTimeSelectListener
                        // above, which fills endCalendar and the end field before the picker
                        // closes.
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        });
        // The flags pick which wheels are shown, in the library's order year, month, day, hour,
        // minute, second: all but seconds.
        builder.setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true)
                .isDialog(false)
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.transparent))
                .setBackgroundId(getResources().getColor(R.color.transparent))
                .setLabel("年","月","日",":","","")
                .setRangDate(startDate,endDate);
        timePicker = builder.build();
        // Turns off closing the picker with the back key.
        timePicker.setKeyBackCancelable(false);
        // This must come after bindListeners, because Android's setOnClickListener makes a view
        // clickable again and would undo the disabled state.
        setConfirmEnabled(false);
        tvAuthorizeTime.setText(Html.fromHtml(String.format("授权到期时间%s", "<font color=\"#b18c68\">(从当前时间生效，最长可设置30天)</font>")));
    }

    private void bindListeners() {
        cardLayout.setOnClickListener(this);
        edtTimeEnd.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        edtReceiver.addTextChangedListener(textWatcher);
        edtReceiverCall.addTextChangedListener(textWatcher);
        edtCardNumber.addTextChangedListener(textWatcher);
        edtTimeEnd.addTextChangedListener(textWatcher);
    }

    private void findViews() {
        tvChooseCard = findViewById(R.id.tvChooseCard);
        tvAuthorizeTime = findViewById(R.id.tvAuthorizeTime);
        ivNext = findViewById(R.id.ivNext);
        edtReceiver = findViewById(R.id.edtReceiver);
        edtReceiverCall = findViewById(R.id.edtReceiverCall);
        edtCardNumber = findViewById(R.id.edtCardNumber);
        edtTimeEnd = findViewById(R.id.edtTimeEnd);
        btnConfirm = findViewById(R.id.btnConfirm);
        cardLayout = findViewById(R.id.llCard);
    }

    /**
     * A missing view counts as empty, so a null field can never pass validation.
     */
    private boolean isEmpty(EditText editText) {
        return null == editText || TextUtils.isEmpty(editText.getText());
    }

    /**
     * Runs only from the confirm window's OK button, after the range query and any conflict
     * prompt.
     */
    private void commitAuthorize() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a response factory for AuthorizeCommitResponse with the SDK config; the
        // factory builds a response whose result code is "0".
        AfmpSdkConfig.getInstance().putResponseMockFactory(AuthorizeCommitResponse.class, new com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory<AuthorizeCommitResponse>() {
            @Override
            public AuthorizeCommitResponse get(Class<AuthorizeCommitResponse> responseType) {
                AuthorizeCommitResponse response = new AuthorizeCommitResponse();
                response.setResultCode("0");
                return response;
            }
        });
        AuthorizeCommitRequest request = new AuthorizeCommitRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setUsername(edtReceiverCall.getText().toString().trim());
        request.setName(edtReceiver.getText().toString().trim());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        // The credential type is sent as the enum constant name that CardType maps the chosen card
        // type to, so cardType must be non-null here; validateInput guarantees that.
        request.setCredentialType(CardType.getCredentialType(cardType).name());
        request.setCredentialNumber(edtCardNumber.getText().toString().trim());
        request.setAuthType("1");
        // The start is the moment the picker was last opened minus one minute, not the moment of
        // submission.
        request.setStartTime(startCalendar.getTimeInMillis());
        request.setEndTime(endCalendar.getTimeInMillis());
        // the request carries the access token, so only the vin is logged
        LogUtil.writeLog("authorize", "request vin = " + vin);
        AuthorizeCommitRequestMobileSender.authorizeCommit(request, AuthorizeCommitResponse.class, new AuthorizeCommitRequestMobileSender.AuthorizeCommitRequestListener() {
            @Override
            public void onResponse(AuthorizeCommitResponse response) {
                dismissDialog();
                LogUtil.writeLog("authorize", "AuthorizeCommitResponse = " + response);
                // Result code "0" closes the screen with result 12; "1" shows a failure toast; any
                // other code or a null response only closes the progress dialog and leaves the
                // form as it is.
                if (response != null && "0".equalsIgnoreCase(response.getResultCode())) {
                    showToast("车辆授权成功", Toast.LENGTH_LONG);
                    setResult(12);
                    finish();
                } else if (response != null && "1".equalsIgnoreCase(response.getResultCode())) {
                    showToast("车辆授权失败", Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onTException(TException te) {
                dismissDialog();
                handleCommonException(te);
            }

            @Override
            public void onServerInternalException(SystemInternalException sie) {
                dismissDialog();
                handleCommonException(sie);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                dismissDialog();
                handleInternalException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                dismissDialog();
                handleInternalException(e);
            }
        });
    }

    /**
     * The button looks disabled through both its text colour and background, and
     * setClickable(false) stops onClick from firing.
     */
    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            btnConfirm.setClickable(true);
            btnConfirm.setTextColor(getResources().getColor(R.color.white));
            btnConfirm.setBackgroundResource(R.mipmap.button_common_normal);
        } else {
            btnConfirm.setClickable(false);
            btnConfirm.setTextColor(getResources().getColor(R.color.color_525660));
            btnConfirm.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }

    /**
     * The window is created once and reused, so a second confirm overwrites its fields and
     * replaces its listener.
     */
    private void showConfirmDialog() {
        if (confirmWindow == null) confirmWindow = new ConfirmWindow(this);
        // The setters below write into views that bindViews fills in from generateView, so
        // generateView has to have run before any of them is called.
        confirmWindow.show(this);
        confirmWindow.setReceiverName(edtReceiver.getText().toString().trim());
        confirmWindow.setReceiverPhone(edtReceiverCall.getText().toString());
        // The credential line is the card type name with a suffix followed by the trimmed number.
        confirmWindow.setIdCard(String.format("%s号: %s", cardType.getName(), edtCardNumber.getText().toString().trim()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd E HH:mm", Locale.CHINA);
        confirmWindow.setStartTime(sdf.format(startCalendar.getTime()));
        // The end time is copied as shown in the end field, not re-formatted from endCalendar.
        confirmWindow.setEndTime(edtTimeEnd.getText().toString());
        confirmWindow.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                commitAuthorize();
            }
        });
    }

    /**
     * Asks the server for existing authorizations on this vin that fall between startCalendar and
     * endCalendar, and uses the answer to decide whether the user must confirm an overlap first.
     */
    private void queryAuthorizeRange() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        com.elranex.evvitia.android.base.SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a response factory for AuthorizeRangeResponse that returns null.
        AfmpSdkConfig.getInstance().putResponseMockFactory(AuthorizeRangeResponse.class, new com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory<AuthorizeRangeResponse>() {
            @Override
            public AuthorizeRangeResponse get(Class<AuthorizeRangeResponse> responseType) {
                return null;
            }
        });
        AuthorizeRangeRequest request = new AuthorizeRangeRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        request.setStartTime(startCalendar.getTimeInMillis());
        request.setEndTime(endCalendar.getTimeInMillis());
        // the request carries the access token, so only the vin is logged
        LogUtil.writeLog("authorize", "request vin = " + vin);
        AuthorizeRangeRequestMobileSender.getAuthorizeRange(request, AuthorizeRangeResponse.class, new AuthorizeRangeRequestMobileSender.AuthorizeRangeRequestListener() {
            @Override
            public void onResponse(AuthorizeRangeResponse response) {
                dismissDialog();
                LogUtil.writeLog("authorize", "AuthorizeRangeResponse = " + response);
                // A null response or a null or empty list counts as no overlap and goes straight
                // to the confirm window.
                if (response != null && response.getAuthorizeList() != null && response.getAuthorizeList().size() > 0) {
                    // A new conflict window is built on every overlapping result; the field keeps
                    // only the latest one so onDestroy can dismiss it.
                    conflictWindow = new PushBottomWindow(ActivityAuthorizeSetting.this) {
                        @Override
                        protected View generateView() {
                            // Continuing from this prompt opens the same confirm window as the
                            // no-conflict path, so both lead to commitAuthorize.
                            return LocationUtil.generateCanclePopView(ActivityAuthorizeSetting.this, "所选时间范围内已经授权，是否继续授权", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showConfirmDialog();
                                }
                            }, this);
                        }
                    };
                    conflictWindow.show(ActivityAuthorizeSetting.this);
                } else {
                    showConfirmDialog();
                }
            }

            @Override
            public void onTException(TException te) {
                dismissDialog();
                handleCommonException(te);
            }

            @Override
            public void onServerInternalException(SystemInternalException sie) {
                dismissDialog();
                handleCommonException(sie);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                dismissDialog();
                handleInternalException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                dismissDialog();
                handleInternalException(e);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast is shown;
     * when showError is false the method only reports the result.
     */
    private boolean validateInput(boolean showError) {
        if (isEmpty(edtReceiver)) {
            if (showError)
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_authorization_person)), Toast.LENGTH_SHORT);
            return false;
        } else if (isEmpty(edtReceiverCall)) {
            if (showError)
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_authorization_person_phone)), Toast.LENGTH_SHORT);
            return false;
        } else if (cardType == null) {
            if (showError) showToast(getString(R.string.str_papers_card_type_choose), Toast.LENGTH_SHORT);
            return false;
        } else if (isEmpty(edtCardNumber)) {
            if (showError)
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_papers_card_number)), Toast.LENGTH_SHORT);
            return false;
        } else if (isEmpty(edtTimeEnd)) {
            if (showError)
                showToast(String.format(getString(R.string.str_hint_input_content), getString(R.string.str_authorization_expired_time)), Toast.LENGTH_SHORT);
            return false;
        } else if (endCalendar != null) {
            // An end equal to or before the start is rejected.
            if (startCalendar.getTimeInMillis() >= endCalendar.getTimeInMillis()) {
                if (showError)
                    showToast(getString(R.string.str_authorization_time_error), Toast.LENGTH_SHORT);
                return false;
            } else if (endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis() - 30L * 3600L * 24L * 1000L > 0) {
                if (showError)
                    showToast(getString(R.string.str_authorization_period_time), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference, so this handler covers the card row, the end field, the
        // arrow image and the confirm button.
        if (v == cardLayout) {
            if (cardTypeWindow == null) {
                cardTypeWindow = new CardTypePushView(this);
            }
            cardTypeWindow.show(this);
            cardTypeWindow.setOnCompletedListener(new CardTypePushView.onCompletedListener() {
                @Override
                public void onCompleted(CardType type) {
                    // The number field is cleared only when the chosen type differs from the
                    // current one, because a number typed for one credential type is checked
                    // against the rules for the type in cardType.
                    if (cardType == null || cardType.type != type.type) {
                        edtCardNumber.setText("");
                        cardType = type;
                        // Falls back to a generic label when the type has no name; otherwise the
                        // name is shown with the suffix 号.
                        tvChooseCard.setText(String.format(getString(R.string.str_authorized_format),
                                TextUtils.isEmpty(type.getName()) ? getString(R.string.str_papers_card_type) : type.getName() + "号"));
                    }
                }
            });
        } else if (v == edtTimeEnd || v == ivNext) {
            // The start time is reset each time the picker opens, so the start sent later is the
            // time of the last opening minus 60,000 ms.
            startCalendar.setTime(new Date(System.currentTimeMillis() - 60000L));
            timePicker.show();
        } else if (v == btnConfirm) { // 提交
            if (!validateInput(true)) return;
            String phone = edtReceiverCall.getText().toString();
            // Authorizing the account's own main phone number is refused.
            if (phone.equals(AfmpApplication.getMainPhoneNum())) {
                showToast(getString(R.string.str_hint_authorization_self_avoid), Toast.LENGTH_SHORT);
                return;
            }
            // Only the length of the phone number is checked here, and it must be exactly 11
            // characters.
            if (phone.length() != 11) {
                showToast(String.format(getString(R.string.str_input_right_content), getString(R.string.str_authorization_person_phone)), Toast.LENGTH_SHORT);
                return;
            }
            String cardNumber = edtCardNumber.getText().toString();
            // Utils.checkCardType decides whether the number is valid for the selected credential
            // type.
            if (!Utils.checkCardType(cardType, cardNumber)) {
                showToast(getString(R.string.str_hint_input_card_code), Toast.LENGTH_SHORT);
                return;
            }
            // Only after every local check passes does the network flow begin, with the range
            // query first.
            queryAuthorizeRange();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before the base class's onCreate, and findViews then looks up
        // the views in this layout.
        setContentView(R.layout.activity_authorize_setting);
        super.onCreate(savedInstanceState);
        initTitleViews(true);
        tvTitle.setText(R.string.str_authorize_setting);
        btnMessage.setVisibility(View.INVISIBLE);
        // findViews has to come before bindListeners and initPicker, because both use the views it
        // looks up.
        findViews();
        bindListeners();
        initPicker();
    }

    @Override
    protected void onDestroy() {
        // The watcher is detached from every field, and then each window or picker that was
        // created is dismissed and its reference cleared before the base teardown.
        if (textWatcher != null) {
            edtReceiver.removeTextChangedListener(textWatcher);
            edtReceiverCall.removeTextChangedListener(textWatcher);
            edtCardNumber.removeTextChangedListener(textWatcher);
            edtTimeEnd.removeTextChangedListener(textWatcher);
        }
        if (timePicker != null) {
            timePicker.dismiss();
            timePicker = null;
        }
        if (cardTypeWindow != null) {
            cardTypeWindow.dismiss();
            cardTypeWindow = null;
        }
        if (confirmWindow != null) {
            confirmWindow.dismiss();
            confirmWindow = null;
        }
        if (conflictWindow != null) {
            conflictWindow.dismiss();
            conflictWindow = null;
        }
        super.onDestroy();
    }

    /**
     * Bottom window that shows the details about to be submitted; OK calls the listener set by
     * showConfirmDialog, and both buttons close it.
     */
    private class ConfirmWindow extends PushBottomWindow implements OnClickListener {
        private TextView tvReceiverPerson, tvReceiverPhone, tvIdCard, tvTimeStart, tvTimeEnd;
        private ConfirmListener listener;

        ConfirmWindow(Context context) {
            super(context);
        }

        private void bindViews(View v) {
            tvReceiverPerson = v.findViewById(R.id.tvReceiverPerson);
            tvReceiverPhone = v.findViewById(R.id.tvReceiverPhone);
            tvIdCard = v.findViewById(R.id.tvIdCard);
            tvTimeStart = v.findViewById(R.id.tvTimeStart);
            tvTimeEnd = v.findViewById(R.id.tvTimeEnd);

        }

        void setIdCard(String idCard) {
            tvIdCard.setText(idCard);
        }

        void setEndTime(String timeEnd) {
            tvTimeEnd.setText(String.format(getString(R.string.str_label_end_time) + "%s", timeEnd));
        }

        public void setListener(ConfirmListener listener) {
            this.listener = listener;
        }

        void setReceiverName(String receiverName) {
            tvReceiverPerson.setText(String.format(getString(R.string.str_share_label_name), receiverName));
        }

        @Override
        protected View generateView() {
            View v = View.inflate(context, R.layout.popview_authorization_confirm, null);
            v.findViewById(R.id.btnCancel).setOnClickListener(this);
            v.findViewById(R.id.btnOk).setOnClickListener(this);
            // Touches outside the window do not dismiss it, so the user must pick cancel or OK.
            setOutsideTouchable(false);
            bindViews(v);
            return v;
        }

        void setReceiverPhone(String receiverPhone) {
            tvReceiverPhone.setText(String.format(getString(R.string.str_share_label_phone_number), receiverPhone));
        }

        void setStartTime(String timeStart) {
            // The label is built from two string resources, and the combined text is the format
            // string for the start time.
            tvTimeStart.setText(String.format(getString(R.string.str_share_time_start) + getString(R.string.str_share_label), timeStart));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnCancel:
                    dismiss();
                    break;
                case R.id.btnOk:
                    // The listener is called before dismiss, so commitAuthorize has already put up
                    // its progress dialog by the time the window closes.
                    if (listener != null)
                        listener.onConfirm();
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Callback the confirm window uses to start the commit when OK is pressed.
     */
    interface ConfirmListener {
        void onConfirm();
    }
}
