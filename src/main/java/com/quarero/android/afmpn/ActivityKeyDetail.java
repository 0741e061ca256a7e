/*
 * Shows one shared vehicle key passed in through intent extras, and lets the user change its
 * return time, revoke it, or go on to receive it, depending on the vehicle's owner value. onCreate
 * reads the extras and builds the time picker, then finds the views, binds the click listeners and
 * fills the text. A return-time change sends a ModifyShareRequest, and a revoke sends a
 * CancelShareRequest. Each request's callbacks first dismiss the progress dialog shown before
 * sending. "Permanent" is stored as an end time in the year 2050, which refreshViews reads back as
 * permanent.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.interfaces.OnBtnClickListener;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.quarero.android.afmpn.view.TimeTypeView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CancelShareRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CancelShareResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyShareRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyShareResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.CancelShareRequestMobileSender;
import evvitia.provider.afmp.requestsender.ModifyShareRequestMobileSender;

/**
 * 我的钥匙详情页
 */
public class ActivityKeyDetail extends ActivityBase {

    /** 分享状态布局 */
    private TextView shareStatusView;
    /** 分享时间布局 */
    private TextView shareTimeView;
    /** 领取用户 姓名布局 */
    private TextView userNameView;
    /** 领取用户 电话布局 */
    private TextView userPhoneView;
    /** 分享者 姓名布局 */
    private TextView ownerNameView;
    /** 分享者 电话布局 */
    private TextView ownerPhoneView;
    /** 车型布局 */
    private TextView vehicleModelView;
    /** 车牌号布局 */
    private TextView vehiclePlateView;
    /** 车架号(VIN码) */
    private TextView vehicleVinView;
    /** 使用有效期开始时间 */
    private TextView useStartTimeView;
    /** 使用有效期结束时间 */
    private TextView useEndTimeView;
    /** 授权信息 */
    private TextView authInfoView;
    /** 提交按钮 */
    private Button submitButton;
    /**
     * Built once in initData with a range from today to 31 December thirty years on; shown only
     * when the end-time dialog returns position 0.
     */
    private TimePickerView returnTimePicker;
    /**
     * Created on the first click of the end-time view and reused afterwards; onDestroy dismisses
     * and clears it.
     */
    private TimeTypeView timeTypeDialog;
    /** 底部确认取消弹框 */
    private PushBottomWindow bottomCancelWindow;
    /**
     * Taken from the "vehicle_info" extra and may be null; refreshViews and the submit button skip
     * their vehicle logic when it is.
     */
    AvnVehicleInfo vehicleInfo;
    /**
     * Taken from the "getShareInfoResponse" extra; only its name is used, for the owner name line.
     */
    GetShareInfoResponse shareInfoResponse;
    /**
     * Taken from the "share_info" extra; every request uses its VIN and receiver phone, and sends
     * empty strings when it is null.
     */
    ShareInfo shareInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData must run before bindListeners, because the end-time listener
        // shows returnTimePicker; initViews must run before bindListeners and refreshViews, which
        // both use the view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_detail);
        initTitleViews(true);

        initData();

        initViews();

