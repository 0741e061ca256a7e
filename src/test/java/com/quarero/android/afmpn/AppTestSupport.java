package com.quarero.android.afmpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TabHost;

import backend.PushRoutes;
import backend.StandInServer;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Md5Util;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTabHost;

/**
 * Base of the app's screen tests: the app (AfmpApplication from the manifest) under Robolectric, talking to the
 * backend stand-in. Robolectric keeps one class loader per SDK for all tests, so the senders' URLs (static, read at
 * class load) and this server live as long as the JVM: the server starts once, before any sender class loads.
 * So every Robolectric test that may load a sender extends this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestSupport.SameTabHost.class)
public abstract class AppTestSupport {
    public static final StandInServer server = new StandInServer();
    public static final String url;
    private static final AtomicInteger running = new AtomicInteger();

    static {
        try {
            url = "http://127.0.0.1:" + server.start(0) + "/gateway2/t";
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty(AfmpSdkConfig.URL_PROPERTY, url);
        System.setProperty("push.url", url.replace("/gateway2/t", "/push"));
    }

    /**
     * A new process: no token or subscriber cached from an earlier test; AsyncTasks run as usual, counted; an activity
     * that the manifest does not declare is refused, as on a device.
     */
    @Before
    public void freshProcess() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        phoneApps();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            running.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        });
        AfmpApplication.setAcctoken(null);
        AfmpApplication.setSubscriberId(-1);
    }

    /** The phone's own screens that the app hands intents to: browser, maps, camera, installer, chooser, permissions. */
    private static void phoneApps() {
        ShadowPackageManager phone = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName system = new ComponentName("android", "android.PhoneApps");
        ComponentName permissions = new ComponentName("org.robolectric.permissioncontroller", "android.PermissionDialog");
        phone.addActivityIfNotPresent(system);
        phone.addActivityIfNotPresent(permissions);
        for (String action : new String[] {Intent.ACTION_VIEW, MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_CHOOSER,
                Intent.ACTION_DIAL, Intent.ACTION_CALL, PackageManager.ACTION_REQUEST_PERMISSIONS}) {
            for (int data = 0; data < 3; data++) {
                IntentFilter filter = data == 2 ? IntentFilter.create(action, "*/*") : new IntentFilter(action);
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                for (String scheme : data > 0 ? new String[] {"http", "https", "geo", "file", "content", "tel"} : new String[0]) {
                    filter.addDataScheme(scheme);
                }
                phone.addIntentFilterForActivity(action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS) ? permissions : system, filter);
            }
        }
    }

    /** Stores a login as the login screen does (vehicleremote LoginResultHandler) for a bound account. */
    public static void storeLogin(String phone, String token, String vin, int vehicleCount) {
        AfmpApplication.setDemoMode(false);
        AfmpApplication.setVehicleId(vin);
        AfmpApplication.setAccessToken(token);
        AfmpApplication.settings.edit().putString("name", phone).putString("bindMobileCount", "0")
                .putInt("vehicleCount", vehicleCount).commit();
        AfmpApplication.setPushAlias(token);
    }

    /** Logs in at the stand-in with the request the login screen sends, and stores the answer as it does. */
    public static LoginFromAPPResponse login(String phone, String password) throws Exception {
        LoginFromAPPResponse r = new MobileSender(url).send(new LoginFromAPPRequest(phone, Md5Util.md5(password),
                        AfmpApplication.deviceImei, AfmpApplication.getAppKeys()),
                SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, EvviTiaHeaderLang.zh_CN,
                LoginFromAPPResponse.class);
        storeLogin(phone, r.getAccToken(), r.getVin(), r.getVehicleCount());
        return r;
    }

    /** Lets every AsyncTask (AsyncSender) finish, and every push due reach the phone, and runs what they post on the main looper, until all is quiet. */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        do {
            main.idle();
            while ((running.get() > 0 || PushRoutes.waiting(server.state) > 0) && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        } while (!main.isIdle() && System.currentTimeMillis() < end);
    }

    /** Robolectric's TabHost, except that selecting the current tab again changes nothing, as in the framework. */
    @Implements(TabHost.class)
    public static class SameTabHost extends ShadowTabHost {
        @Implementation
        @Override
        protected void setCurrentTab(int index) {
            if (index != getCurrentTab()) {
                super.setCurrentTab(index);
            }
        }
    }
}
