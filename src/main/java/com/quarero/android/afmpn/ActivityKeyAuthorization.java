/*
 * Loads the user's own vehicles and their key authorizations, shows the vehicles in a list, and
 * routes taps to PIN entry, authorization settings, authorization details or history.
 * requestAuthorizeList builds an AuthorizeListRequest from the application-wide VIN, token and app
 * key. On response, responseListener caches the result in authorizeListResponse, and
 * populateVehicles refills ownerList, which is shared with the adapter, and validAuthorizations.
 * The history button sets openHistoryOnLoad so that the next completed load opens
 * ActivityAuthorizationHistory with fresh data. Child activities all use request code 11, and
 * onActivityResult either reloads through messageHandler or continues from a successful PIN check
 * to the settings screen.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.quarero.android.afmpn.adapter.AdapterSelfVehicle;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.ModeMockAuthorizeVehicleListData;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.OwnerEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AuthorizeListRequestMobileSender;

/**
 * 车钥匙授权界面
 *
 */
public class ActivityKeyAuthorization extends ActivityBase implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView vehicleListView;
    private Button historyButton;

    private AdapterSelfVehicle vehicleAdapter;

    // 自家车辆列表
    private List<OwnerEntity> ownerList = new ArrayList<>();
    // 未过期的授权列表
    private List<AuthorizeEntity> validAuthorizations = new ArrayList<>();

    private Handler messageHandler;
    /**
     * Holds the last server response; it feeds the mock factory and the history screen.
     */
    private AuthorizeListResponse authorizeListResponse = null;
    /**
     * Set on item click and in authorizeBtnClick, then read in onActivityResult after the PIN
     * screen returns.
     */
    private String selectedVin = "";
    private boolean openHistoryOnLoad = false;

    // 可授权车辆列表请求返回
    private AuthorizeListRequestMobileSender.AuthorizeListRequestListener responseListener = new AuthorizeListRequestMobileSender.AuthorizeListRequestListener() {

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onResponse(AuthorizeListResponse response) {
            dismissDialog();
            LogUtil.writeLog("jdoe", "AuthorizeListResponse = " + response);
            authorizeListResponse = response;
            populateVehicles(response);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            handleInternalException(e);
        }
    };

    // 请求可授权车辆
    private void requestAuthorizeList() {

        SDKConfig.init(AfmpSdkConfig.getInstance());

        // 设置mocking数据
        AfmpSdkConfig.getInstance().putResponseMockFactory(AuthorizeListResponse.class, new SDKConfig.ResponseMockFactory<AuthorizeListResponse>() {
            @Override
            public AuthorizeListResponse get(Class<AuthorizeListResponse> cls) {
                if (authorizeListResponse != null) {
                    return authorizeListResponse;
                }
                return ModeMockAuthorizeVehicleListData.getAuthorizeVehicles();
            }
        });

        AuthorizeListRequest request = new AuthorizeListRequest();
        request.setVin(AfmpApplication.getVin());
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());

        LogUtil.writeLog("jdoe", "AuthorizeListRequest sent");
        AuthorizeListRequestMobileSender.getAuthorizeList(request, AuthorizeListResponse.class, responseListener);
    }

    /**
     * 加载可授权车辆列表
     *
     */
    private void loadAuthorizeList() {
        // The dialog shown here is closed by whichever responseListener callback runs.
        showProgressDialog(getString(R.string.str_loading_data), false);
        requestAuthorizeList();
    }

    private void bindListeners() {
        historyButton.setOnClickListener(this);
        vehicleListView.setOnItemClickListener(this);
    }

    private void initViews() {

        vehicleListView = (ListView) findViewById(R.id.lvSelfVehicle);
        historyButton = (Button) findViewById(R.id.btnHistory);

        vehicleAdapter = new AdapterSelfVehicle(this, R.layout.key_authorization_item, ownerList);
        vehicleListView.setAdapter(vehicleAdapter);

    }

    /**
     * 填充车辆列表
     *
     */
    private void populateVehicles(AuthorizeListResponse response) {
        // Both lists are cleared first, so a null or empty response leaves an empty list. Example:
        // authorizations with expire values 0, 1 and 0 keep two entries.
        ownerList.clear();
        validAuthorizations.clear();
        if (response != null && response.getOwnerList() != null && response.getOwnerList().size() > 0) {
            ownerList.addAll(response.getOwnerList());
        }
        if (response != null && response.getAuthorizeList() != null && response.getAuthorizeList().size() > 0) {
            for (AuthorizeEntity item : response.getAuthorizeList()) {
                if (item.getExpire() == 0) {
                    validAuthorizations.add(item);
                }
            }
        }
        vehicleAdapter.setmAuthorizeEntities(validAuthorizations);
        vehicleAdapter.notifyDataSetChanged();
        // The flag is cleared before starting history so that a later reload does not open it
        // again; authorizeListResponse was set to this same response just before the call.
        if (openHistoryOnLoad) {
            openHistoryOnLoad = false;
            Intent intent = new Intent();
            intent.putExtra("authorization_list", authorizeListResponse);
            intent.setClass(ActivityKeyAuthorization.this, ActivityAuthorizationHistory.class);
            startActivity(intent);
        }
    }

    /**
     * A null entity is ignored. The VIN is kept in selectedVin because onActivityResult needs it
     * after PIN entry, and the remote_control_type extra is the marker that onActivityResult
     * checks in the returned data.
     */
    public void authorizeBtnClick(OwnerEntity entity) {
        if (entity == null) {
            return;
        }
        selectedVin = entity.getVin();
        Intent intent = new Intent();
        intent.putExtra("remote_control_type", "remote_control_type");
        intent.putExtra("vin", entity.getVin());
        // 跳转输入Pin验证车主身份
        intent.setClass(ActivityKeyAuthorization.this, ActivityPin.class);
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 12 from any child triggers a reload through messageHandler. Otherwise, data
        // carrying the remote_control_type marker and pin_auth_success true opens
        // ActivityAuthorizeSetting for selectedVin, again with code 11.
        if (requestCode == 11 && resultCode == 12) {
            if (handler != null) {
                Message message = messageHandler.obtainMessage();
                message.what = 0;
                messageHandler.sendMessage(message);
            }

        } else if (requestCode == 11 && data != null && "remote_control_type".equals(data.getStringExtra("remote_control_type"))) {
            boolean pin_auth_success = data.getBooleanExtra("pin_auth_success", false);
            if (pin_auth_success) {
                Intent intent = new Intent();
                intent.putExtra("vin", selectedVin);
                intent.setClass(ActivityKeyAuthorization.this, ActivityAuthorizeSetting.class);
                startActivityForResult(intent, 11);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The flag is set before loading, so history opens only after fresh data arrives.
        if (v == historyButton) {
            openHistoryOnLoad = true;
            loadAuthorizeList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_key_authorization);
        super.onCreate(savedInstanceState);
        initTitleViews(true);
        tvTitle.setText(R.string.str_vehicle_authorization);
        btnMessage.setVisibility(View.INVISIBLE);

        initViews();
        bindListeners();

        // The no-argument Handler binds to the main thread's looper here. Message 0 repeats the
        // dialog-and-request steps of loadAuthorizeList.
        messageHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // 重新加载可授权车辆列表
                        showProgressDialog(getString(R.string.str_loading_data), false);
                        requestAuthorizeList();
                        break;

                    default:
                        break;
                }
            }

        };

        loadAuthorizeList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // A vehicle opens ActivityAuthorizationVehicle only if an active authorization has the
        // same VIN. Example: an owned VIN with an expire-0 entry opens details, while one with
        // only expired entries shows the toast.
        AdapterSelfVehicle adapter = (AdapterSelfVehicle) parent.getAdapter();
        if (adapter == null) {
            return;
        }
        // 得到Item对应的OwnerEntity对象
        OwnerEntity selfVehicle = (OwnerEntity) adapter.getItem(position);
        if (selfVehicle != null) {
            selectedVin = selfVehicle.getVin();
            boolean validVehicle = false;
            for (AuthorizeEntity item : validAuthorizations) {
                if (selectedVin != null && selectedVin.equals(item.getVin()) && item.getExpire() == 0) {
                    validVehicle = true;
                    break;
                }
            }
            if (validVehicle) {
                Intent intent = new Intent();
                intent.setClass(ActivityKeyAuthorization.this, ActivityAuthorizationVehicle.class);
                intent.putExtra("vin", selectedVin);
                startActivityForResult(intent, 11);
            } else {
                // 没找到授权车辆信息
                showToast(getString(R.string.str_no_authorized_vehicle_info), 1);
            }
        } else {
            // 没找到授权车辆信息
            showToast(getString(R.string.str_no_authorized_vehicle_info), 1);
        }
    }

    /**
     * Because the flag is cleared here, a load still pending when the user returns from another
     * screen will not open the history.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 通过页面回退返回本页面，需要重置变量，不在自动打开历史记录。
        openHistoryOnLoad = false;
    }

}
