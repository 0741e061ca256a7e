/*
 * Exercises the digital-key and authorization screens under Robolectric against the test server,
 * starting each screen with a fresh intent or with the intent the previous screen actually fired.
 * Before each test, ownerLoggedIn seeds an owner and a friend, removes every share and grant on
 * LKEY cars, and logs in as the owner. Tests put records straight into the server's lists through
 * share and Keys.authorize, then drive the UI with tap, type, cardType, noLimit and pick. They
 * read results back from toasts, popups, started intents and the server's lists. next pops one
 * started intent per call, so tests call it in the order the screen fires intents. tap asserts
 * that a view is clickable, so a disabled button fails the test instead of being pressed anyway.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.Keys;
import com.bigkoo.pickerview.lib.WheelView;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.vehicleremote.ActivityLogin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Digital keys (list, share with its checks, change and cancel a share, receive a key, the share
 * history) and authorizations (grant with its checks, list and revoke, history, the agreement),
 * each screen started as the app starts it, against the stand-in.
 */
public class KeyScreensTest extends AppTestSupport {
    /**
     * OWNER logs in; FRIEND owns the car shared with the owner; RECEIVER is only ever a target
     * phone number.
     */
    static final String OWNER = "13917000001", FRIEND = "13917000002", RECEIVER = "13917000003";
    /**
     * Both VINs begin with LKEY, which is the prefix that the cleanup and countOthers filter on.
     */
    static final String VIN = "LKEY0000000000171", FRIEND_VIN = "LKEY0000000000172";
    /**
     * Milliseconds in a day, used to place start and end times relative to now.
     */
    static final long DAY = 86400000L;

    @Before
    public void ownerLoggedIn() throws Exception {
        server.state.seed(FRIEND, "123456", "123456", FRIEND_VIN);
        server.state.seed(OWNER, "123456", "123456", VIN);
        // Clears only the shares and grants left on LKEY cars by earlier tests, so counts start at
        // zero while other records stay in place.
        Keys.shares(server).removeIf(s -> s.vin.startsWith("LKEY"));
        Keys.authorizations(server).removeIf(a -> a.vin.startsWith("LKEY"));
        login(OWNER, "123456");
        // Stores the owner's number as the main phone for screens that read it from the
        // application.
        AfmpApplication.saveMainPhoneNum(OWNER);
    }

    static ShareInfo share(String vin, String from, String to, long end) {
        long now = System.currentTimeMillis();
        // Each share starts and was authorized a day ago, and has auth "1"; the receive tests
        // check whether the server changes that value.
        ShareInfo s = new ShareInfo().setVin(vin).setPhone(from).setReceivePhone(to).setReceiveName("王五")
                .setIdentityNo("E12345678").setIdentityType("PASSPORT").setStartTime(now - DAY).setEndTime(end)
                .setAuthTime(now - DAY).setSysTime(now).setAuth("1");
        // The object added is the one in the server's list, and it is returned, so assertions on
        // it see whatever the server later writes to it.
        Keys.shares(server).add(s);
        return s;
    }

    static AvnVehicleInfo vehicle(String vin, int owner) {
        return new AvnVehicleInfo().setVin(vin).setVehicleSeries("A5H").setPlateNumber("粤A12345").setOwner(owner);
    }

    /** Starts the screen with the intent, which, if it was one the app started, must name that screen. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Intents built with new Intent() have no component; only intents the app fired carry one
        // to check.
        if (intent.getComponent() != null) {
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        }
        // setClass sets the component to the screen in both cases before the activity is built and
        // set up.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return activity;
    }

    static Intent next() {
        // Each call removes one intent from the started-activity queue and returns null when the
        // queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void tap(View v) {
        // performClick would run the listener even on a view that is not clickable, so the
        // assertion catches disabled controls.
        assertTrue(v.isClickable());
        v.performClick();
        settle();
    }

    static View row(ListView list, int i) {
        // Builds a fresh row through the adapter with no view to reuse, so clicks run the
        // adapter's own listeners on a row that is not attached to the list.
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        // The app's toasts use a custom view, so the text is read from its tvContent field instead
        // of the toast's message.
        return text(ShadowToast.getLatestToast().getView(), R.id.tvContent);
    }

    /** The bottom sheet last shown. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps "确定" on the two-button confirm sheet. */
    static void confirm() {
        tap(popup().findViewById(R.id.btnRight));
    }

