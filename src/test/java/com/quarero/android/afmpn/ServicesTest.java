/*
 * Drives the service-package, renewal, command-history and member-points screens in Robolectric
 * against a backend reached at `url`, after a login seeded through MessageCenterTest. Remote
 * commands are sent straight to that backend with `command`, so the history and points screens
 * have records to show. Each test then builds the screen, settles its requests and reads views
 * through the static helpers. `row` and `started` read adapter rows and the queue of activities
 * the screens started. Each test logs in with its own phone number, so records from one test do
 * not show up in another.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Service packages and renewal, the command history, member points and their rules, against the stand-in. */
public class ServicesTest extends AppTestSupport {

    /** A remote command as the control screens send it. */
    static void command(String code) throws Exception {
        // Sends the same InitRemoteServiceNew request a control screen would, with the token and
        // VIN the app holds from the seeded login. The fixed timestamp of 1 keeps the request the
        // same in every run. The response is discarded, because the tests only need the backend to
        // record the command.
        new MobileSender(url).send(new InitRemoteServiceNewRequest().setAccToken(AfmpApplication.getAccToken())
                        .setVin(AfmpApplication.getVin()).setRemoteService(new RemoteService().setCode(code)).setTimestamp(1),
                SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService, EvviTiaHeaderLang.zh_CN,
                InitRemoteServiceNewResponse.class);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the activity through create, start and resume. settle() then lets the
        // requests the screen made while starting finish before any view is read.
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View row(Activity screen, int list, int position) {
        AdapterView<?> view = screen.findViewById(list);
        // Asks the adapter for a fresh row view with no view to recycle, so the row shows the
        // bound data even when the list has not been laid out. A click on it reaches only the
        // listeners the adapter set on that row.
        return view.getAdapter().getView(position, null, view);
    }

    static Intent started() {
        // Robolectric's getNextStartedActivity removes the intent it returns from the queue, so
        // each call yields the next screen started, or null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void packagesListAndShowTheirServices_renewalFallsBackWithoutWeChat() throws Exception {
        // A phone number no other test uses gives this account its own package and order data on
        // the backend.
        MessageCenterTest.seedLogin("13916000021");
        ActivityServicePackage screen = start(ActivityServicePackage.class);
        View row = row(screen, R.id.lvServices, 0);
        assertEquals("远程控制服务", text(row, R.id.tvName));
        assertEquals(screen.getString(R.string.str_service_on_data), text(row, R.id.tvServiceState));
        row.performClick();
        // Tapping the row opens a popup rather than a new activity, so the application shadow's
        // latest popup is where the service detail is read.
        PopupWindow detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(detail.isShowing());
        assertEquals("远程控制服务", text(detail.getContentView(), R.id.tvServiceName));
        // 28 is the number of services the backend lists under the remote-control package, each
        // shown as one cell of the popup's grid.
        assertEquals(28, ((AdapterView<?>) detail.getContentView().findViewById(R.id.gvServices)).getAdapter().getCount());

        screen.findViewById(R.id.tvOrder).performClick();
        // Ordering needs an app that Robolectric does not have installed, so the button falls back
        // to a custom toast whose text is in tvContent.
        assertTrue(ShadowToast.showedCustomToast(screen.getString(R.string.str_subscribed_after_install_weixin), R.id.tvContent));
        screen.findViewById(R.id.imgBtnMessage).performClick();
        // The message button opens the order screen, which takes its title from the "title" extra.
        assertEquals(screen.getString(R.string.str_service_order), started().getStringExtra("title"));

        ActivityAboutRenew renew = start(ActivityAboutRenew.class);
        renew.findViewById(R.id.tv_xufei_xiaochengxu).performClick();
        // The mini-program renewal cannot be reached under Robolectric, so the renew screen
        // reports it with its error toast.
        assertTrue(ShadowToast.showedCustomToast(screen.getString(R.string.get_mini_info_err), R.id.tvContent));
    }

    @Test
    public void historyRowOfTheMinePageListsTheCommandsSent() throws Exception {
        MessageCenterTest.seedLogin("13916000022");
        // One lock command is sent before the screens open, so both history screens must list
        // exactly this entry.
        command("REMOTE_LOCK");
        Activity mine = start(com.quarero.android.vehicleremote.ActivityUsers.class);
        // The third "other service" row of the Mine page is the one that leads to the history
        // screen.
        mine.findViewById(R.id.activity_users_other_service3_layout).performClick();
        Intent opened = started();
        assertEquals(ActivityHistory.class.getName(), opened.getComponent().getClassName());
        // Building the activity from the intent the Mine page started keeps any extras that page
        // passed.
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class, opened).setup().get();
        settle();
        View row = row(history, R.id.lvHistory, 0);
        assertEquals("远程上锁", text(row, R.id.tvTitle));
        com.quarero.android.vehicleremote.ActivityHistory old = start(com.quarero.android.vehicleremote.ActivityHistory.class);
        // The older history screen in the vehicleremote package reads the same backend history and
        // also counts the single lock command.
        assertEquals(1, ((ListView) old.findViewById(R.id.lv_history)).getAdapter().getCount());
    }

    @Test
    public void pointsListTheRecordsAndTheRules() throws Exception {
        MessageCenterTest.seedLogin("13916000023");
        // Eleven distinct commands each earn a point record, one more than the first page of
        // records holds, so loading a second page can be checked.
        for (String code : "REMOTE_LOCK REMOTE_UNLOCK LIGHT VEHICLE_POSITION VEHICLE_STATUS VEHICLE_DIAGNOSE AC_ON AC_OFF ENGINE_START ENGINE_STOP WHISTLE".split(" ")) {
            command(code);
        }
        ActivityMemberPoints points = start(ActivityMemberPoints.class);
        // 22 is what eleven records of 2 points each add up to, and 2 is the amount row 1 shows.
        // Row 0 is the whistle, the last command sent, so records are listed newest first.
        assertEquals("22", text(points.getWindow().getDecorView(), R.id.tvPointsValue));
        assertEquals("鸣笛", text(row(points, R.id.listview, 0), R.id.tvRecord));
        assertEquals("+2", text(row(points, R.id.listview, 1), R.id.tvPoint));
        ListView records = points.findViewById(R.id.listview);
        assertEquals(10, records.getAdapter().getCount());
        records.setSelection(9);
        settle();
        // Scrolling to the last of the ten loaded rows and then pulling up past the end makes the
        // list request the next page.
        MessageCenterTest.pull(records, -1000);
        assertEquals(12, records.getAdapter().getCount()); // 11 records and the end-of-list footer
        points.findViewById(R.id.btnPointExplain).performClick();
        // The rules screen is built from the intent the explanation button started, and settled
        // before its list is read.
        ActivityPointExplain rules = Robolectric.buildActivity(ActivityPointExplain.class, started()).setup().get();
        settle();
        ListView list = rules.findViewById(R.id.lvListView);
        assertEquals(2, list.getAdapter().getCount());
    }
}
