/*
 * Shows the devices bound to the account and lets the user open one for details. Each onResume
 * calls loadBindDevices, which either shows the empty placeholder (demo mode or no access token)
 * or sends a ListBindDevicesRequest. The callbacks switch between the list and the placeholder,
 * refill the shared devices list that backs the adapter, and record each device's main flag in
 * AfmpApplication. The adapter highlights the row whose id equals AfmpApplication.getDeviceId_2().
 * A tap on a row opens ActivityBindedPhoneDetail with that device and the whole list. The views
 * and adapter come from onCreateView and must exist before onResume runs.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityBindedPhoneDetail;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindDevices;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ListBindDevicesResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ListBindDevicesRequestMobileSender;

/**
 * 绑定手机列表
 */
public class FragmentBindDevice extends Fragment {
    /**
     * Set in onAttach only when the host is an ActivityBase and cleared in onDetach. Callbacks
     * check it for null before dismissing the dialog or reporting errors.
     */
    private ActivityBase activity;
    private BindDeviceAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so responses must change it in place (clear
     * and addAll) rather than reassign it, or the adapter would keep showing the old data.
     */
    private List<BindDevices> devices = new ArrayList<>();

    private LinearLayout noPhoneLayout;
    private ListView listView;

    /**
     * Reset to false before each request and set by whichever callback runs first. Error callbacks
     * return early once it is true, so an error after a response, or a second error, changes
     * nothing.
     */
    private boolean hasResponded = false;

    private void initAdapter() {
        // Uses getActivity() as the context, so this must run while attached, as it does from
        // onCreateView.
        adapter = new BindDeviceAdapter(getActivity(), R.layout.phone_list_item, devices);
        listView.setAdapter(adapter);

    }

