/*
 * Drives the car-condition, check-car and self-diagnosis screens under Robolectric against the
 * test server. Each test checks that a screen shows the seeded car's data and that its refresh
 * button sends the matching remote command. Before each test, loggedIn makes commands take no
 * time, seeds and logs in one account, and stores its remote-service snapshot in the application;
 * commandsRunAgain restores the delay afterwards. lastCommand reads the server's command history,
 * so a test can confirm which command code a tap really sent. Most starts and taps are followed by
 * settle before anything on screen is read.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Cars;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.vehicleremote.ActivityCarCondition;
import com.quarero.android.vehicleremote.ActivitySelfDiagnosis;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Vehicle condition and diagnosis: refresh the status, run a check, show each system's result. */
public class ConditionJobsTest extends AppTestSupport {

    @After
    public void commandsRunAgain() {
        // Puts the server's command time back to 3000 after each test, undoing the zero set in
        // loggedIn, because server is shared state that other tests also use.
        server.state.commandMillis = 3000;
    }

    @Before
    public void loggedIn() throws Exception {
        // With zero command time, a command's result is already there by the next settle, so tests
        // can see the pushed answer right after tapping refresh.
        server.state.commandMillis = 0;
        // Seeds one account and its car by VIN; the phone and password given here are the ones
        // used to log in on the next line.
        server.state.seed("13813000001", "secret1", "123456", "LSTANDIN130000001");
        login("13813000001", "secret1");
        LoadRemoteServiceResponse services = services();
        // The snapshot is stored through the setter and also in the public field, so a screen
        // reads the same snapshot whichever of the two it uses.
        AfmpApplication.setRemoteServiceResponse(services); // as the home screens keep it
        AfmpApplication.remoteServiceResponse = services;
    }

    /** The remote-service snapshot the stand-in gives for the logged-in car. */
    static LoadRemoteServiceResponse services() throws Exception {
        // Reads the token, VIN and app keys from AfmpApplication, so it only works after login;
        // the response is the snapshot that the screens expect to find in the application.
        return new MobileSender(url).send(new LoadRemoteServiceRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()),
                HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot, EvviTiaHeaderLang.zh_CN, LoadRemoteServiceResponse.class);
    }

    /** The code of the last command the stand-in received for the logged-in car. */
    static String lastCommand() throws Exception {
        // Takes the code of history entry 0, which this class treats as the latest command; if
        // nothing has been sent yet, the list is empty and get(0) throws.
        return new MobileSender(url).send(new GetRemoteServiceHistoriesRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()),
                HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, EvviTiaHeaderLang.zh_CN,
                GetRemoteServiceHistoriesResponse.class).getHistories().get(0).getCode();
    }

    /**
     * Builds the intent a remote-control item would send, with the command code used as both the
     * type and the name extra.
     */
    static Intent remoteItem(Class<?> screen, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("remote_control_type", code)
                .putExtra("remote_control_name", code);
    }

    static String text(View root, int id) {
        // The id must belong to a TextView, otherwise the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void carConditionShowsTheStatusAndRefreshesIt() throws Exception {
        // setup drives the activity through create, start and resume, so its views and first data
        // load exist before settle.
        ActivityCarCondition screen = Robolectric.buildActivity(ActivityCarCondition.class,
                remoteItem(ActivityCarCondition.class, "VEHICLE_STATUS")).setup().get();
        settle();
        View root = screen.findViewById(android.R.id.content);
        // The odometer and front-left door values come from the status seeded for this account's
        // car.
        assertEquals("1200km", text(root, R.id.text_scan_odometer));
        assertEquals("关", text(root, R.id.text_scan_door_left_front_status));
        // The right-hand button refreshes the status; the loading layout is still visible after
        // settle even though command time is zero.
        screen.findViewById(R.id.button_right).performClick();
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertEquals("VEHICLE_STATUS", lastCommand());
    }

    @Test
    public void checkCarShowsCommonAndDeepChecksAndRunsThem() throws Exception {
        ActivityCheckCar screen = Robolectric.buildActivity(ActivityCheckCar.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCheckCar.class)).setup().get();
        settle();
        // Index 9 of the screen's fragment list is the common check and index 10 (used below) is
        // the deep check.
        View common = screen.fragments.get(9).getView();
        assertEquals("正常", text(common, R.id.tvCheckStatus));
        common.findViewById(R.id.btnRefresh).performClick();
        settle();
        assertEquals("VEHICLE_STATUS", lastCommand());
        // INVISIBLE rather than GONE is what the screen uses to hide the check layout once the
        // answer arrives.
        assertEquals(View.INVISIBLE, common.findViewById(R.id.llayoutCheck).getVisibility()); // the car's answer was pushed
        // Switching tabs needs no settle, because the deep-check fragment's view is read straight
        // away.
        screen.findViewById(R.id.tvDeepCheck).performClick();
        View deep = screen.fragments.get(10).getView();
        ListView items = deep.findViewById(R.id.lvList);
        // The deep check lists two diagnosis items for the seeded car.
        assertEquals(2, items.getAdapter().getCount());
        deep.findViewById(R.id.btnRefresh).performClick();
        settle();
        assertEquals("VEHICLE_DIAGNOSE", lastCommand());
        assertEquals(View.INVISIBLE, deep.findViewById(R.id.llayoutCheck).getVisibility());
    }

    @Test
    public void selfDiagnosisShowsEachSystemAndReexamines() throws Exception {
        ActivitySelfDiagnosis screen = Robolectric.buildActivity(ActivitySelfDiagnosis.class,
                remoteItem(ActivitySelfDiagnosis.class, "VEHICLE_DIAGNOSE")).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        screen.findViewById(R.id.button_right).performClick();
        settle();
        assertEquals("VEHICLE_DIAGNOSE", lastCommand());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading_indicator).getVisibility());
    }

    @Test
    public void tyrePageShowsEachTyreOnItsOwnSide() throws Exception {
        // A second account is used so that the tyre reports do not change the car that the other
        // tests share; login replaces the session set up in loggedIn.
        server.state.seed("13813000004", "secret1", "123456", "LSTANDIN130000004");
        login("13813000004", "secret1");
        // Two readings for the front-left tyre are reported to the server before the screen opens,
        // so the screen loads them on start.
        Cars.report(server, "LSTANDIN130000004", "27", "左前胎压", "250");
        Cars.report(server, "LSTANDIN130000004", "22", "左前轮胎", "开");
        ActivityController<ActivityCarCondition> controller = Robolectric.buildActivity(ActivityCarCondition.class,
                remoteItem(ActivityCarCondition.class, "VEHICLE_STATUS")).setup();
        settle();
        View root = controller.get().findViewById(android.R.id.content);
        // The front-left label shows the screen's normal-tyre text, while the right-front label
        // stays empty because nothing was reported for it.
        assertEquals(controller.get().getString(R.string.err_tip_lf_normal), text(root, R.id.car_lee_lf));
        assertEquals("", text(root, R.id.car_lee_rf));
        // Destroys the activity explicitly, since this test keeps the controller instead of only
        // the activity.
        controller.destroy();
    }
}
