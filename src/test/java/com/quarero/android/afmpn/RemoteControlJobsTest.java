/*
 * Exercises the home screen, its host tabs and the remote-control screens against the test server,
 * checking each command the app sends. Before each test the local data is cleared, the server is
 * seeded with the fixed owner and a new VIN, the owner logs in, and PIN mode 0 is set. The helpers
 * start screens, answer the PIN screen a screen launches, and feed its result back. They also ask
 * the server directly, through MobileSender, for the last command code, a service's targets, or
 * the loaded services. Tests compare those readings with what the UI shows and move time on with
 * ShadowLooper where a timeout matters.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_PreconditionOperationService;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import backend.State;
import com.cn.valrovan.deskclock.SetAlarm;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.util.PinCheckPref;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home, its tabs and the remote-control screens: each command through the PIN to the stand-in. */
public class RemoteControlJobsTest extends AppTestSupport {
    /**
     * A counter kept across the tests in this class and incremented before each seed, so each test
     * gets its own VIN; the first one is "LJ12CAR" followed by ten digits, LJ12CAR0000000001.
     */
    private static int cars;

    /** The owner logged in with a car of its own, new to the stand-in (no command run, all closed). */
    @Before
    public void loggedIn() throws Exception {
        AfmpApplication.getInstance().resetLocalData();
        // Reset so each test starts from the same value; some tests raise it to hold back a
        // command's outcome, for example 60000 while checking banners.
        server.state.commandMillis = 0;
        server.state.seed(State.SEED_PHONE, State.SEED_PASSWORD, State.SEED_PIN, String.format("LJ12CAR%010d", ++cars));
        login(State.SEED_PHONE, State.SEED_PASSWORD);
        // Mode 0 is the each-time choice (see pinCheckModeIsChosen), so every command asks for the
        // PIN until a test switches to mode 1.
        PinCheckPref.getInstance().setPinCheckMode(0);
    }

