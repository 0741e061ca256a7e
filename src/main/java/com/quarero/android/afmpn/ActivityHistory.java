/*
 * Shows the vehicle's remote-service history in a list, fetching it from the server with a loading
 * dialog and refreshing the adapter when the response arrives. A lifecycle observer triggers
 * loadRemoteServiceHistories on resume only while the list is still empty. The request callback
 * hands the response to a main-thread Handler built in onCreate, through message
 * GET_HISTORY_SUCCESS. The handler copies the histories into the shared histories list, which the
 * adapter was given at creation, and then notifies the adapter. A mock response factory is
 * registered before each request, and demo mode adds a one-second delay before delivery.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quarero.android.afmpn.adapter.AdapterHistory;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceExecuteResult;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceResult;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetRemoteServiceHistoriesRequestMobileSender;

public class ActivityHistory extends BaseSkinActivity implements View.OnClickListener, LifecycleOwner {
    /**
     * Message codes for the handler; the success path posts GET_HISTORY_SUCCESS with the response
     * object as msg.obj.
     */
    public static final int GET_HISTORY_SUCCESS = 16;
    public static final int GET_HISTORY_FAILURE = 17;

    private AdapterHistory historyAdapter;
    private ListView historyList;

    //通过LifecycleOwner实现页面可见性监听
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Passed to AdapterHistory in onCreate and refilled in place by the handler, so the adapter
     * and this field refer to the same list.
     */
    private List<RemoteService> histories = new ArrayList<>();

    /**
     * Logs lifecycle events and, on resume, starts a history load if nothing has been loaded yet.
     */
    class MyObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            Log.d("MyObserver", "MyObserver: -------   onCreate");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            Log.d("MyObserver", "MyObserver:  --------   onResume");
            // Only an empty list triggers a fetch, so returning to the page after a successful
            // load does not request the data again.
            if (histories == null || histories.size() == 0) {
                loadRemoteServiceHistories();
            }
        }
    }


    /**
     * 获取操作历史
     */
    private void loadRemoteServiceHistories() {
        // A visible progress dialog means a request is already in flight, so a second one is not
        // started on top of it.
        if (mDialog != null && mDialog.isShowing()) {
            LogUtil.writeLog("carlee", "getRemoteSerivceHistory() -> mDialog.isShowing()");
            return;
        }
        showProgressDialog(getString(R.string.str_loading_data), false);

        // The SDK is configured before the mock factory is added and the request is sent, so both
        // see the same config instance.
        SDKConfig.init(AfmpSdkConfig.getInstance());

        //添加响应模拟
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetRemoteServiceHistoriesResponse.class, new SDKConfig.ResponseMockFactory<GetRemoteServiceHistoriesResponse>() {
            @Override
            public GetRemoteServiceHistoriesResponse get(Class<GetRemoteServiceHistoriesResponse> clazz) {
                // Builds a fixed two-entry history: one successful position entry and one failed
                // lock entry, each with its own result and status.
                GetRemoteServiceHistoriesResponse response = new GetRemoteServiceHistoriesResponse();
                List<RemoteService> tempList = new ArrayList<>();
                response.setHistories(tempList);

                RemoteService success = new RemoteService();
                RemoteServiceResult result = new RemoteServiceResult();
                RemoteServiceExecuteResult executeResult = RemoteServiceExecuteResult.findByValue(0);
                tempList.add(success);
                result.setExecuteResult(executeResult);
                success.setResult(result);
                success.setStatus(RemoteServiceStatus.SUCCESS);
                // 890000 ms is 890 seconds, so this entry is stamped about 14.8 minutes before
                // now.
                success.setTime(new Date().getTime() - 890000L);
                success.setCode("VEHICLE_POSITION");
                success.setName("车辆定位");
                success.setModel(PowerOnMode.NORMAL);

                RemoteService failure = new RemoteService();
                tempList.add(failure);
                RemoteServiceResult failureResult = new RemoteServiceResult();
                RemoteServiceExecuteResult failureExecuteResult = RemoteServiceExecuteResult.findByValue(2);
                failureResult.setExecuteResult(failureExecuteResult);
                failure.setResult(failureResult);
                failure.setStatus(RemoteServiceStatus.FAILURE);
                // 53400000 ms is 53400 seconds, so this entry is stamped about 14.8 hours before
                // now.
                failure.setTime(new Date().getTime() - 53400000L);
                failure.setCode("REMOTE_LOCK");
                failure.setName("远程上锁");
                failure.setModel(PowerOnMode.NORMAL);
                return response;
            }
        });
        //模拟结束

        GetRemoteServiceHistoriesRequest req = new GetRemoteServiceHistoriesRequest();
        // Token, app key and VIN are read from application-wide state at send time, so a fresh
        // value is used on every load.
        req.setAccToken(AfmpApplication.getAccToken());
        req.setAppKey(AfmpApplication.getAppKeys());
        req.setVin(AfmpApplication.getVin());

        LogUtil.writeLog("carlee", req.toString());
        GetRemoteServiceHistoriesRequestMobileSender.getRemoteServiceHistories(req, GetRemoteServiceHistoriesResponse.class, new GetRemoteServiceHistoriesRequestMobileSender.GetRemoteServiceHistoriesRequestListener() {
            @Override
            public void onResponse(GetRemoteServiceHistoriesResponse response) {
                // In demo mode delivery is delayed by 1000 ms so the loading dialog stays visible
                // briefly; both branches end in the same GET_HISTORY_SUCCESS message.
                if (AfmpApplication.getDemoMode()) {
                    LogUtil.writeLog("carlee", "mock GetRemoteServiceHistoriesResponse = " + response);

                    //再增加延时效果
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (handler != null) {
                                handler.obtainMessage(GET_HISTORY_SUCCESS, response).sendToTarget();
                            }
                        }
                    }, 1000);
                } else {
                    LogUtil.writeLog("carlee", "GetRemoteServiceHistoriesResponse = " + response);
                    if (handler != null) {
                        handler.obtainMessage(GET_HISTORY_SUCCESS, response).sendToTarget();
                    }
                }
            }

            @Override
            public void onApplicationException(ApplicationException exception) {
                // Every error path closes the loading dialog first, so it does not stay open over
                // the error message; each exception kind then goes to its own base-class handler.
                dismissDialog();
                showWarningDialog(exception.msg);
                LogUtil.writeLog("bin-wang","onApplicationException : " + exception);
            }

            @Override
            public void onInternalException(Exception exception) {
                dismissDialog();
                handleInternalException(exception);
            }

            @Override
            public void onServerInternalException(SystemInternalException exception) {
                dismissDialog();
                handleCommonException(exception);
            }

            @Override
            public void onTException(TException exception) {
                dismissDialog();
                handleCommonException(exception);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        lifecycleRegistry = new LifecycleRegistry(this);
        getLifecycle().addObserver(new MyObserver());
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        // Created on the thread that runs onCreate, so messages from the network callback are
        // handled on the UI thread where the list and dialog can be touched.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case GET_HISTORY_SUCCESS: {
                        dismissDialog();

                        GetRemoteServiceHistoriesResponse require = (GetRemoteServiceHistoriesResponse) msg.obj;
                        if (require != null) {
                            // The list is replaced only when the response holds at least one
                            // entry; a null response or empty history keeps whatever was shown
                            // before.
                            if (require.getHistories() != null && require.getHistories().size() > 0) {
                                histories.clear();
                                histories.addAll(require.getHistories());
                            }
                        }
                        //刷新列表
                        historyAdapter.notifyDataSetChanged();
                        // The empty view is attached only after a response arrives, so the "empty"
                        // text is not shown while the first load is still running.
                        historyList.setEmptyView(findViewById(R.id.tv_empty));

                    }
                        break;
                    // Message 101 sends the user to the login screen through the application
                    // object, with 0 as the second argument.
                    case 101: {
                        ActivityHistory.this.application.jumpToLoginActivity(ActivityHistory.this, 0);
                    }
                        break;
                    default:
                        break;
                }
            }
        };

        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_operation_history));
        this.historyList = (ListView) findViewById(R.id.lvHistory);
        // The adapter is bound to the histories field itself, which is why the handler mutates
        // that list instead of assigning a new one.
        this.historyAdapter = new AdapterHistory(ActivityHistory.this, this.histories);
        this.historyList.setAdapter(historyAdapter);

        // Records a statistics event each time this screen is created.
        StatisticsUtil.sharedInstance().recordEvent("func_control_history");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The local registry is set to CREATED again on resume, the same state marked in onCreate.
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void changeSkin(String theme) {
    }
}
