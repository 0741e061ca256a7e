/*
 * Lets the user pick which bound vehicle is current and switches the app to it. The vehicle list
 * is fetched on resume and posted through a main-thread Handler, which splits it into owned cars
 * and cars authorized to the user, each shown by its own adapter. Choosing a different car starts
 * a chain of requests: vehicle properties, then remote services, then latest status. Each step
 * starts only from the previous step's success path, and the new VIN is committed to
 * AfmpApplication only once remote services arrive. The chain ends by downloading or applying the
 * car's skin and, when finishOnSwitch is set, finishing the host activity.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.ActivityBCall;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityBindCar;
import com.quarero.android.afmpn.ActivityOTADetail;
import com.quarero.android.afmpn.ActivityScanPcCode;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.imageloader.DownLoadListener;
import com.quarero.android.afmpn.imageloader.DownLoadTask;
import com.quarero.android.afmpn.model.ModelMockLoadPropertyData;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.DownLoadHorizontalDialog;
import com.quarero.android.afmpn.view.NoScrollListView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetLatestVehicleStatusDataRequestSender;
import evvitia.provider.afmp.requestsender.GetVehicleListRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadRemoteServiceMobileSender;
import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;

/**
 * Fragment that also handles clicks on its confirm and add-car buttons; dialogs, toasts and
 * exception handling all go through the activity field, so the host must be an ActivityBase for
 * them to appear.
 */
public class FragmentChooseCar extends Fragment implements View.OnClickListener {

    private View rootView;

    private NoScrollListView chooseCarListView;
    private NoScrollListView authCarListView;

    /**
     * Handler built in initViews; the vehicle-list reply is posted to it so the list UI is updated
     * on its thread.
     */
    private Handler handler;
    /**
     * Message code for a delivered vehicle list; handleMessage uses the same constant as its case
     * label.
     */
    private final int vehicleListWhat = 0x18;
    private ChooseCarAdapter chooseCarAdapter;
    private AuthCarAdapter authCarAdapter;
    /**
     * Last vehicle list delivered to the Handler; while it is null, onResume fetches the list
     * again, which is why the nickname broadcast clears it.
     */
    private GetVehicleListResponse vehicleListResponse;
    /**
     * Properties of selectedVin from the latest non-null LoadVehicleProperties reply, held until
     * loadPropertySuccess hands them to AfmpApplication.
     */
    private LoadVehiclePropertiesResponse vehicleProperties;

    /**
     * Created in initViews and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;

    /**
     * Replaced by a new dialog each time a skin download starts while attached.
     */
    private DownLoadHorizontalDialog downloadDialog;
    private DownLoadListener skinDownloadListener;
    /**
     * Skin type of the most recent downloadSkin call, read by the shared listener when a download
     * ends.
     */
    private String pendingSkinType;

    /**
     * Host activity, set in onAttach only when it is an ActivityBase and cleared in onDetach;
     * callbacks test it for null because network replies can arrive after detach.
     */
    ActivityBase activity;
    /**
     * VIN being switched to; set by confirmSelection or the delete broadcast and read by the
     * property, remote-service and commit steps.
     */
    private String selectedVin;
    /**
     * Which list selectedIndex points into: 1 for authorizedCars, any other value for myCars.
     */
    int listType;
    /**
     * True once a row matching the current VIN has been rendered or a switch confirmed;
     * confirmSelection only shows a toast while it is false.
     */
    boolean hasSelection = false;
    /**
     * When true, the end of the switch chain finishes the host activity; set by confirmSelection
     * and by the delete broadcast.
     */
    private boolean finishOnSwitch = false;

    private boolean nicknameUpdated = false;
    /**
     * Position of the chosen row within the list that listType selects.
     */
    int selectedIndex = 0;
    /**
     * Loaded from AfmpApplication.getVin in initViews; each adapter keeps its own currentVin
     * field, which shadows this one inside that adapter.
     */
    private String currentVin = "";

    private TextView myCarTitle;
    private TextView otherCarTitle;

    /**
     * Owned vehicles (authVehicle other than 1) from the last list; this same list object backs
     * ChooseCarAdapter, so it is cleared and refilled in place, never replaced.
     */
    List<Vehicle> myCars = new ArrayList<>();
    /**
     * Authorized vehicles from the last list; this same list object backs AuthCarAdapter and is
     * only cleared and refilled in place.
     */
    List<Vehicle> authorizedCars = new ArrayList<>();

