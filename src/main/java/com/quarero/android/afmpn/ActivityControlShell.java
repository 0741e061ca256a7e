/*
 * Hosts the remote-control screen for one vehicle function and routes its commands to the vehicle.
 * onCreate reads the requested RemoteControlType, builds the pager (at most one control page,
 * chosen from that type and the remote services held by AfmpApplication), and registers a local
 * broadcast receiver that onDestroy unregisters. onResume starts whichever network loads are still
 * needed: the service list, the seat targets or the precondition settings. Each response is cached
 * in a public field and pushed to the matching page through refreshUI. Item clicks from the pages
 * go through doItemClick, which applies login-auth, opened-status and PIN gates before sending.
 * Command results come back through the receiver and through the base-class success and failure
 * hooks.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.cn.valrovan.deskclock.FragmentControlBookWarmCar;
import com.quarero.android.afmpn.adapter.FragmentControlAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.fragment.FragmentCarBase;
import com.quarero.android.afmpn.fragment.FragmentControlAirCondition;
import com.quarero.android.afmpn.fragment.FragmentControlSeatWarm;
import com.quarero.android.afmpn.fragment.FragmentControlSeatWind;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelMockLoadPropertyData;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.afmpn.util.UtilDensity;
import com.quarero.android.afmpn.view.NoScrollViewPager;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.viewpagerindicator.IconPageIndicator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetRemoteServiceTargetsRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadRemoteServiceMobileSender;
import evvitia.provider.afmp.requestsender.PreconditionSettingOperationRequestMobileSender;

/**
 * handler, curServiceCode, curTargets, mDialog, timeOutRunnable and application are not declared
 * here, so they come from CarConditionBase. The three protected overrides near the end of the
 * class supply this screen's behaviour for that base class.
 */
public class ActivityControlShell extends CarConditionBase {

    /**
     * Read from the "remoteControlType" intent extra in onCreate. createFragments uses it to pick
     * the page and onResume uses it to pick which load to start. A missing extra leaves it null,
     * which matches no branch, so no page is built and no targets are loaded.
     */
    private RemoteControlType remoteControlType;

    /**
     * Sized to the page count in initViewPager and filled by buildPageDots. Entries are created
     * only when there is more than one page.
     */
    private ImageView[] pageDots = null;
    private LinearLayout indicatorLayout;

    /**
     * Pages keyed by FragmentCarBase constants, which the adapter shares. createFragments clears
     * and refills it, and onDestroy sets it to null, which is why isFragmentMissing checks for
     * null first.
     */
    private ArrayMap<Integer, FragmentCarBase> fragments = new ArrayMap<Integer, FragmentCarBase>();

    public NoScrollViewPager mPager;
    private FragmentControlAdapter pagerAdapter;
    private IconPageIndicator pageIndicator;

    /**
     * Name of the private SharedPreferences file that saveSwitchState writes to.
     */
    public static final String PERFENCE_STRING = "CONTROL_PERFENCE_SETTING";
    /**
     * Set per vehicle by initPrefKeys from the encrypted VIN. With an encrypted VIN of "V1" the
     * keys are "AIR_COND_V1" and "AIR_COND_DEMOV1".
     */
    private String airCondPrefKey;
    private String demoPrefKey;
    /**
     * Default header text. The load-success broadcast replaces it with the title of the first page
     * the key iterator returns.
     */
    private String title = "远程控制";
    /**
     * Set in onActivityResult after a successful PIN check. The next onResume uses it to skip
     * showing the loading dialog once, then resets it to false.
     */
    private boolean pinAuthPassed = false;

    /**
     * Null means the targets are not loaded yet, and onResume fetches them in that case. The
     * load-success broadcast resets both seat caches, so the next resume fetches them again.
     */
    public GetRemoteServiceTargetsResponse mGetSeatWarmTargetsResponse;
    public GetRemoteServiceTargetsResponse mGetSeatWindTargetsResponse;
    /**
     * Replaced on every precondition query response, even a null one. onResume queries again
     * whether or not this is already set.
     */
    public PreconditionOperationResponse mPreconditionOperationResponse;

