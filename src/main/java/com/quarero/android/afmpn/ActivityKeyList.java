/*
 * Lists the user's vehicles with keys, fetched with a GetAvnVehicleListRequest into a list shared
 * with AdapterKeyList. onCreate builds views, listeners and the adapter, registers a local
 * receiver for the cancel, get and share key-change actions, then loads with a progress dialog.
 * Each such broadcast reruns the request without the dialog. The history button opens
 * ActivityKeyHistory, and onDestroy unregisters the receiver.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.AdapterKeyList;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.ModelMockVehicleKeyListData;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetVehicleKeyListRequestMobileSender;

public class ActivityKeyList extends ActivityBase implements View.OnClickListener, AdapterView.OnItemClickListener{
    private ListView listView;
    private Button historyButton;
    private AdapterKeyList adapter;
    /**
     * Handed to the adapter in initAdapter and refilled in place by vehicleListListener.
     */
    private List<AvnVehicleInfo> vehicles = new ArrayList<AvnVehicleInfo>();

    /**
     * Refetches the list on any of the three actions registered in registerBroadcast, such as the
     * cancel-success broadcast sent from ActivityKeyDetailList.
     */
    BroadcastReceiver keyChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestKeyList();
        }
    };

    GetVehicleKeyListRequestMobileSender.GetVehicleKeyListRequestListener vehicleListListener = new GetVehicleKeyListRequestMobileSender.GetVehicleKeyListRequestListener() {
        @Override
        public void onResponse(GetAvnVehicleListResponse response) {
            dismissDialog();
            LogUtil.writeLog("carlee", "GetAvnVehicleListResponse = " + response);
            // Cleared first so a refresh replaces the vehicles rather than appending to them.
            vehicles.clear();
            // An empty result exits here after the list is cleared and shown empty.
            if(response==null||response.getVehicles()==null){
                adapter.notifyDataSetChanged();
                return;
            }
            vehicles.addAll(response.getVehicles());
            adapter.notifyDataSetChanged();
        }

        // Every outcome dismisses the dialog. Application and internal exceptions go to
        // handleInternalException; server and Thrift exceptions go to handleCommonException.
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
     * Only the first load shows a progress dialog; broadcast refreshes call requestKeyList
     * directly.
     */
    private void loadData(){
        showProgressDialog(getString(R.string.str_loading_data), false);
        requestKeyList();
    }

    private void requestKeyList(){
        // SDKConfig is initialized again with the shared AfmpSdkConfig, and a
        // GetAvnVehicleListResponse factory that returns ModelMockVehicleKeyListData.getKeyList()
        // is registered before each request.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetAvnVehicleListResponse.class, new SDKConfig.ResponseMockFactory<GetAvnVehicleListResponse>() {
            @Override
            public GetAvnVehicleListResponse get(Class<GetAvnVehicleListResponse> clz) {
                return ModelMockVehicleKeyListData.getKeyList();
            }
        });

        // Only the access token and app key are set; the request carries no vehicle or owner
        // filter.
        GetAvnVehicleListRequest request = new GetAvnVehicleListRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("carlee", request.toString());
        // Results and errors are delivered to vehicleListListener.
        GetVehicleKeyListRequestMobileSender.getVehicleList(request, GetAvnVehicleListResponse.class, vehicleListListener);
    }

    private void registerBroadcast(){
        IntentFilter intentFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_CANCEL_KEY_SUCCESS");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_GET_KEY_SUCCESS");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_SHARE_KEY_SUCCESS");
        // Registered on the application's LocalBroadcastManager, so broadcasts sent from other
        // screens of this app reach it.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(keyChangeReceiver, intentFilter);
        LogUtil.writeLog("carlee", "initBroadcastRegiste() activity=" + this);
    }

    private void initAdapter(){
        adapter = new AdapterKeyList(this, R.layout.key_list_item, vehicles);
        listView.setAdapter(adapter);
    }

    private void bindListeners(){
        listView.setOnItemClickListener(this);
        historyButton.setOnClickListener(this);
    }

    private void initViews(){
        listView = findViewById(R.id.lvList);
        historyButton = findViewById(R.id.btnHistory);
    }

    private void unregisterBroadcast(){
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(keyChangeReceiver);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        // Only the history button is handled; clicks on other views fall through.
        switch (v.getId()){
            case R.id.btnHistory:
                Intent intent = new Intent(this, ActivityKeyHistory.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_list);

        initTitleViews(true);
        tvTitle.setText(R.string.str_key_share);
        btnMessage.setVisibility(View.INVISIBLE);
        // Views are looked up before listeners and the adapter use them, and the receiver is
        // registered before the first load.
        initViews();
        bindListeners();
        initAdapter();
        registerBroadcast();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcast in onCreate so the receiver is not left registered after
        // the activity is gone.
        unregisterBroadcast();
    }
}
