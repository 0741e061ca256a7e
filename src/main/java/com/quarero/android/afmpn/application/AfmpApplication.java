/*
 * Serves as the process-wide hub for app state and SDK setup. onCreate opens the "settings"
 * preferences, publishes the static instance and device ID, and starts logging, image loading and
 * statistics pre-init, while sdkInit starts map privacy consent, crash reporting, push and
 * statistics later. Static accessors keep user, vehicle, token and upgrade state in those
 * preferences, most sensitive values RC4-encrypted with the persisted random device UUID as key.
 * Vehicle-property and remote-service responses are cached in fields and mirrored as encrypted
 * private files named after the encrypted VIN, so each vehicle, and demo versus real mode, has its
 * own files. Instance methods show overlay and upgrade dialogs, run upgrade checks through sender
 * callbacks, fill URL placeholders and download updates after a storage permission check. onCreate
 * must run before any static accessor, because they all read settings or instance.
 */
package com.quarero.android.afmpn.application;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityHome;
import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.vehicleremote.ActivityUsers;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.config.JsonConfig;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.imageloader.ImageLoader;
import com.quarero.android.afmpn.imageloader.ImageLoaderConfiguration;
import com.quarero.android.afmpn.model.ModelMockLoadPropertyData;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.region.util.StackTraces;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilDownloadFile;
import com.quarero.android.afmpn.util.UtilGson;
import com.quarero.android.afmpn.util.UtilMd5;
import com.quarero.android.afmpn.util.UtilRC4;
import com.quarero.android.afmpn.util.Utils;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UpdateFlag;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.BeforeHandleRingingRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.OperationData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.AuthorizeInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.umeng.commonsdk.UMConfigure;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.json.JSONException;

import app.remote.BehaviorLogSender;
import evvitia.provider.afmp.requestsender.BeforeHandleRingingMobileSender;
import evvitia.provider.afmp.requestsender.CheckUpgradeInfoMobileSender;

public class AfmpApplication extends Application {
    /**
     * Written under "pre_version" by setCurVersion and mixed into the signature built by
     * getRemoteCommondSign; getAppKeys and checkUpdateInfo fall back to the same literal when no
     * "appkey" preference exists.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Preference key of the random UUID from getOrCreateUuid. That UUID is the RC4 key for every
     * encrypted preference and cache file, so if the entry is lost a new UUID is made and values
     * stored under the old one no longer decrypt to what was saved.
     */
    private static final String UUID = "uuid";
    private static final String TAG = "afmp_log";
    /**
     * sendBeforeHandleRinging reads this preference directly, bypassing the in-memory copy in
     * accessToken.
     */
    private static final String ACCTOKEN = "accToken";
    private static final String SUBSCRIBER_ID = "subscriber_id";
    /**
     * Assigned in onCreate; every static accessor dereferences it, so calling one before onCreate
     * throws a NullPointerException.
     */
    public static SharedPreferences settings;
    /**
     * Set in onCreate right after settings; getInstance returns null until then.
     */
    static AfmpApplication instance;
    /**
     * In-memory copy of the token; getAccToken fills it from preferences only while it is null or
     * empty.
     */
    private static String accessToken;
    /**
     * Plain PIN as last set or read; getPin encrypts it with RSA on every read instead of storing
     * the encrypted form.
     */
    private static String pinCode = "";
    /**
     * Empty until the first getDeviceId_2 call, which fills it with the persisted UUID for the
     * rest of the process.
     */
    private static String deviceIdCache = "";
    /**
     * -1 means no ID was set in this process; getSubscriberId then falls back to the preference on
     * each call without filling this field.
     */
    private static long subscriberIdCache = -1;
    /**
     * Filled by getVclProperties and setVclPropties and cleared by resetLocalData; null results
     * are not kept, so a missing file is read again on every call.
     */
    private static LoadVehiclePropertiesResponse vclPropertiesCache;
    private String userName;
    /**
     * Gives the eight-digit day part of the RC4 key in resolveRc4Placeholder, so encrypted URL
     * values change key when the date changes in the default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Memory cache behind getRemoteServiceResponse; once set, neither the file nor demo mode is
     * consulted again until resetLocalData clears it.
     */
    public LoadRemoteServiceResponse mLoadPropertyResponse;

    private int refreshCount = 0; //刷新次数
    private GetOperationDataResponse operationDataResponse;
    private boolean showChargeFirstTip = false;

    /**
     * Static and starting at 1, so the first getConter call in a process returns 2 and each later
     * call one more.
     */
    static int counter = 1;
    private long firstRefreshTime = 0l;

    /**
     * Set true by the first successful alias callback in setAliasCallBack and never reset in this
     * class.
     */
    private static boolean jpushRegistered;

    public GetLatestVehicleStatusDataResponse mGetLatestVehicleStatusDataResponse;

