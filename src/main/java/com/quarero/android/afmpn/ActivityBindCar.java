/*
 * Collects the owner name, ID number, VIN, engine number, emergency phone and dealer, then sends
 * one vehicle-binding request. The name and ID, and the VIN and engine number, can be filled from
 * OCR screen results, which also return base64 images kept in idCode and driveCode and sent along.
 * bindVehicle checks the form, disables the confirm button and shows progress while the request
 * runs. Every failure callback re-enables the button; success finishes the screen.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.Dealer;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.OSTypes;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.VehicleBindingRequest;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.CardType;
import com.quarero.android.afmpn.util.LogUtil;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.VehicleBindingRequestMobileSender;

/**
 * 绑定车辆：车主姓名和身份证号（可拍身份证识别）、VIN和发动机号（可拍行驶证识别）、
 * 紧急联系人电话、经销商（城市选择页的经销商模式，结果码11）。
 * 注册后进入时带needRestartHome，绑定成功后重新打开首页。
 */
public class ActivityBindCar extends ActivityBase implements View.OnClickListener {

    /**
     * Request codes that tell the three results apart in onActivityResult; they must stay
     * distinct.
     */
    private static final int REQUEST_ID_CARD = 1, REQUEST_DRIVING_LICENCE = 2, REQUEST_DEALER = 10;

