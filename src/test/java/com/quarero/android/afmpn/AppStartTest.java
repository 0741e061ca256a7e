package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.elranex.evvitia.android.base.SDKConfig;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.vehicleremote.ActivityLogin;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The program starts as its host starts it: the Application, then the launcher and the screens it leads to. */
public class AppStartTest extends AppTestSupport {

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
        assertTrue(app() instanceof AfmpApplication);
        assertEquals(url, SDKConfig.getURL());
        ActivityGuidePage guide = Robolectric.buildActivity(ActivityGuidePage.class, next(ActivityGuidePage.class)).setup().get();
        assertEquals(4, guide.viewPager.getAdapter().getCount());
        guide.viewPager.setCurrentItem(3);
        guide.findViewById(R.id.btnExperience).performClick();
        assertEquals(ActivityLogin.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertEquals(ActivityLogin.class.getName(), next(ActivityLogin.class).getComponent().getClassName());
    }

    @Test
    public void storedLoginGoesOnToTheHostAndItsTabs() {
        AfmpApplication.getInstance().setShowGuidePage(false);
        storeLogin("13800000000", "token-1", "LSTANDIN000000001", 1);
        Robolectric.buildActivity(ActivityLogin.class, next(ActivityLogin.class)).setup();
        Intent host = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActivityHost.class.getName(), host.getComponent().getClassName());
        ActivityHost shell = Robolectric.buildActivity(ActivityHost.class, host).setup().get();
        assertEquals("Home", shell.getTabHost().getCurrentTabTag());
        assertEquals(View.VISIBLE, shell.findViewById(R.id.rtMine).getVisibility());
        assertEquals(View.GONE, shell.findViewById(R.id.rtNoTboxHome).getVisibility());
        shell.findViewById(R.id.rtMine).performClick();
        assertEquals("Mine", shell.getTabHost().getCurrentTabTag());
    }

    @Test
    public void loginThroughTheScreenStoresWhatTheHostAndItsTabsRead() throws Exception {
        ActivationTest.ownerOfANewCar("13811000051", "LJ11LOGIN00000001", "LJ11LOGIN00000002");
        AfmpApplication.setAcctoken(null);
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class, new Intent(app(), ActivityLogin.class)).setup().get();
        ((EditText) login.findViewById(R.id.login_account_edit)).setText("13811000051");
        ((EditText) login.findViewById(R.id.login_password_edit)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        settle();
        ActivityHost shell = Robolectric.buildActivity(ActivityHost.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, shell.findViewById(R.id.rtCharge).getVisibility());
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class,
                new Intent(app(), ActivityHome.class).setAction("")).setup();
        settle();
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.ll_active_toast).getVisibility());
        home.destroy();
        GridView entries = ServicesTest.start(ActivityCarLifeGrid.class).findViewById(R.id.gv_hyyh);
        entries.getAdapter().getView(2, null, entries).findViewById(R.id.rivIcon).performClick();
        Intent page = ServicesTest.started();
        assertEquals(ActivityWVEncrypt.class.getName(), page.getComponent().getClassName());
        assertEquals("遗失寄新件", page.getStringExtra("title"));
    }

    @Test
    public void homeWithoutACarOffersToBindOne() {
        storeLogin("13800000000", "token-1", "", 0);
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class,
                new Intent(app(), ActivityHome.class).setAction("")).setup();
        home.get().findViewById(R.id.ll_login_toast).performClick();
        assertEquals(ActivityBindCar.class.getName(), RemoteControlJobsTest.next(home.get()).getComponent().getClassName());
        home.destroy();
    }
}