    /** Picks a row of the card-type sheet: 1 is the passport. */
    static void cardType(Activity a, int layout, int row) {
        // Tapping the layout opens the card-type sheet; the row is then built and clicked through
        // the sheet's adapter.
        tap(a.findViewById(layout));
        ListView list = popup().findViewById(R.id.lvCard);
        row(list, row).performClick();
    }

    /** Drags the time-type wheel to "no limit" and confirms it. */
    static void noLimit() {
        View sheet = popup(), wheel = sheet.findViewById(R.id.timeType);
        // A press at y=500 dragged up to y=0 and released scrolls the wheel 500 pixels towards its
        // later items.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        tap(sheet.findViewById(R.id.btnOk));
    }

    static int year(long time) {
        // Uses the default time zone, the same one the screens use to turn picked times into
        // timestamps.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR);
    }

    @Test
    public void keyListShowsOwnAndSharedCarsAndOpensShareReceiveAndHistory() {
        // A share of the friend's car to the owner that ends in three days gives the owner a
        // second row in the key list.
        share(FRIEND_VIN, FRIEND, OWNER, System.currentTimeMillis() + 3 * DAY);
        ActivityKeyList list = start(ActivityKeyList.class, new Intent());
        ListView lv = list.findViewById(R.id.lvList);
        // Two rows: the owner's own car at index 0 and the shared car at index 1.
        assertEquals(2, lv.getAdapter().getCount());
        View own = row(lv, 0), shared = row(lv, 1);
        assertEquals("粤A12345", text(own, R.id.tvPlateNumber));
        assertEquals("分享钥匙", text(own, R.id.btnModel));
        tap(own.findViewById(R.id.btnModel));
        // The share intent is popped here, before the next tap, so later next calls see only what
        // those taps started.
        Intent share = next();
        assertEquals(ActivityKeyShare.class.getName(), share.getComponent().getClassName());
        assertEquals(VIN, ((AvnVehicleInfo) share.getSerializableExtra("vehicle_info")).getVin());
        assertEquals("领取钥匙", text(shared, R.id.btnModel));
        tap(shared.findViewById(R.id.btnModel));
        assertEquals(ActivityKeyReceive.class.getName(), next().getComponent().getClassName());
        tap(list.findViewById(R.id.btnHistory));
        assertEquals(ActivityKeyHistory.class.getName(), next().getComponent().getClassName());
        // Clicking the row itself, not its button, opens the detail list.
        own.performClick();
        assertEquals(ActivityKeyDetailList.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shareKeyChecksTheReceiverThenSharesAfterTheSmsCode() {
        ActivityKeyShare a = start(ActivityKeyShare.class, new Intent().putExtra("vehicle_info", vehicle(VIN, 0)));
        type(a, R.id.edtReceiver, "王五");
        // Entering the owner's own number triggers the self-share check before the number's format
        // is checked.
        type(a, R.id.edtReceiverCall, OWNER);
        cardType(a, R.id.llCard, 1);
        type(a, R.id.edtCardNumber, "E12345678");
        tap(a.findViewById(R.id.btnNext));
        assertEquals("不能分享给自己", toast());
        // Ten digits fail the receiver-number check.
        type(a, R.id.edtReceiverCall, "1391700000");
        tap(a.findViewById(R.id.btnNext));
        assertEquals("请输入正确的接收人手机号", toast());
        type(a, R.id.edtReceiverCall, RECEIVER);
        tap(a.findViewById(R.id.btnNext));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llTime).getVisibility());

        // Opens the start-time picker and confirms its default value.
        tap(a.findViewById(R.id.edtTimeStart));
        tap(a.findViewById(R.id.btnOk));
        tap(a.findViewById(R.id.edtTimeEnd));
        noLimit();
        tap(a.findViewById(R.id.btnNext));
        // Confirms the summary sheet, which moves the screen on to the SMS-code step.
        tap(popup().findViewById(R.id.btnOk));
        assertEquals(View.VISIBLE, a.findViewById(R.id.llConfirm).getVisibility());

        // Requests the SMS code; server.state.code then returns the code the server issued to the
        // owner.
        tap(a.findViewById(R.id.vvValidateCode));
        type(a, R.id.edtVerifyCode, server.state.code(OWNER));
        tap(a.findViewById(R.id.btnNext));
        assertEquals("分享成功", toast());
        assertTrue(a.isFinishing());
        // The new share is the last element of the server's list.
        ShareInfo stored = Keys.shares(server).get(Keys.shares(server).size() - 1);
        // Joining the three fields lets one assertion compare VIN, receiver phone and identity
        // number at once.
        assertEquals(VIN + RECEIVER + "E12345678", stored.vin + stored.receivePhone + stored.identityNo);
        // A no-limit end time is stored as a timestamp in the year 2050.
        assertEquals(2050, year(stored.endTime));
    }