    /**
     * Runs the full setup lifecycle on the screen, then settle(), so the screen's start-up work
     * has run before it is returned.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The code of the last command the stand-in received for the car. */
    static String lastCommand() throws Exception {
        // Asks the server for the car's remote-service history with the current token, VIN and app
        // key, and returns the code of entry 0; it throws if the history is empty.
        return new MobileSender(url).send(new GetRemoteServiceHistoriesRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()),
                HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, EvviTiaHeaderLang.zh_CN,
                GetRemoteServiceHistoriesResponse.class).getHistories().get(0).getCode();
    }

    /** The targets the stand-in keeps for the car's service, as code=value. */
    static String targets(String service) throws Exception {
        StringBuilder b = new StringBuilder();
        for (RemoteServiceTarget t : new MobileSender(url).send(new GetRemoteServiceTargetsRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()).setRemoteServiceCode(service),
                HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget, EvviTiaHeaderLang.zh_CN,
                GetRemoteServiceTargetsResponse.class).getServiceTarget()) {
            // A space goes only between entries, so targets 1 to 26 and 2 to 3 read "1=26 2=3";
            // with no targets the result is empty.
            b.append(b.length() == 0 ? "" : " ").append(t.getCode()).append('=').append(t.getValue());
        }
        return b.toString();
    }

    /** The car's services, as the home screens load them before opening a control screen. */
    static LoadRemoteServiceResponse services() throws Exception {
        return new MobileSender(url).send(new LoadRemoteServiceRequest()
                        .setAccToken(AfmpApplication.getAccToken()).setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()),
                HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot, EvviTiaHeaderLang.zh_CN, LoadRemoteServiceResponse.class);
    }

    /** An older-generation control screen as its home grid opens it (RemoteServiceAdapter), answered through the PIN. */
    static <T extends Activity> T olderScreen(Class<T> screen, String service, int... clicks) throws Exception {
        // The older screens read the services from this static field, so it is filled before the
        // screen starts, and the service code is passed as both type and name.
        AfmpApplication.remoteServiceResponse = services();
        T activity = start(screen, intent(screen).putExtra("remote_control_type", service).putExtra("remote_control_name", service));
        // The extra clicks change the settings in the given order; button_right then sends, which
        // leads to the PIN screen.
        for (int click : clicks) {
            activity.findViewById(click).performClick();
        }
        activity.findViewById(com.quarero.android.vehicleremote.R.id.button_right).performClick();
        answerPin(activity, "123456");
        // Half a second of main-looper time plus settle() passes before the server's last command
        // and the screen's result are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        settle();
        assertEquals(service, lastCommand());
        // Result code 11 with is_inprogress true is how the older screen reports a sent command to
        // its home grid.
        assertEquals(11, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is_inprogress", false));
        return activity;
    }

    /** The shell as Home opens it, with the car's services already loaded. */
    static ActivityControlShell shell(RemoteControlType type) throws Exception {
        return shellController(type).get();
    }

    /**
     * Unlike olderScreen, this uses the setter; it returns the controller so tests can pause,
     * resume or destroy the shell.
     */
    static ActivityController<ActivityControlShell> shellController(RemoteControlType type) throws Exception {
        AfmpApplication.setRemoteServiceResponse(services());
        ActivityController<ActivityControlShell> shell = Robolectric.buildActivity(ActivityControlShell.class,
                intent(ActivityControlShell.class).putExtra("remoteControlType", type)).setup();
        settle();
        return shell;
    }

    /** Clicks the view, answers the PIN screen it leads to, and checks the command reached the stand-in. */
    static void sendThroughPin(Activity screen, int send, String service) throws Exception {
        // No settle comes between answerPin and lastCommand here, because answerPin settles after
        // delivering a finished PIN result.
        screen.findViewById(send).performClick();
        answerPin(screen, "123456");
        assertEquals(service, lastCommand());
    }

    static void type(Activity pin, String digits) {
        for (char c : digits.toCharArray()) {
            // Each digit is clicked through a button id looked up by the name "btn" plus the
            // digit, so "123456" clicks btn1 to btn6; settle() runs once after the last digit.
            pin.findViewById(pin.getResources().getIdentifier("btn" + c, "id", pin.getPackageName())).performClick();
        }
        settle();
    }

    /** The PIN screen the activity started, answered with the PIN; its result goes back to the activity. */
    static ActivityPin answerPin(Activity activity, String digits) {
        Intent asked = next(activity);
        assertEquals(ActivityPin.class.getName(), asked.getComponent().getClassName());
        ActivityPin pin = start(ActivityPin.class, asked);
        type(pin, digits);
        // Only a PIN screen that finished has a result to hand back; after a wrong or locked PIN
        // the activity gets nothing, and the returned screen lets callers inspect it.
        if (pin.isFinishing()) {
            shadowOf(activity).receiveResult(asked, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
            settle();
        }
        return pin;
    }

    /** Taps the grid item at position and one side of the sheet it opens. */
    static void control(ActivityHome home, int position, int button) {
        GridView grid = home.findViewById(R.id.gv_control);
        // The item click opens the sheet, which home keeps in bottomWindow; after the side button
        // is clicked and settled, the looper moves on one second.
        grid.performItemClick(null, position, 0);
        home.bottomWindow.getContentView().findViewById(button).performClick();
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Unlike RegistrationTest.toast, this returns null when no toast has been shown, and it
        // assumes the toast has the tvContent view.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tvContent)).getText().toString();
    }

    /** The next screen the activity started, past the permission requests. */
    static Intent next(Activity activity) {
        Intent next;
        // Started intents with no component, such as the permission requests, are skipped; null
        // comes back once none are left.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /**
     * rl_long_toast is the banner that stays visible while a command is running.
     */
    static boolean banner(Activity a) {
        return a.findViewById(R.id.rl_long_toast).getVisibility() == View.VISIBLE;
    }

    static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void hostShowsTheTabsOfTheCarItHas() {
        // With vehicleCount 0, the host opens on the no-Tbox home tab and hides the car tabs; demo
        // mode below brings back the full set.
        AfmpApplication.settings.edit().putInt("vehicleCount", 0).commit();
        ActivityHost host = start(ActivityHost.class, intent(ActivityHost.class));
        assertEquals("No_Tbox_Home", host.getTabHost().getCurrentTabTag());
        assertEquals(View.GONE, shown(host, R.id.rtVclCondition));
        assertEquals(View.GONE, shown(host, R.id.flCarLife));
        assertEquals(View.VISIBLE, shown(host, R.id.rtNoTboxMine));
        host.findViewById(R.id.rtNoTboxMine).performClick();
        assertEquals("No_Tbox_Mine", host.getTabHost().getCurrentTabTag());

        AfmpApplication.setDemoMode(true);
        host = start(ActivityHost.class, intent(ActivityHost.class));
        assertEquals("Home", host.getTabHost().getCurrentTabTag());
        assertEquals(View.VISIBLE, shown(host, R.id.rtMine));
        assertEquals(View.GONE, shown(host, R.id.rtCharge));
        assertEquals(View.GONE, shown(host, R.id.rtNoTboxHome));
        host.findViewById(R.id.rtLocation).performClick();
        assertEquals("Location", host.getTabHost().getCurrentTabTag());
    }

    /** Pulls the home screen down far enough to refresh. */
    static void pull(ActivityHome home) {
        View layout = home.findViewById(R.id.refresh_layout);
        long t = SystemClock.uptimeMillis();
        // Down at y=10, moves in 50-pixel steps to y=1000, then up there; every event shares
        // timestamp t.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheCarStatusAndRefreshesItByPulling() throws Exception {
        ActivityHost host = start(ActivityHost.class, intent(ActivityHost.class));
        ActivityHome home = start(ActivityHome.class, intent(ActivityHome.class).setAction(""));
        // The seeded car reports a normal check; once the trunk is opened, pulling to refresh
        // sends VEHICLE_STATUS, and the status then shows one abnormal item.
        assertEquals("常规检测正常", text(home, R.id.tv_status));
        assertEquals(View.VISIBLE, shown(home, R.id.ivMsg)); // the seed's welcome message is unread
        control(home, 4, R.id.btn_left); // the trunk opened
        answerPin(home, "123456");
        pull(home);
        assertEquals("VEHICLE_STATUS", lastCommand());
        assertEquals("常规检测1项异常", text(home, R.id.tv_status));
        // Find-car switches the host already started above to its Location tab, and rl_status
        // opens the car check screen.
        home.findViewById(R.id.ll_find_car).performClick();
        settle();
        assertEquals("Location", host.getTabHost().getCurrentTabTag());
        home.findViewById(R.id.rl_status).performClick();
        assertEquals(ActivityCheckCar.class.getName(), next(home).getComponent().getClassName());
        sendThroughPin(home, R.id.ll_cool, "AC_ON");
        // The targets are passed as the failure message; the cooling shortcut's first target
        // starts with "1=18".
        assertTrue(targets("AC_ON"), targets("AC_ON").startsWith("1=18"));
    }

    @Test
    public void homeSendsEachCommandThroughThePinAndShowsItsOutcome() throws Exception {
        server.state.commandMillis = 60000; // the car takes its time: no outcome pushed meanwhile
        ActivityHome home = start(ActivityHome.class, intent(ActivityHome.class).setAction(""));
        // Grid positions used below: 0 lock and unlock, 1 engine start, 2 air conditioning, 4
        // trunk, 6 skylight.
        assertEquals(8, ((GridView) home.findViewById(R.id.gv_control)).getAdapter().getCount());
        control(home, 0, R.id.btn_right); // lock: sent at once
        assertEquals("REMOTE_LOCK", lastCommand());
        assertTrue(banner(home));

        control(home, 1, R.id.btn_left); // engine start: PIN first
        answerPin(home, "123456");
        assertEquals("ENGINE_START", lastCommand());
        assertTrue(banner(home));
        // 150 s of looper time passes the command's timeout, so the banner closes even though no
        // outcome arrived.
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS); // no result: the timeout ends it
        assertFalse(banner(home));

        PinCheckPref.getInstance().setPinCheckMode(1);
        control(home, 0, R.id.btn_left); // unlock: PIN entered, then reused for five minutes
        answerPin(home, "123456");
        assertEquals("REMOTE_UNLOCK", lastCommand());
        control(home, 4, R.id.btn_left);
        // Within the five-minute window no PIN screen starts, so next returns null and the trunk
        // command goes straight out.
        assertNull(next(home));
        assertEquals("HATCHBACK", lastCommand());

        control(home, 4, R.id.btn_left); // the same command again while it runs fails
        assertEquals(home.getString(R.string.str_command_repeat), toast());
        assertFalse(banner(home));

        // Moving the check time six minutes back puts it outside the window, so engine start asks
        // for the PIN again.
        PinCheckPref.getInstance().setPinCheckTime(System.currentTimeMillis() - 6 * 60_000); // past five minutes
        control(home, 1, R.id.btn_left);
        assertEquals(ActivityPin.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void airConditionPopUpShowsTheTimerEntryThatOpensTheTimerPage() {
        ActivityHome home = start(ActivityHome.class, intent(ActivityHome.class).setAction(""));
        ((GridView) home.findViewById(R.id.gv_control)).performItemClick(null, 2, 0); // air conditioning
        View entry = home.bottomWindow.getContentView().findViewById(R.id.layout_action);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        settle();
        // the stand-in sells no timer service (expired false), so the entry opens the purchase page
        Intent page = next(home);
        assertEquals(ActivityCommonWV.class.getName(), page.getComponent().getClassName());
        // With no timer service on the server, the entry opens the common web page for purchase;
        // its URL ends with "&source=ac".
        assertTrue(page.getStringExtra("url").endsWith("&source=ac"));
    }

    @Test
    public void homeKeepsTheSecondCommandsBannerPastTheFirstOnes59Seconds() throws Exception {
        server.state.commandMillis = 60000; // no outcome pushed meanwhile
        ActivityHome home = start(ActivityHome.class, intent(ActivityHome.class).setAction(""));
        control(home, 0, R.id.btn_right); // lock
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        control(home, 1, R.id.btn_left); // engine start
        answerPin(home, "123456");
        assertEquals("ENGINE_START", lastCommand());
        // 70 s after the lock but only 40 s after engine start, the lock's 59 s have run out while
        // engine start's have not, so the banner stays.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS); // past the lock's 59 s, not the engine start's
        assertTrue(banner(home));
    }

    @Test
    public void homeUnlockShowsItsSuccessOnceTheCarHasRunIt() throws Exception {
        server.state.commandMillis = 1000;
        start(ActivityHost.class, intent(ActivityHost.class));
        ActivityHome home = start(ActivityHome.class, intent(ActivityHome.class).setAction(""));
        control(home, 0, R.id.btn_left);
        answerPin(home, "123456");
        assertTrue(banner(home));
        // Real time rather than looper time, matching commandMillis of 1000, so the server can
        // push the unlock outcome, which hides the banner and shows the success toast.
        Thread.sleep(1000);
        settle();
        assertFalse(banner(home));
        assertEquals("远程解锁执行成功", toast());
    }

    @Test
    public void homeUnlockShowsItsFailureWhenTheCarIsOffline() throws Exception {
        // With the car marked offline, unlock gives the failure toast and no banner remains.
        server.state.offline(AfmpApplication.getVin(), true);
        start(ActivityHost.class, intent(ActivityHost.class));
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class, intent(ActivityHome.class).setAction("")).setup();
        settle();
        control(controller.get(), 0, R.id.btn_left);
        answerPin(controller.get(), "123456");
        settle();
        assertFalse(banner(controller.get()));
        assertEquals("远程解锁执行失败", toast());
        controller.destroy();
    }

    @Test
    public void homeOpensAndClosesTheSkylight() throws Exception {
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class, intent(ActivityHome.class).setAction("")).setup();
        settle();
        ActivityHome home = controller.get();
        control(home, 6, R.id.btn_left);
        answerPin(home, "123456");
        assertEquals("SKYLIGHTS", lastCommand());
        control(home, 6, R.id.btn_right);
        assertEquals("SKYLIGHTS_OFF", lastCommand());
        // After open and close are both sent, the sheet's buttons still read open skylight and
        // close skylight.
        assertEquals("开启天窗", ((TextView) home.bottomWindow.getContentView().findViewById(R.id.btn_left)).getText().toString());
        assertEquals("关闭天窗", ((TextView) home.bottomWindow.getContentView().findViewById(R.id.btn_right)).getText().toString());
        controller.destroy();
    }

    @Test
    public void pinScreenChecksThePinAndLocksAfterWrongOnes() {
        Intent asked = intent(ActivityPin.class).putExtra("remote_control_type", "REMOTE_UNLOCK")
                .putExtra("remote_control_name", "远程解锁");
        ActivityPin pin = start(ActivityPin.class, asked);
        // A wrong PIN keeps the screen open with the error toast; the right one finishes it with
        // code 11, pin_auth_success true and the requested type echoed back.
        type(pin, "111111");
        assertFalse(pin.isFinishing());
        assertEquals("PIN码错误", toast());
        type(pin, "123456");
        assertTrue(pin.isFinishing());
        assertEquals(11, shadowOf(pin).getResultCode());
        assertTrue(shadowOf(pin).getResultIntent().getBooleanExtra("pin_auth_success", false));
        assertEquals("REMOTE_UNLOCK", shadowOf(pin).getResultIntent().getStringExtra("remote_control_type"));

        // On a fresh PIN screen, five wrong entries lock it, so even the right PIN is refused with
        // the too-many-attempts toast.
        pin = start(ActivityPin.class, asked);
        for (int i = 0; i < 5; i++) {
            type(pin, "111111");
        }
        type(pin, "123456");
        assertFalse(pin.isFinishing());
        assertEquals("PIN码错误次数过多，请30分钟后再试", toast());
    }

    @Test
    public void pinCheckModeIsChosen() {
        // A non-zero check time makes it visible that choosing a mode clears it to 0.
        PinCheckPref.getInstance().setPinCheckTime(1);
        ActivityPinCheckMode screen = start(ActivityPinCheckMode.class, intent(ActivityPinCheckMode.class));
        assertEquals(View.VISIBLE, shown(screen, R.id.ivPinCheckEach));
        screen.findViewById(R.id.rlModeOther).performClick();
        assertEquals(1, PinCheckPref.getInstance().getPinCheckMode());
        assertEquals(0, PinCheckPref.getInstance().getPinCheckTime());
        assertEquals(View.VISIBLE, shown(screen, R.id.ivPinCheckOther));
        assertEquals(View.INVISIBLE, shown(screen, R.id.ivPinCheckEach));
        screen.findViewById(R.id.rlModeEach).performClick();
        assertEquals(0, PinCheckPref.getInstance().getPinCheckMode());
    }

    @Test
    public void airConditionIsSetAndSent() throws Exception {
        ActivityControlShell shell = shell(RemoteControlType.AC_ON);
        shell.findViewById(R.id.btnAC).performClick();
        sendThroughPin(shell, R.id.btn_right, "AC_ON");
        assertTrue(shell.isFinishing());
        // Toggling btnAC and sending gives the server targets 1=26, 2=3, 3=1 and 4=0.
        assertEquals("1=26 2=3 3=1 4=0", targets("AC_ON"));
    }

    @Test
    public void seatHeatingIsSetAndSent() throws Exception {
        ActivityControlShell shell = shell(RemoteControlType.HVSM_WARM);
        shell.findViewById(R.id.btnLFSeatGreater).performClick();
        shell.findViewById(R.id.btnLFSeatGreater).performClick();
        sendThroughPin(shell, R.id.btn_right, "HVSM_WARM");
        assertTrue(shell.isFinishing());
        // Two raises set the left front seat to level 2 under code 1; heating uses codes 1, 3, 5
        // and 7, and ventilation below uses 2, 4, 6 and 8.
        assertEquals("1=2 3=0 5=0 7=0", targets("HVSM_WARM"));
    }

    @Test
    public void seatVentilationIsSetAndSent() throws Exception {
        ActivityControlShell shell = shell(RemoteControlType.HVSM_VENTILATION);
        shell.findViewById(R.id.btnRRSeatGreater).performClick();
        sendThroughPin(shell, R.id.btn_right, "HVSM_VENTILATION");
        assertTrue(shell.isFinishing());
        assertEquals("2=0 4=0 6=0 8=1", targets("HVSM_VENTILATION"));
    }

    @Test
    public void bookedWarmingIsSavedAndSwitchedOn() throws Exception {
        ActivityController<ActivityControlShell> controller = shellController(RemoteControlType.BATTERY_PRECONDITION);
        ActivityControlShell shell = controller.get();
        ListView bookings = shell.findViewById(R.id.alarms_list);
        // The new car has no bookings; after saving, pause and resume reload the list, which then
        // has one booking.
        assertEquals(0, bookings.getAdapter().getCount());
        shell.findViewById(R.id.btn_right).performClick();
        SetAlarm alarm = start(SetAlarm.class, next(shell));
        alarm.findViewById(R.id.alarm_save).performClick();
        settle();
        assertTrue(alarm.isFinishing());
        controller.pause().resume();
        settle();
        assertEquals(1, bookings.getAdapter().getCount());
        // Switching the booking on asks for confirmation, then the PIN, and only after that is
        // BATTERY_PRECONDITION sent with the on-off target set to on.
        bookings.getAdapter().getView(0, null, bookings).findViewById(R.id.bar_onoff).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        answerPin(shell, "123456");
        assertEquals("BATTERY_PRECONDITION", lastCommand());
        assertTrue(targets("BATTERY_PRECONDITION"), targets("BATTERY_PRECONDITION").contains("telematics.tbox.precondition.on-off=on"));
        assertTrue(shell.isFinishing());
    }

    @Test
    public void bookingSavedAgainAfterAFailedSaveIsAdded() throws Exception {
        ActivityControlShell shell = shell(RemoteControlType.BATTERY_PRECONDITION);
        shell.findViewById(R.id.btn_right).performClick();
        SetAlarm alarm = start(SetAlarm.class, next(shell));
        String vin = AfmpApplication.getVin();
        // Under an unknown VIN the first save fails and SetAlarm stays open; once the real VIN is
        // back, the second save finishes it.
        AfmpApplication.setVin("LJ12UNKNOWN000000");
        alarm.findViewById(R.id.alarm_save).performClick();
        settle();
        assertFalse(alarm.isFinishing());
        AfmpApplication.setVin(vin);
        alarm.findViewById(R.id.alarm_save).performClick();
        settle();
        assertTrue(alarm.isFinishing());
        // sent as ADD, which the stand-in gives an id, not as an UPDATE of a setting never created
        assertNotNull(new MobileSender(url).send(new PreconditionSettingOperationRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(vin).setAppKey(AfmpApplication.getAppKeys()).setOperation(PreconditionSettingOperation.QUERY),
                HEADER_SafetySecurity_PreconditionOperationService, EvviTiaHeaderLang.zh_CN,
                PreconditionOperationResponse.class).getSettings().get(0).getId());
    }

    @Test
    public void engineRunningTimeIsChosenAndSent() throws Exception {
        ActivityEngineTimeSetting screen = start(ActivityEngineTimeSetting.class,
                intent(ActivityEngineTimeSetting.class).putExtra("title", "发动机运行时长"));
        ListView minutes = screen.findViewById(R.id.lvList);
        // The row at position 2 is 15 minutes; it is sent as maxEngineRunTimer=15 and saved under
        // "engineTime-" plus the encrypted VIN.
        minutes.getAdapter().getView(2, null, minutes).performClick();
        sendThroughPin(screen, R.id.btnConfirm, "ENGINE_RUNNING_TIME_SETTING");
        assertEquals("telematics.peps.maxEngineRunTimer=15", targets("ENGINE_RUNNING_TIME_SETTING"));
        assertEquals(15, AfmpApplication.settings.getInt("engineTime-" + AfmpApplication.getEncryptedVin(), 0));
        assertTrue(screen.isFinishing());
        assertEquals(11, shadowOf(screen).getResultCode());
    }

    @Test
    public void serviceNotOpenedPointsToTheRenewal() {
        ActivityNotOpened screen = start(ActivityNotOpened.class, intent(ActivityNotOpened.class).putExtra("service_code", "AC_ON"));
        screen.findViewById(R.id.llayout).performClick();
        // Renewal needs an app that is not installed here, so only the plain-text toast appears;
        // back then ends the screen with code 12 and the service code.
        assertEquals("请安装微信后再进行服务订购", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertEquals(12, shadowOf(screen).getResultCode());
        assertEquals("AC_ON", shadowOf(screen).getResultIntent().getStringExtra("service_code"));
    }

    @Test
    public void olderSeatHeatingScreenSendsTheLevels() throws Exception {
        olderScreen(com.quarero.android.vehicleremote.ActivitySeatWarm.class, "HVSM_WARM",
                com.quarero.android.vehicleremote.R.id.front_left_up_button);
        // One raise of the front-left seat on the older screen gives 1=1, and the other seats stay
        // at 0.
        assertEquals("1=1 3=0 5=0 7=0", targets("HVSM_WARM"));
    }

    @Test
    public void olderSeatPositionScreenSendsTheStep() throws Exception {
        olderScreen(com.quarero.android.vehicleremote.ActivitySeatPosition.class, "HVSM_SEATPOSITION",
                com.quarero.android.vehicleremote.R.id.increase_button);
        assertEquals("1=2", targets("HVSM_SEATPOSITION"));
    }

    @Test
    public void olderAirConditionScreenSendsItsSwitches() throws Exception {
        // Sent without changing anything, the older air-conditioning screen gives targets 1=0 and
        // 2=1.
        olderScreen(com.quarero.android.vehicleremote.ActivityAirconditionOn.class, "AC_ON");
        assertEquals("1=0 2=1", targets("AC_ON"));
    }
}
