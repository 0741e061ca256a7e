/*
 * Drives the app from its launcher intent under Robolectric against the test server, checking
 * which screen each step starts and what the following screens show. Each test reads started
 * activities from the application's queue in order, so a step that starts a screen must be read
 * before the next step adds another. The guide-page flag and a stored login decide where the
 * launcher leads: a first run shows the guide, while a stored login goes straight to the host.
 * hostShows is shared by the two on-screen logins and checks the host, the Home's activation
 * notice and one car-life entry against what each login stored.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Md5Util;
import com.quarero.android.vehicleremote.ActivityBind;
import com.quarero.android.vehicleremote.ActivityLogin;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The program starts as its host starts it: the Application, then the launcher and the screens it leads to. */
public class AppStartTest extends AppTestSupport {

    /**
     * Replays a launch: the launcher intent must name ActivityBlack, which must finish itself
     * during setup after starting one screen. That started intent is returned once its class
     * matches the expected screen. Reading it removes it from the started-activity queue, so
     * callers read any later start with getNextStartedActivity.
     */
    private static Intent next(Class<? extends Activity> screen) {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(ActivityBlack.class.getName(), launch.getComponent().getClassName());
        Activity black = Robolectric.buildActivity(ActivityBlack.class, launch).setup().get();
        assertTrue(black.isFinishing());
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        // The URL the SDK reports must be the one AppTestSupport put in the system property before
        // any sender class loaded.
        assertTrue(app() instanceof AfmpApplication);
        assertEquals(url, SDKConfig.getURL());
        ActivityGuidePage guide = Robolectric.buildActivity(ActivityGuidePage.class, next(ActivityGuidePage.class)).setup().get();
        // There are four guide pages, and the experience button is pressed on the last one, index
        // 3.
        assertEquals(4, guide.viewPager.getAdapter().getCount());
        guide.viewPager.setCurrentItem(3);
        guide.findViewById(R.id.btnExperience).performClick();
        // Leaving the guide starts login and finishes the guide. A second launch then leads to
        // login directly, so the guide is shown only once.
        assertEquals(ActivityLogin.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertEquals(ActivityLogin.class.getName(), next(ActivityLogin.class).getComponent().getClassName());
    }

    @Test
    public void storedLoginGoesOnToTheHostAndItsTabs() {
        // Without this the launcher would lead to the guide. storeLogin then leaves a bound
        // account with one vehicle, so the login screen starts the host during setup without any
        // input.
        AfmpApplication.getInstance().setShowGuidePage(false);
        storeLogin("13800000000", "token-1", "LSTANDIN000000001", 1);
        Robolectric.buildActivity(ActivityLogin.class, next(ActivityLogin.class)).setup();
        Intent host = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActivityHost.class.getName(), host.getComponent().getClassName());
        ActivityHost shell = Robolectric.buildActivity(ActivityHost.class, host).setup().get();
        // The host opens on the Home tab with Mine shown and both the no-tbox Home and the older
        // tab bar hidden. Clicking Mine then switches the tab tag.
        assertEquals("Home", shell.getTabHost().getCurrentTabTag());
        assertEquals(View.VISIBLE, shell.findViewById(R.id.rtMine).getVisibility());
        assertEquals(View.GONE, shell.findViewById(R.id.rtNoTboxHome).getVisibility());
        assertEquals(View.GONE, shell.findViewById(R.id.tab_home).getVisibility()); // the older host's bar
        shell.findViewById(R.id.rtMine).performClick();
        assertEquals("Mine", shell.getTabHost().getCurrentTabTag());
    }

    /**
     * Fills and submits a new login screen with 123456, the password every account in these tests
     * is seeded with. It then settles, so the sign-in request and whatever it starts have run
     * before the caller reads the next started activity.
     */
    private static void logIn(String phone) {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class, new Intent(app(), ActivityLogin.class)).setup().get();
        ((EditText) login.findViewById(R.id.login_account_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_edit)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        settle();
    }

    @Test
    public void loginThroughTheScreenStoresWhatTheHostAndItsTabsRead() throws Exception {
        ActivationTest.ownerOfANewCar("13811000051", "LJ11LOGIN00000001", "LJ11LOGIN00000002");
        // Clears the token the account setup may have cached, so the host reads what the screen's
        // own login stores.
        AfmpApplication.setAcctoken(null);
        logIn("13811000051");
        // A new car's owner sees the activation notice.
        hostShows(View.VISIBLE);
    }

    @Test
    public void aSecondPhoneBindsByCodeThroughTheScreensAndStoresWhatTheLoginStores() throws Exception {
        server.state.seed("13811000052", "123456", "123456", "LJ11LOGIN00000003");
        // Logs this account in first from another device id, so the later screen login from this
        // phone leads to ActivityBind instead of the host.
        new MobileSender(url).send(new LoginFromAPPRequest("13811000052", Md5Util.md5("123456"), "main-phone", AfmpApplication.getAppKeys()),
                HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, EvviTiaHeaderLang.zh_CN, LoginFromAPPResponse.class);
        logIn("13811000052");
        ActivityBind bind = Robolectric.buildActivity(ActivityBind.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        bind.findViewById(R.id.btn_get_code).performClick();
        settle();
        ((EditText) bind.findViewById(R.id.et_bind_code)).setText(server.state.code("13811000052"));
        bind.findViewById(R.id.btn_bind).performClick();
        settle();
        // The second phone's host hides the activation notice, and key sharing shows the owner's
        // phone number.
        hostShows(View.GONE);
        ActivityKeyShare share = Robolectric.buildActivity(ActivityKeyShare.class, new Intent()).setup().get();
        assertEquals("13811000052", ((TextView) share.findViewById(R.id.tvCarOwnerCall)).getText().toString());
    }

    /** The host the login (or bind) opened: the electric car's Charge tab, the Home's activation notice, the car-life entry 遗失寄新件. */
    private static void hostShows(int activationNotice) {
        // Takes the host from the intent the login or bind started, so this must run before
        // anything else reads the queue.
        ActivityHost shell = Robolectric.buildActivity(ActivityHost.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, shell.findViewById(R.id.rtCharge).getVisibility());
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class,
                new Intent(app(), ActivityHome.class).setAction("")).setup();
        settle();
        // Compared after settling, so the requests the Home sent have been answered.
        assertEquals(activationNotice, home.get().findViewById(R.id.ll_active_toast).getVisibility());
        home.destroy();
        GridView entries = ServicesTest.start(ActivityCarLifeGrid.class).findViewById(R.id.gv_hyyh);
        // The entry at position 2 is clicked on its icon. The page it starts must be the encrypted
        // web view carrying the expected title.
        entries.getAdapter().getView(2, null, entries).findViewById(R.id.rivIcon).performClick();
        Intent page = ServicesTest.started();
        assertEquals(ActivityWVEncrypt.class.getName(), page.getComponent().getClassName());
        assertEquals("遗失寄新件", page.getStringExtra("title"));
    }

    @Test
    public void homeWithoutACarOffersToBindOne() {
        // An empty VIN and zero vehicles make a logged-in account with no car.
        storeLogin("13800000000", "token-1", "", 0);
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class,
                new Intent(app(), ActivityHome.class).setAction("")).setup();
        // The login notice on a car-less Home must lead to ActivityBindCar.
        home.get().findViewById(R.id.ll_login_toast).performClick();
        assertEquals(ActivityBindCar.class.getName(), RemoteControlJobsTest.next(home.get()).getComponent().getClassName());
        home.destroy();
    }
}