    @Test
    public void keyDetailListShowsTheSharesAndRevokesOne() {
        share(VIN, OWNER, RECEIVER, System.currentTimeMillis() + 3 * DAY);
        ActivityKeyDetailList a = start(ActivityKeyDetailList.class,
                new Intent().putExtra("title", "A5H").putExtra("vehicle_info", vehicle(VIN, 0)));
        // The 17-character VIN shows its first 4, next 4 and next 3 characters in groups separated
        // by spaces, with the last 6 masked.
        assertEquals("LKEY 0000 000******", text(a, R.id.tvVinValue));
        ListView lv = a.findViewById(R.id.lvList);
        assertEquals(1, lv.getAdapter().getCount());
        // The row's handle button asks for confirmation; only confirm actually revokes the share.
        tap(row(lv, 0).findViewById(R.id.btnHandle));
        confirm();
        // Both the server's list and the adapter drop the share, and the screen switches to its
        // no-data view.
        assertEquals(0, countShares(VIN));
        assertEquals(0, lv.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoData).getVisibility());
    }

    static int countShares(String vin) {
        int n = 0;
        for (ShareInfo s : Keys.shares(server)) {
            // Counts every share on the given VIN, whoever sent or received it.
            n += s.vin.equals(vin) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void keyDetailMakesTheShareLastingThenRevokesIt() {
        ShareInfo s = share(VIN, OWNER, RECEIVER, System.currentTimeMillis() + 3 * DAY);
        // The screen gets a deep copy, so the year checked below on s shows that the server record
        // changed, not the copy the screen edited.
        ActivityKeyDetail a = start(ActivityKeyDetail.class, new Intent().putExtra("vehicle_info", vehicle(VIN, 0))
                .putExtra("share_info", s.deepCopy()).putExtra("getShareInfoResponse", new GetShareInfoResponse().setName("车主")));
        tap(a.findViewById(R.id.tv_use_end_time));
        noLimit();
        assertEquals("归还时间：永久", text(a, R.id.tv_use_end_time));
        assertEquals(2050, year(s.endTime));
        tap(a.findViewById(R.id.btn_submit));
        confirm();
        assertTrue(a.isFinishing());
        assertEquals(0, countShares(VIN));
    }

    @Test
    public void receiveKeyChecksTheIdentityThenTellsTheKeyScreens() {
        ShareInfo s = share(FRIEND_VIN, FRIEND, OWNER, System.currentTimeMillis() + 3 * DAY);
        List<String> heard = new ArrayList<>();
        // Records the action of each local broadcast of the key-received action, so the test can
        // count how many were sent.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter("com.quarero.android.afmpn.ACTION_GET_KEY_SUCCESS"));
        // The submit button on a shared car's detail opens the receive screen, and the intent it
        // fires is what the next screen is started with.
        ActivityKeyDetail detail = start(ActivityKeyDetail.class,
                new Intent().putExtra("vehicle_info", vehicle(FRIEND_VIN, 2)).putExtra("share_info", s.deepCopy()));
        tap(detail.findViewById(R.id.btn_submit));
        ActivityKeyReceive a = start(ActivityKeyReceive.class, next());
        type(a, R.id.edtReceiver, "王五");
        // With no card type picked, the card-type toast comes before any check of the short
        // number.
        type(a, R.id.edtCardNumber, "E1");
        tap(a.findViewById(R.id.btnNext));
        assertEquals("选择证件类型", toast());
        cardType(a, R.id.rlCard, 1);
        type(a, R.id.edtCardNumber, "E12345678");
        tap(a.findViewById(R.id.btnNext));
        assertEquals("领取成功", toast());
        // A successful receive makes the server set auth on the stored share from "1" to
        // "Success".
        assertEquals("Success", s.auth);
        assertEquals(1, heard.size());
        // After the single broadcast, the login screen is started with param 1.
        Intent login = next();
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("param", 0));
    }

    @Test
    public void receiveKeyWithAnotherIdentityNumberIsRefusedAndTold() {
        ShareInfo s = share(FRIEND_VIN, FRIEND, OWNER, System.currentTimeMillis() + 3 * DAY);
        // The number entered does not match the identity number stored on the share, so the server
        // refuses it.
        ActivityKeyReceive a = start(ActivityKeyReceive.class, new Intent().putExtra("vehicle_info", vehicle(FRIEND_VIN, 2)));
        type(a, R.id.edtReceiver, "王五");
        cardType(a, R.id.rlCard, 1);
        type(a, R.id.edtCardNumber, "E87654321");
        tap(a.findViewById(R.id.btnNext));
        assertEquals("身份验证失败", toast());
        assertEquals("1", s.auth);
        // Both parts must be false: the screen stays open and its next button is no longer
        // clickable.
        assertFalse(a.isFinishing() || a.findViewById(R.id.btnNext).isClickable());
    }

    @Test
    public void keyHistoryShowsValidAndExpiredSharesOfTheCar() {
        share(VIN, OWNER, RECEIVER, System.currentTimeMillis() + 3 * DAY);
        // The second share ended a second ago, so it counts as expired.
        share(VIN, OWNER, "13917000004", System.currentTimeMillis() - 1000);
        ActivityKeyHistory a = start(ActivityKeyHistory.class, new Intent());
        android.view.ViewGroup pager = a.findViewById(R.id.viewPager);
        // The pager's adapter returns fragment 0, the keys the owner received; the owner has none,
        // so its empty-state view shows.
        View mine = ((android.app.Fragment) ((androidx.viewpager.widget.ViewPager) pager).getAdapter().instantiateItem(pager, 0)).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.llNonePhone).getVisibility());
        // Switches to the shared-keys tab before reading fragment 1.
        tap(a.findViewById(R.id.tvShareKey));
        View shared = ((android.app.Fragment) ((androidx.viewpager.widget.ViewPager) pager).getAdapter().instantiateItem(pager, 1)).getView();
        ListView valid = shared.findViewById(R.id.listview), expired = shared.findViewById(R.id.listview2);
        assertEquals(RECEIVER, text(row(valid, 0), R.id.tv_phone));
        // Expired shares show "--" instead of a day count.
        assertEquals("--", text(row(expired, 0), R.id.tv_day));
        // The counts are non-negative, so a product of 1 means each list has exactly one row.
        assertEquals(1, valid.getAdapter().getCount() * expired.getAdapter().getCount());
    }

    /** Turns the picker's wheels to the time and confirms it. */
    static void pick(Activity a, long time) {
        List<WheelView> wheels = new ArrayList<>();
        wheels(a.findViewById(android.R.id.content), wheels);
        Calendar c = Calendar.getInstance();
        // The current year is read before c is moved to time, because the year wheel counts from
        // the current year.
        int year = c.get(Calendar.YEAR);
        c.setTimeInMillis(time);
        // The wheels take year offset, zero-based month (matching Calendar.MONTH), day minus 1,
        // hour and minute; a date later this year gives year item 0.
        int[] items = {c.get(Calendar.YEAR) - year, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - 1,
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
        for (int i = 0; i < items.length; i++) {
            // Relies on the first five wheels, in depth-first layout order, being year, month,
            // day, hour and minute.
            wheels.get(i).setCurrentItem(items[i]);
        }
        tap(a.findViewById(R.id.btnOk));
    }

    static void wheels(View v, List<WheelView> found) {
        if (v instanceof WheelView) {
            found.add((WheelView) v);
        }
        // The loop only walks the children of ViewGroups, so a leaf view ends the recursion.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), found);
        }
    }

    @Test
    public void authorizeAfterThePinChecksInOrderThenGrantsTheCar() {
        ActivityKeyAuthorization list = start(ActivityKeyAuthorization.class, new Intent());
        ListView lv = list.findViewById(R.id.lvSelfVehicle);
        // The owner has one own car to authorize.
        assertEquals(1, lv.getAdapter().getCount());
        tap(row(lv, 0).findViewById(R.id.btnModel));
        Intent pin = next();
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        // Hands the screen a successful PIN result under request code 11, echoing the command type
        // it sent, as the PIN screen would.
        shadowOf(list).receiveResult(pin, 11, new Intent().putExtra("pin_auth_success", true)
                .putExtra("remote_control_type", pin.getStringExtra("remote_control_type")));
        Intent setting = next();
        // The setting screen that starts after the PIN step receives the car's VIN.
        assertEquals(VIN, setting.getStringExtra("vin"));

        ActivityAuthorizeSetting a = start(ActivityAuthorizeSetting.class, setting);
        type(a, R.id.edtReceiver, "李四");
        type(a, R.id.edtReceiverCall, OWNER);
        type(a, R.id.edtCardNumber, "E12345678");
        tap(a.findViewById(R.id.edtTimeEnd));
        // The end date is 31 days away, but the card-type check fails first; the checks run in the
        // order card type, the 30-day limit, self, then number format.
        pick(a, System.currentTimeMillis() + 31 * DAY);
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("选择证件类型", toast());
        cardType(a, R.id.llCard, 1);
        type(a, R.id.edtCardNumber, "E12345678");
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("授权时间最长可设置30天", toast());
        tap(a.findViewById(R.id.edtTimeEnd));
        pick(a, System.currentTimeMillis() + 2 * DAY);
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("不能授权给自己", toast());
        // Dropping the first digit leaves ten digits, which fails the number-format check.
        type(a, R.id.edtReceiverCall, FRIEND.substring(1));
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("请输入正确的被授权人手机号", toast());
        type(a, R.id.edtReceiverCall, FRIEND);
        tap(a.findViewById(R.id.btnConfirm));
        // Confirms the summary sheet, which sends the grant.
        tap(popup().findViewById(R.id.btnOk));
        assertEquals("车辆授权成功", toast());
        // Result code 12 tells the calling screen that the grant succeeded.
        assertEquals(12, shadowOf(a).getResultCode());
        AuthorizeEntity granted = Keys.authorizations(server).get(Keys.authorizations(server).size() - 1);
        assertEquals(VIN + FRIEND + "李四", granted.vin + granted.username + granted.name);
    }

    @Test
    public void authorizedCarListsItsGrantsAndRevokesOneAfterThePin() {
        long now = System.currentTimeMillis();
        // Puts a grant on the owner's car to the friend, running from a day ago to three days
        // ahead, straight into the server's list.
        Keys.authorize(server, VIN, FRIEND, now - DAY, now + 3 * DAY);
        ActivityKeyAuthorization keys = start(ActivityKeyAuthorization.class, new Intent());
        ListView own = keys.findViewById(R.id.lvSelfVehicle);
        // Item clicks on the own-car list open that car's grants screen.
        own.performItemClick(row(own, 0), 0, 0);
        ActivityAuthorizationVehicle a = start(ActivityAuthorizationVehicle.class, next());
        ListView lv = a.findViewById(R.id.lvSharedVehicle);
        // The account is masked, showing its first 3 and last 3 digits with the middle hidden.
        assertEquals("授权账号：139 ***** 002", text(row(lv, 0), R.id.tvAuthAccount));
        tap(row(lv, 0).findViewById(R.id.btnModel));
        // The revoke is confirmed first and then asks for the PIN; the grant is only removed after
        // the PIN result comes back.
        confirm();
        Intent pin = next();
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        shadowOf(a).receiveResult(pin, 11, new Intent().putExtra("pin_auth_success", true)
                .putExtra("remote_control_type", "remote_control_type"));
        settle();
        // No LKEY grants remain, while grants on other cars are left as they were.
        assertEquals(0, Keys.authorizations(server).size() - countOthers());
        assertEquals(12, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    static int countOthers() {
        int n = 0;
        for (AuthorizeEntity e : Keys.authorizations(server)) {
            // Counts grants that ownerLoggedIn leaves alone, meaning those not on LKEY cars.
            n += e.vin.startsWith("LKEY") ? 0 : 1;
        }
        return n;
    }

    @Test
    public void authorizationHistoryShowsCurrentAndExpiredGrants() {
        long now = System.currentTimeMillis();
        Keys.authorize(server, VIN, FRIEND, now - DAY, now + 3 * DAY);
        // The second grant ended yesterday, so it appears in the expired list.
        Keys.authorize(server, VIN, FRIEND, now - 3 * DAY, now - DAY);
        ActivityKeyAuthorization keys = start(ActivityKeyAuthorization.class, new Intent());
        tap(keys.findViewById(R.id.btnHistory));
        ActivityAuthorizationHistory a = start(ActivityAuthorizationHistory.class, next());
        ListView current = a.findViewById(R.id.listview), expired = a.findViewById(R.id.listview2);
        // The current grant, seeded to end three days after now, shows "2" as its day count.
        assertEquals("2", text(row(current, 0), R.id.tv_day));
        // The history masks the VIN with a space before the six hidden characters, unlike the
        // detail list's format.
        assertEquals("LKEY 0000 000 ******", text(row(expired, 0), R.id.tv_vin));
        assertEquals("--", text(row(expired, 0), R.id.tv_day));
    }

    @Test
    public void agreementOpensTheServiceOnlyOnceAgreed() {
        // Clears the stored agreement so the screen opens unaccepted.
        AfmpApplication.setDaShengAuth(false);
        ActivityAuthorization a = start(ActivityAuthorization.class,
                new Intent().putExtra("title", "智慧出行").putExtra("url", "http://127.0.0.1/wisdom"));
        assertFalse(a.findViewById(R.id.btn_ok).isClickable());
        TextView agree = a.findViewById(R.id.tv_agree);
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);
        ActivityAuthorizationProtocol protocol = start(ActivityAuthorizationProtocol.class, next());
        assertEquals("file:///android_asset/dasheng_lisense.html",
                shadowOf((WebView) protocol.findViewById(R.id.wv_lisense)).getLastLoadedUrl());
        // Ticking the box makes the ok button clickable, which tap asserts before pressing it.
        tap(a.findViewById(R.id.cb_agree));
        tap(a.findViewById(R.id.btn_ok));
        Intent page = next();
        assertEquals(ActivityWVEncrypt.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/wisdom", page.getStringExtra("url"));
        // Agreeing both opens the web page with the passed url and stores the agreement in the
        // application.
        assertTrue(AfmpApplication.isDaShengAuthed());
    }
}
