/*
 * Lists the vehicle's air-conditioning timer tasks, lets the user switch each one on or off or
 * delete it, and opens ActivityAddAcTimerTask to add more. onCreate finds the views, sets
 * listeners, then setupList builds the adapter over configList and fetches the list. Toggling a
 * row saves it through saveConfig, deleting goes through deleteConfig, and a successful add comes
 * back through onActivityResult. Each of these ends in loadConfigList refetching the whole list
 * from the server. Each request opens a progress dialog, and every response and exception callback
 * dismisses it first.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.model.ModelMockAcTimerTask;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.LoopUtil;
import com.quarero.android.afmpn.view.WrapHeightListView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AirConditionConfigListRequestMobileSender;
import evvitia.provider.afmp.requestsender.DelAirConditionConfigRequestMobileSender;
import evvitia.provider.afmp.requestsender.SaveAirConditionConfigRequestMobileSender;

/**
 * 空调定时任务列表
 */
public class ActivityAcTimerTaskSetting extends ActivityBase implements View.OnClickListener {

    private WrapHeightListView listView;
    private Button submitButton;

    private ConfigAdapter adapter;
    /**
     * Backing list handed to the adapter. loadConfigList clears and refills this same instance
     * rather than assigning a new list.
     */
    private List<AirConditionConfig> configList = new ArrayList<AirConditionConfig>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_timer_task_setting);

        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_ac_timer_task_setting));

        // findViews must run before setupList, which calls setAdapter on listView.
        findViews();
        bindListeners();
        setupList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches all timer tasks for the current VIN and replaces the displayed rows with the result.
     */
    private void loadConfigList() {
        showProgressDialog(getString(R.string.str_loading_data), false);

        // Each request method re-runs SDKConfig.init with the shared AfmpSdkConfig before sending.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers on AfmpSdkConfig a factory that builds a GetAirConditionConfigResponse from
        // ModelMockAcTimerTask. It is registered again on every load.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetAirConditionConfigResponse.class, new SDKConfig.ResponseMockFactory<GetAirConditionConfigResponse>() {
            @Override
            public GetAirConditionConfigResponse get(Class<GetAirConditionConfigResponse> clazz) {
                return ModelMockAcTimerTask.createResponse();
            }
        });

        // The list request is identified by access token, app key and VIN, all taken from
        // AfmpApplication.
        GetAirConditionConfigsRequest request = new GetAirConditionConfigsRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("dev.log", "request = " + request.toString());
        AirConditionConfigListRequestMobileSender.getConfigList(request, GetAirConditionConfigResponse.class,
                new AirConditionConfigListRequestMobileSender.RequestListener() {
                    @Override
                    public void onResponse(GetAirConditionConfigResponse response) {
                        dismissDialog();
                        // The list is cleared before the null checks, so a null response or a null
                        // config list leaves the screen empty rather than showing stale rows.
                        configList.clear();
                        if (response != null && response.getAirConditionConfigs() != null) {
                            configList.addAll(response.getAirConditionConfigs());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // Application errors show the server's message in a warning dialog and are
                    // logged. The list is left as it was.
                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        showWarningDialog(e.msg);
                        LogUtil.writeLog("dev.log", "onApplicationException : " + e);
                    }

                    // The remaining failure kinds are passed to the base class handlers without
                    // reloading.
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
     * Deletes one task by id on the server and, on success, refetches the list. Nothing is removed
     * from configList locally.
     */
    private void deleteConfig(final long configId) {
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());

        DelAirConditionConfigRequest request = new DelAirConditionConfigRequest();
        // The server takes a list of string ids, so id 42 is sent as ["42"].
        request.setId(Collections.singletonList(String.valueOf(configId)));
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("dev.log", "request = " + request.toString());
        DelAirConditionConfigRequestMobileSender.delAirConditionConfig(request, DelAirConditionConfigResponse.class,
                new DelAirConditionConfigRequestMobileSender.RequestListener() {
                    @Override
                    public void onResponse(DelAirConditionConfigResponse response) {
                        dismissDialog();
                        // On failure the toast shows the prefix plus response.msg. When the
                        // response is null, nothing follows the prefix. The list is not reloaded
                        // in this case.
                        if (response != null && response.success) {
                            loadConfigList();
                        } else {
                            showToast("删除失败 : " + (response != null ? response.msg : ""), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        showWarningDialog(e.msg);
                        LogUtil.writeLog("dev.log", "onApplicationException : " + e);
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
     * The adapter must exist before loadConfigList runs, because its response callback calls
     * adapter.notifyDataSetChanged.
     */
    private void setupList() {
        adapter = new ConfigAdapter(this, R.layout.layout_ac_timer_task_list_item, configList);
        // Routes row toggle and delete actions to doItemListener.
        adapter.setListener(doItemListener);
        listView.setAdapter(adapter);
        loadConfigList();
    }

    private void bindListeners() {
        submitButton.setOnClickListener(this);
    }

    private void findViews() {
        listView = (WrapHeightListView) findViewById(R.id.lvList);
        submitButton = (Button) findViewById(R.id.btnSubmit);
    }

    /**
     * Called from onActivityResult after a delay.
     */
    private void reloadList() {
        loadConfigList();
    }

    /**
     * Sends every field of the given config, including its id, so the existing task on the server
     * is overwritten with the row's current values. Toggles arrive here with alreadyUsed already
     * flipped.
     */
    private void saveConfig(AirConditionConfig config) {
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());

        SaveAirConditionConfigRequest request = new SaveAirConditionConfigRequest();
        request.setId(config.getId());
        request.setVin(AfmpApplication.getVin());
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setCycleType(config.getCycleType());
        request.setAcOpen(config.getAcOpen());
        request.setTemperature(config.getTemperature());
        request.setWindSpeed(config.getWindSpeed());
        request.setExcuteTime(config.getExcuteTime());
        request.setDuration(config.getDuration());
        request.setFrequency(config.getFrequency());
        request.setAlreadyUsed(config.getAlreadyUsed());
        LogUtil.writeLog("dev.log", "request config = " + config.toString());
        SaveAirConditionConfigRequestMobileSender.saveAirConditionConfig(request, SaveAirConditionConfigResponse.class,
                new SaveAirConditionConfigRequestMobileSender.RequestListener() {
                    @Override
                    public void onResponse(SaveAirConditionConfigResponse response) {
                        dismissDialog();
                        // The list is reloaded from the server in both cases. On failure a toast
                        // is shown as well.
                        if (response != null && response.success) {
                            loadConfigList();
                        } else {
                            showToast("保存失败 ：" + (response != null ? response.msg : ""), Toast.LENGTH_SHORT);
                            loadConfigList();
                        }
                    }

                    // The exception paths dismiss the dialog and report the error but do not
                    // refetch the list.
                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        showWarningDialog(e.msg);
                        LogUtil.writeLog("dev.log", "onApplicationException : " + e);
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
     * Neither requestCode nor resultCode is checked. Only the add_status extra decides whether the
     * list is refetched.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        // No intent came back, so there is no add status to read.
        if (data == null) {
            return;
        }
        boolean isSuccess = data.getBooleanExtra("add_status", false);
        if (isSuccess) {
            // A successful add schedules reloadList 600 ms later on the list view's handler
            // instead of reloading immediately.
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reloadList();
                }
            }, 600);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            Intent intent = new Intent();
            intent.setClass(this, ActivityAddAcTimerTask.class);
            // Request code 10 is not compared when the result arrives.
            startActivityForResult(intent, 10);
        }
    }

    /**
     * Callback from ConfigAdapter to the activity for row actions. The adapter passes the
     * AirConditionConfig at the clicked position.
     */
    public interface OnDoItemListener {
        void onDel(AirConditionConfig config);

        void onUpdate(AirConditionConfig config);
    }

    /**
     * Deletes go through a confirmation dialog, while updates are saved at once.
     */
    private ActivityAcTimerTaskSetting.OnDoItemListener doItemListener = new ActivityAcTimerTaskSetting.OnDoItemListener() {
        @Override
        public void onDel(final AirConditionConfig config) {
            // Only the confirm button calls deleteConfig. Cancelling or dismissing the dialog
            // leaves the task untouched.
            showConfirmCancelDialog("删除定时任务", "确定删除该定时任务吗？", "确定", "取消",
                    new OnDialogConfirmClickListener() {
                        @Override
                        public void onDialogConfirmClickListener() {
                            deleteConfig(config.getId());
                        }

                        @Override
                        public void onDialogCancelClickListener() {
                        }

                        @Override
                        public void onDialogCancelListener() {

                        }
                    });
        }

        @Override
        public void onUpdate(AirConditionConfig config) {
            // No confirmation here, so each checkbox click sends a save request immediately.
            saveConfig(config);
        }
    };

    /**
     * Binds each AirConditionConfig to a row showing execute time, frequency text, an enabled
     * checkbox and a delete link.
     */
    private class ConfigAdapter extends CommonAdapter<AirConditionConfig> {

        private OnDoItemListener listener;

        public ConfigAdapter(Context context, int layoutId, List<AirConditionConfig> listData) {
            super(context, layoutId, listData);
        }

        /**
         * Flips the enabled flag in place before saving. A value of 1 becomes 2, and any other
         * value (2, 0, etc.) becomes 1.
         */
        private void toggleStatus(int position, View v) {
            AirConditionConfig config = mDatas.get(position);
            int alreadyUsed = config.getAlreadyUsed();
            if (alreadyUsed == 1) {
                alreadyUsed = 2;
            } else {
                alreadyUsed = 1;
            }
            config.setAlreadyUsed(alreadyUsed);
            // Without a listener the flag is still changed locally but no save request is sent.
            if (listener != null) {
                listener.onUpdate(config);
            }
        }

        /**
         * Only forwards the row's config. The row stays until the confirmed delete succeeds and
         * the list is refetched.
         */
        private void deleteItem(int position, View v) {
            if (listener != null) {
                AirConditionConfig config = mDatas.get(position);
                listener.onDel(config);
            }
        }

        public void setListener(OnDoItemListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConvert(ViewHolder holder, AirConditionConfig airConditionConfig, final int position) {
            TextView tvTime = (TextView) holder.getView(R.id.tvTime);
            TextView tvModel = (TextView) holder.getView(R.id.tvModel);
            TextView tvDel = (TextView) holder.getView(R.id.tvDel);
            final CheckBox ckBox = (CheckBox) holder.getView(R.id.btnAC);

            // The execute time string is shown exactly as stored.
            String time = airConditionConfig.getExcuteTime();
            tvTime.setText(time);

            StringBuffer sb = new StringBuffer();
            sb.append("开启空调，");

            int used = airConditionConfig.getAlreadyUsed();
            // The checkbox is checked only when alreadyUsed is 1. Any other value shows it
            // unchecked.
            if (used == 1) {
                ckBox.setChecked(true);
            } else {
                ckBox.setChecked(false);
            }

            // The row text is the fixed "开启空调，" prefix followed by LoopUtil's text for the
            // frequency value.
            String modelString = LoopUtil.getFrequency(airConditionConfig.getFrequency());
            sb.append(modelString);

            tvModel.setText(sb.toString());

            // Listeners are set on every bind, so each click uses the position passed for the row
            // currently bound to these views.
            ckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleStatus(position, v);
                }
            });

            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItem(position, v);
                }
            });
        }
    }
}