        bindListeners();
        refreshViews();
    }

    private void initData() {
        vehicleInfo = (AvnVehicleInfo) getIntent().getSerializableExtra("vehicle_info");
        shareInfo = (ShareInfo) getIntent().getSerializableExtra("share_info");
        shareInfoResponse = (GetShareInfoResponse) getIntent().getSerializableExtra("getShareInfoResponse");
        // startDate keeps the current time of day, because set(year, month, day) changes only the
        // date fields. The earliest date the picker offers is therefore today at the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December in Calendar's zero-based months, so from 2024 the range would end
        // on 31 December 2054, at the current time of day.
        endDate.set(startDate.get(Calendar.YEAR) + 30, 11, 31);
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Registers a mock factory for ModifyShareResponse that returns isSucc true before
                // each send; whether the SDK uses it depends on AfmpSdkConfig.
                SDKConfig.init(AfmpSdkConfig.getInstance());
                AfmpSdkConfig.getInstance().putResponseMockFactory(ModifyShareResponse.class, new SDKConfig.ResponseMockFactory<ModifyShareResponse>() {
                    @Override
                    public ModifyShareResponse get(Class<ModifyShareResponse> clazz) {
                        ModifyShareResponse resp = new ModifyShareResponse();
                        resp.setIsSucc(true);
                        resp.setMsg("修改归还时间失败");
                        return resp;
                    }
                });

                // The new end time is the picked date in epoch milliseconds; vehicle and receiver
                // are identified by shareInfo's VIN and receiver phone.
                ModifyShareRequest request = new ModifyShareRequest();
                request.setAccToken(AfmpApplication.getAccToken());
                request.setAppKey(AfmpApplication.getAppKeys());
                request.setVin(shareInfo == null ? "" : shareInfo.getVin());
                request.setPhone(shareInfo != null ? shareInfo.getReceivePhone() : "");
                request.setEndTime(date.getTime());
                LogUtil.writeLog("carlee", request.toString());
                // Every callback below calls dismissDialog first, so the progress dialog closes on
                // both success and error.
                showProgressDialog(getString(R.string.str_loading_data), false);
                ModifyShareRequestMobileSender.modifyShareReq(request, ModifyShareResponse.class, new ModifyShareRequestMobileSender.ModifyShareRequestListener() {
                    @Override
                    public void onResponse(ModifyShareResponse response) {
                        dismissDialog();
                        LogUtil.writeLog("carlee", "ModifyShareResponse = " + response);
                        // A null response only closes the progress dialog. The picker closes only
                        // on success, so after a failure it stays open for another try.
                        if (response != null) {
                            if (response.isSucc) {
                                returnTimePicker.dismiss();
                                showToast("修改归还时间成功", Toast.LENGTH_SHORT);
                                // With "yyy" the year still prints in full, for example 2025-03-08
                                // followed by the weekday and 14:30; the Chinese locale sets the
                                // weekday text.
                                SimpleDateFormat format = new SimpleDateFormat("yyy-MM-dd E HH:mm", Locale.CHINA);
                                useEndTimeView.setText("归还时间：" + format.format(date));
                            } else {
                                if (!TextUtils.isEmpty(response.msg)) {
                                    showToast(response.msg, Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }

                    // ApplicationException and plain Exception go to handleInternalException,
                    // while SystemInternalException and TException go to handleCommonException,
                    // both inherited from ActivityBase.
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

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }
                });
            }
        });
        // The custom layout replaces the picker's own buttons, so closing and confirming happen
        // only through these two handlers.
        builder.setLayoutRes(R.layout.popview_mixed_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                Button cancelBtnView = (Button) v.findViewById(R.id.btnCancel);
                Button submitBtnView = (Button) v.findViewById(R.id.btnOk);
                cancelBtnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        returnTimePicker.dismiss();
                    }
                });
                submitBtnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheels' current date to the OnTimeSelectListener
                        // above, which sends the modify request.
                        returnTimePicker.returnData();
                    }
                });
            }
        });
        // The flags show year, month, day, hour and minute and hide seconds; the labels line up
        // with those six wheels.
        builder.setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true)
                .isDialog(false)
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.transparent))
                .setBackgroundId(getResources().getColor(R.color.transparent))
                .setLabel("年", "月", "日", ":", "", "")
                .setRangDate(startDate, endDate);
        returnTimePicker = builder.build();
        returnTimePicker.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
    }

    private void bindListeners() {
        useEndTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The completed listener is set again on every click, so the latest one always
                // handles the choice.
                if (timeTypeDialog == null) {
                    timeTypeDialog = new TimeTypeView(ActivityKeyDetail.this);
                }
                timeTypeDialog.show(ActivityKeyDetail.this);
                timeTypeDialog.setOnCompletedListener(new TimeTypeView.onCompletedListener() {
                    @Override
                    public void onCompleted(int selTimeTypePos) {
                        // Any position other than 0 is treated as permanent.
                        if (selTimeTypePos == 0) { //具体结束时间
                            returnTimePicker.show();
                        } else { //永久
                            SDKConfig.init(AfmpSdkConfig.getInstance());
                            AfmpSdkConfig.getInstance().putResponseMockFactory(ModifyShareResponse.class, new SDKConfig.ResponseMockFactory<ModifyShareResponse>() {
                                @Override
                                public ModifyShareResponse get(Class<ModifyShareResponse> clazz) {
                                    ModifyShareResponse resp = new ModifyShareResponse();
                                    resp.setIsSucc(true);
                                    resp.setMsg("修改归还时间失败");
                                    return resp;
                                }
                            });
                            ModifyShareRequest request = new ModifyShareRequest();
                            request.setAccToken(AfmpApplication.getAccToken());
                            request.setAppKey(AfmpApplication.getAppKeys());
                            request.setVin(shareInfo == null ? "" : shareInfo.getVin());
                            request.setPhone(shareInfo != null ? shareInfo.getReceivePhone() : "");
                            // Month 1 is February, so the end time becomes 1 February 2050 at the
                            // current time of day; refreshViews checks only the year, 2050, to
                            // show it as permanent.
                            Calendar selectedDate = Calendar.getInstance();
                            selectedDate.set(2050, 1, 1);
                            request.setEndTime(selectedDate.getTimeInMillis());
                            LogUtil.writeLog("carlee", request.toString());
                            showProgressDialog(getString(R.string.str_loading_data), false);
                            ModifyShareRequestMobileSender.modifyShareReq(request, ModifyShareResponse.class, new ModifyShareRequestMobileSender.ModifyShareRequestListener() {
                                @Override
                                public void onResponse(ModifyShareResponse response) {
                                    dismissDialog();
                                    LogUtil.writeLog("carlee", "ModifyShareResponse = " + response);
                                    if (response != null) {
                                        if (response.isSucc) {
                                            showToast("修改归还时间成功", Toast.LENGTH_SHORT);
                                            // Only the label changes here; shareInfo.endTime keeps
                                            // its old value until the page is opened again with
                                            // new extras.
                                            useEndTimeView.setText("归还时间：永久");
                                        } else {
                                            if (!TextUtils.isEmpty(response.msg)) {
                                                Toast.makeText(ActivityKeyDetail.this, response.msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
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

                                @Override
                                public void onServerInternalException(SystemInternalException e) {
                                    dismissDialog();
                                    handleCommonException(e);
                                }

                                @Override
                                public void onTException(TException e) {
                                    dismissDialog();
                                    handleCommonException(e);
                                }
                            });
                        }
                    }
                });
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing without vehicleInfo. A missing shareInfo leaves the receiver name
                // empty. The owner values match
                // refreshViews: 0 revokes, 1 hides the button, 2 opens the receive page.
                if (vehicleInfo == null) {
                    return;
                }
                int status = vehicleInfo.owner;
                if (status == 0) {
                    //点击提交按钮，弹出取消钥匙的弹框
                    String message = String.format("确定撤销%s%s%s\r\n的钥匙吗？", new Object[]{shareInfo == null ? "" : shareInfo.receiveName, vehicleInfo.getVehicleSeries(), TextUtils.isEmpty(vehicleInfo.getPlateNumber()) ? "" : "(" + vehicleInfo.getPlateNumber() + ")"});
                    // A new window is built on every click. Its view comes from LocationUtil and
                    // gets dialogButtonListener, so confirming starts the revoke.
                    bottomCancelWindow = new PushBottomWindow(ActivityKeyDetail.this) {
                        @Override
                        protected View generateView() {
                            return LocationUtil.generateCancelPopView(ActivityKeyDetail.this, this, message, dialogButtonListener);
                        }
                    };
                    bottomCancelWindow.show(ActivityKeyDetail.this);
                } else if (status == 1) {
                } else if (status == 2) {
                    //进入领取钥匙页面
                    Intent keyDetailInent = new Intent(ActivityKeyDetail.this, ActivityKeyReceive.class);
                    // The receive page gets only the vehicle extra, not shareInfo.
                    keyDetailInent.putExtra("vehicle_info", vehicleInfo);
                    ActivityKeyDetail.this.startActivity(keyDetailInent);
                }
            }
        });
    }

    private void initViews() {
        tvTitle.setText(getString(R.string.str_key_detail));
        shareStatusView = (TextView) findViewById(R.id.tv_share_status);
        shareTimeView = (TextView) findViewById(R.id.tv_share_time);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        userPhoneView = (TextView) findViewById(R.id.tv_user_phone);
        ownerNameView = (TextView) findViewById(R.id.tv_owner_name);
        ownerPhoneView = (TextView) findViewById(R.id.tv_owner_phone);
        vehicleModelView = (TextView) findViewById(R.id.tv_vehicle_model);
        vehiclePlateView = (TextView) findViewById(R.id.tv_vehicle_plate);
        vehicleVinView = (TextView) findViewById(R.id.tv_vehicle_vin);
        useStartTimeView = (TextView) findViewById(R.id.tv_use_start_time);
        useEndTimeView = (TextView) findViewById(R.id.tv_use_end_time);
        authInfoView = (TextView) findViewById(R.id.tv_auth_info);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    private void refreshViews() {
        if (vehicleInfo != null) {
            // Each label is set only when its source object is present; otherwise the layout's own
            // text stays.
            vehicleModelView.setText("自有车：" + vehicleInfo.vehicleSeries);
            if (!TextUtils.isEmpty(vehicleInfo.plateNumber)) {
                vehiclePlateView.setText("车牌号：" + vehicleInfo.plateNumber);
            } else {
                vehiclePlateView.setText("车牌号：未设置车牌号");
            }

            // With at least 14 characters, the VIN is shown as 4, 4 and the rest, with the last
            // six replaced by asterisks. For example, ABCDEFGH123456789 becomes "ABCD EFGH
            // 123******". A shorter or empty VIN leaves the view unchanged.
            if (!TextUtils.isEmpty(vehicleInfo.vin) && vehicleInfo.vin.length() >= 14) {
                vehicleVinView.setText("车架号：" + vehicleInfo.vin.substring(0, 4) + " " + vehicleInfo.vin.substring(4, 8) + " " + vehicleInfo.vin.substring(8, vehicleInfo.vin.length()).replace(vehicleInfo.vin.substring(vehicleInfo.vin.length() - 6, vehicleInfo.vin.length()), "******"));
            }

            // The same owner values are branched on in the submit listener. An unmatched value
            // leaves the status text and button as the layout set them.
            int status = vehicleInfo.owner;
            if (status == 0) {
                shareStatusView.setText("分享中");
                submitButton.setText("撤销钥匙");
            } else if (status == 1) {
                shareStatusView.setText("分享中");
                submitButton.setVisibility(View.GONE);
            } else if (status == 2) {
                shareStatusView.setText("待领取");
                submitButton.setText("领取钥匙");
            }
        }
        if (shareInfoResponse != null) {
            // The owner name comes from shareInfoResponse, while the owner phone below comes from
            // shareInfo.
            ownerNameView.setText("姓名：" + shareInfoResponse.name);
        }
        if (shareInfo != null) {
            userNameView.setText("姓名：" + shareInfo.receiveName);
            userPhoneView.setText("电话：" + shareInfo.receivePhone);
            shareTimeView.setText(DateUtil.getTimeStringWithWeek(shareInfo.authTime));
            ownerPhoneView.setText("电话：" + shareInfo.phone);
            useStartTimeView.setText("开始时间：" + DateUtil.getTimeStringWithWeek(shareInfo.startTime));
            Calendar calendar = Calendar.getInstance();
            // The year is read in the device's default time zone, and any end time in 2050 counts
            // as permanent, not just the one sent by the permanent option.
            calendar.setTimeInMillis(shareInfo.endTime);
            if (calendar.get(Calendar.YEAR) == 2050) {
                useEndTimeView.setText("归还时间：永久");
            } else {
                useEndTimeView.setText("归还时间：" + DateUtil.getTimeStringWithWeek(shareInfo.endTime));
            }
        }
    }


    /**
     * Callers must show the progress dialog first; dialogButtonListener does that, and
     * cancelShareListener dismisses it.
     */
    public void cancelShareKey() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a mock CancelShareResponse factory in the same way as the modify requests do.
        AfmpSdkConfig.getInstance().putResponseMockFactory(CancelShareResponse.class, new SDKConfig.ResponseMockFactory<CancelShareResponse>() {
            @Override
            public CancelShareResponse get(Class<CancelShareResponse> clazz) {
                CancelShareResponse resp = new CancelShareResponse();
                resp.setIsSucc(true);
                resp.setMsg("撤销钥匙失败");
                return resp;
            }
        });

        CancelShareRequest request = new CancelShareRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(shareInfo == null ? "" : shareInfo.getVin());
        request.setPhone(shareInfo != null ? shareInfo.getReceivePhone() : "");
        LogUtil.writeLog("carlee", request.toString());
        // The result arrives at the shared cancelShareListener field, not at a new listener per
        // call.
        CancelShareRequestMobileSender.cancelShare(request, CancelShareResponse.class, cancelShareListener);
    }

    private OnBtnClickListener dialogButtonListener = new OnBtnClickListener() {
        @Override
        public void onCancelBtnClick() {

        }

        @Override
        public void onConfirmBtnClick() {
            showProgressDialog(getString(R.string.str_loading_data), false);
            cancelShareKey();
        }
    };

    private CancelShareRequestMobileSender.CancelShareRequestListener cancelShareListener = new CancelShareRequestMobileSender.CancelShareRequestListener() {

        @Override
        public void onResponse(CancelShareResponse response) {
            dismissDialog();
            LogUtil.writeLog("carlee", "GetShareInfoResponse = " + response);
            // On success, the local broadcast tells receivers registered for
            // ACTION_CANCEL_KEY_SUCCESS that the key is gone, and then this page finishes. A
            // failure with an empty message shows nothing.
            if (response != null) {
                if (response.isSucc) {
                    showToast("撤销钥匙成功", Toast.LENGTH_SHORT);
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_CANCEL_KEY_SUCCESS"));
                    finish();
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        showToast(response.msg, Toast.LENGTH_SHORT);
                    }
                }
            }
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

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleCommonException(e);
        }
    };

    @Override
    protected void onDestroy() {
        // Closes the picker and the end-time dialog before the activity goes away, and clears the
        // references so the windows no longer hold the activity.
        if (returnTimePicker != null) {
            returnTimePicker.dismiss();
            returnTimePicker = null;
        }
        if (timeTypeDialog != null) {
            timeTypeDialog.dismiss();
            timeTypeDialog = null;
        }
        super.onDestroy();
    }
}
