/*
 * Drives the charge screens of a logged-in owner and checks the commands the test server received,
 * the reservation it saved, and the alarms and notification the app schedules. A booking goes
 * through the charge screen's sheet. Days are set row by row, the alarm box is clicked, and the
 * command is sent only after the PIN screen's result is fed back. Since the alarm box is clicked
 * on every booking, booking twice on one screen turns its alarm on and then off. Alarm times are
 * checked against tomorrow at midnight less 15 minutes, compared in whole seconds.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService;
import static com.quarero.android.afmpn.ConditionJobsTest.lastCommand;
import static com.quarero.android.afmpn.ConditionJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import backend.Cars;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ReserveChargingSetting;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.UtilMd5;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Charging: battery, range and state refreshed through the status command; booking a charge; its alarm. */
public class ChargeJobsTest extends AppTestSupport {

    /**
     * The server is static and shared by every test class in the JVM, so commandMillis goes back
     * to 3000 after each test here.
     */
    @After
    public void commandsRunAgain() {
        server.state.commandMillis = 3000;
    }

    @Before
    public void loggedIn() throws Exception {
        // Set to 0 only for these tests, and restored after each one.
        server.state.commandMillis = 0;
        server.state.seed("13813000003", "secret1", "123456", "LSTANDIN130000003");
        login("13813000003", "secret1");
        // Gives the app the remote service list from ConditionJobsTest before any charge screen
        // starts.
        AfmpApplication.setRemoteServiceResponse(ConditionJobsTest.services());
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The reservation the stand-in keeps for the car. */
    private static ReserveChargingSetting saved() throws Exception {
        // Asks with operation QUERY and returns the first setting in the answer.
        return new MobileSender(url).send(new ChargingSettingOperationRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setAppKey(AfmpApplication.getAppKeys()).setOperation(ChargingSettingOperation.QUERY),
                HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService, EvviTiaHeaderLang.zh_CN,
                ChargingSettingOperationResponse.class).getSettings().get(0);
    }

    /** Answers the PIN screen the activity opened (request 10) as it does after a right PIN. */
    private static void pinAccepted(Activity screen) {
        // Takes the PIN screen the activity started for a result and answers it with result code
        // 11. The answer echoes the remote_control_type it was sent and carries 123456, hashed and
        // encrypted with the app's own utilities. 123456 is the third value each account here is
        // seeded with.
        IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ActivityPin.class.getName(), pin.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(pin.intent, 11, new Intent().putExtra("pin_auth_success", true)
                .putExtra("remote_control_type", pin.intent.getStringExtra("remote_control_type")).putExtra("pin_code", RSAUtils.encryptRSA(UtilMd5.getMD5Str("123456"))));
        settle();
    }

    /**
     * A drag at x 10 from y 10 down to y 900, as down, move and up events 10 ms apart, is what
     * makes the layout refresh.
     */
    private static void pull(View layout) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 900, 0));
    }

    @Test
    public void chargeStateShowsBatteryRangeAndStateAfterARefresh() throws Exception {
        ActivityChargeState screen = start(ActivityChargeState.class);
        // Before any refresh, the state reads --.
        assertEquals("--", text(screen.findViewById(android.R.id.content), R.id.tvChargeState));
        pull(screen.findViewById(R.id.ptrRefreshLayout));
        settle();
        // The refresh sends the status command, and its answer fills in battery 80, range 300km
        // and the charge state.
        assertEquals("VEHICLE_STATUS", lastCommand());
        View root = screen.findViewById(android.R.id.content);
        assertEquals("80", text(root, R.id.tvChargeProgress));
        assertEquals("300km", text(root, R.id.tvChargeDistance));
        assertEquals("未充电", text(root, R.id.tvChargeState));
    }

    /** Books on the charge screen's sheet: alarm box clicked, exactly the given days (1 = Monday), confirm, PIN. */
    private static void book(ActivityChargeState screen, Integer... weekDays) {
        screen.findViewById(R.id.btnChargeAppoint).performClick();
        // A confirm dialog, if one is showing after the booking button, is accepted so the sheet
        // can open.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        }
        settle();
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each click toggles the alarm box, so a second booking on the same screen turns its alarm
        // off.
        window.findViewById(R.id.cbAppointAlarmState).performClick();
        window.findViewById(R.id.rlChargeRepeat).performClick();
        ListView days = window.findViewById(R.id.lvChargeDate);
        for (int i = 0; i < 7; i++) {
            View row = days.getAdapter().getView(i, null, days);
            // Row i stands for weekday i + 1. A row is clicked only when its check mark differs
            // from the wanted days, so book(screen, 1, 3) leaves only Monday and Wednesday checked
            // whatever the sheet showed before, and book(screen) unchecks every day.
            if ((row.findViewById(R.id.ivCheck).getVisibility() == View.VISIBLE) != Arrays.asList(weekDays).contains(i + 1)) {
                row.performClick();
            }
        }
        // Back closes the day list before confirming. Nothing is sent until the PIN result
        // arrives.
        window.findViewById(R.id.ivBack).performClick();
        window.findViewById(R.id.btnConfirm).performClick();
        pinAccepted(screen);
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void bookingOnTheChargeScreenSendsTheReservationAndItsAlarmNotifies() throws Exception {
        ActivityChargeState screen = start(ActivityChargeState.class);
        book(screen, 1, 3);
        assertEquals("RESERVATION_CHARGING", lastCommand());
        // Weekdays 1 and 3 are saved, and the screen shows the default time span and both day
        // names.
        assertEquals(Arrays.asList(1, 3), saved().getWeekDays());
        View root = screen.findViewById(android.R.id.content);
        assertEquals("00:00~07:00", text(root, R.id.tvChargeConfirmTime));
        assertEquals("周一 周三", text(root, R.id.tvChargeConfirmDate));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms(screen);
        // Booking two days schedules one alarm per day. Firing the first alarm posts notification
        // 111.
        assertEquals(2, scheduled.size());
        scheduled.get(0).operation.send();
        settle();
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification alarm = shadowOf(notifications).getNotification(111);
        assertEquals(screen.getString(R.string.str_charge_alarm_tip_content), shadowOf(alarm).getContentText());
        // The notification's intent opens the host on tab 2.
        alarm.contentIntent.send();
        settle();
        Intent host = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityHost.class.getName(), host.getComponent().getClassName());
        assertEquals(2, host.getIntExtra("curTab", 0));
    }

    @Test
    public void cancellingTheBookingSendsCancelChargingWithThePin() throws Exception {
        ActivityChargeState screen = start(ActivityChargeState.class);
        // A booking with no days still shows the options block that holds the cancel button.
        book(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llChargeOptions).getVisibility());
        screen.findViewById(R.id.btnAppointCancel).performClick();
        pinAccepted(screen);
        assertEquals("CANCEL_CHARGING", lastCommand());
        assertEquals(View.GONE, screen.findViewById(R.id.llChargeOptions).getVisibility());
    }

    @Test
    public void turningTheAlarmOffCancelsTheAlarmOfEveryDayBooked() throws Exception {
        ActivityChargeState screen = start(ActivityChargeState.class);
        for (Integer[] days : new Integer[][] {{5}, {1, 2, 3, 4, 5, 6, 7}}) {
            book(screen, days);
            // Friday alone and all seven days each give exactly one alarm, so a daily booking uses
            // a single alarm. The second booking's click removes it.
            assertEquals(1, alarms(screen).size());
            book(screen, days);
            assertEquals(0, alarms(screen).size());
        }
    }

    @Test
    public void aChargingCarShowsTheTimeUntilFull() throws Exception {
        server.state.seed("13813000013", "secret1", "123456", "LSTANDIN130000013");
        login("13813000013", "secret1");
        // Reports the charge state, hours and minutes for this car. The Home reads them, and the
        // charge screen shows 5 hours and 30 minutes as 05时30min.
        Cars.report(server, "LSTANDIN130000013", "41", "充电状态", "充电中");
        Cars.report(server, "LSTANDIN130000013", "47", "充满所需小时", "5");
        Cars.report(server, "LSTANDIN130000013", "48", "充满所需分钟", "30");
        // the Home loads the car's status, which the charge screen shows
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityHome.class).setAction("")).setup();
        settle();
        home.destroy();
        ShadowChoreographer.setPaused(true); // no frames: the charging spot's endless flight would never let the looper idle
        View root = start(ActivityChargeState.class).findViewById(android.R.id.content);
        assertEquals("充电中", text(root, R.id.tvChargeState));
        assertEquals("05时30min", text(root, R.id.tvChargeTime));
    }

    @Test
    public void aWeeklyBookingRingsOnItsDayEachWeekUntilCancelled() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ActivityChargeState screen = start(ActivityChargeState.class);
        // Maps Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, onto the sheet's Monday 1 to Sunday
        // 7. A Monday (2) gives (2 + 5) % 7 + 1 = 1, and a Sunday (1) gives 7.
        book(screen, (tomorrow.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        // This sets 00:00:00 but keeps the milliseconds, which is why the checks compare whole
        // seconds.
        tomorrow.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long ringsAt = alarms(RuntimeEnvironment.getApplication()).get(0).getTriggerAtMs();
        assertEquals((tomorrow.getTimeInMillis() - 15 * 60000) / 1000, ringsAt / 1000); // 15 minutes before 00:00
        for (int week = 1; week <= 2; week++) { // each ring comes back a week after itself
            alarms(screen).get(0).operation.send();
            settle();
            // Each firing moves the single alarm to the first ring plus week times seven days.
            assertEquals(ringsAt + week * 7 * 24 * 3600000L, alarms(screen).get(0).getTriggerAtMs());
        }
        screen.findViewById(R.id.btnAppointCancel).performClick();
        pinAccepted(screen);
        // Cancelling with the PIN removes the weekly alarm.
        assertEquals(0, alarms(screen).size());
    }

    @Test
    public void aDailyBookingRingsBeforeItsTimeTomorrow() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Same midnight check for all seven days, which schedule a single alarm.
        tomorrow.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        book(start(ActivityChargeState.class), 1, 2, 3, 4, 5, 6, 7);
        long ringsAt = alarms(RuntimeEnvironment.getApplication()).get(0).getTriggerAtMs();
        assertEquals((tomorrow.getTimeInMillis() - 15 * 60000) / 1000, ringsAt / 1000); // 15 minutes before 00:00
    }

    @Test
    public void bookingAgainStopsTheAlarmsOfTheBookingBefore() throws Exception {
        book(start(ActivityChargeState.class), 1, 3, 5);
        // Three days give three alarms. An empty booking on a new screen brings the count down to
        // one.
        assertEquals(3, alarms(RuntimeEnvironment.getApplication()).size());
        book(start(ActivityChargeState.class)); // once, on a new screen: the alarm box is ticked again
        assertEquals(1, alarms(RuntimeEnvironment.getApplication()).size());
    }

    @Test
    public void appointmentScreenBooksWeeklyOnlyWithADay() throws Exception {
        ActivityChargeAppointment screen = start(ActivityChargeAppointment.class);
        settle();
        // tvLoop selects weekly booking, and every day box is then unticked.
        screen.findViewById(R.id.tvLoop).performClick();
        for (int id : new int[] {R.id.ckOne, R.id.ckTwo, R.id.ckThree, R.id.ckFour, R.id.ckFive, R.id.ckSix, R.id.ckSeven}) {
            if (((android.widget.CheckBox) screen.findViewById(id)).isChecked()) {
                screen.findViewById(id).performClick();
            }
        }
        screen.findViewById(R.id.btnConfirm).performClick();
        // With no day ticked, confirming starts no PIN screen.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        screen.findViewById(R.id.ckTwo).performClick();
        screen.findViewById(R.id.btnConfirm).performClick();
        pinAccepted(screen);
        assertEquals("RESERVATION_CHARGING", lastCommand());
        // Tuesday alone is saved, and the appointment screen finishes.
        assertEquals(Arrays.asList(2), saved().getWeekDays());
        assertTrue(screen.isFinishing());
    }
}
