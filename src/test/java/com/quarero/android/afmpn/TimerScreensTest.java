/*
 * Drives the air-conditioning and engine timer screens in Robolectric, and checks both what they
 * show and what the backend saved. Each test seeds its own VIN and clears the timers cached by
 * TimerSettingUtil. Timers can be seeded through `save` and read back through `saved`, where
 * cmdType 0 means air conditioning and 1 means engine. List screens open a setting screen. The
 * helpers fill that screen's wheels and dialogs, approve the PIN screen it opens, and hand its
 * result back to the list. The order matters: the cache is filled, then the list opens, then the
 * setting screen, then the PIN, then the list receives the result.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigList;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigSave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The air-conditioning and engine timer screens, against the stand-in: list, add, edit, switch, delete. */
public class TimerScreensTest extends AppTestSupport {
    /**
     * A static counter, so every test in the run gets a VIN that is new to the backend and starts
     * with no timers.
     */
    private static int vins;
    private String token;
    private String vin;

    /** Each test its own vehicle on the stand-in; the timers the app keeps cleared, as ActivityHome does on login. */
    @Before
    public void account() throws Exception {
        // Produces a 17-character VIN, for example "LTIMER00000000003" for the third test.
        vin = String.format("LTIMER%011d", ++vins);
        server.state.seed("13900000014", "123456", "123456", vin);
        token = login("13900000014", "123456").getAccToken();
        // Without this, timers cached by an earlier test would count in duplicate-time checks and
        // in the lists of this one.
        TimerSettingUtil.getInstance().clear();
    }

    private List<AirConditionConfig> saved(int cmdType) throws Exception {
        // Reads back what the backend holds for this VIN and command type. Assertions use it to
        // check what a screen really saved, and not only what the screen shows.
        return new MobileSender(url).send(new GetAirConditionConfigsRequest().setAccToken(token).setVin(vin).setCmdType(cmdType),
                HEADER_SubscriberMgmt_AirConditionConfigList, EvviTiaHeaderLang.zh_CN, GetAirConditionConfigResponse.class)
                .getAirConditionConfigs();
    }

    private void save(int cmdType, String time, String frequency) throws Exception {
        // Seeds a timer with fixed duration, temperature and wind speed, marked as in use. The
        // same request type is used for AC tasks, whose time is given in minutes (for example
        // "450"), and for timers, whose time is given as "HH:MM".
        new MobileSender(url).send(new SaveAirConditionConfigRequest().setAccToken(token).setVin(vin).setCmdType(cmdType)
                        .setExcuteTime(time).setFrequency(frequency).setDuration(10).setTemperature(22).setWindSpeed(3)
                        .setAlreadyUsed(1), HEADER_SubscriberMgmt_AirConditionConfigSave, EvviTiaHeaderLang.zh_CN,
                SaveAirConditionConfigResponse.class);
    }

    private static String toast() {
        // Reads the text of the latest toast from the custom layout the app uses for toasts.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(ListView list, int position) {
        // Builds a fresh row from the adapter. Nested lookups in a dialog or popup return View,
        // which is why the parameter type forces a cast.
        return list.getAdapter().getView(position, null, list);
    }

    /** A drag far down (positive) or up settles the wheel on its first or last item. */
    private static void drag(View wheel, float dy) {
        // Down, move and up all share the x of 0 and the same times, so only the vertical distance
        // dy tells the wheel how far it was dragged.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, dy, 0));
    }

    /** Sets the 12-hour wheels to 12:59 上午, which the screens save as noon, "12:59". */
    private static void pick1259(Activity screen) {
        // A long drag upwards settles the hour and minute wheels on their last items, 12 and 59. A
        // long drag down then settles the AM/PM wheel on its first item.
        drag(screen.findViewById(R.id.wvHourEnd), -10000);
        drag(screen.findViewById(R.id.wvMinuteEnd), -10000);
        drag(screen.findViewById(R.id.wvApm), 10000);
    }

