/*
 * Tests the message center screen and the detail screen that each of its rows opens. The screen's
 * view pager holds the system-message list as child 0 and the alarm list as child 1. Each test
 * seeds a logged-in account through seedLogin, adds messages to server state, builds the screen
 * and calls settle(). list() finds a page's ListView inside the pager. open() clicks a row and
 * builds the detail activity from the intent the click started. pull() dispatches a drag gesture
 * that triggers a refresh or a load-more.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import backend.State;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The message center: system messages and alarms listed from the stand-in, each opened in the detail screen. */
public class MessageCenterTest extends AppTestSupport {

    /** An account owning a bound vehicle (and a welcome message), logged in as the login screen does. */
    public static State.Account seedLogin(String phone) throws Exception {
        // The VIN is a fixed prefix followed by the phone, so each phone gets its own vehicle. The
        // first test looks for exactly that string in the welcome message's detail page.
        State.Account account = server.state.seed(phone, "123456", "123456", "LJ1600" + phone);
        login(phone, "123456");
        return account;
    }

    private static ListView list(ActivityMessage screen, int page) {
        // Reads the list by the pager's child index: the tests use 0 for system messages and 1 for
        // alarms.
        return ((ViewGroup) screen.findViewById(R.id.viewPager)).getChildAt(page).findViewById(R.id.listview);
    }

    private static ActivityMessageDetail open(ListView list, int row) {
        // A null convertView inflates the row together with its click handling. Robolectric only
        // records the activity that the click starts, so the detail screen is then built by hand
        // from the recorded intent.
        View item = list.getAdapter().getView(row, null, list);
        item.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityMessageDetail detail = Robolectric.buildActivity(ActivityMessageDetail.class, next).setup().get();
        settle();
        return detail;
    }

    private static String page(ActivityMessageDetail detail) {
        // The detail body goes into a WebView through loadDataWithBaseURL. The shadow's last
        // loaded data is therefore the HTML string the assertions search.
        return shadowOf((WebView) detail.findViewById(R.id.wvMessageDetail)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void listsSystemMessagesAndAlarmsAndReadsThem() throws Exception {
        State.Account account = seedLogin("13916000001");
        // Keeps the returned alarm object so the test can check, after opening it, that reading
        // sets its isRead flag.
        MessageCenterData alarm = server.state.message(account, "防盗报警", "车身防盗报警", "A16");
        ActivityMessage screen = Robolectric.buildActivity(ActivityMessage.class).setup().get();
        settle();

        ListView system = list(screen, 0);
        assertEquals(1, system.getAdapter().getCount());
        assertEquals("欢迎使用", ((MessageCenterData) system.getAdapter().getItem(0)).getTitle());
        ActivityMessageDetail detail = open(system, 0);
        assertEquals("欢迎使用", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(page(detail).contains("LJ160013916000001"));

        // Switching to the cars tab shows the alarm page. The settle lets its list load before it
        // is read.
        screen.findViewById(R.id.tvCars).performClick();
        settle();
        ListView alarms = list(screen, 1);
        assertEquals(1, alarms.getAdapter().getCount());
        detail = open(alarms, 0);
        assertTrue(page(detail).contains("&nbsp;车身防盗报警"));
        assertTrue(alarm.isRead);
    }

    @Test
    public void alarmThatFailsToLoadClosesTheProgress() throws Exception {
        seedLogin("13916000003");
        // Sets an access token the server does not know, so loading the alarm fails. The test
        // checks that the failure path still dismisses the progress dialog.
        AfmpApplication.setAcctoken("unknown");
        ActivityMessageDetail detail = Robolectric.buildActivity(ActivityMessageDetail.class,
                new Intent().putExtra("msg_type", 2).putExtra("alarm_id", "A3")).setup().get();
        settle();
        assertFalse(detail.mDialog.isShowing());
    }

    /** A finger pulling the list's refresh view by dy pixels: down (dy > 0) refreshes, up loads more. */
    static void pull(ListView list, int dy) {
        // Touches go to the list's parent, the container that handles pulling, not to the list
        // itself.
        View view = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // Dispatches seven events: DOWN at i=0, MOVE for i=1..5, and UP at i=6. The y value starts
        // at 100 and moves in fifths of dy, and UP repeats the fifth step. For dy=1000 the y
        // values run 100, 300, ..., 1100, 1100; for dy=-1000 they end at -900. Both down time and
        // event time are t, and x stays at 10.
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 100 + Math.min(i, 5) * dy / 5, 0));
        }
        settle();
    }

    @Test
    public void pullingRefreshesTheSystemListAndLoadsMoreAlarms() throws Exception {
        State.Account account = seedLogin("13916000002");
        for (int i = 0; i < 12; i++) {
            server.state.message(account, "提醒" + i, "车窗处于开启状态", "B" + i);
        }
        ActivityMessage screen = Robolectric.buildActivity(ActivityMessage.class).setup().get();
        settle();
        // This message is added after the first load, so only the refresh can bring it in. That is
        // why the downward pull yields two system rows: the welcome message plus this one.
        server.state.message(account, "新消息", "内容", null);
        ListView system = list(screen, 0);
        pull(system, 1000);
        assertEquals(2, system.getAdapter().getCount());

        screen.findViewById(R.id.tvCars).performClick();
        settle();
        ListView alarms = list(screen, 1);
        // Twelve alarms were seeded but only ten show after the first load. Selecting the last
        // loaded row and pulling up then brings the remaining two, for a total of twelve.
        assertEquals(10, alarms.getAdapter().getCount());
        alarms.setSelection(9);
        settle();
        pull(alarms, -1000);
        assertEquals(12, alarms.getAdapter().getCount());
    }

    @Test
    public void loadingMoreAlarmsThatGivesNoneKeepsTheListedOnes() throws Exception {
        State.Account account = seedLogin("13916000004");
        // Exactly ten alarms are seeded, equal to the ten the first load shows. The later upward
        // pull therefore gets no further alarms.
        for (int i = 0; i < 10; i++) {
            server.state.message(account, "提醒" + i, "车窗处于开启状态", "C" + i);
            server.state.message(account, "通知" + i, "内容", null);
        }
        ActivityMessage screen = Robolectric.buildActivity(ActivityMessage.class).setup().get();
        settle();
        screen.findViewById(R.id.tvCars).performClick();
        settle();
        ListView alarms = list(screen, 1);
        alarms.setSelection(9);
        settle();
        pull(alarms, -1000);
        // The count stays at ten and the empty-list label stays hidden, so an empty further page
        // neither clears the listed alarms nor shows the no-message view.
        assertEquals(10, alarms.getAdapter().getCount());
        assertEquals(View.GONE, ((ViewGroup) screen.findViewById(R.id.viewPager)).getChildAt(1).findViewById(R.id.tvNomessage).getVisibility());
    }
}