    private EditText edtName, edtIdNumber, edtVin, edtEngineNo, edtEmergencyPhone;
    private TextView tvDealer;
    private Button btnConfirm;
    /**
     * Set only from the dealer picker result; it stays null until then, and bindVehicle refuses to
     * send without it.
     */
    private Dealer dealer;
    /** 识别用的证件照片(base64) */
    private String idCode, driveCode;
    /**
     * Read once in onCreate from the intent extra, defaulting to false.
     */
    private boolean needRestartHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_car);
        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_bind_car));
        btnMessage.setVisibility(View.GONE);
        needRestartHome = getIntent().getBooleanExtra("needRestartHome", false);

        edtName = (EditText) findViewById(R.id.edtOwnerName);
        edtIdNumber = (EditText) findViewById(R.id.edtIdNumber);
        edtVin = (EditText) findViewById(R.id.edtVin);
        edtEngineNo = (EditText) findViewById(R.id.edtEngineNo);
        edtEmergencyPhone = (EditText) findViewById(R.id.edtEmergencyPhone);
        tvDealer = (TextView) findViewById(R.id.tvDealer);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        findViewById(R.id.btnScanIdCard).setOnClickListener(this);
        findViewById(R.id.btnScanDrivingLicence).setOnClickListener(this);
        tvDealer.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnScanIdCard:
                // The OCR screen gets true for an ID card and false for a driving licence, under a
                // key read from string resources.
                startOcr(true, REQUEST_ID_CARD);
                break;
            case R.id.btnScanDrivingLicence:
                startOcr(false, REQUEST_DRIVING_LICENCE);
                break;
            case R.id.tvDealer:
                Intent intent = new Intent(this, ActivityCityPicker.class);
                intent.putExtra("title", getString(R.string.str_bind_car_dealer));
                startActivityForResult(intent, REQUEST_DEALER);
                break;
            case R.id.btnConfirm:
                bindVehicle();
                break;
            default:
                break;
        }
    }

    private void startOcr(boolean isCard, int requestCode) {
        Intent intent = new Intent(this, ActivityOcrPreView.class);
        // Both extra keys come from string resources, so the OCR screen must read them with the
        // same resource strings.
        intent.putExtra(getString(R.string.str_ocr_is_card), isCard);
        intent.putExtra(getString(R.string.str_ocr_is_open_camera), true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored whatever its request code, so cancelling a scan or the
        // picker leaves the form unchanged.
        if (data == null) {
            return;
        }
        // A successful ID-card scan overwrites the name, number and stored image, so only the
        // latest scan's image is sent.
        if (requestCode == REQUEST_ID_CARD && resultCode == RESULT_OK) {
            edtName.setText(data.getStringExtra("name"));
            edtIdNumber.setText(data.getStringExtra("card"));
            idCode = data.getStringExtra("base64");
        } else if (requestCode == REQUEST_DRIVING_LICENCE && resultCode == RESULT_OK) {
            edtVin.setText(data.getStringExtra("vin"));
            edtEngineNo.setText(data.getStringExtra("engineId"));
            driveCode = data.getStringExtra("base64");
        } else if (requestCode == REQUEST_DEALER && resultCode == 11) {
            dealer = (Dealer) data.getSerializableExtra("dealer");
            // A missing dealer extra leaves both the previous selection and its label in place.
            if (dealer != null) {
                tvDealer.setText(dealer.getName());
            }
        }
    }

    /**
     * Checks the form in screen order; the first missing entry is named in a toast.
     */
    private void bindVehicle() {
        String name = edtName.getText().toString().trim();
        String idNumber = edtIdNumber.getText().toString().trim();
        // The VIN is upper-cased before the length check and before sending; it must be exactly 17
        // characters after trimming.
        String vin = edtVin.getText().toString().trim().toUpperCase();
        String engineNo = edtEngineNo.getText().toString().trim();
        String emergencyPhone = edtEmergencyPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.str_bind_car_input_name), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(idNumber)) {
            showToast(getString(R.string.str_bind_car_input_id), Toast.LENGTH_SHORT);
            return;
        }
        if (vin.length() != 17) {
            showToast(getString(R.string.str_bind_car_input_vin), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(engineNo)) {
            showToast(getString(R.string.str_bind_car_input_engine), Toast.LENGTH_SHORT);
            return;
        }
        // Only the length is checked (exactly 11 characters), not whether the characters are
        // digits.
        if (emergencyPhone.length() != 11) {
            showToast(getString(R.string.str_bind_car_input_emergency), Toast.LENGTH_SHORT);
            return;
        }
        // The dealer id must also be numeric text, because Integer.parseInt reads it below when
        // the request is built.
        if (dealer == null || TextUtils.isEmpty(dealer.getId())) {
            showToast(getString(R.string.str_bind_car_dealer), Toast.LENGTH_SHORT);
            return;
        }

        VehicleBindingRequest request = new VehicleBindingRequest();
        request.setName(name);
        request.setCredentialId(idNumber);
        request.setType(CardType.getCredentialType(new CardType(0, "")));
        request.setMobile(AfmpApplication.getName());
        request.setEmergencyContactMobile(emergencyPhone);
        request.setDealer(Integer.parseInt(dealer.getId()));
        request.setVin(vin);
        request.setEngineNo(engineNo);
        request.setDeviceId(AfmpApplication.getDeviceId_2());
        request.setOs(OSTypes.Android);
        request.setOsVersion(Build.VERSION.RELEASE);
        // idCode and driveCode stay null when the fields were typed in rather than scanned.
        request.setIdCode(idCode);
        request.setDriveCode(driveCode);

        // Disabling confirm before sending blocks duplicate submissions; each error callback below
        // re-enables it.
        btnConfirm.setEnabled(false);
        showProgressDialog(getString(R.string.str_loading_data), false);
        // The SDK configuration is initialised again right before every request this screen sends.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        VehicleBindingRequestMobileSender.bindVehicle(request, Void.class,
                new VehicleBindingRequestMobileSender.VehicleBindingRequestListener() {
                    @Override
                    public void onResponse(Void response) {
                        dismissDialog();
                        showToast(getString(R.string.str_bind_car_success), Toast.LENGTH_SHORT);
                        // Opened after registration, the screen brings up the host activity with
                        // NEW_TASK and CLEAR_TOP before finishing itself.
                        if (needRestartHome) {
                            Intent intent = new Intent(ActivityBindCar.this, ActivityHost.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                        finish();
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        // Application errors show the server's message in a warning dialog; the
                        // other failures go to the shared handlers.
                        showWarningDialog(e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        // Server internal errors are logged under the tag "bindcar" before common
                        // handling.
                        LogUtil.writeLog("bindcar", "SystemInternalException:" + e.msg);
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        btnConfirm.setEnabled(true);
                        handleCommonException(e);
                    }
                });
    }
}
