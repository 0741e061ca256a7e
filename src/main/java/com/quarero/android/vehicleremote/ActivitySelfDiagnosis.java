/*
 * Shows the vehicle's latest self-diagnosis result as a list with warning items ahead of normal
 * ones, and lets the user start a new diagnosis run. onResume fetches the latest stored result
 * through DiagnosisDataSender, and refreshView and sortDetailData then refill the shared items
 * list that backs the adapter. A new run starts in onPrepare, which checks a click debounce, the
 * inProgress flag and the diagnose service's power-on mode before calling the base class's
 * requestInitRemoteService. onInitRemoteService then marks the run in progress and arms a
 * 60-second timeout. A later broadcast ends the run, cancels that timeout and, when its push
 * payload names the diagnose code or a failed power-up, fetches the result again.
 */
package com.quarero.android.vehicleremote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.remote.DiagnosisDataSender;

import com.quarero.android.afmpn.adapter.AdapterDeepCheck;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModeJPushResponse;
import com.quarero.android.region.util.GsonHelper;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItemStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivitySelfDiagnosis extends RemoteControlBase {

    ListView listView;
    TextView statusView;
    TextView timeView;
    View loadingView;
    /**
     * Package-private. onResume treats null as "no result loaded yet" and requests one, and
     * refreshView reads its detail data and upload time.
     */
    GetLatestVehicleDiagnosisDataResponse response;
    AdapterDeepCheck adapter;
    ImageView indicatorView;

    /**
     * Time in milliseconds of the last accepted tap in onPrepare; later taps within 500 ms of it
     * are ignored.
     */
    long lastClickTime = 0;

    /**
     * Gives month-day and 24-hour time, e.g. 5 March 14:07 becomes "03-05 14:07".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * Single list instance shared with the adapter from onCreate onward.
     */
    List<VehicleDiagnosisItem> items = new ArrayList<VehicleDiagnosisItem>();
    /**
     * -1 means no time has been recorded yet. showLastResult and onServiceReady show the time only
     * when this is positive.
     */
    long lastUpdateTime = -1;
    /**
     * True while a diagnosis run is pending. It is set by onInitRemoteService or from the
     * launching intent, cleared by a broadcast or a finished result, and reported back in onLeave.
     */
    boolean inProgress = false;

    /**
     * Posted 60 seconds after a run starts, or after onCreate resumes one, and removed when a
     * broadcast arrives or the activity is destroyed.
     */
    public Runnable timeoutRunnable = new SelfDiagnosisRunnable(this);

    /**
     * Side effect: records time as lastUpdateTime, so any time formatted here becomes the one
     * re-shown later by showLastResult and onServiceReady.
     */
    private String formatTime(long time) {
        lastUpdateTime = time;
        return getString(R.string.updated_on) + dateFormat.format(new Date(time));
    }

    // 供同包的回调类访问私有方法
    static String formatTime(ActivitySelfDiagnosis diagnosis, long time) {
        return diagnosis.formatTime(time);
    }

    static void finishRefresh(ActivitySelfDiagnosis diagnosis, boolean ret) {
        diagnosis.showLastResult(ret);
    }

    /**
     * 请求最近一次的车辆诊断数据
     */
    private void requestDiagnosis(final boolean isRefresh) {
        // While any dialog is showing the call does nothing, and its isRefresh value is dropped.
        if (dialog != null && dialog.isShowing()) {
            Logger2.debug("devlog", "ActivityActivitySelfDiagnosis -> getLastDialosticRequest() -> dialog.isShowing()");
            return;
        }

        showLoadingDialog(getString(R.string.data_refreshing), false);

        // A fresh config is built and initialised on every request, and a mock factory for the
        // response type, constructed with this activity, is registered on it.
        final AfmpSdkConfig mConfig = new AfmpSdkConfig();
        SDKConfig.init(mConfig);
        mConfig.putResponseMockFactory(GetLatestVehicleDiagnosisDataResponse.class, new SelfDiagnosisMockFactory(this));

        // The request carries the access token, app key and vehicle id from the application. The
        // result goes to a SelfDiagnosisDataCallback built with this activity and isRefresh.
        GetLatestVehicleDiagnosisDataRequest request = new GetLatestVehicleDiagnosisDataRequest();
        request.setAccToken(AfmpApplication.getAccessToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVehicleId());
        DiagnosisDataSender.getLatestVehicleDiagnosisData(request, GetLatestVehicleDiagnosisDataResponse.class, new SelfDiagnosisDataCallback(this, isRefresh));
    }

    static void requestDiagnosis(ActivitySelfDiagnosis diagnosis, boolean isRefresh) {
        diagnosis.requestDiagnosis(isRefresh);
    }

    /**
     * Does nothing when ret is false. On success it hides the loading view, re-shows the last
     * recorded time and syncs the indicator, the same steps as onServiceReady.
     */
    private void showLastResult(final boolean ret) {
        if (ret) {
            inProgress = false;
            loadingView.setVisibility(View.GONE);
            if (lastUpdateTime > 0) {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(formatTime(lastUpdateTime));
            }
            updateIndicator();
        }
    }

    /**
     * 页面显示
     */
    final void refreshView() {
        // Data is shown only when the response has at least one detail item; a null or empty list
        // takes the no-results branch. The shown time is the upload time, which also becomes
        // lastUpdateTime.
        if (response != null && response.getDetailData() != null && response.getDetailData().size() > 0) {
            findViewById(R.id.layout_emptyview).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_no_data).setVisibility(View.INVISIBLE);
            timeView.setText(formatTime(response.getUploadTime()));
            sortDetailData();
        } else {
            timeView.setText(getString(R.string.self_diagnostic_latest_no_results));
            findViewById(R.id.layout_emptyview).setVisibility(View.INVISIBLE);
            findViewById(R.id.layout_no_data).setVisibility(View.VISIBLE);

        }
    }

    /**
     * 显示Indicator
     */
    private void updateIndicator() {
        // The indicator is visible only when the list holds at least one item.
        if (items.size() > 0) {
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 正常显示在最下面。异常显示在前面。
     */
    private void sortDetailData() {
        // A null or empty detail list returns early and leaves items and the adapter unchanged.
        if (response.getDetailData() == null || response.getDetailData().size() == 0) {
            return;
        }
        List<VehicleDiagnosisItem> data = response.getDetailData();
        List<VehicleDiagnosisItem> warnings = new ArrayList<VehicleDiagnosisItem>();
        List<VehicleDiagnosisItem> normals = new ArrayList<VehicleDiagnosisItem>();
        // One pass splits the data into two lists and keeps each group's original order. Null
        // entries are dropped, and any status other than WARNING counts as normal. Example: [A
        // normal, B warning, null, C normal, D warning] becomes [B, D, A, C].
        for (VehicleDiagnosisItem item : data) {
            if (item != null) {
                if (item.getStatus() == VehicleDiagnosisItemStatus.WARNING) {
                    warnings.add(item);
                } else {
                    normals.add(item);
                }
            }
        }
        // items is the list handed to the adapter in onCreate, so it is refilled in place.
        // Assigning a new list would leave the adapter showing stale data.
        items.clear();
        items.addAll(warnings);
        items.addAll(normals);
        adapter.notifyDataSetChanged();
        updateIndicator();
    }

    /**
     * Builds a fixed sample response with an upload time two minutes before now (2 × 60 × 1000 =
     * 120000 ms) and seven NORMAL items with codes 1, 2, 3, 4, 6, 10 and 12. The local list named
     * items shadows the field and is not the adapter's list.
     */
    final GetLatestVehicleDiagnosisDataResponse buildMockResponse() {
        GetLatestVehicleDiagnosisDataResponse ret = new GetLatestVehicleDiagnosisDataResponse();
        Calendar now = Calendar.getInstance();
        ret.setUploadTime(now.getTimeInMillis() - 2 * 60 * 1000L);

        List<VehicleDiagnosisItem> items = new ArrayList<VehicleDiagnosisItem>();
        ret.setDetailData(items);

        VehicleDiagnosisItem i0 = new VehicleDiagnosisItem();
        i0 = new VehicleDiagnosisItem();
        // Each item is added before its setters run. The list holds the same object, so the later
        // settings still apply.
        items.add(i0);
        i0.setCode("1");
        i0.setName("发动机管理系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("2");
        i0.setName("变速箱控制系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("3");
        i0.setName("ESP/ABS控制系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("4");
        i0.setName("EPS转向系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("6");
        i0.setName("辅助保护系统（SRS）");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("10");
        i0.setName("胎压检测系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        i0 = new VehicleDiagnosisItem();
        items.add(i0);
        i0.setCode("12");
        i0.setName("智能进入/无钥匙启动系统");
        i0.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        return ret;
    }

    @Override
    protected void onPrepare() {
        // A tap is accepted only if more than 500 ms have passed since the last accepted one.
        // Example: after a tap accepted at 10000, a tap at 10400 is dropped because 10400 is not >
        // 10500, and a tap at 10600 is accepted and becomes the new reference.
        long curTime = System.currentTimeMillis();

        if (curTime > lastClickTime + 500) {
            lastClickTime = curTime;
        } else {
            return;
        }
        // A run already in progress is not restarted; a toast is shown instead.
        if (inProgress) {
            Toast.makeText(this, getString(R.string.operation_request_something), Toast.LENGTH_LONG).show();
            return;
        }
        // Demo mode skips the service lookup and the power-on mode check, and starts only when no
        // dialog is showing.
        if (AfmpApplication.isDemoMode()) {
            if (dialog == null || !dialog.isShowing()) {
                showLoadingDialog(getString(R.string.data_refreshing), false);
                requestInitRemoteService();
            }
        } else {
            final LoadRemoteServiceResponse response = AfmpApplication.remoteServiceResponse;
            // Without a loaded service list the tap is silently ignored.
            if (response == null || response.getRemoteServices() == null || response.getRemoteServices().size() == 0) {
                Logger2.debug("devlog", "rightTextClickEvents() -> AfmpApplication.mLoadPropertyResponse = " + response);
                return;
            }

            final List<RemoteService> services = response.getRemoteServices();
            final String code = RemoteControlType.VEHICLE_DIAGNOSE.getCode();
            RemoteService targetService = null;
            // Picks the first non-null service whose code equals the diagnose code.
            for (RemoteService service : services) {
                if (service != null && code.equals(service.getCode())) {
                    targetService = service;
                    break;
                }
            }

            // Nothing happens if no service matches or its model is null. MANUAL mode only shows a
            // confirm dialog; any other mode shows the loading dialog and starts the run.
            if (targetService != null && targetService.getModel() != null) {
                if (targetService.getModel() == PowerOnMode.MANUAL) {
                    showConfirmDialog("", getString(R.string.have_key_not_send_commond), new SelfDiagnosisErrorCallback(this));
                } else {
                    showLoadingDialog(getString(R.string.data_refreshing), false);
                    requestInitRemoteService();
                }
            }
        }
    }

    @Override
    protected void onBroadcastReceived(Context context, Intent intent) {
        // Every broadcast ends the pending run before its action is checked: the flag is cleared,
        // the timeout is cancelled and the time view replaces the loading view.
        inProgress = false;
        handler.removeCallbacks(timeoutRunnable);
        unregisterBroadcastReceiver();
        // The out-of-app action is only logged. Actions other than these two get only the reset
        // above.
        if ("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
            Logger2.debug("devlog", "ActivitySelfDiagnosis -> onRecieveCallback() - > ACTION_UPDATE_OUT_APP");
        } else if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction())) {
            final LoadRemoteServiceResponse response = AfmpApplication.remoteServiceResponse;
            if (response != null && response.getRemoteServices() != null && response.getRemoteServices().size() > 0) {
                unregisterBroadcastReceiver();

                final List<RemoteService> services = response.getRemoteServices();
                final String code = RemoteControlType.VEHICLE_DIAGNOSE.getCode();
                RemoteService service = null;
                for (RemoteService s : services) {
                    if (s != null && code.equals(s.getCode())) {
                        service = s;
                        break;
                    }
                }

                // Shows the diagnose service's own time when it is positive, which also stores it
                // as lastUpdateTime.
                if (service != null && service.getTime() > 0) {
                    unregisterBroadcastReceiver();
                    timeView.setText(formatTime(service.getTime()));
                }
            }
            // The "extras" string is parsed as JSON into a ModeJPushResponse. A payload with no
            // message, or with an empty code, triggers no fetch.
            String data = intent.getStringExtra("extras");
            Logger2.debug("push", "ActivitySelfDiagnosis-> onRecieveCallback()-> onReceive() - > extras=" + data);

            final ModeJPushResponse jpObject = (ModeJPushResponse) GsonHelper.getInstance().fromJson(data, ModeJPushResponse.class);
            if (jpObject != null && jpObject.getMsg() != null) {
                String jpush_code = jpObject.getMsg().getCode();
                if (TextUtils.isEmpty(jpush_code)) {
                    Logger2.debug("push", "ActivitySelfDiagnosis-> onRecieveCallback()-> onReceive() - > jpObject.getMsg().getCode()=" + jpush_code);
                } else if (jpush_code.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode())) {
                    if (dialog == null || !dialog.isShowing()) {
                        requestDiagnosis(true);
                    }
                } else if (!jpObject.getMsg().isStatus() && jpush_code.equals(RemoteControlType.POWER_UP.getCode())) {
                    requestDiagnosis(true);
                }
            }
        }
    }

    @Override
    protected void onInitRemoteService(InitRemoteServiceResponse response) {
        // The loading dialog is dismissed, the run is flagged, and the inline loading view then
        // replaces the time view.
        dismissDialog();
        inProgress = true;
        registerBroadcastReceiver();
        updateIndicator();
        // Demo mode posts a SelfDiagnosisUiUpdater after one second instead of arming the 60 000
        // ms timeout.
        if (AfmpApplication.isDemoMode()) {
            handler.postDelayed(new SelfDiagnosisUiUpdater(this), 1000);
        } else {
            handler.postDelayed(timeoutRunnable, 60 * 1000);
        }
    }

    @Override
    protected List<RemoteServiceTarget> getRemoteServiceTargets() {
        // Supplies no target list (null) to the base class.
        return null;
    }

    @Override
    protected String getServiceCode() {
        return RemoteControlType.VEHICLE_DIAGNOSE.getCode();
    }

    @Override
    protected void onServiceReady() {
        // Same steps as showLastResult(true).
        inProgress = false;
        loadingView.setVisibility(View.GONE);
        if (lastUpdateTime > 0) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(formatTime(lastUpdateTime));
        }
        updateIndicator();
    }

    @Override
    protected void onLeave() {
        // While a run is pending, returns result code 11 with the in-progress flag and the
        // diagnose code and name. The is_inprogress key is the one onCreate reads from its
        // launching intent. If no run is pending, no result is set before finishing.
        if (inProgress) {
            Intent data = new Intent();
            data.putExtra("is_inprogress", true);
            data.putExtra("remote_control_type", RemoteControlType.VEHICLE_DIAGNOSE.getCode());
            data.putExtra("remote_control_name", RemoteControlType.VEHICLE_DIAGNOSE.getName());
            setResult(11, data);
        }
        finish();
    }

    /**
     * Only toggles views: shows the loading view and hides the time view. Nothing is registered
     * here.
     */
    public void registerBroadcastReceiver() {
        loadingView.setVisibility(View.VISIBLE);
        timeView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses registerBroadcastReceiver by hiding the loading view and showing the time view.
     * Nothing is unregistered here.
     */
    public void unregisterBroadcastReceiver() {
        loadingView.setVisibility(View.INVISIBLE);
        timeView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
        // The handler is created before anything is posted, because the in-progress branch below
        // posts the timeout straight away.
        handler = new SelfDiagnosisHandler(this);
        initButtons(Boolean.valueOf(true));
        titleView.setText(getString(R.string.self_diagnostic));
        rightButton.setText(getString(R.string.self_diagnostic_reexamine));
        listView = (ListView) findViewById(R.id.list_view);
        timeView = (TextView) findViewById(R.id.diagnostic_time);
        statusView = (TextView) findViewById(R.id.diagnostic_status);
        loadingView = findViewById(R.id.loading_indicator);
        indicatorView = (ImageView) findViewById(R.id.diagnostic_indicator);
        adapter = new AdapterDeepCheck(this, R.layout.check_car_fragment_list_item, items);
        listView.setAdapter(adapter);
        // A caller can open the page mid-run through is_inprogress. The page then shows the
        // loading view and the in-progress status and re-arms the full 60-second timeout.
        inProgress = getIntent().getBooleanExtra("is_inprogress", false);
        if (inProgress) {
            registerBroadcastReceiver();
            statusView.setText(getString(R.string.self_diagnostic_in_progress));
            handler.postDelayed(timeoutRunnable, 60 * 1000);
        } else {
            unregisterBroadcastReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending timeout so it cannot run after the activity is destroyed.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.d("devlog", "onRestoreInstanceState() -> saved_inst_state=" + savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Fetches with isRefresh false. When neither condition holds, returning to the page keeps
        // what is already shown.
        if (AfmpApplication.isBackground() || response == null) { // app在后台，或者系统杀死程序后重启
            requestDiagnosis(false);
        }
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d("devlog", "onSaveInstanceState() -> Bundle=" + outState);
        // Writes a fixed marker string. onRestoreInstanceState only logs the bundle, and nothing
        // is read back from it.
        outState.putString("saved_inst_state", "saved_inst_state");
        super.onSaveInstanceState(outState);
    }
}