    /**
     * Registered in registerActionReceiver for exactly the four actions tested below. Any other
     * action matches no branch and is ignored.
     */
    BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both push actions carry a command result. They share one path: hide the sending
            // banner, cancel the timeout and close the analytics event with the reported status.
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction())
                    || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                hideLongToast();
                // getSerializableExtra returns null when the extra is absent. The null checks
                // below then skip all result handling, but the banner has already been hidden.
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("tessa", "ActivityControl-> onReceive() - > jpObject=" + jpObject);
                if (jpObject != null) {
                    ModelStatus msg = jpObject.msg;
                    if (msg != null) {
                        String service_code = msg.code;
                        boolean isSuccess = msg.status;
                        // Cancels the pending timeout so that a result which has already arrived
                        // is not also treated as a timeout.
                        if (handler != null)
                            handler.removeCallbacks(timeOutRunnable);

                        // Closes the analytics event for the service code in the message, using
                        // the status flag as success or failure.
                        StatisticsUtil
                                .sharedInstance()
                                .endEvent(
                                        StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(
                                                RemoteControlType.getType(service_code)), isSuccess);

                        if (RemoteControlType.AC_ON.getCode().equals(service_code)) {
                            if (isSuccess) {
                            }
                        } else if (RemoteControlType.HVSM_VENTILATION.getCode().equals(service_code)) {
                            if (isSuccess) {
                            }
                        }
                    }
                }
            } else if ("load_property_request_success_action".equals(intent.getAction())) {
                // The service list in AfmpApplication has changed, so the pages are rebuilt from
                // scratch. restore is false because no saved fragments apply to the new set.
                initViewPager(false);
                // The loop breaks after one pass, so only the first key the iterator returns sets
                // the title.
                if (fragments.size() > 0) {
                    Set<Integer> fragmentkey = fragments.keySet();
                    Iterator<Integer> distIterator = fragmentkey.iterator();
                    while (distIterator.hasNext()) {
                        int index = distIterator.next();
                        title = fragments.get(index).getTitle();
                        break;
                    }
                }
                // Clearing the seat caches makes the next onResume request targets again for the
                // newly built pages.
                mGetSeatWarmTargetsResponse = null;
                mGetSeatWindTargetsResponse = null;
                // The rebuilt pages are refreshed right away. isFragmentMissing guards each cast,
                // so a page absent from the new set is skipped.
                if (!isFragmentMissing(FragmentCarBase.CAR_SEAT_WARM)) {
                    FragmentControlSeatWarm mFragmentControlSeatWarm = (FragmentControlSeatWarm) fragments.get(FragmentCarBase.CAR_SEAT_WARM);
                    if (mFragmentControlSeatWarm != null)
                        mFragmentControlSeatWarm.refreshUI();
                }

                if (!isFragmentMissing(FragmentCarBase.CAR_SEAT_WIND)) {
                    FragmentControlSeatWind mFragmentControlSeatWind = (FragmentControlSeatWind) fragments.get(FragmentCarBase.CAR_SEAT_WIND);
                    if (mFragmentControlSeatWind != null)
                        mFragmentControlSeatWind.refreshUI();
                }
                LogUtil.writeLog("tessa", "ActivityControl-> onReceive() - > Action =" + intent.getAction());
            } else if ("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT".equals(intent.getAction())) {
                StatisticsUtil
                        .sharedInstance()
                .endEvent(
                  StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(
                    RemoteControlType.getType(curServiceCode)), false);
            }
        }

    };

    /**
     * 加载远程服务列表的回调
     */
    private LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener loadResponseListener = new LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener() {

        @Override
        public void onResponse(LoadRemoteServiceResponse mLoadPropertyResponse) {
            // Every callback dismisses first, so the loading dialog opened by onResume closes
            // whatever the outcome.
            dismissDialog();
            LogUtil.writeLog("tessa", "LoadPropertyResponse = " + mLoadPropertyResponse);
            if (mLoadPropertyResponse != null) {
                // A null or empty service list leaves the cached response and the pages as they
                // were.
                if (mLoadPropertyResponse.getRemoteServices() != null
                        && mLoadPropertyResponse.getRemoteServices().size() > 0) {
                    AfmpApplication.setRemoteServiceResponse(mLoadPropertyResponse);
                    // Builds the pager only when none exists yet, for example when onCreate ran
                    // before the service list was available and created no pages.
                    if (fragments != null && fragments.size() == 0)
                        initViewPager(false);
                }
            }
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            LogUtil.writeLog("tessa", "onApplicationException = " + e);
            // Shows the server-supplied message field of the exception to the user.
            showWarningDialog(e.msg);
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

        public void onTException(TException e) {
            dismissDialog();
            LogUtil.writeLog("tessa", "onTException=" + e);
            handleCommonException(e);

        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restore is true only when the bundle carries the marker that onSaveInstanceState writes.
        // A fresh launch passes a null bundle and gets false.
        boolean restore = savedInstanceState != null && "saved_inst_state".equals(savedInstanceState.get("saved_inst_state")) ? true
                : false;
        // Must exist before anything posts to it. Message 409 carries the PIN result Intent from
        // onActivityResult, and message 101 sends the user to the login screen with argument 0.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 409:
                        Intent intent = (Intent) msg.obj;
                        if (intent != null) {
                            // Looks up the service again by the code echoed back in the PIN
                            // result, rather than keeping the object from doItemClick.
                            RemoteService  remoteService =AfmpApplication.getInstance().getRemoteItem(intent.getStringExtra("remote_control_type"));
                            List<RemoteServiceTarget> serviceTargets = (List<RemoteServiceTarget>) intent
                                    .getSerializableExtra("service_target");
                            // The entered PIN comes back in the "pin_code" extra and is sent along
                            // with the command.
                            sendRemoteCommandWithPin(remoteService, serviceTargets, intent.getStringExtra("pin_code"));
                        }
                        break;
                    case 101:
                        application.jumpToLoginActivity(ActivityControlShell.this, 0);
                        break;
                    default:
                        break;
                }
            }
        };

        setContentView(R.layout.activity_control);

        indicatorLayout = (LinearLayout) findViewById(R.id.llayoutIndicator);

        // The cast gives null when the extra is absent. See remoteControlType.
        remoteControlType = (RemoteControlType) getIntent().getSerializableExtra("remoteControlType");

        // Needs remoteControlType, so it runs after the extra is read.
        initViewPager(restore);

        // Registered once per instance and balanced by unregisterActionReceiver in onDestroy.
        registerActionReceiver();
        StatisticsUtil.sharedInstance().recordEvent("func_control");
        Log.e("tessa", "ActivityControl onCreate");
    }

    /**
     * Rebuilds the page map and wires the adapter, the dot views and the indicator. When no page
     * qualifies it returns early, leaving any earlier pager and adapter in place.
     */
    private void initViewPager(boolean restore) {
        Log.d("tessa", "ActivityControl initViewPager isUpdate="+restore);
        // Keys are refreshed on each build because the vehicle's encrypted VIN may have changed
        // since the last build.
        initPrefKeys();
        createFragments();
        if (fragments.size() == 0) {
            LogUtil.writeLog("tessa", "ActivityControl initViewPager fragments.size = 0");
            return;
        }

        // One dot slot per page. With one page buildPageDots leaves the slots empty.
        pageDots = new ImageView[fragments.size()];

        buildPageDots();

        FragmentManager fm = getSupportFragmentManager();
        // The adapter gets the live map and the restore flag from onCreate, or false when called
        // after a load.
        pagerAdapter = new FragmentControlAdapter(fm, fragments, restore);
        mPager = (NoScrollViewPager) findViewById(R.id.pager);
        mPager.setAdapter(pagerAdapter);
        pageIndicator = (IconPageIndicator) findViewById(R.id.indicator);
        // The listener is set on the indicator, which forwards page changes from the pager once
        // setViewPager links them.
        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Highlights the dot whose index equals the selected page. With three pages and
                // page 1 selected, dot 1 gets the focus icon and dots 0 and 2 get the normal icon.
                for (int i = 0; i < pageDots.length; i++) {
                    ImageView dot = pageDots[i];
                    if (i == arg0)
                        dot.setBackgroundResource(R.mipmap.icon_common_pages_focuson);
                    else
                        dot.setBackgroundResource(R.mipmap.icon_common_pages_normal);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        pageIndicator.setViewPager(mPager);
        // Always opens on the first page, even after a rebuild.
        mPager.setCurrentItem(0);
    }

    /**
     * Fragment keys are fixed: CAR_AIR_CONDITIONER is air conditioning, CAR_SEAT_WARM is seat
     * warming, CAR_SEAT_WIND is seat ventilation and CAR_BOOK_WARM_CAR is
     * FragmentControlBookWarmCar. Every isFragmentMissing call and fragments.get cast relies on
     * these keys, and each branch adds at most one entry.
     */
    private void createFragments() {
        // The lock covers the whole clear-and-refill, so anything that also synchronizes on this
        // map never sees it half built.
        synchronized (fragments) {
            fragments.clear();
            // Air conditioning gets a page only when AfmpApplication lists the AC_ON service.
            if (remoteControlType == RemoteControlType.AC_ON) {
                if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_ON.getCode()) != null) {
                    fragments.put(FragmentCarBase.CAR_AIR_CONDITIONER, new FragmentControlAirCondition());
                }
            } else if (remoteControlType == RemoteControlType.HVSM_WARM) {
                // If the warm service is missing, the ventilation page is used instead, and the
                // HVSM_VENTILATION branch below falls back the other way. onResume loads targets
                // in the same order, so the page that was built receives its data.
                if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode()) != null) {
                    fragments.put(FragmentCarBase.CAR_SEAT_WARM, new FragmentControlSeatWarm());
                } else if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode()) != null) {
                    fragments.put(FragmentCarBase.CAR_SEAT_WIND, new FragmentControlSeatWind());
                }
            } else if (remoteControlType == RemoteControlType.HVSM_VENTILATION) {
                if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode()) != null) {
                    fragments.put(FragmentCarBase.CAR_SEAT_WIND, new FragmentControlSeatWind());
                } else if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode()) != null) {
                    fragments.put(FragmentCarBase.CAR_SEAT_WARM, new FragmentControlSeatWarm());
                }
            } else if (remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
                // Unlike the other branches, this page is added without checking the service list.
                // Whether the service exists is checked in onResume.
                fragments.put(FragmentCarBase.CAR_BOOK_WARM_CAR, new FragmentControlBookWarmCar());
            }
        }
    }

    /**
     * Starts by clearing old dots so that a rebuild does not add a second row.
     */
    private void buildPageDots() {
        indicatorLayout.removeAllViews();

        // A single page needs no indicator, so it returns here and pageDots keeps only null
        // entries.
        if (fragments.size() == 1)
            return;

        LinearLayout.LayoutParams params = null;
        // Ten density-scaled units, truncated to an int. A scale of 1.5 gives a 15 px left margin.
        int margin = (int) (UtilDensity.getInstance(this).scale * 10);
        for (int i = 0; i < pageDots.length; i++) {
            ImageView dot = new ImageView(this);
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot after the first gets the left margin, and only dot 0 starts focused,
            // matching setCurrentItem(0).
            if (i > 0) {
                dot.setBackgroundResource(R.mipmap.icon_common_pages_normal);
                params.setMargins(margin, 0, 0, 0);
            } else {
                dot.setBackgroundResource(R.mipmap.icon_common_pages_focuson);
            }

            pageDots[i] = dot;
            indicatorLayout.addView(dot, params);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d("tessa", "onRestoreInstanceState() -> Bundle=" + savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The marker that onCreate checks to tell a recreation from a fresh start.
        outState.putString("saved_inst_state", "saved_inst_state");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes first because the load-success branch of the receiver rebuilds pages
        // through createFragments, which locks on fragments. After the next step that field is
        // null.
        unregisterActionReceiver();
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (pagerAdapter != null) {
            // Lets the adapter drop the fragments it added to the fragment manager before the
            // reference is released.
            pagerAdapter.removeActiveFragments();
            pagerAdapter = null;
        }

        if (mPager != null) {
            // Detaching the adapter stops the pager from asking it for pages after it has been
            // released.
            mPager.setAdapter(null);
            mPager = null;
        }

        LogUtil.writeLog("tessa", "ActivityControl onDestroy()");
        super.onDestroy();
    }

    private void initPrefKeys() {
        // Example: an encrypted VIN "V1" gives airCondPrefKey "AIR_COND_V1" and demoPrefKey
        // "AIR_COND_DEMOV1".
        String encryptedVin = AfmpApplication.getEncryptedVin();
        airCondPrefKey = "AIR_COND_" + encryptedVin;
        demoPrefKey = "AIR_COND_DEMO" + encryptedVin;
    }

    /**
     * Entry point used when a control is tapped. The checks run in this order: login auth, service
     * support, opened status, quick command, then PIN. Each one that blocks returns or opens a
     * screen without sending.
     */
    public void doItemClick(RemoteService remoteService, List<RemoteServiceTarget> curTargets) {
        // 需要认证且尚未认证
        if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
            showAuthDialog();
            return;
        }

        if (remoteService == null) {
            showToast(getString(R.string.str_not_support_feature), Toast.LENGTH_LONG);
            return;
        }

        // Stored in the inherited curTargets so that simulateDemoResult can later name the targets
        // in its toast.
        this.curTargets = curTargets;

        Intent intentNotOpen = null;
        String service_code = remoteService.getCode();
        // Not-opened services go to ActivityNotOpened with request code 10. onActivityResult
        // reacts to that code only together with result code 11.
        if (remoteService.getStatus() == RemoteServiceStatus.NOT_OPENED) { // 未开通
            intentNotOpen = new Intent(this, ActivityNotOpened.class);
            intentNotOpen.putExtra("service_code", service_code);
            startActivityForResult(intentNotOpen, 10);
        } else {
            // The status test is already true here because of the else branch. Only isQuickCommand
            // decides between sending directly and asking for a PIN.
            if (remoteService.getStatus() != RemoteServiceStatus.NOT_OPENED && isQuickCommand(service_code)) {
                // 可以使用快捷指令,不需要PIN码认证直接操作
                sendRemoteCommand(remoteService, curTargets);
            } else { // 已经开通，弹出Pin码输入页面
                Intent intent = new Intent(this, ActivityPin.class);
                intent.putExtra("remote_control_type", remoteService.getCode());
                intent.putExtra("remote_control_name", remoteService.getName());
                // The list is stored as a Serializable extra. If the runtime list type does not
                // implement Serializable, this cast throws ClassCastException.
                intent.putExtra("service_target", (Serializable) curTargets);
                // Sets the entry and exit animations for the PIN screen that may be started below.
                UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
                int pinMode = PinCheckPref.getInstance().getPinCheckMode();
                // 每次验证
                if (pinMode == 0) {
                    startActivityForResult(intent, 10);
                } else { // 5分钟内不用再验证
                    // getPinCheckTime gives the time in milliseconds when the PIN was last
                    // checked. For example, a check made 200000 ms ago reuses the stored PIN,
                    // while one made 400000 ms ago (over the 300000 ms, five-minute window) asks
                    // again.
                    long pinTime = PinCheckPref.getInstance().getPinCheckTime();
                    LogUtil.writeLog("noah.park", "---check--pin-code-recode-time---" + pinTime);
                    long differentTime = System.currentTimeMillis() - pinTime;
                    LogUtil.writeLog("noah.park", "---check--pin-code-time---" + differentTime);

                    // Asks again if no check was recorded (0), if the window has passed, if the
                    // difference is negative because the clock is earlier than the stored time, or
                    // if no PIN is held.
                    if (pinTime == 0 || differentTime > 300000 || differentTime < 0
                            || TextUtils.isEmpty(AfmpApplication.getPin())) {
                        // The stored PIN is cleared before asking, so a PIN from an expired window
                        // can never be reused.
                        AfmpApplication.setPin("");
                        startActivityForResult(intent, 10);
                    } else {
                        LogUtil.writeLog("noah.park", "--don't check pin code --");
                        // Sends directly with the cached PIN, with no PIN screen and no 409
                        // message.
                        sendRemoteCommandWithPin(remoteService, curTargets, AfmpApplication.getPin());
                    }
                }
            }
        }
    }

    /**
     * True for seven specific codes, which are sent without a PIN. command must not be null,
     * because equals is called on it.
     */
    private boolean isQuickCommand(String command) {
        return command.equals(RemoteControlType.REMOTE_LOCK.getCode())
                || command.equals(RemoteControlType.VEHICLE_STATUS.getCode())
                || command.equals(RemoteControlType.WHISTLE_STOP.getCode())
                || command.equals(RemoteControlType.LIGHT_STOP.getCode())
                || command.equals(RemoteControlType.HATCHBACK_OFF.getCode())
                || command.equals(RemoteControlType.SKYLIGHTS_OFF.getCode())
                || command.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode());
    }

    /**
     * Demo mode and real mode keep separate switch states, so a simulated result never overwrites
     * the real one. commit writes synchronously.
     */
    private void saveSwitchState(boolean isSwitchedOn) {
        if (AfmpApplication.getDemoMode())
            getSharedPreferences(PERFENCE_STRING, Context.MODE_PRIVATE).edit().putBoolean(demoPrefKey, isSwitchedOn)
                    .commit();
        else
            getSharedPreferences(PERFENCE_STRING, Context.MODE_PRIVATE).edit()
                    .putBoolean(airCondPrefKey, isSwitchedOn).commit();
    }

    /**
     * True after onDestroy, when the key was never added or when its value is null. Callers rely
     * on this check before casting the value to a concrete page type.
     */
    private boolean isFragmentMissing(int fragmentType) {
        if (fragments == null)
            return true;

        if (!fragments.containsKey(fragmentType))
            return true;

        FragmentCarBase fragment = fragments.get(fragmentType);
        if (fragment == null)
            return true;
        return false;
    }

    private void unregisterActionReceiver() {
        LogUtil.writeLog("tessa", "unRegisteBroadcast()  activity=" + this);
        // Uses the same application-context manager as registerActionReceiver. A receiver is
        // unregistered only from the manager it was registered with.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(actionReceiver);
    }

    /**
     * 演示模式下提交成功后界面停留3s，然后退出
     */
    private void simulateDemoResult() {
        // Code and targets are copied into finals now, so a later command that changes
        // curServiceCode or curTargets does not change the delayed result.
        final String serviceCode = curServiceCode;
        final List<RemoteServiceTarget> serviceTargets = curTargets;
        Log.d("code", serviceCode);
        handler.postDelayed(new Runnable() {

            public void run() {
                StatisticsUtil
                        .sharedInstance()
                        .endEvent(
                                StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(
                                        RemoteControlType.getType(serviceCode)), true);
                // The air-conditioning result is saved as switched on only when that page exists.
                // The warm-seat toast below is shown whether or not its page exists.
                if (RemoteControlType.AC_ON.getCode().equals(serviceCode)) {
                    if (!isFragmentMissing(FragmentCarBase.CAR_AIR_CONDITIONER)) {
                        saveSwitchState(true);
                        showToast(ModelMockRemoteResult.getRemoteName(serviceCode), Toast.LENGTH_LONG);
                    }
                } else if (RemoteControlType.HVSM_VENTILATION.getCode().equals(serviceCode)) {
                    if (!isFragmentMissing(FragmentCarBase.CAR_SEAT_WIND))
                        showToast(ModelMockRemoteResult.getRemoteName(serviceCode, serviceTargets), Toast.LENGTH_LONG);
                } else if (RemoteControlType.HVSM_WARM.getCode().equals(serviceCode)) {
                    showToast(ModelMockRemoteResult.getRemoteName(serviceCode, serviceTargets), Toast.LENGTH_LONG);
                } else
                    showToast(ModelMockRemoteResult.getRemoteName(serviceCode), Toast.LENGTH_LONG);
                // The screen closes after the 3000 ms delay, whichever branch ran.
                finish();
            }
        }, 3000);
    }

    private void loadRemoteService() {
        // A mock factory is registered for this response type on each call. It builds its data
        // with ModelMockLoadPropertyData.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(LoadRemoteServiceResponse.class,
                new SDKConfig.ResponseMockFactory<LoadRemoteServiceResponse>() {

                    @Override
                    public LoadRemoteServiceResponse get(Class<LoadRemoteServiceResponse> arg0) {
                        return ModelMockLoadPropertyData.createResponse();
                    }
                });
        LoadRemoteServiceRequest mRequest = new LoadRemoteServiceRequest();
        String accToken = AfmpApplication.getAccToken();
        // Without an access token no request is sent. The loading dialog is closed and the user
        // goes to the login screen with argument 1.
        if (TextUtils.isEmpty(accToken)) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        mRequest.setAccToken(accToken);
        mRequest.setVin(AfmpApplication.getVin());
        mRequest.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("tessa", mRequest.toString());
        // The result arrives in loadResponseListener, which caches the list and builds the pager
        // if none exists yet.
        LoadRemoteServiceMobileSender.loadRemoteService(mRequest, LoadRemoteServiceResponse.class, loadResponseListener);
    }

    @Override
    public void finish() {

        super.finish();
        // The exit animation is set right after super.finish so that it applies to this close.
        overridePendingTransition(0, R.anim.activity_fast_close);
    }

    @Override
    protected void onResume() {
        // With no vehicle bound, nothing is loaded, but super.onResume is still called on this
        // path.
        if (!AfmpApplication.getInstance().hasBindCar()) {
            super.onResume();
            return;
        }

        if (!AfmpApplication.getDemoMode()) {
            // 只有在在线真实数据模式下第一次进来才load
            if (AfmpApplication.getInstance().mLoadPropertyResponse == null) {
                showProgressDialog(getString(R.string.str_loading_data), false);
                loadRemoteService();
            }
        }

        if (remoteControlType == RemoteControlType.HVSM_WARM) {
            if (!AfmpApplication.getDemoMode()) {
                if (mGetSeatWarmTargetsResponse == null) {
                    // Right after a successful PIN check the dialog is not shown, and the flag is
                    // used up. The dialog is also not shown a second time when the service-list
                    // load above already opened it.
                    if (pinAuthPassed)
                        pinAuthPassed = false;
                    else if (mDialog == null || !mDialog.isShowing())
                        showProgressDialog(getString(R.string.str_loading_data), false);
                    // Same fallback order as createFragments, so the targets requested are those
                    // of the page that was built. If neither service is listed, no request is
                    // sent.
                    if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode()) != null)
                        loadRemoteServiceTargets(RemoteControlType.HVSM_WARM.getCode());
                    else if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode()) != null)
                        loadRemoteServiceTargets(RemoteControlType.HVSM_VENTILATION.getCode());
                }
            }
        } else if (remoteControlType == RemoteControlType.HVSM_VENTILATION) {
            if (!AfmpApplication.getDemoMode()) {
                if (mGetSeatWindTargetsResponse == null) {
                    if (pinAuthPassed)
                        pinAuthPassed = false;
                    else if (mDialog == null || !mDialog.isShowing())
                        showProgressDialog(getString(R.string.str_loading_data), false);
                    // Mirror of the warm-seat case, with ventilation tried first.
                    if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode()) != null)
                        loadRemoteServiceTargets(RemoteControlType.HVSM_VENTILATION.getCode());
                    else if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode()) != null)
                        loadRemoteServiceTargets(RemoteControlType.HVSM_WARM.getCode());
                }
            }
        } else if (remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
            if (!AfmpApplication.getDemoMode()) {

                if (mPreconditionOperationResponse == null) {
                    if (pinAuthPassed)
                        pinAuthPassed = false;
                    else if (mDialog == null || !mDialog.isShowing())
                        showProgressDialog(getString(R.string.str_loading_data), false);
                    // Both branches run the same query, so settings are reloaded on every resume.
                    // If the service is not listed, the dialog is closed instead.
                    if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.BATTERY_PRECONDITION.getCode()) != null)
                        queryPreconditionSetting();
                    else
                        dismissDialog();
                } else {
                    if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.BATTERY_PRECONDITION.getCode()) != null)
                        queryPreconditionSetting();
                    else
                        dismissDialog();
                }
            }
        }
        Log.d("tessa", "ActivityControl onResume");
        super.onResume();
    }

    /**
     * Requests the target list for one service code. A non-empty reply is cached under the
     * matching field and its page is refreshed. A null or empty reply only closes the dialog.
     */
    private void loadRemoteServiceTargets(final String serviceCode) {
        // As in loadRemoteService, a mock factory for this response type is registered before each
        // request.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetRemoteServiceTargetsResponse.class,
                new SDKConfig.ResponseMockFactory<GetRemoteServiceTargetsResponse>() {

                    @Override
                    public GetRemoteServiceTargetsResponse get(Class<GetRemoteServiceTargetsResponse> arg0) {
                        return null;
                    }
                });
        GetRemoteServiceTargetsRequest mRequest = new GetRemoteServiceTargetsRequest();
        String accToken = AfmpApplication.getAccToken();
        // Same token gate as loadRemoteService: the dialog closes and the user goes to login with
        // argument 1.
        if (TextUtils.isEmpty(accToken)) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        mRequest.setAccToken(accToken);
        mRequest.setVin(AfmpApplication.getVin());
        mRequest.setAppKey(AfmpApplication.getAppKeys());
        // The service code decides both what the server returns and which cache field the response
        // fills.
        mRequest.setRemoteServiceCode(serviceCode);
        LogUtil.writeLog("tessa", "request:" + mRequest.toString());
        GetRemoteServiceTargetsRequestMobileSender.LoadProperty(mRequest, GetRemoteServiceTargetsResponse.class,
                new GetRemoteServiceTargetsRequestMobileSender.GetRemoteServiceTargetsListener() {

                    @Override
                    public void onResponse(GetRemoteServiceTargetsResponse mGetRemoteServiceTargetsResponse) {
                        dismissDialog();
                        LogUtil.writeLog("tessa", "GetRemoteServiceTargetsResponse = "
                                + mGetRemoteServiceTargetsResponse);
                        if (mGetRemoteServiceTargetsResponse != null && mGetRemoteServiceTargetsResponse.getServiceTarget() != null
                                && mGetRemoteServiceTargetsResponse.getServiceTarget().size() > 0) {
                            // The warm-seat response is cached even when page CAR_SEAT_WARM is
                            // absent, but the ventilation response is stored only while page
                            // CAR_SEAT_WIND exists.
                            if (RemoteControlType.HVSM_WARM.getCode().equals(serviceCode)) {
                                ActivityControlShell.this.mGetSeatWarmTargetsResponse = mGetRemoteServiceTargetsResponse;

                                if (!isFragmentMissing(FragmentCarBase.CAR_SEAT_WARM)) {
                                    FragmentControlSeatWarm mFragmentControlSeatWarm = (FragmentControlSeatWarm) fragments
                                            .get(FragmentCarBase.CAR_SEAT_WARM);
                                    if (mFragmentControlSeatWarm != null)
                                        mFragmentControlSeatWarm.refreshUI();
                                }
                            } else if (RemoteControlType.HVSM_VENTILATION.getCode().equals(serviceCode)) {
                                if (!isFragmentMissing(FragmentCarBase.CAR_SEAT_WIND)) {
                                    ActivityControlShell.this.mGetSeatWindTargetsResponse = mGetRemoteServiceTargetsResponse;
                                    FragmentControlSeatWind mFragmentControlSeatWind = (FragmentControlSeatWind) fragments
                                            .get(FragmentCarBase.CAR_SEAT_WIND);
                                    if (mFragmentControlSeatWind != null)
                                        mFragmentControlSeatWind.refreshUI();
                                }
                            }
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        LogUtil.writeLog("tessa", "onApplicationException = " + e.msg);
                        showWarningDialog(e.msg);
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
     * Sends a QUERY operation for the precondition settings and passes the reply to the booking
     * page.
     */
    private void queryPreconditionSetting() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(PreconditionOperationResponse.class,
                new SDKConfig.ResponseMockFactory<PreconditionOperationResponse>() {

                    @Override
                    public PreconditionOperationResponse get(Class<PreconditionOperationResponse> arg0) {
                        return null;
                    }
                });
        PreconditionSettingOperationRequest mRequest = new PreconditionSettingOperationRequest();
        String accToken = AfmpApplication.getAccToken();
        // Same token gate as the other loads.
        if (TextUtils.isEmpty(accToken)) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        mRequest.setAccToken(accToken);
        mRequest.setVin(AfmpApplication.getVin());
        mRequest.setAppKey(AfmpApplication.getAppKeys());
        mRequest.setOperation(PreconditionSettingOperation.QUERY);
        PreconditionSettingOperationRequestMobileSender.preconditionSettingOperation(mRequest,
                PreconditionOperationResponse.class,
                new PreconditionSettingOperationRequestMobileSender.PreconditionSettingOperationListener() {

                    @Override
                    public void onResponse(PreconditionOperationResponse mResponse) {
                        dismissDialog();
                        LogUtil.writeLog("tessa", "PreconditionOperationResponse = " + mResponse);
                        // Stored before the page check, so the cache is updated even when there is
                        // no booking page.
                        ActivityControlShell.this.mPreconditionOperationResponse = mResponse;
                            if (!isFragmentMissing(FragmentCarBase.CAR_BOOK_WARM_CAR)) {
                                FragmentControlBookWarmCar fragment = (FragmentControlBookWarmCar) fragments
                                        .get(FragmentCarBase.CAR_BOOK_WARM_CAR);
                                if (fragment != null)
                                    fragment.refreshUI(mResponse);
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        dismissDialog();
                        LogUtil.writeLog("tessa", "onApplicationException = " + e.msg);
                        showWarningDialog(e.msg);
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

    @Override
    protected void getLastStatusHisFailure() {

    }

    /**
     * In demo mode the screen stays open to play the simulated result after 3000 ms. Otherwise it
     * closes at once.
     */
    @Override
    protected void initRemoteCommandSuccess(InitRemoteServiceNewResponse mInitRemoteServiceNewResponse) {
        dismissDialog();
        if (AfmpApplication.getDemoMode()) {
            simulateDemoResult();
            return;
        }

        finish();
    }

    @Override
    protected void initRemoteCommandFailure(Exception e) {
        // Removes the sending banner. In real mode it also broadcasts command-complete, which
        // pairs with the in-progress broadcast from showSendingToast.
        hideLongToast();
        if (!AfmpApplication.getDemoMode())
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(
                    new Intent("com.quarero.android.afmpn.ACTION_COMMAND_COMPLETE"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.writeLog("tessa", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PIN screen's success result (request 10, result 11) is handled. For that pair
        // data must not be null, because getBooleanExtra is called on it without a check.
        if (requestCode == 10 && resultCode == 11) {
            boolean isPinCheckSuccess = data.getBooleanExtra("pin_auth_success", false);
            if (isPinCheckSuccess) {
                // Set before the send is queued, so the next onResume skips its loading dialog.
                pinAuthPassed = true;
                if (handler != null) {
                    // Posting message 409 defers the send to a later turn of the main message loop
                    // instead of sending from inside onActivityResult.
                    Message msg = handler.obtainMessage();
                    msg.obj = data;
                    msg.what = 409;
                    handler.sendMessage(msg);
                }
            }
        }
    }

    private void hideLongToast() {
        // Needs the layout from onCreate. The receiver calls this on every command result.
        this.findViewById(R.id.rl_long_toast).setVisibility(View.GONE);
    }

    /**
     * Shows the sending banner with the given text. In real mode it broadcasts in-progress, which
     * initRemoteCommandFailure later matches with command-complete.
     */
    private void showSendingToast(String text) {
        this.findViewById(R.id.rl_long_toast).setVisibility(View.VISIBLE);
        ((TextView) this.findViewById(R.id.tvContent)).setText(text);
        if (!AfmpApplication.getDemoMode())
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(
                    new Intent("com.quarero.android.afmpn.ACTION_COMMAND_INPROGRESS"));
    }

    private void registerActionReceiver() {
        IntentFilter mFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        mFilter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        mFilter.addAction("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
        mFilter.addAction("load_property_request_success_action");
        // Registered with the application context, so the registration does not depend on this
        // activity's context.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(actionReceiver, mFilter);
        LogUtil.writeLog("tessa", "initBroadcastRegiste() activity=" + this);
    }

    private void sendRemoteCommand(RemoteService remoteService, List<RemoteServiceTarget> curTargets) {
        // Set before sending so that the timeout broadcast and simulateDemoResult refer to this
        // command.
        curServiceCode = remoteService.getCode();
        // When a dialog is showing, the banner is skipped and the command is sent without it.
        if (mDialog == null || !mDialog.isShowing())
            showSendingToast(getString(R.string.str_sending_command));
        initRemoteServiceRequest(remoteService, curTargets);
    }

    private void sendRemoteCommandWithPin(RemoteService remoteService, List<RemoteServiceTarget> curTargets,
            String pinCode) {
        // Same as sendRemoteCommand, except the PIN is passed to the base request. This path is
        // used after a PIN check or when a cached PIN is still valid.
        curServiceCode = remoteService.getCode();
        if (mDialog == null || !mDialog.isShowing())
            showSendingToast(getString(R.string.str_sending_command));
        initRemoteServiceRequest(remoteService, curTargets, pinCode);
    }
}
