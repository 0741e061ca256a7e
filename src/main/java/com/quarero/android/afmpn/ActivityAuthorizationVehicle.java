/*
 * Lists the unexpired authorizations for one vehicle and lets the user revoke them after a PIN
 * check. onCreate reads the VIN from the intent, then loadVehicleList shows a progress dialog and
 * requests the authorization list. The list listener keeps the response and filters it down to
 * entries for that VIN. A revocation goes from cancelBtnClick through a bottom popup to
 * ActivityPin (request code 11), then through onActivityResult and messageHandler to
 * cancelAuthorization, which on success requests the list again. The screen finishes with result
 * code 12 when the filtered list is empty and on back or title-left exits.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.quarero.android.afmpn.adapter.AdapterShareVehicle;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.ModeMockAuthorizeVehicleListData;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeCancelRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeCancelResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AuthorizeCancelRequestMobileSender;
import evvitia.provider.afmp.requestsender.AuthorizeListRequestMobileSender;

public class ActivityAuthorizationVehicle extends ActivityBase {

    private ListView vehicleListView;
    private AdapterShareVehicle vehicleAdapter;
    /**
     * Shared with vehicleAdapter; filterVehicles clears and refills this same instance so the
     * adapter keeps seeing it.
     */
    private List<AuthorizeEntity> vehicles = new ArrayList<>();
    /**
     * Holds the last list response; the mock factory in requestAuthorizeList returns it when set
     * and falls back to the bundled mock data otherwise.
     */
    private AuthorizeListResponse authorizeListResponse = null;

    private void cancelAuthorization(String vin, String subscriber ) {

        // Each call reinitializes the SDK with the app's config and registers a mock factory for
        // AuthorizeCancelResponse that always yields result code 0.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(AuthorizeCancelResponse.class,
                new SDKConfig.ResponseMockFactory<AuthorizeCancelResponse>() {
                    @Override
                    public AuthorizeCancelResponse get(Class<AuthorizeCancelResponse> cls) {
                        AuthorizeCancelResponse response = new AuthorizeCancelResponse();
                        response.setResultCode("0");
                        return response;
                    }
                });

        AuthorizeCancelRequest request = new AuthorizeCancelRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        request.setSubscriberId(subscriber);
        // Log without the access token and app key
        LogUtil.writeLog("devlog", "request vin = " + vin + ", subscriberId = " + subscriber);

        // Every callback first dismisses the progress dialog shown by messageHandler. Result code
        // 0 reports success and reloads the list, which may finish the screen if no authorization
        // remains; code 1 reports failure; a null response or any other code shows nothing.
        AuthorizeCancelRequestMobileSender.authorizeCancel(request,
                AuthorizeCancelResponse.class, new AuthorizeCancelRequestMobileSender.AuthorizeCancelRequestListener() {
                    @Override
                    public void onResponse(AuthorizeCancelResponse response) {
                        dismissDialog();
                        LogUtil.writeLog("devlog", "AuthorizeCancelResponse = " + response);
                        if (response != null && "0".equals(response.getResultCode())) {
                            showToast("撤销授权成功", Toast.LENGTH_LONG);
                            requestAuthorizeList();
                        } else if (response != null && "1".equals(response.getResultCode())) {
                            showToast("撤销授权失败", Toast.LENGTH_LONG);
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

    /**
     * Held as a field so the first load and each reload after a revocation use one listener.
     * onResponse stores the response before filtering so that the mock factory can return it on
     * the next request.
     */
    private  AuthorizeListRequestMobileSender.AuthorizeListRequestListener authorizeListListener = new AuthorizeListRequestMobileSender.AuthorizeListRequestListener() {
        @Override
        public void onResponse(AuthorizeListResponse authorizeListResponse) {
            dismissDialog();
            LogUtil.writeLog("devlog", "AuthorizeListResponse = " + authorizeListResponse);
            ActivityAuthorizationVehicle.this.authorizeListResponse = authorizeListResponse;
            filterVehicles(authorizeListResponse);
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

    /**
     * The caller shows any progress dialog: loadVehicleList does, while the reload after a
     * revocation runs without one because the cancel callback has already dismissed it.
     */
    private void requestAuthorizeList() {

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(AuthorizeListResponse.class,
                new SDKConfig.ResponseMockFactory<AuthorizeListResponse>() {
                    @Override
                    public AuthorizeListResponse get(Class<AuthorizeListResponse> cls) {
                        if (authorizeListResponse != null) {
                            return authorizeListResponse;
                        } else {
                            return ModeMockAuthorizeVehicleListData.getAuthorizeVehicles();
                        }

                    }
                });

        // The request is scoped to the application's current VIN, whereas filterVehicles matches
        // entries against the VIN from the intent.
        AuthorizeListRequest request = new AuthorizeListRequest();
        request.setVin(AfmpApplication.getVin());
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        // Log without the access token and app key
        LogUtil.writeLog("devlog", "request vin = " + request.getVin());

        AuthorizeListRequestMobileSender.getAuthorizeList(request,
                AuthorizeListResponse.class, authorizeListListener);
    }

    private void loadVehicleList() {
        showProgressDialog(getString(R.string.str_loading_data), false);
        requestAuthorizeList();
    }

    private void initViews() {


        vehicleListView = (ListView)findViewById(R.id.lvSharedVehicle);

        vehicleAdapter = new AdapterShareVehicle(this, R.layout.key_shared_key_item,
                vehicles);

        vehicleListView.setAdapter(vehicleAdapter);

        // Overwrites the empty default with the intent's "vin" extra, which filterVehicles
        // compares each entry against.
        vin = getIntent().getStringExtra("vin");
    }
    private String vin ="";
    /**
     * Keeps only entries whose VIN equals this screen's VIN and whose expire flag is 0. For
     * example, three entries for this VIN with expire 0, 1 and 0 leave two rows. If none qualify,
     * or the response or its list is null or empty, the screen sets result 12 and finishes.
     */
    private void filterVehicles(AuthorizeListResponse response) {
        vehicles.clear();
        if (response != null && response.getAuthorizeList() != null &&
                response.getAuthorizeList().size() > 0) {
            for (AuthorizeEntity entity : response.getAuthorizeList()) {
                if (vin.equals(entity.getVin())&&entity.getExpire()==0) {
                    vehicles.add(entity);
                }
            }
        }
        vehicleAdapter.notifyDataSetChanged();

        if (vehicles.size() == 0) {

            setResult(12);
            finish();
        }
    }
    private PushBottomWindow cancelWindow;
    public void cancelBtnClick(AuthorizeEntity entity) {


        // Assigned before the null check, so a null entity also clears any earlier selection and
        // makes a later handler message do nothing.
        selectedEntity = entity;

        if (entity == null) {
            return;
        }


        // The entity's name and username are combined as name(username ) and passed as the format
        // argument of the alert string.
        final String title = getString(R.string.str_cancel_alert_text, "" + entity.name + "("+
                entity.getUsername()+" )");
        cancelWindow = new PushBottomWindow(this) {
            @Override
            protected View generateView() {
                return LocationUtil.generateCanclePopView(ActivityAuthorizationVehicle.this, title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming the popup opens ActivityPin for result with the entity's VIN;
                        // the "remote_control_type" extra marks the request and is checked again
                        // in onActivityResult.
                        Intent intent = new Intent();
                        intent.putExtra("remote_control_type", "remote_control_type");
                        intent.putExtra("vin",entity.getVin());
                        intent.setClass(ActivityAuthorizationVehicle.this,ActivityPin.class);
                        startActivityForResult(intent, 11);
                    }
                }, this);
            }
        };
        cancelWindow.show(this);
    }


    private AuthorizeEntity selectedEntity;
    private Handler messageHandler;

    @Override
    protected void leftTextClickEvents() {
        setResult(12);
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {

        switch (requestCode) {
            case 11:
                // Acts only when the returned intent echoes the marker extra and reports
                // pin_auth_success as true; any other result, including no data at all, leaves the
                // authorization in place.
                if(data != null && "remote_control_type".equals(data.getStringExtra("remote_control_type"))){
                    final Boolean result = data.getBooleanExtra("pin_auth_success",false);
                    if(result){
                        // PIN码验证通过
                        if (messageHandler != null) {
                            Message message = messageHandler.obtainMessage();
                            message.what = 0;
                            messageHandler.sendMessage(message);
                        }
                    }
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        leftTextClickEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_authorization_vehicle);
        super.onCreate(savedInstanceState);

        initTitleViews(Boolean.TRUE);

        tvTitle.setText(R.string.str_authorized_car);

        // 右侧按钮
        btnMessage.setVisibility(View.INVISIBLE);

        initViews();

        initListeners();

        // Created before loadVehicleList runs. The handler reads selectedEntity when message 0
        // arrives and passes the subscriber ID to cancelAuthorization as a string.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0&&selectedEntity!=null) {
                    showProgressDialog(getString(R.string.str_loading_data), false);
                    cancelAuthorization(selectedEntity.getVin(),"" + selectedEntity.getSubscriberId());
                }
            }
        };

        loadVehicleList();


    }



    private void initListeners() {

    }
}