    /**
     * Inflates the layout, then wires everything in initViews; rootView must be assigned before
     * initViews runs because every view lookup goes through it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_choose_car, container, false);
        initViews();
        return rootView;
    }

    /**
     * Keeps the host only when it is an ActivityBase; any other host leaves activity null, so the
     * null-guarded calls below do nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null && activity instanceof ActivityBase) {
            this.activity = (ActivityBase) activity;
        }
    }

    /**
     * Drops the host reference so replies that arrive later see null and skip their UI work.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    /**
     * Finishes the host if still attached; used at the end of a switch and for Handler message 12.
     */
    private void finishActivity() {
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    /**
     * Shows a progress dialog and requests the account's vehicle list; the reply lands in
     * vehicleListListener and from there in the Handler.
     */
    private void requestVehicleList() {
        if (activity != null) {
            activity.showProgressDialog(getString(R.string.str_loading_data), false);
        }
        // Re-initializes SDKConfig and registers a factory for GetVehicleListResponse that builds
        // a list of three vehicles, the first flagged as default; when that factory is consulted
        // is decided by AfmpSdkConfig, not here.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetVehicleListResponse.class,

                new SDKConfig.ResponseMockFactory<GetVehicleListResponse>() {
                    @Override
                    public GetVehicleListResponse get(Class<GetVehicleListResponse> responseClazz) {
                        GetVehicleListResponse response = new GetVehicleListResponse();
                        List<Vehicle> vins = new ArrayList<Vehicle>();
                        response.setVins(vins);

                        // 0.
                        Vehicle vehicle0 = new Vehicle();
                        vins.add(vehicle0);
                        vehicle0.setIsDefault(true);
                        vehicle0.setNickName("A256");
                        vehicle0.setVin("LMGFE1G88D7890805");

                        // 1.
                        Vehicle vehicle1 = new Vehicle();
                        vins.add(vehicle1);
                        vehicle1.setIsDefault(false);
                        vehicle1.setNickName("A28");
                        vehicle1.setVin("LMGFE1G84E7856576");

                        // 2.
                        Vehicle vehicle2 = new Vehicle();
                        vins.add(vehicle2);
                        vehicle2.setIsDefault(false);
                        vehicle2.setNickName("A68");
                        vehicle2.setVin("LMGFE1G89E6788993");

                        return response;
                    }
                }
        );
        GetVehicleListRequest request = new GetVehicleListRequest();
        // Without an access token, and outside demo mode, no request is sent and the empty view is
        // shown; unlike loadRemoteService, this path does not open the login screen.
        if (!AfmpApplication.getDemoMode() && TextUtils.isEmpty(AfmpApplication.getAccToken())) {
            if (activity != null) {
                activity.dismissDialog();
                showNoCarView();
            }
            return;
        }
        // Token and app key come from AfmpApplication; in demo mode the token may be empty and the
        // request still goes out.
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        // Asynchronous; the result or any error arrives in vehicleListListener.
        GetVehicleListRequestMobileSender.getVehicleList(request, GetVehicleListResponse.class, vehicleListListener);
    }

