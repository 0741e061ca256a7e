/*
 * Lists the phones bound to the account and opens the detail screen for a phone when its row is
 * tapped. onResume requests the list with a ListBindDevicesRequest on every resume, so returning
 * from the detail screen refreshes it, and only the first load shows a progress dialog. A
 * successful, non-empty response replaces the contents of the devices list, which the adapter
 * shows directly, and stores each phone's main flag through AfmpApplication.saveDeviceIsMain. The
 * loaded flag gates errors: they are reported only until the first response or error has arrived,
 * and later failures only dismiss the dialog. The screen closes at once unless a car is really
 * bound or demo mode is on.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindDevices;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ListBindDevicesRequestMobileSender;

/**
 * 类描述：已绑定手机列表界面
 */
public class ActivityBindedPhones extends ActivityBase implements View.OnClickListener {

    private ListView listView;
    private DeviceListAdapter adapter;

    /**
     * The adapter holds this same list instance. It is therefore changed in place with clear and
     * addAll rather than reassigned, so notifyDataSetChanged shows the new rows.
     */
    private List<BindDevices> devices = new ArrayList<BindDevices>();
    /**
     * Stays false until the first response or error arrives. After that, refreshes skip the
     * progress dialog and do not report errors.
     */
    private boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binded_phones);

        // The screen closes only when both conditions hold, so an account with no bound car in
        // demo mode still gets the screen.
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
            showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
            finish();
            return;
        }

        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_binded_phones));

        findViews();
        initExtras();
        initAdapter();

        StatisticsUtil.sharedInstance().recordEvent("func_binded_phones");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches send the same request and differ only in showing the progress dialog.
        if (!loaded) {
            showProgressDialog(getString(R.string.str_loading_data), false);
            requestDevices();
        } else {
            requestDevices();
        }

    }

    private void initAdapter() {
        adapter = new DeviceListAdapter(this, R.layout.phone_list_item, devices);
        listView.setAdapter(adapter);
    }

    private void initExtras() {
    }

    private void findViews() {
        // btnMessage is a field inherited from ActivityBase and is hidden on this screen.
        btnMessage.setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.listview);
    }

    private void requestDevices() {

        SDKConfig.init(AfmpSdkConfig.getInstance());

        ListBindDevicesRequest request = new ListBindDevicesRequest();
        // The request carries the app key and the access token.
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setAccToken(AfmpApplication.getAccToken());
        ListBindDevicesRequestMobileSender.getListBindDevicesRequest(request, ListBindDevicesResponse.class, new ListBindDevicesRequestMobileSender.ListBindDevicesRequestListener() {

            @Override
            public void onResponse(ListBindDevicesResponse response) {
                dismissDialog();
                loaded = true;
                // A null response or an empty list changes nothing, so the rows from an earlier
                // load stay on screen.
                if (null != response && null != response.bindDevices && response.bindDevices.size() > 0) {
                    devices.clear();
                    devices.addAll(response.bindDevices);
                    adapter.notifyDataSetChanged();

                    for (BindDevices item : response.bindDevices) {
                        // Stores each phone's main flag by device id. ActivityBindedPhoneDetail
                        // reads this stored value through getDeviceIsMain after a set-main change.
                        AfmpApplication.saveDeviceIsMain(item.getDeviceId(), item.isIsMain());
                    }
                }
            }

            @Override
            public void onApplicationException(ApplicationException arg0) {
                dismissDialog();
                // Once loaded is true, errors from later refreshes only dismiss the dialog. The
                // first error is handled and then sets loaded, so the same failure on the next
                // resume is not reported again.
                if (loaded) {
                    return;
                }
                handleInternalException(arg0);
                LogUtil.writeLog("netlog", "ApplicationException:" + arg0.msg);
                loaded = true;
            }

            @Override
            public void onInternalException(Exception arg0) {
                dismissDialog();
                if (loaded) {
                    return;
                }
                handleInternalException(arg0);
                LogUtil.writeLog("netlog", "onInternalException:" + arg0);
                loaded = true;
            }

            @Override
            public void onServerInternalException(SystemInternalException arg0) {
                dismissDialog();
                if (loaded) {
                    return;
                }
                handleInternalException(arg0);
                LogUtil.writeLog("netlog", "SystemInternalException:" + arg0.msg);
                loaded = true;
            }

            @Override
            public void onTException(TException arg0) {
                dismissDialog();
                if (loaded) {
                    return;
                }
                handleInternalException(arg0);
                LogUtil.writeLog("netlog", "TException:" + arg0);
                loaded = true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        leftTextClickEvents();
    }

    @Override
    public void onClick(View v) {

    }

    private class DeviceListAdapter extends CommonAdapter<BindDevices> {

        public DeviceListAdapter(Context context, int layoutId, List<BindDevices> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder viewHolder, final BindDevices device, int position) {

            TextView nickText = (TextView) viewHolder.getView(R.id.tv_nick);
            TextView timeText = (TextView) viewHolder.getView(R.id.tv_time);
            TextView typeText = (TextView) viewHolder.getView(R.id.tv_type);

            if (null == device) {
                return;
            }

            // This handset's own row uses the wait colour and every other row uses white. Both
            // branches set all three colours, so a row's colour depends only on its current item.
            if (device.getDeviceId().equals(AfmpApplication.getDeviceId_2())) {
                nickText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.color_verify_view_wait));
                timeText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.color_verify_view_wait));
                typeText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.color_verify_view_wait));
            } else {
                nickText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.white));
                timeText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.white));
                typeText.setTextColor(ActivityBindedPhones.this.getResources().getColor(R.color.white));
            }

            // As in the detail screen, a blank comment shows the default nick label, and
            // getComment() must not be null.
            if (!TextUtils.isEmpty(device.getComment().trim())) {
                nickText.setText(device.getComment());
            } else {
                nickText.setText(R.string.str_device_nick);
            }

            timeText.setText("" + DateUtil.secondToChinese(device.getUpdateTime()));
            typeText.setText(ActivityBindedPhones.this.getString(device.isIsMain() ? R.string.str_main_phone : R.string.str_vice_phone));

            // A new listener is set on every bind. It captures this row's device and passes the
            // whole list for the set-main screen.
            viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent();
                    it.setClass(ActivityBindedPhones.this, ActivityBindedPhoneDetail.class);
                    it.putExtra("device", device);
                    it.putExtra("devices", (Serializable) devices);
                    ActivityBindedPhones.this.startActivity(it);
                }
            });
        }
    }
}