    private void loadBindDevices() {
        // In demo mode or with an empty token, and only while an ActivityBase is attached, no
        // request is sent and the placeholder replaces the list.
        if ((AfmpApplication.getDemoMode() || TextUtils.isEmpty(AfmpApplication.getAccToken())) && activity != null) {
            noPhoneLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            return;
        }
        // 初始化 sdk
        SDKConfig.init(AfmpSdkConfig.getInstance());

        // 进行afmp 的rpc 调用
        hasResponded = false;
        // The request carries the app key and the access token checked above.
        final ListBindDevicesRequest request = new ListBindDevicesRequest();
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setAccToken(AfmpApplication.getAccToken());
        ListBindDevicesRequestMobileSender.getListBindDevicesRequest(request, ListBindDevicesResponse.class,
                new ListBindDevicesRequestMobileSender.ListBindDevicesRequestListener() {
                    @Override
                    public void onResponse(ListBindDevicesResponse bindDevicesResponse) {
                        // The dialog is dismissed only when an ActivityBase is attached. The views
                        // below are updated either way.
                        if (activity != null) {
                            activity.dismissDialog();
                        }
                        hasResponded = true;
                        // A null response, a null device list and an empty list all end in the
                        // same placeholder state.
                        if (bindDevicesResponse == null || bindDevicesResponse.bindDevices == null || bindDevicesResponse.bindDevices.size() <= 0) {
                            noPhoneLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            noPhoneLayout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                            // Clearing before addAll replaces earlier results instead of appending
                            // to them. For example, two resumes returning 3 devices each still
                            // show 3 rows.
                            devices.clear();
                            devices.addAll(bindDevicesResponse.bindDevices);
                            adapter.notifyDataSetChanged();
                            // Stores the main flag keyed by device id. If an id appears twice, the
                            // later entry's flag is the one kept.
                            for (BindDevices device : bindDevicesResponse.bindDevices) {
                                // 保存设备是否为主设备
                                AfmpApplication.saveDeviceIsMain(device.getDeviceId(), device.isIsMain());
                            }
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        // The loading state was already ended by an earlier callback, so a later
                        // error is not shown again.
                        if (hasResponded) {
                            // 已处理过结果，忽略
                            return;
                        }
                        if (activity != null) {
                            activity.dismissDialog();
                            // The error goes to the activity's shared handler after the dialog
                            // closes. The placeholder is shown only when an activity is attached.
                            activity.handleInternalException(e);
                            noPhoneLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        // Logged whether or not an activity is attached, so the failure is
                        // recorded even after detach.
                        LogUtil.writeLog("BindDevice", "ApplicationException:" + e.msg);
                        hasResponded = true;
                    }

                    @Override
                    public void onTException(TException error) {
                        if (hasResponded) {
                            return;
                        }
                        if (activity != null) {
                            activity.dismissDialog();
                            activity.handleInternalException(error);
                            noPhoneLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        LogUtil.writeLog("BindDevice", "TException:" + error);
                        hasResponded = true;
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException error) {
                        if (hasResponded) {
                            return;
                        }
                        if (activity != null) {
                            activity.dismissDialog();
                            activity.handleInternalException(error);
                            noPhoneLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        LogUtil.writeLog("BindDevice", "SystemInternalException:" + error.msg);
                        hasResponded = true;
                    }

                    @Override
                    public void onInternalException(Exception error) {
                        if (hasResponded) {
                            return;
                        }
                        if (activity != null) {
                            activity.dismissDialog();
                            activity.handleInternalException(error);
                            noPhoneLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        LogUtil.writeLog("BindDevice", "onInternalException:" + error);
                        hasResponded = true;
                    }
                });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hosts that are not ActivityBase leave the field null, so dialog dismissal and error
        // reporting are skipped for them.
        if (activity != null && activity instanceof ActivityBase) {
            this.activity = (ActivityBase) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        View root = inflater.inflate(R.layout.activity_binded_phones, parent, false);

        listView = (ListView) root.findViewById(R.id.listview);
        noPhoneLayout = (LinearLayout) root.findViewById(R.id.llNonePhone);

        // Creating the adapter here guarantees it exists before onResume triggers a load whose
        // callback calls notifyDataSetChanged.
        initAdapter();
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail screen shows the current bindings.
        loadBindDevices();
    }

    private class BindDeviceAdapter extends CommonAdapter<BindDevices> {

        public BindDeviceAdapter(Context context, int layoutId, List<BindDevices> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder holder, final BindDevices device, int position) {
            // The views are looked up before the null check. A null device leaves the recycled row
            // with whatever text and colors it last had.
            final TextView tvNick = (TextView) holder.getView(R.id.tv_nick);
            final TextView tvTime = (TextView) holder.getView(R.id.tv_time);
            final TextView tvDeviceType = (TextView) holder.getView(R.id.tv_type);
            if (device == null) {
                return;
            }
            //对当前设备的文本进行特殊处理
            if (device.getDeviceId().equals(AfmpApplication.getDeviceId_2())) {
                tvNick.setTextColor(getResources().getColor(R.color.color_bind_device_current));
                tvTime.setTextColor(getResources().getColor(R.color.color_bind_device_current));
                tvDeviceType.setTextColor(getResources().getColor(R.color.color_bind_device_current));
            } else {
                tvNick.setTextColor(getResources().getColor(R.color.white));
                tvTime.setTextColor(getResources().getColor(R.color.white));
                tvDeviceType.setTextColor(getResources().getColor(R.color.white));
            }

            // A comment that is empty or only whitespace falls back to the default nickname
            // string. Otherwise the untrimmed comment is shown.
            if (!TextUtils.isEmpty(device.getComment().trim())) {
                tvNick.setText(device.getComment());
            } else {// 昵称为空
                tvNick.setText(R.string.str_device_nick);
            }
            //解析出时间的文本
            tvTime.setText(String.format(Locale.CHINA, getString(R.string.str_bind_time_format), DateUtil.secondToStringD(device.getUpdateTime())));
            // The main flag picks the main-phone or vice-phone label.
            tvDeviceType.setText(device.isIsMain() ? getString(R.string.str_main_phone) : getString(R.string.str_vice_phone));
            //为每个列表项设置点击事件
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click can arrive after the fragment is detached. In that case there is no
                    // context to start the activity with, so the click is ignored.
                    if (getActivity() == null) {
                        return;
                    }
                    //跳转到绑定手机详情界面
                    Intent i = new Intent();
                    i.setClass(getActivity(), ActivityBindedPhoneDetail.class);
                    i.putExtra("device", device);
                    // The cast holds because the field is always the ArrayList created at its
                    // declaration.
                    i.putExtra("devices", (Serializable) devices);
                    startActivity(i);
                }
            });
        }
    }

}