    /**
     * Receives the list reply. Success goes through the Handler so the UI is updated on its
     * thread, while each error path hides the progress dialog, passes the exception to the
     * activity and shows the empty view.
     */
    private GetVehicleListRequestMobileSender.GetVehicleListRequestListener vehicleListListener = new GetVehicleListRequestMobileSender.GetVehicleListRequestListener() {
        @Override
        public void onResponse(final GetVehicleListResponse response) {
            LogUtil.writeLog("jdoe", "GetVehicleListResponse = " + response);
            // In demo mode delivery waits 1000 ms, and the delayed runnable checks handler again
            // before posting.
            if (AfmpApplication.getDemoMode()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            Message message = handler.obtainMessage(vehicleListWhat, response);
                            message.sendToTarget();
                        }
                    }
                }, 1000);
                return;
            }
            // Outside demo mode the reply is posted at once as a vehicleListWhat message carrying
            // the response as its obj.
            if (handler != null) {
                Message message = handler.obtainMessage(vehicleListWhat, response);
                message.sendToTarget();
            }
        }

        @Override
        public void onApplicationException(ApplicationException exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            LogUtil.writeLog("jdoe", "onApplicationException = " + exception.msg);
            activity.handleInternalException(exception);
            showNoCarView();
        }
        @Override
        public void onInternalException(Exception exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
            showNoCarView();
        }
        @Override
        public void onServerInternalException(SystemInternalException exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
            showNoCarView();
            LogUtil.writeLog("jdoe", "onServerInternalException=" + exception);
        }
        @Override
        public void onTException(TException exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
            showNoCarView();
            LogUtil.writeLog("jdoe", "onTException=" + exception);
        }
    };

    /**
     * Starts an asynchronous DownLoadTask for a skin archive. The listener opens a progress dialog
     * at start; at the end it applies a skin, sends the status broadcast and finishes the activity
     * when finishOnSwitch is set.
     */
    private void downloadSkin(final String skinUrl, final String skinType, final int skinVersion) {
        // Built on the first download and reused for every later one; the skin type to apply is
        // taken from pendingSkinType, set for each download.
        pendingSkinType = skinType;
        if (skinDownloadListener == null) {
            skinDownloadListener = new DownLoadListener() {
                @Override
                public void onStart() {
                    showDownloadDialog();
                }

                @Override
                public void onProgress(int progress) {
                    downloadDialog.setProgress(progress);
                }

                @Override
                public void onEnd(boolean isSuccess) {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }

                    // A failed download falls back to the "a30" skin, the same default
                    // onVehicleStatusDataRequested uses when the properties carry no picCode.
                    if (isSuccess) {
                        SkinManager.getInstance().changeSkin(pendingSkinType);
                    } else {
                        SkinManager.getInstance().changeSkin("a30");
                    }
                    // Mirrors the tail of onVehicleStatusDataRequested, except that here the
                    // status broadcast is sent whether or not the status request succeeded.
                    AfmpApplication.getInstance().setShowChargeFirstTip(true);
                    Intent intent = new Intent("get_latest_vehicle_status_data_request_success_action");
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);

                    if (!finishOnSwitch) {
                        return;
                    }
                    finishActivity();
                }
            };
        }
        // A new task is created for each call, and the one shared listener is attached to every
        // task.
        DownLoadTask downloadTask = new DownLoadTask(AfmpApplication.getInstance(), skinUrl, skinType, skinVersion);
        downloadTask.setListener(skinDownloadListener);
        downloadTask.execute();
    }

    /**
     * Finds the views, builds the Handler, both adapters and the broadcast receiver, then
     * registers the receiver. It runs from onCreateView, which comes after onAttach, so activity
     * is already set when the adapters take it as their context.
     */
    private void initViews() {
        myCarTitle = (TextView) rootView.findViewById(R.id.tv_my_car);
        otherCarTitle = (TextView) rootView.findViewById(R.id.tv_other_car);
        chooseCarListView = (NoScrollListView) rootView.findViewById(R.id.lvChooseCar);
        authCarListView = (NoScrollListView) rootView.findViewById(R.id.lvOtherCar);
        currentVin = AfmpApplication.getVin();
        rootView.findViewById(R.id.btnConfirm).setOnClickListener(this);
        rootView.findViewById(R.id.btnAddCar).setOnClickListener(this);
        // No Looper is passed, so the Handler binds to the thread running initViews, which for
        // onCreateView is the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case vehicleListWhat:
                        // An empty but non-null reply stays cached, so onResume does not refetch
                        // it unless the app was in the background.
                        vehicleListResponse = (GetVehicleListResponse) msg.obj;
                        // A null reply, a null vins list or an empty list each show the
                        // empty-state view.
                        if (vehicleListResponse == null || vehicleListResponse.getVins() == null || vehicleListResponse.getVins().size() <= 0) {
                            showNoCarView();
                        } else {
                            // Both backing lists are refilled in place because the adapters hold
                            // these exact list objects.
                            myCars.clear();
                            authorizedCars.clear();
                            for (Vehicle vehicle : vehicleListResponse.getVins()) {
                                // authVehicle == 1 marks a car authorized to this user; every
                                // other value counts as owned. Example: vins with authVehicle 0,
                                // 1, 0 give myCars of two and authorizedCars of one.
                                if (vehicle.authVehicle == 1) {
                                    authorizedCars.add(vehicle);
                                } else {
                                    myCars.add(vehicle);
                                }
                            }
                            // Dialog dismissal and section visibility change only while attached;
                            // each section and its title are hidden when its list is empty.
                            if (activity != null) {
                                activity.dismissDialog();
                                if (myCars.size() > 0) {
                                    myCarTitle.setVisibility(View.VISIBLE);
                                    chooseCarListView.setVisibility(View.VISIBLE);
                                    chooseCarListView.setAdapter(chooseCarAdapter);
                                    chooseCarAdapter.notifyDataSetChanged();
                                } else {
                                    myCarTitle.setVisibility(View.GONE);
                                    chooseCarListView.setVisibility(View.GONE);
                                }
                                if (authorizedCars.size() > 0) {
                                    otherCarTitle.setVisibility(View.VISIBLE);
                                    authCarListView.setVisibility(View.VISIBLE);
                                    authCarListView.setAdapter(authCarAdapter);
                                } else {
                                    otherCarTitle.setVisibility(View.GONE);
                                    authCarListView.setVisibility(View.GONE);
                                }
                            }

                            chooseCarListView.setVisibility(View.VISIBLE);
                            rootView.findViewById(R.id.llNoneCar).setVisibility(View.GONE);
                            // Plate numbers are cached per VIN for every non-null vehicle in the
                            // reply, owned or authorized.
                            for (Vehicle vehicle : vehicleListResponse.getVins()) {
                                if (vehicle == null) {
                                    continue;
                                }
                                AfmpApplication.savePlateNum(vehicle.getVin(), vehicle.getPlateNumber());
                            }
                        }
                        break;
                    // Message 101 opens the login screen with argument 0 while attached; message
                    // 12 finishes the host.
                    case 101:
                        if (activity == null) {
                            return;
                        }
                        AfmpApplication.getInstance().jumpToLoginActivity(activity, 0);
                        break;
                    case 12:
                        finishActivity();
                        break;
                    default:
                        break;
                }
            }
        };
        // The adapters share myCars and authorizedCars by reference; refilling those lists and
        // notifying is how the rows change.
        chooseCarAdapter = new ChooseCarAdapter(activity, R.layout.choose_car_list_item, myCars);
        authCarAdapter = new AuthCarAdapter(activity, R.layout.auth_car_list_item, authorizedCars);
        // Reacts to local broadcasts about deleted cars and edited nicknames.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if ("com.quarero.android.afmpn.ACTION_DEL_CAR_SUCCESS".equals(intent.getAction())) {
                    String nextVin = intent.getStringExtra("vin");
                    // A delete broadcast without a vin reloads the list. With a vin, the app
                    // switches straight to that VIN and finishes afterwards, without going through
                    // the list or confirmSelection.
                    if (TextUtils.isEmpty(nextVin)) {
                        requestVehicleList();
                    } else {
                        // Set so the chain closes the host when the switch completes.
                        finishOnSwitch = true;
                        selectedVin = nextVin;
                        activity.showProgressDialog(getString(R.string.str_loading_data), false);
                        loadVehicleProperties();
                    }
                } else if ("com.quarero.android.afmpn.ACTION_VHCL_NICKNAME_UPDATED".equals(intent.getAction())) {
                    // Clearing the cached list makes the next onResume fetch it again, so the
                    // edited nickname appears.
                    nicknameUpdated = true;
                    vehicleListResponse = null;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_DEL_CAR_SUCCESS");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_VHCL_NICKNAME_UPDATED");
        // Registered with the application's LocalBroadcastManager, so only local broadcasts of
        // these actions reach it.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(receiver, intentFilter);
        StatisticsUtil.sharedInstance().recordEvent("func_choose_car");
    }

    /**
     * Receives the remote-service reply of the switch chain and hands any reply to
     * loadPropertySuccess. Errors hide the dialog and end the chain through the activity's
     * exception handling, leaving the committed VIN unchanged.
     */
    private LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener loadRemoteServiceListener = new LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener() {

        @Override
        public void onResponse(LoadRemoteServiceResponse response) {
            LogUtil.writeLog("jdoe", "LoadPropertyResponse = " + response);
            loadPropertySuccess(response);
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            LogUtil.writeLog("jdoe", "onApplicationException = " + e.msg);
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(e);
        }

        @Override
        public void onInternalException(Exception exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
        }

        @Override
        public void onServerInternalException(SystemInternalException exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
            LogUtil.writeLog("jdoe", "onServerInternalException = " + exception.msg);
        }

        @Override
        public void onTException(TException exception) {
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            activity.handleInternalException(exception);
            LogUtil.writeLog("jdoe", "onTException=" + exception);
        }
    };

    /**
     * First request of the switch chain, for selectedVin, which must be set first. A non-null
     * reply is stored in vehicleProperties and the chain moves on to loadRemoteService.
     */
    private void loadVehicleProperties() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        LoadVehiclePropertiesRequest request = new LoadVehiclePropertiesRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(selectedVin);
        LogUtil.writeLog("jdoe", "LoadVehiclePropertiesRequest vin = " + selectedVin);
        LoadVehiclePropertiesRequestMobileSender.loadVehicleProperties(request, LoadVehiclePropertiesResponse.class, new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
            @Override
            public void onResponse(LoadVehiclePropertiesResponse loadVehiclePropertiesResponse) {
                LogUtil.writeLog("jdoe", "LoadVehiclePropertiesResponse = " + loadVehiclePropertiesResponse);
                // A null reply ends the chain here with a failure toast, and the VIN is not
                // switched.
                if (loadVehiclePropertiesResponse == null) {
                    if (activity != null) {
                        activity.showToast(getString(R.string.str_get_vehicle_properties_fail), Toast.LENGTH_SHORT);
                        activity.dismissDialog();
                    }
                    return;
                }
                vehicleProperties = loadVehiclePropertiesResponse;
                // The activation flags are saved to AfmpApplication at this point, before the
                // remote-service step has run.
                AfmpApplication.saveCurrentCarActive(loadVehiclePropertiesResponse.activate);
                AfmpApplication.saveAllActiveState(loadVehiclePropertiesResponse.activeOther);
                loadRemoteService();
            }

            // Error paths dismiss the dialog and end the chain; neither the VIN nor
            // vehicleProperties is changed.
            @Override
            public void onApplicationException(ApplicationException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    activity.handleInternalException(e);
                }
                LogUtil.writeLog("jdoe", "onApplicationException:" + e.msg);

            }

            @Override
            public void onInternalException(Exception e) {
                if (activity != null) {
                    activity.dismissDialog();
                    LogUtil.writeLog("jdoe", "onInternalException" + e);
                    activity.handleInternalException(e);
                }

            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    activity.handleInternalException(e);
                }
            }

            @Override
            public void onTException(TException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    activity.handleInternalException(e);
                }
            }
        });
    }

    /**
     * Empty state: shows the no-car layout and hides both titles and both lists.
     */
    private void showNoCarView() {
        rootView.findViewById(R.id.llNoneCar).setVisibility(View.VISIBLE);
        myCarTitle.setVisibility(View.GONE);
        otherCarTitle.setVisibility(View.GONE);
        chooseCarListView.setVisibility(View.GONE);
        authCarListView.setVisibility(View.GONE);
    }

    /**
     * Builds a progress dialog on a scale of 0 to 100 that cannot be cancelled by touch or back;
     * nothing is shown when detached.
     */
    private void showDownloadDialog() {
        if (activity == null) {
            return;
        }
        // A fresh dialog for each download; the field then refers to the newest one.
        downloadDialog = new DownLoadHorizontalDialog(activity);
        downloadDialog.setMax(100);
        downloadDialog.setProgress(0);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        downloadDialog.show();
    }

    /**
     * Confirm runs confirmSelection; add-car opens ActivityBindCar while attached.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                confirmSelection();
                break;
            case R.id.btnAddCar:
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(activity, ActivityBindCar.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Turns the current selection into a VIN and starts the switch chain. listType picks the list
     * and selectedIndex the row; for example, listType 1 with selectedIndex 0 reads
     * authorizedCars.get(0). Choosing the VIN already committed just finishes the activity, and
     * with no selection a toast asks the user to choose.
     */
    final void confirmSelection() {
        // Set before any branch, so the flag stays on even when nothing is selected.
        finishOnSwitch = true;
        if (hasSelection) {
            if (listType == 1) {
                selectedVin = authorizedCars.get(selectedIndex).getVin();
            } else {
                selectedVin = myCars.get(selectedIndex).getVin();
            }
            LogUtil.writeLog("jdoe", "selected vin:" + selectedVin + "previous vin:" + AfmpApplication.getVin());
            // Compared with the app's committed VIN rather than the adapter highlight, so
            // reconfirming the current car sends no requests.
            if (selectedVin.equals(AfmpApplication.getVin())) {
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // The chain needs the activity for its progress dialog; when detached, nothing is
            // requested.
            if (activity == null) {
                return;
            }
            activity.showProgressDialog(getString(R.string.str_loading_data), false);
            loadVehicleProperties();
        } else {
            if (activity == null) {
                return;
            }
            activity.showToast(getString(R.string.str_choose_car_empty), Toast.LENGTH_SHORT);

        }
    }

    /**
     * Last step of the switch chain, reached after status success or failure and directly in demo
     * mode. It picks the new car's skin and downloads it when SkinManager reports a download is
     * needed; otherwise it applies the skin at once, broadcasts and finishes as downloadSkin's
     * listener would.
     */
    protected void onVehicleStatusDataRequested(boolean isSuccess) {
        if (activity == null) {
            return;
        }
        activity.dismissDialog();

        // On failure the app-wide status is cleared, so no status from the earlier car is kept.
        if (!isSuccess) {
            AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse = null;
        }

        // Reads the properties that loadPropertySuccess stored with setVclPropties. Without a
        // picCode the defaults stay: skin "a30", version 1. Example: picCode "b10" with version
        // "3" gives skin b10 version 3, and picCode "b10" with an empty version gives version 1.
        LoadVehiclePropertiesResponse properties = AfmpApplication.getVclProperties();
        String skinType = "a30";
        int skinVersion = 1;

        if (properties != null && !TextUtils.isEmpty(properties.picCode)) {
            skinType = properties.picCode;
            skinVersion = TextUtils.isEmpty(properties.version) ? 1 : Integer.valueOf(properties.version);
        }

        Utils.getNameAuthResult(properties);

        // On the download path the rest of the work continues in the listener's onEnd, not in this
        // method.
        if (SkinManager.getInstance().isNeedDownLoadSkinZip(skinType, skinVersion)) {
            String skinUrl = ConstantUrl.getSkinUrl("https://img.skin-assets.example/backdrop/4.0/" + SkinManager.getInstance().getSkinZipName(skinType, skinVersion));
            downloadSkin(skinUrl, skinType, skinVersion);
        } else {
            LogUtil.writeLog("a.smith", "---choose---skin---- " + skinType + "  --current-- " + PrefUtils.getInstance().getCurrentSkinType()  + "\n  vin key  = " + AfmpApplication.getVin());

            // The skin is not applied again when it already matches PrefUtils' current skin type.
            if (!skinType.equals(PrefUtils.getInstance().getCurrentSkinType())) {
                LogUtil.writeLog("a.smith", "------changeSkin---confirm------");
                SkinManager.getInstance().changeSkin(skinType);
            }
            // Unlike the download path, this path broadcasts only when the status request
            // succeeded.
            if (isSuccess) {
                AfmpApplication.getInstance().setShowChargeFirstTip(true);
                Intent intent = new Intent("get_latest_vehicle_status_data_request_success_action");
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
            }
            if (!finishOnSwitch) {

                return;
            }
            finishActivity();
        }
    }

    /**
     * Third request of the chain, for the VIN that loadPropertySuccess has just committed. Every
     * outcome continues to onVehicleStatusDataRequested, so a status error never blocks the
     * switch.
     */
    protected void getLatestVehicleStatusDataRequest() {
        // In demo mode no status request is made; the chain goes straight on to
        // onVehicleStatusDataRequested.
        if (AfmpApplication.getDemoMode()) {
            onVehicleStatusDataRequested(true);
            return;
        }
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The factory registered for this response type returns null.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetLatestVehicleStatusDataResponse.class,

                new SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse>() {
                    @Override
                    public GetLatestVehicleStatusDataResponse get(Class<GetLatestVehicleStatusDataResponse> responseClazz) {
                        return null;
                    }
                }
        );
        GetLatestVehicleStatusDataRequest requset = new GetLatestVehicleStatusDataRequest();
        requset.setAccToken(AfmpApplication.getAccToken());
        requset.setAppKey(AfmpApplication.getAppKeys());
        // Reads the app VIN, which loadPropertySuccess set to selectedVin just before calling this
        // method.
        requset.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("jdoe", "GetLatestVehicleStatusDataRequest vin = " + AfmpApplication.getVin());
        GetLatestVehicleStatusDataRequestSender.getLatestVehicleStatusData(requset, GetLatestVehicleStatusDataResponse.class, new GetLatestVehicleStatusDataRequestSender.GetLatestVehicleStatusDataRequestListener() {
            @Override
            public void onResponse(GetLatestVehicleStatusDataResponse getLatestVehicleStatusDataResponse) {
                LogUtil.writeLog("jdoe", "GetLatestVehicleStatusDataResponse = " + getLatestVehicleStatusDataResponse);
                // Stored app-wide before the final step runs.
                AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse = getLatestVehicleStatusDataResponse;
                Log.e("jdoe", "Activity base  onResponse ");
                onVehicleStatusDataRequested(true);
            }

            // Each error is passed to the activity when attached, and the chain then continues
            // with false.
            @Override
            public void onApplicationException(ApplicationException e) {
                if (activity != null) {
                    activity.handleInternalException(e);
                }
                onVehicleStatusDataRequested(false);
            }

            @Override
            public void onInternalException(Exception exception) {
                if (activity != null) {
                    activity.handleInternalException(exception);
                }
                onVehicleStatusDataRequested(false);
            }

            @Override
            public void onServerInternalException(SystemInternalException exception) {
                if (activity != null) {
                    activity.handleInternalException(exception);
                }
                onVehicleStatusDataRequested(false);
            }

            @Override
            public void onTException(TException exception) {
                if (activity != null) {
                    activity.handleInternalException(exception);
                }
                onVehicleStatusDataRequested(false);
            }
        });

    }

    /**
     * Commit point of a switch. A null reply, a null service list or an empty one counts as
     * failure: the app's mLoadPropertyResponse is cleared, a toast is shown and the VIN stays.
     * Otherwise the VIN, properties and services are written to AfmpApplication, a broadcast is
     * sent and the status request follows.
     */
    protected void loadPropertySuccess(LoadRemoteServiceResponse response) {
        if (response == null || response.getRemoteServices() == null || response.getRemoteServices().size() <= 0) {
            AfmpApplication.getInstance().mLoadPropertyResponse = null;
            if (activity != null) {
                activity.dismissDialog();
                activity.showToast(getString(R.string.str_get_vehicle_properties_fail), Toast.LENGTH_SHORT);
            }
        } else {
            // setVin must run before getLatestVehicleStatusDataRequest, which builds its request
            // from AfmpApplication.getVin().
            AfmpApplication.setVin(selectedVin);
            AfmpApplication.setVclPropties(vehicleProperties);
            AfmpApplication.setRemoteServiceResponse(response);
            Intent intent = new Intent();
            intent.setAction("load_property_request_success_action");
            // Receivers of load_property_request_success_action get it before the status request
            // is sent.
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
            LogUtil.writeLog("jdoe", "selectedVin : " + selectedVin);
            // sendBeforeHandleRinging gets the activity only when attached; the status request
            // runs either way.
            if (activity != null) {
                AfmpApplication.getInstance().sendBeforeHandleRinging(activity);
            }
            getLatestVehicleStatusDataRequest();
        }
    }

    /**
     * Second request of the chain, for selectedVin. Without an access token outside demo mode, it
     * stops and opens login with argument 1; otherwise the reply goes to
     * loadRemoteServiceListener.
     */
    protected void loadRemoteService() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // The factory for this response type builds its response with
        // ModelMockLoadPropertyData.createResponse.
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoadRemoteServiceResponse.class,
                new SDKConfig.ResponseMockFactory<LoadRemoteServiceResponse>() {
                    @Override
                    public LoadRemoteServiceResponse get(Class<LoadRemoteServiceResponse> responseClazz) {
                        return ModelMockLoadPropertyData.createResponse();
                    }
                }
        );
        LoadRemoteServiceRequest mLoadRemoteServiceRequest = new LoadRemoteServiceRequest();
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            if (activity != null) {
                activity.dismissDialog();
                AfmpApplication.getInstance().jumpToLoginActivity(activity, 1);
            }
            return;
        }
        mLoadRemoteServiceRequest.setAccToken(AfmpApplication.getAccToken());
        mLoadRemoteServiceRequest.setVin(selectedVin);
        mLoadRemoteServiceRequest.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("jdoe", "LoadRemoteServiceRequest vin = " + selectedVin);
        LoadRemoteServiceMobileSender.loadRemoteService(mLoadRemoteServiceRequest, LoadRemoteServiceResponse.class, loadRemoteServiceListener);
    }

    /**
     * Renders owned cars: nickname, masked VIN and a detail link, plus either an activate button
     * or a selection icon.
     */
    class ChooseCarAdapter extends CommonAdapter<Vehicle> {

        /**
         * Read once when the adapter is built and shadows the fragment's currentVin; only a switch
         * confirmed in this adapter updates it, so AuthCarAdapter's copy does not change with it.
         */
        String currentVin = AfmpApplication.getVin();

        public ChooseCarAdapter(Context context, int layoutId, List<Vehicle> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Rendering has a side effect: the row whose VIN equals currentVin sets the fragment's
         * hasSelection and selectedIndex, which confirmSelection later reads.
         */
        @Override
        public void onConvert(ViewHolder holder, final Vehicle vehicle, final int position) {
            final ImageView statusIcon = holder.getView(R.id.ivStatusIcon);
            ImageView divider = holder.getView(R.id.ivDivider);
            TextView title = holder.getView(R.id.tvTitle);
            TextView vehicleDetail = holder.getView(R.id.tvVehicleDetail);
            ImageView statusValue = holder.getView(R.id.ivStatusValue);
            RelativeLayout rlCar = holder.getView(R.id.rlCar);
            Button btnActive = holder.getView(R.id.btnActive);
            TextView tvVin = holder.getView(R.id.tvVin);
            title.setText(vehicle.getNickName());
            String vin = vehicle.getVin();
            divider.setVisibility(View.VISIBLE);
            vehicleDetail.setVisibility(View.VISIBLE);
            // The detail link opens ActivityOTADetail with the vehicle's fields as extras,
            // whatever the car's activation state.
            vehicleDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("vin", vehicle.getVin());
                    intent.putExtra("title", vehicle.getSeriesNickname());
                    intent.putExtra("plate_number", vehicle.getPlateNumber());
                    intent.putExtra("car_owner", vehicle.getCarOwner());
                    intent.putExtra("vehicle_series", vehicle.getVehicleSeries());
                    intent.putExtra("vehicle_type", vehicle.getVehicleType());
                    intent.putExtra("show_detail", vehicle.isIsShowDetail());
                    intent.putExtra("isOta", vehicle.isIsOta());
                    intent.putExtra("picCode", vehicle.getPicCode());
                    intent.putExtra("version", vehicle.getVersion());
                    intent.putExtra("nickname", vehicle.getNickName());
                    intent.setClass(getActivity(), ActivityOTADetail.class);
                    startActivity(intent);
                }
            });

            // Masks the VIN to its first eleven characters in groups of 4, 4 and 3. Example:
            // "ABCDEFGHJKLMNPRST" becomes "ABCD EFGH JKL ******". Only VINs longer than 12
            // characters are masked, which keeps substring(8, 11) in range; shorter ones show
            // str_default_vehicle_value.
            String display;
            StringBuffer formatedName = new StringBuffer();
            if (vin.length() > 12) {
                for (int i = 0; i < 3; i++) {
                    if (i == 2) {
                        formatedName.append(vin.substring(i * 4, i * 4 + 3)).append(" ");
                    } else {
                        formatedName.append(vin.substring(i * 4, (i + 1) * 4)).append(" ");
                    }
                }
                display = formatedName.append("******").toString();
            } else {
                display = getString(R.string.str_default_vehicle_value);
            }
            // The masked VIN is inserted into str_vin_car_bind through String.format.
            tvVin.setText(String.format(getString(R.string.str_vin_car_bind), display));
            // activateVehicle == 1 replaces the status icon with an activate button; activateType
            // 1 opens ActivityScanPcCode, and any other value opens ActivityBCall with the VIN.
            if (vehicle.activateVehicle == 1) {
                btnActive.setVisibility(View.VISIBLE);
                statusIcon.setVisibility(View.GONE);
                btnActive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        if (vehicle.activateType == 1) {
                            intent.setClass(getActivity(), ActivityScanPcCode.class);
                        } else {
                            intent.setClass(getActivity(), ActivityBCall.class);
                            intent.putExtra("vin", vehicle.getVin());
                        }
                        startActivity(intent);
                    }
                });
            } else {
                btnActive.setVisibility(View.GONE);
                statusIcon.setVisibility(View.VISIBLE);
                // The current car's row is checked and becomes the selection; other rows are
                // unchecked and hide statusValue.
                if (vehicle.getVin().equals(currentVin)) {
                    statusIcon.setImageResource(R.mipmap.my_icon_binding_car_checked);
                    hasSelection = true;
                    selectedIndex = position;
                } else {
                    statusIcon.setImageResource(R.mipmap.my_icon_binding_car_unchecked);
                    statusValue.setVisibility(View.GONE);
                }
            }
            // The background highlight follows currentVin apart from the activation branch, so a
            // current car that still needs activation is highlighted too.
            if (vehicle.getVin().equals(currentVin)) {
                rlCar.setBackgroundResource(R.mipmap.bind_car_nickname_bg);
            } else{
                rlCar.setBackgroundResource(R.drawable.shape_bg_service_open);
            }

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows still needing activation ignore taps; tapping the current car only sets
                    // listType to 0 and returns.
                    if (vehicle.activateVehicle == 1) {
                        return;
                    }
                    listType = 0;
                    if (vehicle.getVin().equals(currentVin)) {
                        return;
                    }
                    // A switch needs the user's confirmation in an ActivityBase dialog; cancelling
                    // leaves everything unchanged.
                    if (activity != null) {
                        activity.showConfirmCancelDialog("",
                                String.format(getString(R.string.str_switch_car_format), vehicle.getNickName()),
                                getString(R.string.str_btn_switch), getString(R.string.str_cancel),
                                new ActivityBase.OnDialogConfirmClickListener() {
                                    @Override
                                    public void onDialogConfirmClickListener() {
                                        // currentVin is moved before notifyDataSetChanged so the
                                        // redraw highlights the new row; confirmSelection then
                                        // starts the chain with listType 0, set by the tap.
                                        hasSelection = true;
                                        selectedIndex = position;
                                        currentVin = myCars.get(position).getVin();
                                        statusIcon.setVisibility(View.VISIBLE);
                                        statusIcon.setImageResource(R.mipmap.my_icon_binding_car_checked);
                                        notifyDataSetChanged();
                                        confirmSelection();
                                    }

                                    @Override
                                    public void onDialogCancelListener() {
                                    }

                                    @Override
                                    public void onDialogCancelClickListener() {
                                    }
                                });
                    }
                }
            });


        }
    }

    /**
     * Renders cars authorized to the user, with an expiry line and the time remaining. It has no
     * activate button or detail link, though taps on rows needing activation are still ignored.
     */
    class AuthCarAdapter extends CommonAdapter<Vehicle> {

        /**
         * This adapter's own copy of the current VIN, read at construction and changed only by a
         * switch confirmed in this adapter.
         */
        String currentVin = AfmpApplication.getVin();
        /**
         * Formats expiry times as year-month-day hour:minute in the device's default time zone.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        public AuthCarAdapter(Context context, int layoutId, List<Vehicle> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder holder, final Vehicle vehicle, final int position) {
            final ImageView statusIcon = holder.getView(R.id.ivStatusIcon);
            TextView title = holder.getView(R.id.tvTitle);
            ImageView statusValue = holder.getView(R.id.ivStatusValue);
            TextView tvVin = holder.getView(R.id.tvVin);
            title.setText(vehicle.getNickName());
            LinearLayout llTime = (LinearLayout) holder.getView(R.id.ll_time);
            llTime.setVisibility(View.VISIBLE);
            TextView tvReturnTime = holder.getView(R.id.tvReturnTime);
            TextView tvReturnPeriod = holder.getView(R.id.tvReturnPeriod);
            ImageView ivDivider = holder.getView(R.id.ivDivider);
            // The end time is treated as epoch milliseconds and placed in a Calendar in the
            // default time zone to read its year.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(vehicle.getEndTime());
            // An end time in the year 2050 is shown as permanent with no remaining period. Any
            // other end time shows its date and the time left, counted from vehicle.getSysTime()
            // rather than the device clock.
            if(c.get(Calendar.YEAR) == 2050){
                ivDivider.setVisibility(View.INVISIBLE);
                tvReturnPeriod.setVisibility(View.INVISIBLE);
                tvReturnTime.setText(Html.fromHtml("到期时间:  <font color=\"#b18c68\">永久</font>"));
            } else {
                tvReturnTime.setText(Html
                        .fromHtml(String.format("到期时间:  <font color=\"#b18c68\">%s</font>", dateFormat.format(new Date(vehicle.getEndTime())))));
                long time = vehicle.getEndTime() - vehicle.getSysTime();
                // A period that is already over is clamped to 0, which falls through to the last
                // branch and shows 1 minute.
                if(time <= 0){
                    tvReturnPeriod.setText(Html
                            .fromHtml(String.format("还有 <font color=\"#b18c68\">%d</font> %s",  1, "分钟")));
                    time = 0;
                }
                // Only the largest nonzero unit is shown. Example: 90,000,000 ms is 1 day
                // (86,400,000) with 3,600,000 left, so "1 天"; 5,400,000 ms is 0 days, 1 hour and
                // 30 minutes, so "1 小时". Anything under a minute also shows 1 minute.
                Long days = time/ (24 * 3600 * 1000);
                time = time % (24 * 3600 * 1000);
                Long hour = time / (1000 * 60 * 60);
                time = time % (1000 * 60 * 60);
                Long minutes = time / (1000 * 60);
                if (days != 0) {
                    tvReturnPeriod.setText(Html
                            .fromHtml(String.format("还有 <font color=\"#b18c68\">%d</font> %s", days, "天")));
                } else if(hour != 0){
                    tvReturnPeriod.setText(Html
                            .fromHtml(String.format("还有 <font color=\"#b18c68\">%d</font> %s", hour, "小时")));
                } else if(minutes != 0){
                    tvReturnPeriod.setText(Html
                            .fromHtml(String.format("还有 <font color=\"#b18c68\">%d</font> %s",  minutes, "分钟")));
                }else{
                    tvReturnPeriod.setText(Html
                            .fromHtml(String.format("还有 <font color=\"#b18c68\">%d</font> %s",  1, "分钟")));
                }
            }

            // Same masking as ChooseCarAdapter: VINs longer than 12 characters show groups of 4, 4
            // and 3 followed by asterisks.
            String vin = vehicle.getVin();
            String display;
            StringBuffer formatedName = new StringBuffer();
            if (vin.length() > 12) {
                for (int i = 0; i < 3; i++) {
                    if (i == 2) {
                        formatedName.append(vin.substring(i * 4, i * 4 + 3)).append(" ");
                    } else {
                        formatedName.append(vin.substring(i * 4, (i + 1) * 4)).append(" ");
                    }
                }
                display = formatedName.append("******").toString();
            } else {
                display = getString(R.string.str_default_vehicle_value);
            }
            tvVin.setText(String.format(getString(R.string.str_vin_car_bind), display));

            // As in ChooseCarAdapter, rendering the current car makes it the selection; listType
            // is not set here.
            if (vehicle.getVin().equals(currentVin)) {
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.mipmap.my_icon_binding_car_checked);
                hasSelection = true;
                selectedIndex = position;
            } else {
                statusIcon.setImageResource(R.mipmap.my_icon_binding_car_unchecked);
                statusValue.setVisibility(View.GONE);
            }


            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on rows with activateVehicle == 1 are ignored.
                    if (vehicle.activateVehicle == 1) {
                        return;
                    }
                    if (vehicle.getVin().equals(currentVin)) {
                        // The current car stays the one confirmSelection reads.
                        listType = 1;
                        return;
                    }
                    // As in ChooseCarAdapter, a switch waits for confirmation, and cancelling
                    // leaves everything as it was.
                    if (activity != null) {
                        activity.showConfirmCancelDialog("",
                                String.format(getString(R.string.str_switch_car_format), vehicle.getNickName()),
                                getString(R.string.str_btn_switch), getString(R.string.str_cancel),
                                new ActivityBase.OnDialogConfirmClickListener() {
                                    @Override
                                    public void onDialogConfirmClickListener() {
                                        // listType 1 makes confirmSelection read authorizedCars at
                                        // this position.
                                        hasSelection = true;
                                        selectedIndex = position;
                                        listType = 1;
                                        currentVin = authorizedCars.get(position).getVin();
                                        statusIcon.setVisibility(View.VISIBLE);
                                        statusIcon.setImageResource(R.mipmap.my_icon_binding_car_checked);
                                        notifyDataSetChanged();
                                        confirmSelection();
                                    }

                                    @Override
                                    public void onDialogCancelClickListener() {
                                    }

                                    @Override
                                    public void onDialogCancelListener() {
                                    }
                                });
                    }
                }
            });


        }
    }

    /**
     * Only forwards to the superclass; no request codes are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregisters the receiver registered in initViews, so broadcasts stop reaching it after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Fetches the list on the first resume, because vehicleListResponse starts out null. It also
     * fetches after the nickname broadcast clears the list, and whenever AfmpApplication reports
     * the app was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AfmpApplication.isBackground() || vehicleListResponse == null) {
            requestVehicleList();
        }
    }
}