    /** Picks a row of the frequency dialog the screen opened ("每天" is row 1) and confirms it. */
    private static void frequency(Activity screen, int position) {
        screen.findViewById(R.id.txt_type).performClick();
        // The dialog's root view is taken from its OK button, so the frequency list and the button
        // are both looked up inside the same dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).getRootView();
        // The click listener sits on the row's inner layout_item, not on the row itself, so that
        // view is the one clicked.
        row(dialog.findViewById(R.id.lv_frequency), position).findViewById(R.id.layout_item).performClick();
        dialog.findViewById(R.id.txt_ok).performClick();
    }

    /** Answers the PIN screen the screen opened as a right PIN does, and lets the save reach the stand-in. */
    private static void pinOk(Activity screen) {
        Intent pin = shadowOf(screen).getNextStartedActivity();
        // The setting screen must ask for the PIN before it saves. Checking the started intent
        // fails the test if the save happened without it.
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        // Request code 11 with pin_auth_success set is treated by the screen as an approved PIN.
        shadowOf(screen).receiveResult(pin, 11, new Intent().putExtra("pin_auth_success", true));
        // Runs the main-looper tasks that are due within 600 ms, so that a save posted with a
        // delay after the PIN result is sent before settle().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    private static void confirm() {
        // Confirms the latest dialog, the confirmation the screens show before deleting, and then
        // lets the delete request finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        settle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a timer list as TimerSettingUtil.openTimerPage does: the timers read first, then the screen. */
    private static <T extends Activity> T timers(Class<T> screen, int cmdType) {
        // Loads the timers of the given type into TimerSettingUtil's cache first. The list screen
        // reads that cache, so the screen must be built only after settle() has let the load
        // finish.
        TimerSettingUtil.getInstance().getTimers(cmdType, null);
        settle();
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Saves what the setting screen shows (done, PIN) and hands its result back to the list that opened it. */
    private static void done(Activity list, Intent opened, Activity setting) {
        setting.findViewById(R.id.txt_done).performClick();
        pinOk(setting);
        // A successful save finishes the setting screen. The code and intent it set are then
        // passed by hand to the list, because Robolectric does not deliver results between
        // separately built activities.
        assertTrue(setting.isFinishing());
        shadowOf(list).receiveResult(opened, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        settle();
    }

    @Test
    public void acTaskAddedWithItsChecksIsSavedAndListed() throws Exception {
        // The AC task screens store the execution time as minutes since midnight, unlike the timer
        // screens, which store "HH:MM".
        ActivityAcTimerTaskSetting list = start(ActivityAcTimerTaskSetting.class, null);
        list.findViewById(R.id.btnSubmit).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityAddAcTimerTask add = start(ActivityAddAcTimerTask.class, intent);
        // Each press of submit before the form is complete stops at the first missing field: first
        // the duration/time, then the frequency.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(add.getString(R.string.str_sel_execution_duration_time_tips), toast());
        add.findViewById(R.id.rlSelTime).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The time picker's OK button has no id to find it by, so it is found by its text.
        // Pressing it accepts the picker's default time.
        add.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(add.getString(R.string.str_sel_execution_frequency_tips), toast());
        add.findViewById(R.id.rlSelLoop).performClick();
        View loop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Rows 1 and 3 of the loop list are Monday and Wednesday, and they are saved as "1,3". The
        // row index is used as the weekday number.
        row(loop.findViewById(R.id.lvList), 1).performClick();
        row(loop.findViewById(R.id.lvList), 3).performClick();
        loop.findViewById(R.id.btnConfirm).performClick();
        assertEquals("周一、周三", text(add.findViewById(R.id.tv_frequency)));
        add.findViewById(R.id.btnSubmit).performClick();
        pinOk(add);

        // The screen shows the picked time as "HH : MM" with optional spaces. It is converted to
        // minutes to compare with the saved value, for example "07 : 30" gives 7 × 60 + 30 = 450.
        String[] time = text(add.findViewById(R.id.tv_time)).split("\\s*:\\s*");
        AirConditionConfig saved = saved(0).get(0);
        assertEquals("" + (Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1])), saved.getExcuteTime());
        assertEquals("1,3", saved.getFrequency());
        // Temperature 26 and wind speed 3 were never picked, so they are the screen's defaults.
        assertEquals(26, saved.getTemperature());
        assertEquals(3, saved.getWindSpeed());
        assertTrue(add.isFinishing());
        shadowOf(list).receiveResult(intent, 11, shadowOf(add).getResultIntent());
        // The list reloads after the result arrives, possibly after a delay, so 600 ms of delayed
        // main-looper tasks run before the new row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
        assertEquals(saved.getExcuteTime(), text(row(list.findViewById(R.id.lvList), 0).findViewById(R.id.tvTime)));
    }

    @Test
    public void acTaskSwitchedOff() throws Exception {
        // 450 minutes is 07:30. The frequency "1,3,5" is shown in the row as Monday, Wednesday and
        // Friday.
        save(0, "450", "1,3,5");
        ActivityAcTimerTaskSetting screen = start(ActivityAcTimerTaskSetting.class, null);
        ListView list = screen.findViewById(R.id.lvList);
        assertEquals("开启空调，周一、周三、周五", text(row(list, 0).findViewById(R.id.tvModel)));
        row(list, 0).findViewById(R.id.btnAC).performClick();
        settle();
        // On this AC task screen, switching a task off saves alreadyUsed as 2, while the timer
        // screen below saves 0.
        assertEquals(2, saved(0).get(0).getAlreadyUsed());
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.btnAC)).isChecked());
    }

    @Test
    public void acTaskDeleted() throws Exception {
        // Two tasks are seeded, so the check can show that only the first one (450) was removed
        // and the second (480) remains.
        save(0, "450", "0");
        save(0, "480", "0");
        ActivityAcTimerTaskSetting screen = start(ActivityAcTimerTaskSetting.class, null);
        ListView list = screen.findViewById(R.id.lvList);
        row(list, 0).findViewById(R.id.tvDel).performClick();
        confirm();
        assertEquals("480", saved(0).get(0).getExcuteTime());
        assertEquals(1, saved(0).size());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void airTimerAddedWithItsChecksIsSavedAndListed() throws Exception {
        AirConditioningTimerActivity list = timers(AirConditioningTimerActivity.class, 0);
        // With no cached timers, the list shows its empty-state tip instead of rows.
        assertEquals(list.getString(R.string.str_no_air_timer), text(list.findViewById(R.id.txt_tips)));
        list.findViewById(R.id.btn_add).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        AirConditionTimerSettingActivity setting = start(AirConditionTimerSettingActivity.class, opened);
        setting.findViewById(R.id.txt_done).performClick();
        // The done button checks fields in a fixed order: the period first, then the safety
        // agreement, then the wind speed. Each press here reaches the next missing field.
        assertEquals("请选择周期", toast());
        frequency(setting, 1);
        setting.findViewById(R.id.txt_done).performClick();
        assertEquals("请阅读并勾选同意《远程控车功能安全须知》", toast());
        setting.findViewById(R.id.cb_agree).performClick();
        setting.findViewById(R.id.txt_done).performClick();
        assertEquals("请选择风速", toast());
        for (int id : new int[] {R.id.txt_tempreture, R.id.txt_wind_speed}) {
            setting.findViewById(id).performClick();
            // A long drag down settles each picker on its first item, which gives a temperature of
            // 18 and a wind speed of 1.
            drag(ShadowDialog.getLatestDialog().findViewById(R.id.my_picker), 10000);
        }
        pick1259(setting);
        done(list, opened, setting);

        AirConditionConfig saved = saved(0).get(0);
        // The wheels showed 12:59 in the first AM/PM item, and that is saved unchanged as "12:59".
        // Row 1 of the frequency dialog is saved as "0".
        assertEquals("12:59", saved.getExcuteTime());
        assertEquals("0", saved.getFrequency());
        assertEquals(18, saved.getTemperature());
        assertEquals(1, saved.getWindSpeed());
        assertEquals("12:59", text(row(list.findViewById(R.id.lv_timer), 0).findViewById(R.id.txt_time)));
    }

    /** Taps the list's first timer, and runs the setting screen it opens, untouched but for the given view, to a save. */
    private static <T extends Activity> T edit(Activity list, Class<T> screen, int change) {
        ListView timers = list.findViewById(R.id.lv_timer);
        // performItemClick is used because the screen listens for item clicks on the list, not for
        // clicks on the row view.
        timers.performItemClick(row(timers, 0), 0, 0);
        Intent opened = shadowOf(list).getNextStartedActivity();
        // The setting screen receives the position of the tapped timer as "index", which tells it
        // to edit that timer rather than add a new one.
        assertEquals(0, opened.getIntExtra("index", -1));
        T setting = start(screen, opened);
        assertEquals("编辑定时任务", text(setting.findViewById(R.id.txt_title)));
        setting.findViewById(change).performClick();
        // Only the given field is changed, to its picker's first item. The time wheels stay on the
        // loaded timer's time, and the tests check that this time is saved back.
        drag(ShadowDialog.getLatestDialog().findViewById(R.id.my_picker), 10000);
        done(list, opened, setting);
        return setting;
    }

    /** Long-presses the list's first timer and deletes it; the other stays, on the stand-in and on the list. */
    private static void deleteFirst(Activity list) {
        ListView timers = list.findViewById(R.id.lv_timer);
        // The long-click listener is called directly with row 0, which puts the list into delete
        // mode and shows layout_del.
        timers.getOnItemLongClickListener().onItemLongClick(timers, row(timers, 0), 0, 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_del).getVisibility());
        list.findViewById(R.id.txt_del).performClick();
        confirm();
        assertEquals(View.GONE, list.findViewById(R.id.layout_del).getVisibility());
        assertEquals(1, timers.getAdapter().getCount());
        // Both callers seed 07:30 and then 08:30, so 08:30 remaining shows that the first row, the
        // one deleted, was 07:30.
        assertEquals("08:30", text(row(timers, 0).findViewById(R.id.txt_time)));
    }

    @Test
    public void airTimerEditedKeepsItsTime() throws Exception {
        save(0, "19:05", "0");
        edit(timers(AirConditioningTimerActivity.class, 0), AirConditionTimerSettingActivity.class, R.id.txt_tempreture);
        // Editing must replace the existing timer rather than add a second one, so the count stays
        // at 1.
        assertEquals(1, saved(0).size());
        assertEquals("19:05", saved(0).get(0).getExcuteTime());
        // 18 is the temperature picker's first item, the only field changed in the edit.
        assertEquals(18, saved(0).get(0).getTemperature());
    }

    @Test
    public void airTimerSwitchedOffKeepsItsLastDayOfTheMonth() throws Exception {
        // The frequency includes day 31 and lastCmd is set, to check that switching the timer off
        // keeps both the day list and the flag.
        new MobileSender(url).send(new SaveAirConditionConfigRequest().setAccToken(token).setVin(vin).setCmdType(0)
                        .setExcuteTime("07:30").setFrequency("2,31").setAlreadyUsed(1).setLastCmd(true),
                HEADER_SubscriberMgmt_AirConditionConfigSave, EvviTiaHeaderLang.zh_CN, SaveAirConditionConfigResponse.class);
        AirConditioningTimerActivity list = timers(AirConditioningTimerActivity.class, 0);
        row(list.findViewById(R.id.lv_timer), 0).findViewById(R.id.cb_status).performClick();
        settle();
        // The timer screen saves a switched-off timer with alreadyUsed 0, and lastCmd must still
        // be true afterwards.
        assertEquals(0, saved(0).get(0).getAlreadyUsed());
        assertTrue(saved(0).get(0).isLastCmd());
    }

    @Test
    public void airTimerDeleted() throws Exception {
        save(0, "07:30", "0");
        save(0, "08:30", "0");
        deleteFirst(timers(AirConditioningTimerActivity.class, 0));
        assertEquals("08:30", saved(0).get(0).getExcuteTime());
        assertEquals(1, saved(0).size());
    }

    @Test
    public void engineTimerAddedWithItsChecksIsSavedAndListed() throws Exception {
        EngineTimerActivity list = timers(EngineTimerActivity.class, 1);
        assertEquals(list.getString(R.string.no_engine_timer), text(list.findViewById(R.id.txt_tips)));
        list.findViewById(R.id.btn_add).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        EngineTimerSettingActivity setting = start(EngineTimerSettingActivity.class, opened);
        frequency(setting, 1);
        setting.findViewById(R.id.txt_done).performClick();
        assertEquals("请阅读并勾选同意《远程控车功能安全须知》", toast());
        setting.findViewById(R.id.cb_agree).performClick();
        pick1259(setting);
        done(list, opened, setting);

        AirConditionConfig saved = saved(1).get(0);
        assertEquals("12:59", saved.getExcuteTime());
        assertEquals("0", saved.getFrequency());
        // The duration was never picked, so 5 is the engine screen's default. The empty AC list
        // shows the engine timer was saved under cmdType 1 only.
        assertEquals(5, saved.getDuration());
        assertTrue(saved(0).isEmpty());
        assertEquals("12:59", text(row(list.findViewById(R.id.lv_timer), 0).findViewById(R.id.txt_time)));
    }

    @Test
    public void engineTimerEditedKeepsItsTime() throws Exception {
        save(1, "00:10", "0");
        edit(timers(EngineTimerActivity.class, 1), EngineTimerSettingActivity.class, R.id.txt_duration);
        assertEquals(1, saved(1).size());
        assertEquals("00:10", saved(1).get(0).getExcuteTime());
        assertEquals(1, saved(1).get(0).getDuration());
    }

    @Test
    public void engineTimerDeleted() throws Exception {
        save(1, "07:30", "0");
        save(1, "08:30", "0");
        deleteFirst(timers(EngineTimerActivity.class, 1));
        assertEquals("08:30", saved(1).get(0).getExcuteTime());
        assertEquals(1, saved(1).size());
    }

    private static String refused(Class<? extends Activity> screen) {
        // Opens a setting screen for a new timer, picks daily at 12:59 and presses done without
        // ticking the agreement. Because the duplicate message appears before the agreement
        // message, the time conflict is checked first. No PIN screen may follow.
        Activity setting = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        frequency(setting, 1);
        pick1259(setting);
        setting.findViewById(R.id.txt_done).performClick();
        assertEquals(null, shadowOf(setting).getNextStartedActivity());
        return toast();
    }

    @Test
    public void newTimerAtTheTimeOfAnotherIsRefused() throws Exception {
        save(1, "12:59", "0");
        // Both caches are loaded, because each screen compares the new time with the timers of its
        // own type and of the other type.
        TimerSettingUtil.getInstance().getTimers(1, null);
        TimerSettingUtil.getInstance().getTimers(0, null);
        settle();
        // With only the engine timer at 12:59, the AC screen reports a clash with the engine time,
        // while the engine screen reports a duplicate of its own kind.
        assertEquals("空调启动时间与引擎启动时间有重复", refused(AirConditionTimerSettingActivity.class));
        assertEquals("引擎启动时间有重复", refused(EngineTimerSettingActivity.class));
        save(0, "12:59", "0");
        // Only the AC cache needs reloading, because the engine cache already holds the 12:59
        // engine timer.
        TimerSettingUtil.getInstance().getTimers(0, null);
        settle();
        assertEquals("空调启动时间有重复", refused(AirConditionTimerSettingActivity.class));
        assertEquals("引擎启动时间与空调启动时间有重复", refused(EngineTimerSettingActivity.class));
    }

    @Test
    public void engineTimerSavedAgainAfterAFailedSaveKeepsItsHour() throws Exception {
        EngineTimerSettingActivity setting = start(EngineTimerSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EngineTimerSettingActivity.class));
        frequency(setting, 1);
        setting.findViewById(R.id.cb_agree).performClick();
        pick1259(setting);
        // The AM/PM wheel is moved from its first to its last item. The hour wheel's 12 is then
        // saved as hour 00, as the expected "00:59" shows.
        drag(setting.findViewById(R.id.wvApm), -10000);
        // The app's vehicle id is pointed at a VIN the account does not have, so the backend
        // rejects the first save.
        AfmpApplication.setVehicleId("LNOTMINE000000001");
        setting.findViewById(R.id.txt_done).performClick();
        pinOk(setting);
        // After a failed save the screen stays open for another try.
        assertFalse(setting.isFinishing());
        AfmpApplication.setVehicleId(vin);
        setting.findViewById(R.id.txt_done).performClick();
        pinOk(setting);
        // The retry must save the same 00:59. The hour conversion done for the failed attempt must
        // not have changed the hour that was picked.
        assertEquals("00:59", saved(1).get(0).getExcuteTime());
    }
}