    /**
     * Storage permissions that download checks and, if any is missing, requests through Dexter
     * before starting the file download.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Looks up the runtime's hidden finalizer watchdog daemon by name, takes the stop method from
     * its superclass and the INSTANCE singleton field, and calls stop on that singleton so
     * long-running finalizers are no longer timed. Any failure, such as the class or member being
     * absent on a given runtime, is caught as Throwable and only printed, so startup continues
     * either way.
     */
    public static void fix() {
        try {
            Class<?> c = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = c.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = c.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            method.invoke(field.get(null));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the base context exists; MultiDex.install then has to finish
        // before classes from secondary dex files are loaded, and the watchdog-stopping call runs
        // here so it takes effect before onCreate.
        super.attachBaseContext(base);
        MultiDex.install(base);
        fix();

    }

    public AfmpApplication() {
    }

    public int getConter() {
        return ++counter;
    }

    public long getFirstRefreshTime() {
        return firstRefreshTime;
    }

    public void setFirstRefreshTime(long time) {
        this.firstRefreshTime = time;
    }

    public static AfmpApplication getInstance() {
        return instance;
    }

    /**
     * Joins the app name with the last four characters of the decrypted stored name: for a name
     * "abcdefgh" the result is the app name followed by "efgh", while a missing name or one
     * shorter than four characters gives the app name alone.
     */
    public String getLocalNick(Resources res) {
        String op = "";
        String name = getName();
        if (TextUtils.isEmpty(name) || name.length() < 4) {
            op = res.getString(R.string.app_name);
        } else {
            op = String.format("%s%s", res.getString(R.string.app_name), name.substring(name.length() - 4));
        }
        return op;
    }

    /**
     * Drops only the in-memory copies; the encrypted files stay, so the next
     * getRemoteServiceResponse or getVclProperties reloads from the files of whatever VIN is
     * current then.
     */
    public void resetLocalData() {
        mLoadPropertyResponse = null;
        mGetLatestVehicleStatusDataResponse = null;
        vclPropertiesCache = null;
    }

    /**
     * The callback returns device ID, model, OS release and CPU ABI as extra key-value data and
     * logs them with the crash type, message and stack; the second callback attaches only a fixed
     * header as UTF-8 bytes and returns null if encoding fails. It reads getInstance, so it only
     * works after onCreate.
     */
    private static void configureCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getInstance());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int i, String s, String s1, String s2) {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("DeviceId", getDeviceId_2());
                map.put("Build.MODEL", Build.MODEL);
                map.put("Build.VERSION.RELEASE", Build.VERSION.RELEASE);
                map.put("Build.CPU_ABI", Build.CPU_ABI);
                Log.e("afmp_log", "crash:" + s + " , " + s1 + "\r\n" + s2 + "\r\n**************Device Info*************\r\n" + map.toString() + "\r\n ");
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int i, String s, String s1, String s2) {
                try {
                    return "**************Device Info*************".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        CrashReport.initCrashReport(getInstance(), ConstantUrl.getBuglyKey(), false, strategy);
    }

    /**
     * Not called from onCreate, but relies on instance set there. The map location and map privacy
     * show and agree calls come first because those SDKs expect consent to be reported before use;
     * push then starts with debug off, smart push on and at most five notifications kept, and
     * statistics are initialised last.
     */
    public static void sdkInit() {
        AMapLocationClient.updatePrivacyShow(instance, true, true);
        AMapLocationClient.updatePrivacyAgree(instance, true);
        MapsInitializer.updatePrivacyShow(instance, true, true);
        MapsInitializer.updatePrivacyAgree(instance, true);
        configureCrashReport();
        JCollectionAuth.setAuth(instance, true);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(instance);
        JPushInterface.setSmartPushEnable(instance, true);
        JPushInterface.setLatestNotificationNumber(instance, 5);
        initStatisticsUtil();
    }

    public static void initStatisticsUtil() {
        StatisticsUtil.sharedInstance().init(getInstance());
    }

    public static boolean isDaShengAuthed() {
        return settings.getBoolean("dasheng_auth", false);
    }

    public static void setDaShengAuth(boolean auth) {
        settings.edit().putBoolean("dasheng_auth", auth).commit();
    }

    /**
     * Demo mode flag, default false; many accessors below return fixed values or skip writes while
     * it is true, and setVin and getVin switch to separate keys.
     */
    public static boolean getDemoMode() {
        return settings.getBoolean("is_demo_mode", false);
    }

    public static void setDemoMode(boolean isdemo) {
        settings.edit().putBoolean("is_demo_mode", isdemo).commit();
    }

    /**
     * Returns null when there is no connectivity service or no active network. Mobile networks on
     * CDMA, EDGE or GPRS give 2G and every other mobile subtype gives 3G; any non-mobile type such
     * as Wi-Fi or Ethernet keeps the Wi-Fi default.
     */
    public static NetWorkType getAPNType(Context context) {
        NetWorkType netType = NetWorkType._WIFI;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return null;
        }
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return null;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            if (networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA
                    || networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
                    || networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS) {
                netType = NetWorkType._2G;
            } else {
                netType = NetWorkType._3G;
            }
        }
        return netType;
    }

    /**
     * Keys are scoped per subscriber, for example "default-active-42" for subscriber 42; with no
     * subscriber stored the ID is -1, the write is skipped and the matching getter returns 0.
     */
    public static void saveCurrentCarActive(int active) {
        long id = getSubscriberId();
        if (id < 0) return;
        settings.edit().putInt("default-active-" + id, active).commit();

    }

    public static int getCurrentCarActive() {
        long id = getSubscriberId();
        if (id < 0)
            return 0;
        return settings.getInt("default-active-" + id, 0);
    }

    /**
     * Same per-subscriber scheme under "allActiveState-"; jumpToLoginActivity resets both this
     * value and the current-car value to 0.
     */
    public static void saveAllActiveState(int active) {
        long id = getSubscriberId();
        if (id < 0) return;
        settings.edit().putInt("allActiveState-" + id, active).commit();

    }

    public static int getAllActiveState() {
        long id = getSubscriberId();
        if (id < 0) return 0;
        return settings.getInt("allActiveState-" + id, 0);
    }

    /**
     * Per-subscriber under "authExist-", default 0, and skipped when no subscriber ID is known.
     */
    public static void saveAuthExist(int exist) {
        long id = getSubscriberId();
        if (id < 0) return;
        settings.edit().putInt("authExist-" + id, exist).commit();
    }

    public static int getAuthExist() {
        long id = getSubscriberId();
        if (id < 0) return 0;
        return settings.getInt("authExist-" + id, 0);
    }

    /**
     * The cached copy wins when non-empty; otherwise the preference is read, and the result can
     * still be null when no token was ever saved.
     */
    public static String getAccToken() {
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = settings.getString(ACCTOKEN, null);
        }
        return accessToken;
    }

    /**
     * Updates memory and the preference together; commit writes synchronously, so the token is on
     * disk when this returns.
     */
    public static void setAcctoken(String token) {
        accessToken = token;
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(ACCTOKEN, token);
        editor.commit();
    }

    /**
     * Demo mode gives "". Otherwise the stored upgrade JSON is decrypted with the device ID, and
     * any exception during decryption also gives "".
     */
    public static String getUpgradeInfo() {
        if (getDemoMode()) {
            return "";
        }
        String updateInfo = "";
        try {
            updateInfo = UtilRC4.decreptRC4(settings.getString("incremental_updateinfo", ""), getDeviceId_2());
        } catch (Exception e) {

        }
        return updateInfo;
    }

    /**
     * A one-element list from the "appkey" preference, so callers that take element 0 never see an
     * empty list.
     */
    public static List<String> getAppKeys() {
        List<String> keys = new ArrayList<>();
        keys.add(settings.getString("appkey", "YOUR_APP_KEY"));
        return keys;
    }

    /**
     * Set true by the system-dialog receiver and by send2Background; within this class only a
     * failed send2Background sets it back to false.
     */
    public static boolean isBackground() {
        return settings.getBoolean("is_background", false);
    }

    public static void setBackground(boolean isbg) {
        settings.edit().putBoolean("is_background", isbg).commit();
    }

    /**
     * Order matters: settings must exist before instance is published and before getDeviceId_2,
     * which reads and may write the UUID preference. The logger is set up only in the main
     * process, while the receiver, image loader and statistics pre-init run in every process that
     * creates this application.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SDKConfig.init(AfmpSdkConfig.getInstance());
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        instance = this;
        // Holds the persisted UUID from getDeviceId_2, not a telephony identifier.
        deviceImei = getDeviceId_2();
        if (ProcessUtils.isMainProcess()) {
            initLogger();
        }
        registerCloseDialogReceiver();
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration);
        UMConfigure.preInit(this, ConstantUrl.getUmengKey(), "YinYongBao");
    }

    /**
     * Stored encrypted with the device ID as key; getName reverses it, and the nickname and
     * head-URL keys are derived from the same name.
     */
    public static void setName(String name) {
        settings.edit().putString("name", UtilRC4.encryptRC4String(name, getDeviceId_2())).commit();
    }

    /**
     * Raw stored string, used as-is in the head-picture key without decrypting.
     */
    public static String getEncryptName() {
        return settings.getString("name", "");
    }

    /*
     * 获取手机号码 涉及RC4解密
     * */
    public static String getName() {
        // Values of up to 13 characters are treated as plaintext and returned unchanged; longer
        // ones are decrypted, and a decrypted result that is empty or longer than 13 characters
        // becomes "".
        String name = settings.getString("name", "");
        if (name.length() <= 13) {
            return name;
        }
        String rName = UtilRC4.decreptRC4(name, getDeviceId_2());

        if (TextUtils.isEmpty(rName) || rName.length() > 13) {
            rName = "";
        }
        return rName;
    }

    /**
     * True only when cached vehicle properties exist, carry an authorize info and its authorize
     * field equals 1; any missing piece gives false.
     */
    public static boolean hasAuthorizationFunc() {
        boolean isHas = false;
        LoadVehiclePropertiesResponse vclResultInfo = getVclProperties();
        if (vclResultInfo != null && vclResultInfo.getAuthInfo() != null) {
            AuthorizeInfo authorizeInfo = vclResultInfo.getAuthInfo();
            if (authorizeInfo != null) {
                if (authorizeInfo.authorize == 1) {
                    isHas = true;
                }
            }
        }

        return isHas;
    }

    /**
     * Demo and real modes write separate keys, so switching modes never overwrites the other
     * mode's VIN.
     */
    public static void setVin(String vin) {
        if (getDemoMode()) {
            settings.edit().putString("demo_vehicle_id", UtilRC4.encryptRC4String(vin, getDeviceId_2())).commit();
        } else {
            settings.edit().putString("vehicle_id", UtilRC4.encryptRC4String(vin, getDeviceId_2())).commit();
        }
    }

    /**
     * Uses the same split keys as setVin. Stored values of up to 18 characters are returned as
     * plaintext; longer ones are decrypted with the device ID.
     */
    public static String getVin() {
        String vin = "";
        if (getDemoMode()) {
            vin = settings.getString("demo_vehicle_id", "");
            if (vin.length() <= 18) {
                return vin;
            }
            return UtilRC4.decreptRC4(vin, getDeviceId_2());
        }
        vin = settings.getString("vehicle_id", "");
        if (vin.length() <= 18) {
            return vin;
        }
        return UtilRC4.decreptRC4(vin, getDeviceId_2());
    }

    /**
     * No-op in demo mode. The key embeds the encrypted current name, so each user keeps a separate
     * nickname, and a different name or device ID finds none.
     */
    public static void setNickName(String nickName) {
        if (getDemoMode()) return;
        String name = getName();
        settings.edit().putString("nickname-" + UtilRC4.encryptRC4String(name, getDeviceId_2()), nickName).commit();
    }

    /**
     * Demo mode returns the default nickname resource; otherwise "" when no nickname was saved for
     * the current name.
     */
    public static String getNickName() {
        if (getDemoMode()) {
            return getInstance().getResources().getString(R.string.str_user_nick_def);
        }
        String name = getName();
        return settings.getString("nickname-" + UtilRC4.encryptRC4String(name, getDeviceId_2()), "");
    }

    /**
     * Returns the stored ciphertext without decrypting; the cache file names use it as a prefix,
     * so a VIN change or a mode switch points reads and writes at different files.
     */
    public static String getEncryptedVin() {//获取加密的vin
        if (getDemoMode()) {
            return settings.getString("demo_vehicle_id", "");
        }
        return settings.getString("vehicle_id", "");
    }

    /**
     * Tries sources in order: the telephony device ID if non-empty and not all zeros (for
     * "000000", removing zeros leaves "" so it is rejected), then getSerialNumber, then ANDROID_ID
     * unless empty or equal to the one excluded value. A SecurityException from the telephony call
     * leaves deviceId null. The final return gives the persisted UUID when deviceId is null or
     * empty, else the all-zero ID; any other exception also falls back to the UUID.
     */
    public static String getDeviceIdUnique(Context mContext) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE));
            String deviceId = null;

            try {
                deviceId = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            if (deviceId != null && deviceId.length() > 0 && deviceId.replaceAll("0", "").length() > 0) { // 获取串号
                return deviceId;
            }
            String serialNumber = getSerialNumber(); // 获取序列号
            if (serialNumber != null && serialNumber.length() > 0) {
                return serialNumber;
            }
            // 获取androidid
            String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null && androidId.length() > 0
                    && !androidId.equals("9774d56d682e549c")) {
                return androidId;
            }
            // 随机uuid
            return deviceId == null || deviceId.length() == 0 ? getOrCreateUuid() : deviceId;
        } catch (Exception e) {
            return getOrCreateUuid();
        }
    }

    /**
     * Returns "" at or below API level 8. Above it, Build.SERIAL is followed by "::" and the last
     * digit of the lengths of seven build strings; lengths 12, 5, 7, 11, 6, 7 and 9 give the
     * suffix "::2571679". An exception partway keeps whatever was appended so far.
     */
    public static String getSerialNumber() {
        String serialnum = "";
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt > Build.VERSION_CODES.FROYO) {
            try {
                serialnum = serialnum + Build.SERIAL;
                // 取 Build.PRODUCT BOARD BRAND CPU_ABI DEVICE MANUFACTURER MODEL 的长度作为序列号
                // 每个长度取个位数
                int plen = Build.PRODUCT.length();
                int blen = Build.BOARD.length();
                int braLen = Build.BRAND.length();
                int cpuLen = Build.CPU_ABI.length();
                int deLen = Build.DEVICE.length();
                int manLen = Build.MANUFACTURER.length();
                int modLen = Build.MODEL.length();
                serialnum = serialnum + "::" + plen % 10 + blen % 10 + braLen % 10 + cpuLen % 10 + deLen % 10 + manLen
                        % 10 + modLen % 10;
            } catch (Exception e) {
            }

        }
        return serialnum;
    }

    /**
     * No hardware ID is read: the value is the persisted random UUID, cached in memory after the
     * first call. It keys all RC4 encryption in this class and is sent as the IMEI in behaviour
     * logs.
     */
    public static String getDeviceId_2() {
        if (TextUtils.isEmpty(deviceIdCache)) {
            deviceIdCache = getOrCreateUuid();
        }
        return deviceIdCache;
    }

    /**
     * Reads the saved UUID and, only when it is absent or empty, generates a random one and
     * commits it synchronously so later calls and later processes see the same value.
     */
    private static String getOrCreateUuid() {
        String uuid = settings.getString(UUID, null);

        if (TextUtils.isEmpty(uuid)) {

            uuid = java.util.UUID.randomUUID().toString();

            settings.edit().putString(UUID, uuid).commit();

        }

        return uuid;
    }

    /**
     * Stored in plain form under the given ID plus "_ismain"; writes are skipped in demo mode but
     * reads are not.
     */
    public static void saveDeviceIsMain(String deviceId, boolean isMain) {
        if (getDemoMode()) return;
        settings.edit().putBoolean(deviceId + "_ismain", isMain).commit();
    }

    public static boolean getDeviceIsMain(String deviceId) {
        return settings.getBoolean(deviceId + "_ismain", false);
    }

    /**
     * Both the key prefix and the value are encrypted with the device ID; lookup in getPlateNum
     * depends on encrypting the same ID with the same key giving the same text each time.
     */
    public static void savePlateNum(String deviceId, String plateNum) {
        if (getDemoMode()) return;
        settings.edit().putString(UtilRC4.encryptRC4String(deviceId, getDeviceId_2()) + "_plateNumber", UtilRC4.encryptRC4String(plateNum, getDeviceId_2())).commit();
    }

    /**
     * Demo mode returns a fixed sample plate; a missing entry or a decryption failure gives "".
     */
    public static String getPlateNum(String deviceId) {
        if (getDemoMode()) return "粤A12345";
        try {
            String encryptId = UtilRC4.encryptRC4String(deviceId, getDeviceId_2());
            return UtilRC4.decreptRC4(settings.getString(encryptId + "_plateNumber", ""), getDeviceId_2());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null number is turned into "" before the demo check; in demo mode nothing is written.
     */
    public static void saveMainPhoneNum(String phoneNum) {
        phoneNum = TextUtils.isEmpty(phoneNum) ? "" : phoneNum;
        if (getDemoMode()) return;
        settings.edit().putString("_main_phone_number", UtilRC4.encryptRC4String(phoneNum, getDeviceId_2())).commit();
    }

    /**
     * Same 13-character rule as getName: short values are returned as plaintext, longer ones
     * decrypted; demo mode always gives "".
     */
    public static String getMainPhoneNum() {
        if (getDemoMode()) return "";
        String phone = settings.getString("_main_phone_number", "");
        if (phone.length() <= 13) {
            return phone;
        }
        return UtilRC4.decreptRC4(phone, getDeviceId_2());
    }

    public static void saveIsUpdateHead(boolean isUpdate) {
        if (getDemoMode()) return;
        settings.edit().putBoolean("head_need_update", isUpdate).commit();
    }

    public static boolean getIsUpdateHead() {
        return settings.getBoolean("head_need_update", false);
    }

    /**
     * Stores APP_KEY, not a version string, so getPreVersion returns that constant once this has
     * run and "" before.
     */
    public static void setCurVersion() {
        settings.edit().putString("pre_version", APP_KEY).commit();
    }

    public static String getPreVersion() {
        return settings.getString("pre_version", "");
    }

    /**
     * Demo mode reports false; otherwise the isSendToCar flag of the cached vehicle properties,
     * false when none are loaded.
     */
    public static boolean isSend2Car() {
        if (getDemoMode()) return false;
        boolean isSend = false;
        LoadVehiclePropertiesResponse resultInfo = getVclProperties();
        if (resultInfo != null) {
            isSend = resultInfo.isSendToCar;
        }
        return isSend;
    }

    /**
     * Keeps the PIN as plaintext in memory and in the preference; getPin encrypts with RSA on each
     * call, so callers get the encrypted form, or "" when no PIN is stored.
     */
    public static void setPin(String pin) {
        pinCode = pin;
        settings.edit().putString("pinCode", pin).commit();
    }

    public static String getPin() {
        if (!TextUtils.isEmpty(pinCode)) {
            return RSAUtils.encryptRSA(pinCode);
        }
        pinCode = settings.getString("pinCode", "");
        if (!TextUtils.isEmpty(pinCode)) {
            return RSAUtils.encryptRSA(pinCode);
        }
        return "";
    }

    /**
     * Keyed by the raw stored name string; skipped in demo mode.
     */
    public static void saveHeadPic(String path) {
        if (getDemoMode()) return;
        settings.edit().putString("head_" + getEncryptName(), path).commit();
    }

    public static String getHeadPic() {
        return settings.getString("head_" + getEncryptName(), "");
    }

    /**
     * Keyed by re-encrypting the decrypted name; demo mode returns "".
     */
    public static String getHeadUrl() {
        if (getDemoMode()) return "";
        String name = getName();
        return settings.getString("head-path-" + UtilRC4.encryptRC4String(name, getDeviceId_2()), "");
    }

    /**
     * Skipped in demo mode or when no name is stored, so a URL is never saved under a key built
     * from an empty name.
     */
    public static void setHeadUrl(String headUrl) {
        if (getDemoMode()) return;
        String name = getName();
        if (TextUtils.isEmpty(name)) return;
        settings.edit().putString("head-path-" + UtilRC4.encryptRC4String(name, getDeviceId_2()), headUrl).commit();
    }

    /**
     * An empty new URL never triggers an update; a non-empty one does when no local URL exists or
     * the two differ. Demo mode gives false.
     */
    public static boolean needUpdateHead(String headUrl) {
        if (getDemoMode()) return false;
        String localHeadUrl = getHeadUrl();
        if (TextUtils.isEmpty(headUrl)) return false;
        if (TextUtils.isEmpty(localHeadUrl)) return true;
        return !headUrl.equals(localHeadUrl);
    }

    /**
     * Lookup order: the in-memory field, then in demo mode a mock response that is also cached,
     * then the encrypted file named after the encrypted VIN. A missing or empty file, or a
     * decryption exception, gives null and clears the field; otherwise the decrypted JSON is
     * parsed by Gson and cached. A cached mock is returned even after demo mode is turned off,
     * until resetLocalData clears it.
     */
    public static LoadRemoteServiceResponse getRemoteServiceResponse() {
        if (instance.mLoadPropertyResponse != null) {
            return instance.mLoadPropertyResponse;
        }
        if (getDemoMode()) {
            return instance.mLoadPropertyResponse = ModelMockLoadPropertyData.createResponse();
        }
        String strEncrypt = getInstance().
                readFileData(getEncryptedVin() + "_load_remote_service.txt");
        if (TextUtils.isEmpty(strEncrypt)) {
            instance.mLoadPropertyResponse = null;
            return null;
        }
        String strJson = "";
        try {
            strJson = UtilRC4.decreptRC4(strEncrypt, getDeviceId_2());
        } catch (Exception e) {
            instance.mLoadPropertyResponse = null;
            return null;
        }
        LogUtil.writeLog(TAG, "AfmpApplication -> getRemoteServiceResponse() strJson:\n" + strJson);
        return instance.mLoadPropertyResponse = (LoadRemoteServiceResponse) UtilGson.getInstance().convertJsonStringToObject(strJson, LoadRemoteServiceResponse.class);
    }

    /**
     * The field is updated at once, so later reads see the new response immediately, while
     * serialising, encrypting and writing the file happen on a new thread. That thread calls
     * getEncryptedVin when it runs, so the file goes under the VIN current at that moment; an
     * empty JSON string skips the write.
     */
    public static void setRemoteServiceResponse(final LoadRemoteServiceResponse response) {
        instance.mLoadPropertyResponse = response;
        new Thread() {
            @Override
            public void run() {
                String strJson = UtilGson.getInstance().convertObjectToJsonString(response);
                LogUtil.writeLog(TAG, "AfmpApplication -> setRemoteServiceResponse() strJson:\n" + strJson);
                if (TextUtils.isEmpty(strJson)) return;
                getInstance().writeFileData(getEncryptedVin() + "_load_remote_service.txt",
                        UtilRC4.encryptRC4String(strJson, getDeviceId_2()));
            }
        }.start();
    }

    /*
    从文件中获取车辆属性信息
    * */
    public static LoadVehiclePropertiesResponse getVclProperties() {
        // No demo branch, unlike getRemoteServiceResponse. A missing file reads as ""; a
        // decryption exception or an empty result gives null, and null is not cached, so each call
        // reads the file again until a value exists.
        if (vclPropertiesCache != null)
            return vclPropertiesCache;
        String fileData = getInstance()
                .readFileData(getEncryptedVin() + "_load_vcl_properties.txt");

        String strJson = "";
        try {
            strJson = UtilRC4.decreptRC4(fileData, getDeviceId_2());
        } catch (Exception e) {
            vclPropertiesCache = null;
            return null;
        }
        LogUtil.writeLog(TAG, "AfmpApplication -> getVclPropties() strJson:\n" + strJson);
        if (TextUtils.isEmpty(strJson)) {
            vclPropertiesCache = null;
            return null;
        }
        vclPropertiesCache = (LoadVehiclePropertiesResponse) UtilGson.getInstance()
                .convertJsonStringToObject(strJson, LoadVehiclePropertiesResponse.class);
        return vclPropertiesCache;
    }

    /**
     * Unlike setRemoteServiceResponse, serialisation, encryption and the file write all run on the
     * caller's thread before returning.
     */
    public static void setVclPropties(final LoadVehiclePropertiesResponse resultInfo) {
        vclPropertiesCache = resultInfo;
        String strJson = UtilGson.getInstance().convertObjectToJsonString(resultInfo);
        LogUtil.writeLog(TAG, "AfmpApplication -> setVclPropties() strJson:\n" + strJson);

        getInstance().writeFileData(getEncryptedVin() + "_load_vcl_properties.txt",
                UtilRC4.encryptRC4String(strJson, getDeviceId_2()));

    }

    /**
     * @return 车型
     */
    public static String getModel() {
        // Reads through getVclProperties, so the first call may load and decrypt the cache file;
        // "" when no properties exist.
        LoadVehiclePropertiesResponse responseVcl = getVclProperties();
        if (responseVcl != null) {
            return responseVcl.getMode();
        }
        return "";
    }

    /**
     * @return 车系
     */
    public static String getSeries() {
        // Same lookup as getModel, returning the series field or "".
        LoadVehiclePropertiesResponse responseVcl = getVclProperties();
        if (responseVcl != null) {
            return responseVcl.getSeries();
        }
        return "";
    }

    /**
     * Hashes the VIN, APP_KEY and the decimal time joined with no separator; for a 32-character
     * MD5 hex string the sign is characters 4 to 23, twenty in all. A hash of 24 characters or
     * fewer, or an empty one, is returned whole.
     */
    public static String getRemoteCommondSign(long time) {
        String sign = "";
        String signStr = String.format("%s%s%d", getVin(), APP_KEY, time);
        String md5Str = UtilMd5.getMD5Str(signStr);
        if (!TextUtils.isEmpty(md5Str) && md5Str.length() > 24) {
            sign = md5Str.substring(4, 24);
        } else {
            sign = md5Str;
        }
        return sign;
    }


    /**
     * A null or empty input is stored as the encryption of "", which clears earlier upgrade info;
     * demo mode skips the write after this normalisation.
     */
    public static void saveUpgradeInfo(String upgradeInfo) {
        if (TextUtils.isEmpty(upgradeInfo)) {
            upgradeInfo = "";
        }
        if (getDemoMode()) return;
        settings.edit().putString("incremental_updateinfo", UtilRC4.encryptRC4String(upgradeInfo, getDeviceId_2())).commit();
    }

    /**
     * Uses the cache only after setSubscriberId ran in this process; otherwise reads the
     * preference each time, -1 when none was saved, which turns the per-subscriber accessors above
     * into no-ops.
     */
    public static long getSubscriberId() {
        if (subscriberIdCache == -1) {
            return settings.getLong(SUBSCRIBER_ID, -1);
        }
        return subscriberIdCache;
    }

    public static void setSubscriberId(long subscriberId) {
        subscriberIdCache = subscriberId;
        settings.edit().putLong(SUBSCRIBER_ID, subscriberIdCache).commit();

    }

    public static boolean isRegisterJPushSuccess() {
        return jpushRegistered;
    }

    /**
     * Registers the MD5 of the device ID as the push alias. Code 0 resets the retry count and
     * marks registration done. Any other code retries by calling itself again: the counter goes 1,
     * 2, 3 with a retry each time, and at 4 it resets to 0 and stops, so one call makes at most
     * four attempts. The counter is static, so overlapping calls share it.
     */
    public static void setAliasCallBack(String deviceID) {

        String md5Alias = UtilMd5.getMD5Str(deviceID);
        LogUtil.writeLog("alias", "md5Alias=" + md5Alias);
        //调用JPush API设置Alias
        JPushInterface.setAlias(getInstance(), md5Alias, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> set) {

                if (responseCode == 0) { //0：成功
                    aliasRetryCount = 0;

                    if (!jpushRegistered) {
                        jpushRegistered = true;
                    }
                    LogUtil.writeLog("alias", "set alias success alias=" + alias);

                } else {
                    LogUtil.writeLog("alias", "set alias failure + errorCode=" + responseCode);
                    aliasRetryCount++;
                    if (aliasRetryCount <= 3) {
                        setAliasCallBack(deviceID);
                    } else {
                        aliasRetryCount = 0;
                    }
                }
            }
        });
    }

    /**
     * Shared retry counter for setAliasCallBack; reset to 0 on success and after the last retry.
     */
    private static int aliasRetryCount = 0;

    /**
     * @desc:车辆是否绑定
     */
    public boolean realHasBindCar() {
        // Ignores demo mode: true only when the stored vehicle count is above 0, and a missing
        // count reads as -1. sendBeforeHandleRinging uses this check.
        int vehicles = settings.getInt("vehicleCount", -1);
        return vehicles > 0;
    }

    public boolean hasBindCar() {
        // Same as realHasBindCar except that demo mode always counts as having a car.
        if (getDemoMode()) return true;
        int vehicles = settings.getInt("vehicleCount", -1);
        return vehicles > 0;
    }

    public static void setDefaultPushNotificationBuilder() {
        // 状态栏通知
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(AfmpApplication.getInstance());
        // The builder is registered under ID 100 with a status-bar icon, auto-cancel on tap, and
        // default sound, vibration and lights together; it needs instance, so it works only after
        // onCreate.
        builder.statusBarDrawable = R.drawable.notify_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        JPushInterface.setPushNotificationBuilder(100, builder);
    }

    /**
     * The system sends ACTION_CLOSE_SYSTEM_DIALOGS when, for example, home or recent apps is
     * pressed, and the receiver treats that as the app going to the background. It only moves the
     * flag from false to true.
     */
    private void registerCloseDialogReceiver() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isBackground()) {
                    String action = intent.getAction();
                    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                        setBackground(true);
                        Log.d("app_state", "background true");
                    }
                }
            }
        };
        // Registered on the application context, so the receiver stays for the life of the
        // process.
        registerReceiver(mReceiver, filter);
    }

    /**
     * The dialog is built on the application context, so it needs an overlay window type, which
     * requires the draw-over-apps permission. The window is shown before the content view is set;
     * isClose decides whether the back key can dismiss it, while touches outside never do.
     */
    public void showConfirmDialog(String text, boolean isClose) {
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        if (dialog.getWindow() == null) return;
        // Above 25 means API 26 and later, where apps must use TYPE_APPLICATION_OVERLAY instead of
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > 25) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvContent = view.findViewById(R.id.tvText);
        tvContent.setText(text);
        Button okBtn = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(isClose);
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Custom-layout toast built on the application instance, so it can be shown without an
     * activity.
     */
    protected void showToast(String msg, int duration) {
        View view = LayoutInflater.from(this.instance).inflate(R.layout.toast_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tvContent);
        textView.setText(msg);
        Toast toast = new Toast(this.instance);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }


    /**
     * Same overlay dialog as showConfirmDialog, but OK also finishes the given activity and opens
     * the login screen with param 1. Cancelable is left at its default, so the back key dismisses
     * without that navigation.
     */
    public void showWarningDialog(final Activity activity, String toast) {
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        if (dialog.getWindow() == null) return;
        if (Build.VERSION.SDK_INT > 25) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(view);
        TextView tvContent = view.findViewById(R.id.tvText);
        tvContent.setText(toast);
        Button okBtn = (Button) view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                jumpToLoginActivity(activity, 1);

            }
        });
        dialog.show();
    }


    public int getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(int refreshCount) {
        this.refreshCount = refreshCount;
    }

    /**
     * A null response is ignored, so the last non-null operation data stays in use.
     */
    public void setOperationDataResponse(GetOperationDataResponse response) {
        if (response != null) {
            this.operationDataResponse = response;
        }
    }

    /**
     * Returns the param of the first entry whose code equals the given code, or "" when there is
     * no data or no match; the code must be non-null, since equals is called on it.
     */
    public String getOperationDataImageUrl(String code) {
        if (null != operationDataResponse
                && null != operationDataResponse.operationDatas
                && operationDataResponse.operationDatas.size() > 0) {
            for (int i = 0; i < operationDataResponse.operationDatas.size(); i++) {
                if (code.equals(operationDataResponse.operationDatas.get(i).code)) {
                    return operationDataResponse.operationDatas.get(i).param;
                }
            }
        }
        return "";
    }


    /**
     * Same first-match search as getOperationDataImageUrl, returning desc.
     */
    public String getOperationDataTitle(String code) {
        if (null != operationDataResponse
                && null != operationDataResponse.operationDatas
                && operationDataResponse.operationDatas.size() > 0) {
            for (int i = 0; i < operationDataResponse.operationDatas.size(); i++) {
                if (code.equals(operationDataResponse.operationDatas.get(i).code)) {
                    return operationDataResponse.operationDatas.get(i).desc;
                }
            }
        }
        return "";
    }

    /**
     * Same search; the matching connectedUrl goes through handleUrl so its placeholders hold
     * current user values.
     */
    public String getOperationDataUrl(String code) {
        if (null != operationDataResponse
                && null != operationDataResponse.operationDatas
                && operationDataResponse.operationDatas.size() > 0) {
            for (int i = 0; i < operationDataResponse.operationDatas.size(); i++) {
                if (code.equals(operationDataResponse.operationDatas.get(i).code)) {
                    return handleUrl(operationDataResponse.operationDatas.get(i).connectedUrl);
                }
            }
        }
        return "";
    }

    /**
     * Compares against the host of the raw connectedUrl, ignoring case; a null host, null data or
     * no match gives false.
     */
    public boolean isOperationDataHost(String host) {
        if (null != host && null != operationDataResponse
                && null != operationDataResponse.operationDatas) {
            for (OperationData operationData : operationDataResponse.operationDatas) {
                // the link's own host: handleUrl fills only user values in, and is not for the bridge's thread
                if (operationData != null && operationData.connectedUrl != null && host.equalsIgnoreCase(Uri.parse(operationData.connectedUrl).getHost())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stops at the first entry with the code. The single code "vehicleLife-toumingchekuang" is
     * reported missing when getVclPowerType returns 1, which is also its result when no vehicle
     * properties are loaded.
     */
    public boolean isOperationDataExist(String code) {
        boolean isExist = false;
        if (null != operationDataResponse
                && null != operationDataResponse.operationDatas
                && operationDataResponse.operationDatas.size() > 0) {
            for (OperationData operationData : operationDataResponse.operationDatas) {
                if (operationData != null && code.equals(operationData.code)) {
                    isExist = true;
                    if (code.equals("vehicleLife-toumingchekuang") && (getVclPowerType() == 1)) {
                        isExist = false;
                    }
                    break;
                }
            }
        }
        return isExist;
    }

    /**
     * Plain placeholders are replaced first, then the RC4 ones; "${VIN}" cannot match inside
     * "${RC4(VIN)}" because the characters after "${" differ. For "a=${VIN}&t=${TIME}" the result
     * holds the decrypted VIN and the current milliseconds. Each value is concatenated onto "", so
     * a null token becomes the text "null", and "${MILEAGE}" always becomes empty.
     * resolveRc4Placeholder runs for all eleven RC4 keys whether or not the URL contains them.
     */
    public String handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String newURL = url.replace("${REALNAME-PARAM}", "" + PrefUtils.getInstance().getAuthInfo())//authInfo
                .replace("${VIN}", "" + getVin())//vin
                .replace("${TOKEN}", "" + getAccToken())//token
                .replace("${TIME}", "" + System.currentTimeMillis())//时间戳
                .replace("${MOBILE}", "" + getName())//电话号
                .replace("${SERIES}", "" + getSeries())//车系
                .replace("${MODE}", "" + getModel())//车型
                .replace("${MILEAGE}", "")//里程
                .replace("${SUBSCRIBERID}", "" + getSubscriberId())//订阅号
                .replace("${APPTYPE}", "1")//应用类型
                .replace("${RC4(MOBILE)}", resolveRc4Placeholder("${RC4(MOBILE)}"))//tips: (MOBILE,SERIES,MODE,VIN,TOKEN,TRAFFIC-UPDATE) 的值还需要RC4
                .replace("${RC4(REALNAME-PARAM)}", resolveRc4Placeholder("${RC4(REALNAME-PARAM)}"))
                .replace("${RC4(VIN)}", resolveRc4Placeholder("${RC4(VIN)}"))
                .replace("${RC4(TOKEN)}", resolveRc4Placeholder("${RC4(TOKEN)}"))
                .replace("${RC4(TIME)}", resolveRc4Placeholder("${RC4(TIME)}"))
                .replace("${RC4(TRAFFIC-UPDATE)}", resolveRc4Placeholder("${RC4(TRAFFIC-UPDATE)}"))
                .replace("${RC4(SERIES)}", resolveRc4Placeholder("${RC4(SERIES)}"))
                .replace("${RC4(MODE)}", resolveRc4Placeholder("${RC4(MODE)}"))
                .replace("${RC4(MILEAGE)}", resolveRc4Placeholder("${RC4(MILEAGE)}"))
                .replace("${RC4(APPTYPE)}", resolveRc4Placeholder("${RC4(APPTYPE)}"))
                .replace("${RC4(SUBSCRIBERID)}", resolveRc4Placeholder("${RC4(SUBSCRIBERID)}"));
        // 替换后的地址含有token等敏感信息，不写入日志
        LogUtils.d("oldURL = " + url);
        return newURL;
    }

    /**
     * Picks the raw value for one placeholder and encrypts it with the key "app" plus today's
     * yyyyMMdd date, so the same value encrypts differently on different days.
     * "${RC4(TRAFFIC-UPDATE)}" has no branch, so it and any other unmatched input encrypt "". Null
     * values become "null" through the final concatenation.
     */
    private String resolveRc4Placeholder(String input) {
        String param = "";
        if (input.equals("${RC4(MOBILE)}")) {
            param = getName();
        } else if (input.equals("${RC4(REALNAME-PARAM)}")) {
            param = PrefUtils.getInstance().getAuthInfo();
        } else if (input.equals("${RC4(VIN)}")) {
            param = getVin();
        } else if (input.equals("${RC4(TOKEN)}")) {
            param = getAccToken();
        } else if (input.equals("${RC4(TIME)}")) {
            param = "" + System.currentTimeMillis();
        } else if (input.equals("${RC4(SERIES)}")) {
            param = "" + getSeries();
        } else if (input.equals("${RC4(MODE)}")) {
            param = "" + getModel();
        } else if (input.equals("${RC4(MILEAGE)}")) {
            param = "";
        } else if (input.equals("${RC4(SUBSCRIBERID)}")) {
            param = "" + getSubscriberId();
        } else if (input.equals("${RC4(APPTYPE)}")) {
            param = "1";
        }
        String key = String.format("%s%s", "app", dateFormat.format(new Date()));
        return UtilRC4.encryptRC4String(param + "", key);
    }

    /**
     * The map must hold an entry for the first app key, since every lookup dereferences it; both
     * callers here check containsKey first. The change log is split on the full-width semicolon
     * "；" and joined with newlines, so "A；B" shows as two lines; a log without it is shown whole
     * and a null one leaves the text empty. When isExit is true, both the exit button and a
     * back-key cancel end the process with System.exit(0); OK dismisses and starts the download.
     * The dialog is shown only while the activity is alive.
     */
    private void showForceUpdateDialog(final CheckAPPUpgradeInfoResponse upgradeInfo, final Activity activity, final Handler handler, final Boolean isExit) {
        String appKey = getAppKeys().get(0);
        final Dialog dialog = new Dialog(activity, R.style.transparent_dialog_borderless);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update_force2, null);
        dialog.setContentView(view);
        Button okBtn = (Button) view.findViewById(R.id.btnOk);
        Button exitBtn = (Button) view.findViewById(R.id.btnExit);
        TextView tvUpdateLog = (TextView) view.findViewById(R.id.tv_change_log);
        TextView tvVersion = (TextView) view.findViewById(R.id.tv_new_version);
        List<String> ChangeLogList = new ArrayList<>();
        if (upgradeInfo.getUpgradeInfoMap().get(appKey).getChangeLog() != null &&
                !upgradeInfo.getUpgradeInfoMap().get(appKey).getChangeLog().equals("") &&
                upgradeInfo.getUpgradeInfoMap().get(appKey).getChangeLog().contains("；")) {
            String[] split = upgradeInfo.getUpgradeInfoMap().get(getAppKeys().get(0)).getChangeLog().split("；");
            for (String splitB : split) {
                ChangeLogList.add(splitB.trim());
            }
        } else if (upgradeInfo.getUpgradeInfoMap().get(appKey).getChangeLog() != null) {
            ChangeLogList.add(upgradeInfo.getUpgradeInfoMap().get(getAppKeys().get(0)).getChangeLog());
        }
        StringBuffer stringBuffer = new StringBuffer("");
        for (int j = 0; j < ChangeLogList.size(); j++) {
            stringBuffer.append(ChangeLogList.get(j));
            if (j != ChangeLogList.size() - 1) {
                stringBuffer.append("\n");
            }
        }
        tvUpdateLog.setMovementMethod(new ScrollingMovementMethod());

        tvUpdateLog.setText(stringBuffer.toString());
        tvVersion.setText("V" + upgradeInfo.getUpgradeInfoMap().get(appKey).appVersion);

        exitBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (isExit) {
                    System.exit(0);
                }
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                download(upgradeInfo.getUpgradeInfoMap().get(appKey).appDownloadUrl, activity);
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (isExit) {
                    System.exit(0);
                }
            }
        });

        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Does nothing for a null or finishing activity. Otherwise it finishes the activity, zeroes
     * both per-subscriber active states and starts login, passing param as the "param" extra.
     */
    public void jumpToLoginActivity(Activity activity, int param) {
        if (activity == null || activity.isFinishing()) return;
        activity.finish();
        AfmpApplication.saveAllActiveState(0);
        AfmpApplication.saveCurrentCarActive(0);
        Intent intent = new Intent();
        intent.setClass(activity, ActivityLogin.class);
        intent.putExtra("param", param);
        // NEW_TASK lets the login screen start alongside the finishing activity, and CLEAR_TOP
        // removes activities above an existing login instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    //后台切换到前台
    public void sendBeforeHandleRinging(final Activity activity) {

        // Skipped in demo mode or when no car is bound. The token comes from the preference,
        // falling back to getAccToken only when the preference is missing. Only internal
        // exceptions are acted on: an enforced upgrade starts the one-argument upgrade check, and
        // a running server upgrade shows the warning dialog unless the activity is the home or
        // users screen; responses and other errors are ignored.
        boolean isDemoMode = getDemoMode();
        if (isDemoMode || !realHasBindCar()) {
            LogUtil.writeLog(TAG, "sendBeforeHandleRinging,isDemoMode=" + isDemoMode);
            return;
        }

        BeforeHandleRingingRequest request = new BeforeHandleRingingRequest();
        request.setAccToken(settings.getString(ACCTOKEN, getAccToken()));
        request.setVin(getVin());
        request.setAppKey(getAppKeys());
        // 请求中含有token，不写入日志
        LogUtil.writeLog(TAG, "sendBeforeHandleRinging request");
        BeforeHandleRingingMobileSender.sendBeforeHandleRinging(request, new BeforeHandleRingingMobileSender.BeforeHandleRingingListener() {
            @Override
            public void onInternalException(Exception e) {
                LogUtil.writeLog(TAG, "后台切换到前台  Exception = " + e);
                if (e instanceof EnforceUpgradeException) {
                    AfmpApplication.getInstance().checkUpdateInfo(activity);
                } else if (e instanceof UpgradingException) {
                    if (!(activity instanceof ActivityHome) && !(activity instanceof ActivityUsers)) {
                        showWarningDialog(activity, getString(R.string.system_updateing_try_again_later_please));
                    }
                }
            }

            @Override
            public void onResponse(Void response) {
            }

            @Override
            public void onApplicationException(ApplicationException e) {

            }

            @Override
            public void onServerInternalException(SystemInternalException e) {

            }

            @Override
            public void onTException(TException e) {

            }
        });


    }

    /**
     * In demo mode the handler gets message 103 after one second and no request is sent;
     * postDelayed is called on the handler before its null check, so it must not be null.
     * Otherwise the app key comes straight from the preference. An enforced entry shows the update
     * dialog that exits on dismissal, an incremental one is saved and shown with exit disabled,
     * and anything else clears the saved info. UpgradingException shows the warning dialog, whose
     * OK leads to login.
     */
    public void checkUpdateInfo(final Activity activity, final Handler handler) {
        final boolean isDemo = getDemoMode();
        if (isDemo) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.obtainMessage(103).sendToTarget();
                    }
                    LogUtil.writeLog(TAG, "checkUpdateInfo,isDemoMode=" + isDemo);
                }
            }, 1000l);
            return;
        }
        LogUtil.writeLog(TAG, "checkUpdateInfo");
        CheckAPPUpgradeInfoRequest request = new CheckAPPUpgradeInfoRequest();
        final List<String> list = new ArrayList<>();
        String appKey = settings.getString("appkey", "YOUR_APP_KEY");
        list.add(appKey);
        request.setAppKey(list);
        CheckUpgradeInfoMobileSender.checkUpgradeInfo(request,
                CheckAPPUpgradeInfoResponse.class,
                new CheckUpgradeInfoMobileSender.CheckUpgradeInfoListener() {
                    @Override
                    public void onResponse(final CheckAPPUpgradeInfoResponse response) {
                        LogUtil.writeLog(TAG, "CheckAPPUpgradeInfoResponse:" + response);
                        if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.ENFORCE) {
                            showForceUpdateDialog(response, activity, handler, true);
                        } else if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.INCREMENTAL) {
                            LogUtil.writeLog(TAG, "checkUpdateInfo 非强制升级");
                            // The whole response is serialised with Gson, then saveUpgradeInfo
                            // encrypts it, and getUpgradeInfo later returns it decrypted.
                            saveUpgradeInfo(new Gson().toJson(response,
                                    new com.google.gson.reflect.TypeToken<CheckAPPUpgradeInfoResponse>() {
                                    }.getType()));

                            showForceUpdateDialog(response, activity, handler, false);
                        } else {
                            LogUtil.writeLog(TAG, "checkUpdateInfo 无升级信息");
                            saveUpgradeInfo(null);
                        }
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        if (e instanceof UpgradingException) {
                            LogUtil.writeLog(TAG, "UpgradingException");
                            showWarningDialog(activity, getString(R.string.system_updateing_try_again_later_please));
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {

                    }

                    @Override
                    public void onTException(TException e) {
                    }
                }
        );
    }

    /**
     * In demo mode a background thread waits one second and only logs, with no callback. Otherwise
     * it sends the app key list and handles the response like the two-argument version, passing a
     * null handler to the dialog.
     */
    public void checkUpdateInfo(final Activity activity) {

        boolean isDemoMode = getDemoMode();
        if (isDemoMode) {
            new Thread() {
                @Override
                public void run() {
                    SystemClock.sleep(1000L);
                    LogUtil.writeLog(TAG, "checkUpdateInfo,isDemoMode=" + isDemoMode);
                }
            }.start();
            return;
        }
        LogUtil.writeLog(TAG, "checkUpdateInfo before login");
        CheckAPPUpgradeInfoRequest request = new CheckAPPUpgradeInfoRequest();
        final String appKey = getAppKeys().get(0);
        request.setAppKey(getAppKeys());

        CheckUpgradeInfoMobileSender.checkUpgradeInfo(request,
                CheckAPPUpgradeInfoResponse.class,
                new CheckUpgradeInfoMobileSender.CheckUpgradeInfoListener() {
                    @Override
                    public void onResponse(final CheckAPPUpgradeInfoResponse response) {
                        LogUtil.writeLog(TAG, "CheckAPPUpgradeInfoResponse:" + response);
                        if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.ENFORCE) {
                            showForceUpdateDialog(response, activity, null, true);
                        } else if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.INCREMENTAL) {
                            LogUtil.writeLog(TAG, "checkUpdateInfo 非强制升级");
                            Gson gson = new Gson();
                            saveUpgradeInfo(gson.toJson(response,
                                    new com.google.gson.reflect.TypeToken<CheckAPPUpgradeInfoResponse>() {
                                    }.getType()));
                            showForceUpdateDialog(response, activity, null, false);
                        } else {
                            LogUtil.writeLog(TAG, "checkUpdateInfo 无升级信息");
                            saveUpgradeInfo(null);
                        }
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        if (e instanceof UpgradingException) {
                            LogUtil.writeLog(TAG, "UpgradingException");
                            showWarningDialog(activity, getString(R.string.system_updateing_try_again_later_please));
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {

                    }

                    @Override
                    public void onTException(TException e) {
                    }
                }
        );
    }


    public boolean isShowChargeFirstTip() {
        return showChargeFirstTip;
    }

    public void setShowChargeFirstTip(boolean showChargeFirstTip) {
        this.showChargeFirstTip = showChargeFirstTip;
    }

    /**
     * Debug starts from the build's debuggable flag and is replaced by the JSON config's "debug"
     * value when present; a missing key throws JSONException, which is ignored, so the build flag
     * stays. Debug enables verbose console and file output, log headers and borders; otherwise
     * both filters are INFO. File logging is always on and files are kept seven days.
     */
    private void initLogger() {
        //获取全局 json 配置中是否为debug
        boolean configDebug = AppUtils.isAppDebug();
        JsonConfig jsonConfig = JsonConfig.getInstance();
        try {
            configDebug = jsonConfig.getConfig().getBoolean("debug");
        } catch (JSONException e) {
        }

        LogUtils.getConfig().setGlobalTag("TMLog");
        LogUtils.getConfig().setLog2FileSwitch(true);
        LogUtils.getConfig().setFileFilter(configDebug ? Log.VERBOSE : Log.INFO);
        LogUtils.getConfig().setSaveDays(7);
        LogUtils.getConfig().setLogHeadSwitch(configDebug);      //是否输出 日志头(内容包括设备、版本等) ；
        LogUtils.getConfig().setBorderSwitch(configDebug);
        LogUtils.getConfig().setConsoleFilter(configDebug ? Log.VERBOSE : Log.INFO);

        LogUtils.i("====================>>Application initApp<<====================",
                "debug_or_release: " + (AppUtils.isAppDebug() ? "Debug" : "Release"),
                "android_version: " + Build.VERSION.RELEASE,
                "android_sdk_version: " + Build.VERSION.SDK_INT,
                "screenW: " + ScreenUtils.getScreenWidth() + " | screenH: " + ScreenUtils.getScreenHeight() + " | appW: " + ScreenUtils.getAppScreenWidth() + " | appH: " + ScreenUtils.getAppScreenHeight(),
                "app_info: " + AppUtils.getAppInfo(),
                "config: " + jsonConfig.getConfig());
    }


    /**
     * Does nothing for a null or finishing activity. With both storage permissions already granted
     * it starts UtilDownloadFile at once; otherwise Dexter asks, downloads only if all are granted
     * and shows a toast if not. A rationale request just continues asking, Dexter errors show a
     * toast, and onSameThread delivers these callbacks on the calling thread.
     */
    public void download(String url, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!PermissionUtil.hasPermissions(activity, permissions)) {
            Dexter.withActivity(activity)
                    .withPermissions(
                            permissions
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        new UtilDownloadFile(activity).execute(url);
                    } else {
                        showToast("打开存储权限才能更新App", Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            })
                    .withErrorListener(new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError error) {
                            Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ", Toast.LENGTH_LONG).show();
                        }
                    })
                    .onSameThread()
                    .check();
        } else {
            new UtilDownloadFile(activity).execute(url);
        }

    }

    /**
     * Starts the home screen from the application context, which needs FLAG_ACTIVITY_NEW_TASK, and
     * marks the app as background; if starting fails it shows a toast and sets the flag back to
     * false.
     */
    public void send2Background() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            AfmpApplication.setBackground(true);
        } catch (Exception e) {
            showToast(getString(R.string.str_send_to_background_failure), Toast.LENGTH_LONG);
            AfmpApplication.setBackground(false);
        }
    }

    /**
     * Kept in a separate "comments_spf" file; defaults to true, so the guide shows until
     * setShowGuidePage(false) is called.
     */
    public boolean isShowGuidePage() {
        SharedPreferences sp = getSharedPreferences("comments_spf", Context.MODE_PRIVATE);
        return sp.getBoolean("guide_status", true);
    }

    public void setShowGuidePage(boolean isshow) {
        SharedPreferences.Editor sp = getSharedPreferences("comments_spf", Context.MODE_PRIVATE).edit();
        sp.putBoolean("guide_status", isshow);
        sp.commit();
    }

    public void setAgreementPocliy(boolean isAgree) {
        SharedPreferences.Editor sp = getSharedPreferences("comments_spf", Context.MODE_PRIVATE).edit();
        sp.putBoolean("policy_tag", isAgree);
        sp.commit();
    }

    /**
     * Same file, default false, so the policy counts as not agreed until setAgreementPocliy(true)
     * is called.
     */
    public boolean isAgreementPocliy() {
        SharedPreferences sp = getSharedPreferences("comments_spf", Context.MODE_PRIVATE);
        return sp.getBoolean("policy_tag", false);
    }

    /**
     * Goes through getRemoteServiceResponse, so it may load the cache file or the demo mock;
     * returns the first non-null service whose code equals type, or null.
     */
    public RemoteService getRemoteItem(String type) {
        LoadRemoteServiceResponse response = getRemoteServiceResponse();
        if (response == null || response.getRemoteServices() == null)
            return null;
        for (RemoteService item : response.getRemoteServices()) {
            if (item != null && type.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 3 for electric, 2 for hybrid, and 1 for every other power type and when no properties are
     * cached.
     */
    public static int getVclPowerType() {
        LoadVehiclePropertiesResponse data = getVclProperties();
        int type = 1;
        if (data != null) {
            switch (data.getPowerType()) {
                case ELECTRICITY:
                    type = 3;
                    break;
                case HYBRID:
                    type = 2;
                    break;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Reads the private file in one read of available() bytes and decodes it as UTF-8; a missing
     * file is caught and printed and gives "", which callers treat as no cache.
     */
    public String readFileData(String fileName) {
        String res = "";
        try {
            FileInputStream fin = openFileInput(fileName);
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            res = new String(buffer, "UTF-8");
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * MODE_PRIVATE replaces any existing file. Exceptions are printed and swallowed, so callers
     * never learn whether the write succeeded.
     */
    public void writeFileData(String fileName, String message) {
        try {
            FileOutputStream fout = openFileOutput(fileName, Context.MODE_PRIVATE);
            byte[] bytes = message.getBytes("utf-8");
            fout.write(bytes);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Only versionName is read from the package info; if the package is not found the result is
     * "".
     */
    public String getVersonName(){
        String pName = getPackageName();
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(pName, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_SERVICES | PackageManager.GET_META_DATA
                    | PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    //友盟
    public void sendLogToUmeng(Throwable throwable) {
        // Appends the device ID, model, OS release and CPU ABI to the formatted stack trace,
        // records it as a crash through StatisticsUtil and also writes it to the local log.
        String stackTrace = StackTraces.format(throwable);
        String string = new StringBuilder(stackTrace).append("\n+++**************Device Info*************+++")
                .append("\nDeviceId = " + getDeviceId_2())
                .append("\nBuild.MODEL = " + Build.MODEL)
                .append("\nBuild.VERSION.RELEASE = " + Build.VERSION.RELEASE)
                .append("\nBuild.CPU_ABI = " + Build.CPU_ABI)
                .toString();

        StatisticsUtil.sharedInstance().recordCrash(string);
        LogUtil.writeLog("afmp_log", string);
    }

    // ---- 旧版本(vehicleremote)使用的名称 ----
    public static String deviceImei;
    public static long startTime;
    public static LoadRemoteServiceResponse remoteServiceResponse;
    public static GetLatestVehicleStatusDataResponse vehicleStatusResponse;

    public static boolean isDemoMode() {
        return getDemoMode();
    }

    public static String getVehicleId() {
        return getVin();
    }

    public static void setVehicleId(String vin) {
        setVin(vin);
    }

    public static String getAccessToken() {
        return getAccToken();
    }

    public static void setAccessToken(String token) {
        setAcctoken(token);
    }

    public static List<String> getAppKey() {
        return getAppKeys();
    }

    public static void initPushNotification() {
        setDefaultPushNotificationBuilder();
    }

    public static void setPushAlias(String alias) {
        // The alias is passed as given rather than MD5-hashed, and without the retry loop of
        // setAliasCallBack; the result goes to an AliasCallback built for the same alias.
        JPushInterface.setAlias(getInstance(), alias, new AliasCallback(alias));
    }

    public String getAppVersion() {
        return getVersonName();
    }

    public void restartLogin(Activity activity, int param) {
        jumpToLoginActivity(activity, param);
    }

    public void requestLogin(Activity activity, int param) {
        jumpToLoginActivity(activity, param);
    }

    public void checkUpdateBeforeLogin(Activity activity) {
        // Routes to the one-argument checkUpdateInfo, which needs no handler.
        checkUpdateInfo(activity);
    }

    public void checkUpdateForUsers(ActivityBase activity, Handler handler) {
        // Delegates to Utils rather than to the two-argument checkUpdateInfo in this class.
        Utils.checkUpdateInfoForUsers(activity, handler);
    }

    public void showAlertDialog(Activity activity, String text) {
        showWarningDialog(activity, text);
    }

    public void showNoticeDialog(String text, boolean isClose) {
        showConfirmDialog(text, isClose);
    }

    //拉起应用市场/浏览器下载
    public void openDownloadUrl(String url) {
        // Started from the application context, so NEW_TASK is needed; when no app can open the
        // URL, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //上传用户行为日志
    public static void sendBehavior(BehaviorLogRequest request, boolean result) {
        // The boolean is stored as the text "true" or "false" before the common fields are filled.
        request.setEventResult(String.valueOf(result));
        sendBehavior(request);
    }

    public static void sendBehavior(BehaviorLogRequest request) {
        // Skipped in demo mode. Fills the client time, the UUID as IMEI, the network type (null
        // when offline), the first app key, the decrypted name, model, OS string, resolution as
        // width*height such as "1080*2340", and the "seqId" preference, "0" if unset, then uploads
        // with a SeqIdCallback.
        if (getDemoMode()) return;
        DisplayMetrics dm = getInstance().getResources().getDisplayMetrics();
        request.setClientTime(System.currentTimeMillis());
        request.setImei(getDeviceId_2());
        request.setNetwork(getAPNType(getInstance()));
        request.setAppKey(getAppKeys().get(0));
        request.setUsername(getName());
        request.setClientModel(Build.MODEL);
        request.setClientOS("Android " + Build.VERSION.RELEASE);
        request.setClientResolution(dm.widthPixels + "*" + dm.heightPixels);
        request.setSeqId(settings.getString("seqId", "0"));
        BehaviorLogSender.uploadBehaviorLog(request, new SeqIdCallback());
    }
}
