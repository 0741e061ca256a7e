/*
 * Tests push messages to the app's JPush receivers, either by building the intent JPush would
 * deliver or by letting the server send a notice through PushRoutes, then check which screen opens
 * and what it shows. push wraps the given fields in the extras JSON under a msg key, tap fires
 * every status-bar notification whose text matches, and next skips started intents until it finds
 * the wanted screen and builds it from that intent. settle is called between steps so background
 * requests and posted notifications complete before anything is read.
 */
package com.quarero.android.afmpn.reciever;

import static com.quarero.android.afmpn.MessageCenterTest.seedLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import backend.PushRoutes;
import backend.State;
import cn.jpush.android.api.JPushInterface;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.ActivityCommonWVLand;
import com.quarero.android.afmpn.ActivityMessage;
import com.quarero.android.afmpn.ActivityMessageDetail;
import com.quarero.android.afmpn.AppTestSupport;
import com.quarero.android.afmpn.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Pushes as JPush hands them to the receivers: a tap opens the screen the message names, an alarm refreshes the lists. */
public class PushTest extends AppTestSupport {
    /**
     * The application context receives the notifications and activity starts that the receivers
     * and notification intents produce.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The extras argument is a JSON fragment placed inside the msg object; for example
     * "\"code\":\"OPENH5\"" becomes {"msg":{"code":"OPENH5"}}, so callers must pass balanced
     * quotes.
     */
    private static Intent push(String action, String extras) {
        return new Intent(action).putExtra(JPushInterface.EXTRA_ALERT, "通知").putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"msg\":{" + extras + "}}");
    }

    /** The screen started last of the given class, as the program starts it. */
    private <T extends Activity> T next(Class<T> screen) {
        // Other screens started on the way are discarded; if no screen of the class was started,
        // the next intent is null and the loop throws a NullPointerException.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Settling after setup lets the screen finish the loads it starts when created, such as
        // fetching the message body.
        settle();
        return activity;
    }

    private static String page(Activity detail) {
        // The detail screen shows message content through loadDataWithBaseURL, so the body is read
        // from that call rather than from a loaded URL.
        return shadowOf((WebView) detail.findViewById(R.id.wvMessageDetail)).getLastLoadDataWithBaseURL().data;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** Taps the status-bar notification that the stand-in's push put up with this text. */
    private void tap(String text) throws Exception {
        // Settling first lets the notice reach the receiver and its notification be posted before
        // the list is read.
        settle();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (text.equals(String.valueOf(shadowOf(n).getContentText()))) {
                // Firing the content intent is what a tap does, and every notification with the
                // same text is fired.
                n.contentIntent.send();
            }
        }
        settle();
    }

    @Test
    public void tapOnAMessageOpensItsDetail() throws Exception {
        State.Account account = seedLogin("13916000011");
        settle();
        // The last argument is null here, while alarm notices elsewhere pass an id.
        MessageCenterData m = PushRoutes.notice(server.state, account, "保养提醒", "请按时保养", null);
        tap("请按时保养");
        ActivityMessageDetail detail = next(ActivityMessageDetail.class);
        assertEquals("保养提醒", title(detail));
        assertEquals("请按时保养", page(detail));
        // Opening the detail marks the message read on the server, so the record returned by
        // notice changes.
        assertTrue(m.isRead);
    }

    @Test
    public void aTappedMessageIsTheLastScreenStarted() throws Exception {
        State.Account account = seedLogin("13916000015");
        settle();
        PushRoutes.notice(server.state, account, "保养提醒", "请换机油", null);
        tap("请换机油");
        // the screen started last is the one on top
        assertEquals(ActivityMessageDetail.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapOnAnAlarmOfTheOlderReceiverOpensIt() throws Exception {
        // The message is stored first under id A12 so the older receiver can look it up by that
        // id.
        server.state.message(seedLogin("13916000012"), "车辆提醒", "后舱盖处于开启状态", "A12");
        new JPushMessageReceiver().onReceive(app, push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "\"code\":\"activePushMsg\",\"type\":\"2\",\"title\":\"车辆提醒\",\"id\":\"A12\""));
        // The detail page wraps the message body in HTML, so only its end is compared.
        assertTrue(page(next(ActivityMessageDetail.class)).endsWith(";后舱盖处于开启状态</body></html>"));
    }

    @Test
    public void tapOnAPageOpensIt_upright_landscape_orSignedIn() throws Exception {
        seedLogin("13916000013");
        new PushMessageReceiver().onReceive(app, push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "\"code\":\"OPENH5\",\"pageTitle\":\"活动\",\"targetUrl\":\"http://127.0.0.1/a.html\""));
        ActivityCommonWV page = next(ActivityCommonWV.class);
        WebView web = page.findViewById(R.id.pwvWebView);
        assertEquals("活动", title(page));
        assertEquals("http://127.0.0.1/a.html", shadowOf(web).getLastLoadedUrl());
        // A tel: link is consumed by the client and handed on as a started intent carrying the
        // same URI.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));
        assertEquals("tel:10086", shadowOf(app).getNextStartedActivity().getDataString());

        new PushMessageReceiver().onReceive(app, push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "\"code\":\"OPENH5\",\"landscape\":true,\"targetUrl\":\"http://127.0.0.1/b.html\""));
        ActivityCommonWVLand land = next(ActivityCommonWVLand.class);
        // A landscape page hides the tab bar and shows only the web view.
        assertEquals(View.GONE, land.findViewById(R.id.inTab).getVisibility());
        assertEquals("http://127.0.0.1/b.html", shadowOf((WebView) land.findViewById(R.id.pwvWebView)).getLastLoadedUrl());

        new PushMessageReceiver().onReceive(app, push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "\"code\":\"OPENH5\",\"auth\":true,\"targetUrl\":\"http://127.0.0.1/c.html?sso=\""));
        // With auth set, a sign-on token is fetched from the server before the page opens, so
        // settling is required.
        settle();
        String signedIn = shadowOf((WebView) next(ActivityCommonWV.class).findViewById(R.id.pwvWebView)).getLastLoadedUrl();
        // The token is appended after sso= and followed by &source=link; the pattern requires a
        // non-empty token containing no ampersand.
        assertTrue(signedIn, signedIn.matches("http://127\\.0\\.0\\.1/c\\.html\\?sso=[^&]+&source=link"));
    }

    @Test
    public void alarmArrivalRefreshesTheOpenMessageCenter() throws Exception {
        State.Account account = seedLogin("13916000014");
        ActivityMessage center = Robolectric.buildActivity(ActivityMessage.class).setup().get();
        settle();
        List<Boolean> icon = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                icon.add(intent.getBooleanExtra("is_show_msg_icon", false));
            }
        }, new IntentFilter("com.quarero.android.afmpn.ACTION_NEW_MESSAGE"));
        PushRoutes.notice(server.state, account, "车辆提醒", "后舱盖处于开启状态", "A14");
        settle();
        // Child 1 of the view pager is taken as the alarm list, which relies on the pager keeping
        // that page attached.
        ListView alarms = ((ViewGroup) center.findViewById(R.id.viewPager)).getChildAt(1).findViewById(R.id.listview);
        assertEquals(1, alarms.getAdapter().getCount());
        assertEquals(Arrays.asList(true, false, false), icon); // the red point shows, then the open lists clear it
    }
}
