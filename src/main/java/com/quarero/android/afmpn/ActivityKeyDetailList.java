/*
 * Shows one vehicle's key shares: a header with name, plate and a partly masked VIN, and a list of
 * ShareInfo entries fetched with a GetShareInfoRequest. onCreate reads the AvnVehicleInfo extra
 * and its owner value, builds views, the adapter and a local broadcast receiver, then loads data,
 * and every key-change broadcast reruns the same request. The owner value picks the actions. With
 * 0 the share button stays and an item can open a revoke confirmation that ends in a
 * CancelShareRequest; with 2 an item opens ActivityKeyReceive. A successful cancel broadcasts a
 * change that this screen also receives, so its list is fetched again.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.AdapterKeyDetailList;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.interfaces.OnBtnClickListener;
import com.quarero.android.afmpn.model.ModelMockVehicleKeyListData;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CancelShareRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CancelShareResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.CancelShareRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetShareInfoRequestMobileSender;

public class ActivityKeyDetailList extends ActivityBase implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageView ivCar;
    private TextView nameText, plateNumberText, vinText;
    private ListView listView;
    private Button shareButton;

    private PushBottomWindow popupWindow;

    private AdapterKeyDetailList adapter;
    private String confirmMessage;
    private ShareInfo selectedShare;
    private AvnVehicleInfo vehicleInfo;
    /**
     * Ownership code taken from the vehicle extra; it stays 0 when the extra is missing. 0 keeps
     * the share button and the revoke flow, 2 sends item actions to ActivityKeyReceive, and any
     * other nonzero value hides the share button and ignores item actions.
     */
    private int owner = 0;
    /**
     * The same list object is handed to the adapter in initAdapter, so responses refill it in
     * place rather than replacing it.
     */
    private List<ShareInfo> shares = new ArrayList<ShareInfo>();

    /**
     * Refetches share info on any of the three key-change actions registered in registerBroadcast,
     * including the cancel-success broadcast this screen sends itself; these refreshes show no
     * progress dialog.
     */
    BroadcastReceiver keyChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestShareInfo();
        }
    };

    private GetShareInfoRequestMobileSender.GetShareInfoRequestListener shareInfoListener = new GetShareInfoRequestMobileSender.GetShareInfoRequestListener() {
        @Override
        public void onResponse(GetShareInfoResponse response) {
            dismissDialog();
            LogUtil.writeLog("carlee", "GetShareInfoResponse = " + response);
            // A null response leaves the header and list as they were.
            if (response==null){
                return;
            }
            nameText.setText(response.getName());
            if (TextUtils.isEmpty(response.getPlateNumber())){
                plateNumberText.setText(getString(R.string.str_share_car_no_set));
            } else {
                plateNumberText.setText(response.getPlateNumber());
            }
            String vin = response.getVin();
            // Only VINs of 17 or more characters are shown: the first 11 in groups of 4, 4 and 3,
            // then six asterisks. For example ABCD1234EFG567890 becomes ABCD 1234 EFG******.
            // Shorter or empty VINs leave the field's previous text.
            if (!TextUtils.isEmpty(vin) && vin.length()>=17){
                vin = vin.substring(0,4)+" "+vin.substring(4,8)+" "+vin.substring(8,11)+"******";
                vinText.setText(vin);
            }
            // Cleared before refilling so a refresh does not append duplicates; a null shares list
            // leaves it empty.
            shares.clear();
            List<ShareInfo> infos = response.getShares();
            if(infos!=null){
                shares.addAll(infos);
            }

            // The empty-state label follows the response's share count; for example 0 shares makes
            // it visible.
            if (infos!=null && infos.size()>0){
                findViewById(R.id.tvNoData).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.tvNoData).setVisibility(View.VISIBLE);
            }

            // The adapter also receives the whole response, not only the refilled shares list.
            adapter.setGetShareInfoResponse(response);
            adapter.notifyDataSetChanged();
        }

        // The progress dialog is dismissed on every outcome. Application and internal exceptions
        // go to handleInternalException; server and Thrift exceptions go to handleCommonException.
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
     * Handles the result of a revoke request. On success it shows a toast and sends
     * ACTION_CANCEL_KEY_SUCCESS locally, which the receivers here and in ActivityKeyList pick up
     * to refetch. On failure it shows the server's msg only when it is non-empty, and a null
     * response only dismisses the dialog.
     */
    private CancelShareRequestMobileSender.CancelShareRequestListener cancelShareListener = new CancelShareRequestMobileSender.CancelShareRequestListener() {
        @Override
        public void onResponse(CancelShareResponse response) {
            dismissDialog();
            LogUtil.writeLog("carlee", "GetShareInfoResponse = " + response);
            if (response!=null){
                if (response.isSucc){
                    showToast("撤销钥匙成功", Toast.LENGTH_SHORT);
                    Intent intent = new Intent("com.quarero.android.afmpn.ACTION_CANCEL_KEY_SUCCESS");
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                } else {
                    if(!TextUtils.isEmpty(response.msg)){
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

    /**
     * Confirm in the revoke popup shows a progress dialog and sends the cancel request for
     * selectedShare, which handleItemBtnClick set before the popup opened; cancel does nothing
     * here.
     */
    private OnBtnClickListener confirmClickListener = new OnBtnClickListener() {

        @Override
        public void onConfirmBtnClick() {
            showProgressDialog(getString(R.string.str_loading_data), false);
            cancelShareKey();
        }

        @Override
        public void onCancelBtnClick() {

        }
    };

    /**
     * The initial load shows a progress dialog; broadcast refreshes call requestShareInfo directly
     * without one.
     */
    private void loadData(){
        showProgressDialog(getString(R.string.str_loading_data), false);
        requestShareInfo();
    }

    private void requestShareInfo(){
        // Before each request, SDKConfig is initialized again with the shared AfmpSdkConfig, and a
        // response factory for GetShareInfoResponse is registered that returns
        // ModelMockVehicleKeyListData.getShareInfoResponse().
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetShareInfoResponse.class, new SDKConfig.ResponseMockFactory<GetShareInfoResponse>() {
            @Override
            public GetShareInfoResponse get(Class<GetShareInfoResponse> clz) {
                return ModelMockVehicleKeyListData.getShareInfoResponse();
            }
        });

        GetShareInfoRequest request = new GetShareInfoRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        // The owner and the VIN identify which vehicle's shares to fetch; a missing vehicle sends
        // an empty VIN.
        request.setOwner(owner);
        request.setVin(vehicleInfo==null?"":vehicleInfo.getVin());
        LogUtil.writeLog("carlee", request.toString());
        // Results and errors are delivered to shareInfoListener.
        evvitia.provider.afmp.requestsender.GetShareInfoRequestMobileSender.getShareInfo(request, GetShareInfoResponse.class, shareInfoListener);
    }

    private void registerBroadcast(){
        IntentFilter intentFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_CANCEL_KEY_SUCCESS");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_GET_KEY_SUCCESS");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_SHARE_KEY_SUCCESS");
        // Registered on the application's LocalBroadcastManager, so only broadcasts sent inside
        // this app reach it; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(keyChangeReceiver, intentFilter);
        LogUtil.writeLog("carlee", "initBroadcastRegiste() activity=" + this);
    }

    private void initAdapter(){
        if (owner != 0){
            shareButton.setVisibility(View.GONE);
        }
        // The adapter is given shares, vehicleInfo and owner; shares is the list that
        // shareInfoListener later refills.
        adapter = new AdapterKeyDetailList(this, R.layout.key_detail_list_item, shares, vehicleInfo, owner);
        listView.setAdapter(adapter);
    }

    private void bindListeners(){
        shareButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    private void initViews(){
        ivCar = findViewById(R.id.ivCar);
        nameText = findViewById(R.id.tvNameValue);
        plateNumberText = findViewById(R.id.tvPlateNumberValue);
        vinText = findViewById(R.id.tvVinValue);
        listView = findViewById(R.id.lvList);
        shareButton = findViewById(R.id.btnClick);
        // The empty-state label starts hidden until the first response decides it.
        findViewById(R.id.tvNoData).setVisibility(View.INVISIBLE);
    }

    private void unregisterBroadcast(){
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(keyChangeReceiver);
    }

    /**
     * Sends a CancelShareRequest for the share chosen in handleItemBtnClick, identified by its VIN
     * and receiving phone; with no selection both fields are empty strings. As in
     * requestShareInfo, SDKConfig is initialized and a CancelShareResponse factory is registered
     * first.
     */
    public void cancelShareKey(){

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(CancelShareResponse.class, new SDKConfig.ResponseMockFactory<CancelShareResponse>() {
            @Override
            public CancelShareResponse get(Class<CancelShareResponse> clz) {
                CancelShareResponse response = new CancelShareResponse();
                response.setIsSucc(true);
                response.setMsg("撤销车辆钥匙失败");
                return response;
            }
        });

        CancelShareRequest request = new CancelShareRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(selectedShare==null?"":selectedShare.getVin());
        request.setPhone(selectedShare==null?"":selectedShare.getReceivePhone());
        LogUtil.writeLog("carlee", request.toString());
        CancelShareRequestMobileSender.cancelShare(request, CancelShareResponse.class, cancelShareListener);
    }

    /**
     * Stores the share so cancelShareKey can read it after confirmation. Owner 2 opens
     * ActivityKeyReceive with the vehicle, owner 0 builds a confirmation message and shows a
     * bottom popup, and other owners only store the selection.
     */
    public void handleItemBtnClick(ShareInfo selectedShare){
        this.selectedShare = selectedShare;
        if (owner == 2){
            Intent intent = new Intent();
            intent.setClass(this, ActivityKeyReceive.class);
            intent.putExtra("vehicle_info", vehicleInfo);
            startActivity(intent);
        } else if (owner == 0){
            // The plate is added in parentheses only when set; with receiver Sam, series X5 and
            // plate A123 the first line reads 确定撤销SamX5(A123).
            if(TextUtils.isEmpty(vehicleInfo.getPlateNumber())){
                confirmMessage = String.format("确定撤销%s%s\r\n的钥匙吗？", selectedShare.getReceiveName(), vehicleInfo.getVehicleSeries());
            } else {
                confirmMessage = String.format("确定撤销%s%s(%s)\r\n的钥匙吗？", selectedShare.getReceiveName(), vehicleInfo.getVehicleSeries(), vehicleInfo.getPlateNumber());
            }

            // generateView builds the popup content from the confirmMessage field set just above.
            // It also passes the window itself and confirmClickListener, so confirm leads to
            // cancelShareKey.
            popupWindow = new PushBottomWindow(this) {
                @Override
                protected View generateView() {
                    return LocationUtil.generateCancelPopView(ActivityKeyDetailList.this, this, confirmMessage, confirmClickListener);
                }
            };
            popupWindow.show(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        // Opens the sharing screen for this vehicle; the button is hidden for nonzero owners, so
        // only owner 0 reaches this.
        if (v == shareButton){
            Intent intent = new Intent();
            intent.setClass(this, ActivityKeyShare.class);
            intent.putExtra("vehicle_info", vehicleInfo);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_detail_list);

        initTitleViews(true);
        tvTitle.setText(getIntent().getStringExtra("title"));
        btnMessage.setVisibility(View.INVISIBLE);

        // The owner must be read before initAdapter, which uses it for the share button and the
        // adapter.
        vehicleInfo = (AvnVehicleInfo) getIntent().getSerializableExtra("vehicle_info");
        if(vehicleInfo!=null){
            owner = vehicleInfo.getOwner();
        }
        // Views must exist before listeners, the adapter and the first load touch them. The
        // receiver is registered before loading, so a change during the load still triggers a
        // refetch.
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
