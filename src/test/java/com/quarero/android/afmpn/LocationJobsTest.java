/*
 * Robolectric tests drive the location screens against a local server: the car and phone map,
 * remote position and whistle commands behind the PIN screen, the phone-position setting, place
 * search with its city picker and history, the dealer picker chain, the older vehicleremote
 * location screen and the traffic-fine web page. The owner helper seeds an account, logs in and
 * stores the remote-service snapshot and vehicle properties in AfmpApplication's static state,
 * which the screens read when they open, so it must run before a screen is opened. The ask helpers
 * send Thrift requests straight to the server, so each test checks the screen against what the
 * server itself reports. Screens are opened with open, which settles pending work, and results are
 * passed between screens with back.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;


import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.OperationData;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.afmpn.reciever.PushMessageReceiver;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.UtilMd5;
import com.quarero.android.vehicleremote.ActivityDealer;
import com.quarero.android.vehicleremote.ActivityDealerCities;
import com.quarero.android.vehicleremote.ActivityDealerProvince;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.TBase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Issue 15: the car's and the phone's position, place search, dealers and the traffic-fine page. */
public class LocationJobsTest extends AppTestSupport {
    @Before
    public void phoneAndPermission() {
        // Sets the phone position the tests later look for as a marker at 39.9,116.39.
        System.setProperty("stub.location", "39.9,116.39");
        // Granted before each test so the screens can read the phone position without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void commandsTakeTheirTime() {
        // server is shared by every test through static helpers, so a test that sets commandMillis
        // to 0 would otherwise make commands finish at once in the tests after it; this puts 3000
        // back after each test.
        server.state.commandMillis = 3000;
    }

    static <T> T ask(TBase request, THeader header, Class<T> type) throws Exception {
        // Sends the request to the server at url with the Chinese language header and decodes the
        // reply as type, bypassing the UI entirely.
        return new MobileSender(url).send(request, header, EvviTiaHeaderLang.zh_CN, type);
    }

    /** A seeded owner logged in, with the remote services the home screen loads stored. */
    static void owner(String phone, String vin) throws Exception {
        // Both codes are 123456: the login on the next line uses it, and the refresh tests send
        // the MD5 of 123456 as the correct PIN.
        server.state.seed(phone, "123456", "123456", vin);
        login(phone, "123456");
        // snapshot reads the token and VIN from AfmpApplication, so it only works after login has
        // stored them.
        AfmpApplication.setRemoteServiceResponse(snapshot());
        LoadVehiclePropertiesRequest properties = new LoadVehiclePropertiesRequest();
        properties.setAccToken(AfmpApplication.getAccToken());
        properties.setVin(vin);
        properties.setAppKey(AfmpApplication.getAppKeys());
        // Stored so the screens find the vehicle properties without loading them first.
        AfmpApplication.setVclPropties(ask(properties,
                SafetySecurityHeader.HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, LoadVehiclePropertiesResponse.class));
    }

    /**
     * Each call sends a new request, so the statuses it returns are the server's current state and
     * not a cached copy.
     */
    static LoadRemoteServiceResponse snapshot() throws Exception {
        LoadRemoteServiceRequest request = new LoadRemoteServiceRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        return ask(request, SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
                LoadRemoteServiceResponse.class);
    }

    /**
     * Fetched apart from the screen so the tests can compare what the screen shows with what the
     * server answered.
     */
    static GetVehiclePositionDataResponse carPosition() throws Exception {
        GetVehiclePositionDataRequest request = new GetVehiclePositionDataRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        return ask(request, SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation,
                GetVehiclePositionDataResponse.class);
    }

    /** As the host's Location tab opens it. */
    static ActivityLocation openLocation() {
        // No extras are set, so the screen takes everything from AfmpApplication's stored state.
        return open(ActivityLocation.class, new Intent(RuntimeEnvironment.getApplication(), ActivityLocation.class));
    }

    /**
     * Scans the markers in map order and returns the first one within 1e-6 degrees on both axes,
     * so 39.9000004 matches 39.9; returns null when no marker is that close.
     */
    static Marker markerAt(MapView map, double lat, double lng) {
        for (Marker m : map.getMap().getMapScreenMarkers()) {
            if (Math.abs(m.getPosition().latitude - lat) < 1e-6 && Math.abs(m.getPosition().longitude - lng) < 1e-6) {
                return m;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void later(long seconds) {
        // Moves the main looper's clock forward so delayed callbacks posted for that span run;
        // settle then finishes any work they posted.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        settle();
    }

    @Test
    public void showsTheCarAndThePhoneAndWalksToTheCar() throws Exception {
        owner("13900001501", "LSTANDIN000001501");
        GetVehiclePositionDataResponse car = carPosition();
        ActivityLocation screen = openLocation();
        MapView map = screen.findViewById(R.id.map);
        // The screen shows the upload time as month-day and hours:minutes, so an upload on 5 March
        // at 14:07 appears as 03-05 14:07.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(car.getUploadTime())), text(screen, R.id.tvDatetime));
        assertNotNull(markerAt(map, car.getGps().latitude, car.getGps().longitude));
        // The address shows the raw coordinates to six decimals, so a latitude of 31.2 is rendered
        // as 31.200000.
        assertEquals(String.format("%.6f,%.6f", car.getGps().latitude, car.getGps().longitude), text(screen, R.id.tvAddress));
        // The phone's marker, at the position set in phoneAndPermission.
        assertNotNull(markerAt(map, 39.9, 116.39));

        screen.findViewById(R.id.btnUserCenter).performClick();
        // Two seconds pass so the delayed route work finishes before the walking time is read from
        // the map's info window.
        later(2);
        TextView walk = map.findViewById(R.id.tvTime);
        assertTrue(walk.getText().toString().startsWith("步行"));
        map.findViewById(R.id.tvNav).performClick();
        Intent nav = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // %f also prints six decimals, and startsWith leaves room for anything the screen appends
        // after the coordinates.
        assertTrue(nav.getDataString().startsWith(String.format("geo:%f,%f", car.getGps().latitude, car.getGps().longitude)));
    }

    @Test
    public void refreshSendsTheCommandWithThePinAndRedrawsOnItsPush() throws Exception {
        owner("13900001502", "LSTANDIN000001502");
        ActivityLocation screen = openLocation();
        // The refresh row does not send anything itself; it opens the PIN screen for a result,
        // tagged with the command type.
        screen.findViewById(R.id.llayoutRelust).performClick();
        ShadowActivity.IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ActivityPin.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals("VEHICLE_POSITION", pin.intent.getStringExtra("remote_control_type"));
        // Plays the PIN screen's answer back with result code 11; the PIN is the RSA-encrypted MD5
        // of 123456, the code seeded by owner.
        shadowOf(screen).receiveResult(pin.intent, 11, new Intent().putExtra("pin_auth_success", true)
                .putExtra("remote_control_type", "VEHICLE_POSITION")
                .putExtra("pin_code", RSAUtils.encryptRSA(UtilMd5.getMD5Str("123456"))));
        settle();
        // The sending banner stays up while the server still reports the command as running.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlLong_toast).getVisibility());
        assertEquals(RemoteServiceStatus.IN_PROGRESS, service("VEHICLE_POSITION").getStatus());

        // With commandMillis at 0 the server finishes the pending command on its next request.
        server.state.commandMillis = 0;
        service("VEHICLE_POSITION"); // the car has answered: its outcome is pushed
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.rlLong_toast).getVisibility());
        GetVehiclePositionDataResponse car = carPosition();
        // The redraw after the push must show the same upload time the server now reports.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(car.getUploadTime())), text(screen, R.id.tvDatetime));
    }

    @Test
    public void whistleFromTheMapStopsWithoutPinAndAsksThePinToStart() throws Exception {
        owner("13900001508", "LSTANDIN000001508");
        ActivityLocation screen = openLocation();
        // The alert button opens a popup whose right button stops the whistle and whose left
        // button starts it.
        screen.findViewById(R.id.ibAlert).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.btn_right).performClick();
        settle();
        // Stopping needs no PIN: the server already reports the stop command as running.
        assertEquals(RemoteServiceStatus.IN_PROGRESS, service("WHISTLE_STOP").getStatus());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlLong_toast).getVisibility());

        screen.findViewById(R.id.ibAlert).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_left).performClick();
        // Starting goes through the PIN screen instead, tagged WHISTLE.
        Intent pin = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        assertEquals("WHISTLE", pin.getStringExtra("remote_control_type"));
    }

    static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is still showing; throws NullPointerException if no
        // dialog was ever shown.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tvText)).getText().toString();
    }

    @Test
    public void locationErrorsSayWhyAndResetTheView() throws Exception {
        owner("13900001509", "LSTANDIN000001509");
        ActivityLocation screen = openLocation();
        // a wrong PIN: the stand-in refuses the refresh, the sending banner goes and a warning says why
        screen.findViewById(R.id.llayoutRelust).performClick();
        // The same flow as a good refresh, but with the MD5 of 000000, which differs from the
        // seeded 123456.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, 11, new Intent()
                .putExtra("pin_auth_success", true).putExtra("remote_control_type", "VEHICLE_POSITION")
                .putExtra("pin_code", RSAUtils.encryptRSA(UtilMd5.getMD5Str("000000"))));
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.rlLong_toast).getVisibility());
        // The expected Chinese text is read from the custom toast view's tvContent, not from a
        // plain toast message.
        assertEquals("PIN码错误", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tvContent)).getText().toString());
        // A refused refresh leaves the service's time at 0 on the server.
        assertEquals(0, service("VEHICLE_POSITION").getTime());
        // a login the stand-in does not know: no position, the no-data text, and the way back to login
        AfmpApplication.setAccessToken("token-unknown");
        // A new screen is needed because the token is only read when the screen opens.
        screen = openLocation();
        assertEquals(screen.getString(R.string.no_vehicle_position_data), text(screen, R.id.tvAddress));
        // Only checks that the dialog has some text, not its wording.
        assertFalse(dialogText().isEmpty());
    }

    @Test
    public void refreshWaitsWhileTheCarLocatesAndWithoutACarOnlyThePhoneShows() throws Exception {
        owner("13900001510", "LSTANDIN000001510");
        InitRemoteServiceNewRequest running = new InitRemoteServiceNewRequest();
        running.setAccToken(AfmpApplication.getAccToken());
        running.setVin(AfmpApplication.getVin());
        // The service record is taken from the server's snapshot and sent back to start the
        // position command, so it is running before the screen opens.
        running.setRemoteService(service("VEHICLE_POSITION"));
        ask(running, SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteService, InitRemoteServiceNewResponse.class);
        // Stored again so the screen sees the command as already running.
        AfmpApplication.setRemoteServiceResponse(snapshot());
        ActivityLocation screen = openLocation();
        screen.findViewById(R.id.llayoutRelust).performClick();
        assertEquals("车辆定位服务暂不可用", ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tvContent)).getText().toString());
        // While the command runs, refresh only shows a popup and starts no PIN screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // With no vehicle stored, the screen falls back to the phone alone.
        AfmpApplication.settings.edit().putInt("vehicleCount", 0).commit();
        screen = openLocation();
        assertEquals(screen.getString(R.string.str_my_location), text(screen, R.id.tvAddress));
        assertEquals(View.GONE, screen.findViewById(R.id.btnCarCenter).getVisibility());
        // Exactly one marker remains, and the next assertion shows it is the phone's.
        assertEquals(1, ((MapView) screen.findViewById(R.id.map)).getMap().getMapScreenMarkers().size());
        assertNotNull(markerAt(screen.findViewById(R.id.map), 39.9, 116.39));
        screen.findViewById(R.id.llayoutRelust).performClick();
        // Refresh does nothing without a car.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Asks the server for a fresh snapshot on each call and returns the first service with that
     * code, or null if none matches.
     */
    static RemoteService service(String code) throws Exception {
        for (RemoteService s : snapshot().getRemoteServices()) {
            if (s.getCode().equals(code)) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void minorPhonePositionSwitchReachesTheStandIn() throws Exception {
        owner("13900001503", "LSTANDIN000001503");
        ActivitySetting setting = open(ActivitySetting.class, new Intent(RuntimeEnvironment.getApplication(), ActivitySetting.class));
        // Turns the minor phone-position switch, which the screen records in forbiddenLocation.
        setting.findViewById(R.id.ivIconSwitch).performClick();
        settle();
        assertTrue(setting.forbiddenLocation);
        LoadSettingItemParamsRequest request = new LoadSettingItemParamsRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        // Asks only for this one setting item, by its code.
        request.setCode(Collections.singletonList("MIN_PHONE_VEHICLE_POSITION_STATUS"));
        // Forbidding the position is stored on the server as the string false.
        assertEquals("false", ask(request, SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams,
                LoadSettingItemParamsResponse.class).getParams().get("MIN_PHONE_VEHICLE_POSITION_STATUS"));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, resume and visible; settle then finishes
        // what those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static <T extends Activity> T open(ShadowActivity.IntentForResult started, Class<T> screen) {
        // Fails if the started intent targets another screen, then opens that screen with the same
        // intent so its extras reach it.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return open(screen, started.intent);
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void back(Activity from, Activity to, ShadowActivity.IntentForResult started) {
        // The screen must have called finish before its result is passed on.
        assertTrue(from.isFinishing());
        // Delivers the finished screen's result code and intent to the screen that started it,
        // matched by the started intent.
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Settled so work triggered by the text change, such as filtering, finishes before the
        // next step.
        settle();
    }

    @Test
    public void searchesAPlaceInAPickedCityAndShowsItOnTheMap() throws Exception {
        owner("13900001504", "LSTANDIN000001504");
        ActivityLocation location = openLocation();
        location.findViewById(R.id.tvDest).performClick();
        // Kept so the search screen's result can later be returned to this screen by back.
        ShadowActivity.IntentForResult toSearch = shadowOf(location).getNextStartedActivityForResult();
        ActivityLocSearch search = open(toSearch, ActivityLocSearch.class);
        search.findViewById(R.id.tvCity).performClick();
        ShadowActivity.IntentForResult toCity = shadowOf(search).getNextStartedActivityForResult();
        ActivityCityPicker picker = open(toCity, ActivityCityPicker.class);
        // The typed city narrows the picker; the first hot-city entry is then clicked.
        type(picker, R.id.et_search, "杭州");
        ((GridView) picker.findViewById(R.id.gvHotCity)).performItemClick(null, 0, 0);
        back(picker, search, toCity);
        assertEquals("杭州", text(search, R.id.tvCity));

        type(search, R.id.et_search, "西湖");
        search.findViewById(R.id.tvSearchBtn).performClick();
        settle();
        back(search, location, toSearch);
        assertEquals("西湖", text(location, R.id.tvSearch));
        assertEquals(View.VISIBLE, location.findViewById(R.id.llyoutPoi).getVisibility());
        // The first place in the result list carries the keyword as title and the picked city as
        // snippet.
        PoiItem place = (PoiItem) ((ListView) location.findViewById(R.id.lvList)).getAdapter().getItem(0);
        assertEquals("西湖", place.getTitle());
        assertEquals("杭州", place.getSnippet());
        boolean onMap = false;
        for (Marker m : ((MapView) location.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
            // Accepts either the same PoiItem instance or any PoiItem marker with the same title.
            onMap |= m.getObject() == place || (m.getObject() instanceof PoiItem && "西湖".equals(((PoiItem) m.getObject()).getTitle()));
        }
        assertTrue(onMap);
    }

    @Test
    public void searchHistoryIsKeptSearchedAgainAndCleared() {
        // No owner is needed; the search screen only takes the current city from the extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLocSearch.class).putExtra("cur_city", "北京");
        ActivityLocSearch first = open(ActivityLocSearch.class, intent);
        // A first visit has no history, so the empty view shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.llNoHistory).getVisibility());
        type(first, R.id.et_search, "天安门");
        first.findViewById(R.id.tvSearchBtn).performClick();
        settle();
        // A search finishes the screen with result code 12.
        assertEquals(12, shadowOf(first).getResultCode());

        ActivityLocSearch again = open(ActivityLocSearch.class, intent);
        ListView history = again.findViewById(R.id.lvSearchHistory);
        assertEquals(View.VISIBLE, history.getVisibility());
        // The searched keyword comes back as the first history entry.
        assertEquals("天安门", ((PoiItem) history.getAdapter().getItem(0)).getTitle());
        history.performItemClick(null, 0, 0);
        settle();
        // Picking a history entry fills the search box and runs the search again.
        assertEquals("天安门", text(again, R.id.et_search));
        ListView results = again.findViewById(R.id.lvSearch);
        assertEquals("天安门", ((PoiItem) results.getAdapter().getItem(0)).getTitle());
        results.performItemClick(null, 0, 0);
        // Picking a result also finishes with result code 12.
        assertEquals(12, shadowOf(again).getResultCode());

        ActivityLocSearch third = open(ActivityLocSearch.class, intent);
        history = third.findViewById(R.id.lvSearchHistory);
        // the typed keyword and the place picked from its results
        assertEquals(2, history.getAdapter().getCount() - history.getFooterViewsCount());
        // The last adapter position lies past the two entries, so it is a footer row; its click
        // opens a popup whose right button clears the history.
        history.performItemClick(null, history.getAdapter().getCount() - 1, 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnRight).performClick();
        assertEquals(View.VISIBLE, third.findViewById(R.id.llNoHistory).getVisibility());
        // A fresh screen shows no history either, so clearing also removes the history the next
        // screen loads.
        assertEquals(View.VISIBLE, open(ActivityLocSearch.class, intent).findViewById(R.id.llNoHistory).getVisibility());
    }

    /** Clicks the row of a CityListAdapter list (province or city) at position. */
    static void clickRow(Activity a, int position) {
        ListView list = a.findViewById(com.quarero.android.vehicleremote.R.id.list_dealers);
        // Builds the row view from the adapter and clicks it, so the click listener on the row
        // itself is exercised and not the list's item listener.
        list.getAdapter().getView(position, null, list).performClick();
    }

    @Test
    public void dealerPickerGoesProvinceCityDealerAndBack() {
        // as the registration screen (vehicleremote ActivityInputSubscriberInfo) opens it
        ActivityDealerProvince provinces = open(ActivityDealerProvince.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityDealerProvince.class));
        clickRow(provinces, 0);
        ShadowActivity.IntentForResult toCities = shadowOf(provinces).getNextStartedActivityForResult();
        // The first province row carries its name to the city screen.
        assertEquals("直辖市", toCities.intent.getStringExtra("province"));
        ActivityDealerCities cities = open(toCities, ActivityDealerCities.class);
        clickRow(cities, 0);
        ShadowActivity.IntentForResult toDealers = shadowOf(cities).getNextStartedActivityForResult();
        ActivityDealer dealers = open(toDealers, ActivityDealer.class);
        ListView list = dealers.findViewById(com.quarero.android.vehicleremote.R.id.list_dealers);
        // Lays out the rows so getChildAt(0) below returns a view rather than null.
        shadowOf(list).populateItems();
        assertEquals(2, list.getAdapter().getCount()); // the dealers of Beijing
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Results go back up the chain: dealers to cities, then cities to provinces.
        back(dealers, cities, toDealers);
        back(cities, provinces, toCities);
        Intent chosen = shadowOf(provinces).getResultIntent();
        // Result code 11 carries the province, the city and the dealer chosen on the last screen.
        assertEquals(11, shadowOf(provinces).getResultCode());
        assertEquals("直辖市", chosen.getStringExtra("province"));
        assertEquals("北京市", chosen.getStringExtra("city"));
        DealerInfo dealer = (DealerInfo) chosen.getSerializableExtra("dealer");
        assertEquals(1, dealer.dealerId);
        assertEquals("北京东城经销商", dealer.dealerName);
    }

    @Test
    public void olderLocationShowsTheCarItsNearbyDealersTheWayThereAndRefreshes() throws Exception {
        owner("13900001506", "LSTANDIN000001506");
        GetVehiclePositionDataResponse car = carPosition();
        // as vehicleremote's service grid (RemoteServiceAdapter) opens it
        com.quarero.android.vehicleremote.ActivityLocation screen = open(com.quarero.android.vehicleremote.ActivityLocation.class,
                new Intent(RuntimeEnvironment.getApplication(), com.quarero.android.vehicleremote.ActivityLocation.class)
                        .putExtra("remote_control_type", "VEHICLE_POSITION").putExtra("remote_control_name", "车辆定位"));
        // The time label is the string resource prefix followed by the month-day hours:minutes of
        // the server's upload time.
        assertEquals(screen.getString(com.quarero.android.vehicleremote.R.string.last_update_time_prefix)
                        + new SimpleDateFormat("MM-dd HH:mm").format(new Date(car.getUploadTime())),
                text(screen, com.quarero.android.vehicleremote.R.id.text_time));
        assertEquals(String.format("%.6f,%.6f", car.getGps().latitude, car.getGps().longitude),
                text(screen, com.quarero.android.vehicleremote.R.id.text_address));

        com.baidu.mapapi.map.MapView map = screen.findViewById(com.quarero.android.vehicleremote.R.id.mapview_location);
        // The GPS button draws the dealer markers; they are the markers that carry extra info.
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_gps).performClick();
        settle();
        com.baidu.mapapi.map.Marker dealer = null;
        for (com.baidu.mapapi.map.Overlay o : map.getMap().getOverlays()) {
            // Keeps only the first marker with extra info, so the order of overlays decides which
            // dealer is checked.
            if (dealer == null && o instanceof com.baidu.mapapi.map.Marker && ((com.baidu.mapapi.map.Marker) o).getExtraInfo() != null) {
                dealer = (com.baidu.mapapi.map.Marker) o;
            }
        }
        assertEquals(39.9288, dealer.getPosition().latitude, 1e-9); // the nearest to the car in Beijing
        // The screen handles the marker click itself and opens the dealer's info window on the
        // map.
        assertTrue(screen.onMarkerClick(dealer));
        View window = map.findViewById(com.quarero.android.vehicleremote.R.id.text_dealer_name);
        assertEquals("北京东城经销商", ((TextView) window).getText().toString());
        assertTrue(((TextView) map.findViewById(com.quarero.android.vehicleremote.R.id.text_dealer_phone)).getText().toString().endsWith("010-65000001"));

        // Counted before the next click so it can be checked that the phone position adds exactly
        // one overlay.
        int before = map.getMap().getOverlays().size();
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_myposition).performClick();
        settle();
        // The phone position set in phoneAndPermission.
        assertEquals(39.9, map.getMap().getLocationData().latitude, 1e-9);
        assertEquals(before + 1, map.getMap().getOverlays().size());

        // refresh: the PIN, then the older InitRemoteService with the service vehicleremote's home stored
        AfmpApplication.remoteServiceResponse = snapshot();
        screen.findViewById(com.quarero.android.vehicleremote.R.id.button_right).performClick();
        ShadowActivity.IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ActivityPin.class.getName(), pin.intent.getComponent().getClassName());
        // Only the success flag is returned; no PIN code extra is sent.
        shadowOf(screen).receiveResult(pin.intent, 11, new Intent().putExtra("pin_auth_success", true));
        settle();
        assertEquals(RemoteServiceStatus.IN_PROGRESS, service("VEHICLE_POSITION").getStatus());
        // The bottom panel stays visible while the command runs.
        assertEquals(View.VISIBLE, screen.findViewById(com.quarero.android.vehicleremote.R.id.llayout_bottom).getVisibility());
    }

    @Test
    public void trafficFinePageLoadsItsUrlAlsoFromAPush() throws Exception {
        // as the car-life grid and the banner open it
        ActivityPeccancySearch page = open(ActivityPeccancySearch.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityPeccancySearch.class)
                        .putExtra("title", "违章查询").putExtra("url", "http://127.0.0.1/traffic?q=a+b&u=${TRAFFIC-UPDATE}"));
        assertEquals("违章查询", text(page, R.id.tvWebTitle));
        // The plus sign is percent-encoded and the update placeholder is replaced with false.
        assertEquals("http://127.0.0.1/traffic?q=a%2Bb&u=false",
                shadowOf((WebView) page.findViewById(R.id.wvCondition)).getLastLoadedUrl());

        // a traffic-violation push opened: the page of the operation data the home screen stored
        storeLogin("13900001507", "token-1507", "LSTANDIN000001507", 1);
        GetOperationDataResponse operations = new GetOperationDataResponse().setOperationDatas(new ArrayList<>());
        // The page URL comes from the operation data with this code, with the VIN placeholder to
        // fill in.
        operations.operationDatas.add(new OperationData().setCode("vehicleLife-traffic")
                .setConnectedUrl("http://127.0.0.1/traffic?vin=${VIN}&u=${TRAFFIC-UPDATE}"));
        AfmpApplication.getInstance().setOperationDataResponse(operations);
        // The push payload is JSON with the traffic-violation code and the car's VIN.
        new PushMessageReceiver().notificationOpened(RuntimeEnvironment.getApplication(), "违章提醒",
                "{\"msg\":{\"code\":\"TrafficViolation\",\"vin\":\"LSTANDIN000001507\"}}");
        Intent pushed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The push started the page through an intent, which is now opened as a screen.
        page = open(ActivityPeccancySearch.class, pushed);
        // From a push the title comes from a string resource, not from a title extra.
        assertEquals(page.getString(R.string.str_set_peccancy_title), text(page, R.id.tvWebTitle));
        WebView web = page.findViewById(R.id.wvCondition);
        assertEquals("http://127.0.0.1/traffic?vin=LSTANDIN000001507&u=false", shadowOf(web).getLastLoadedUrl());
        // opened again while on top: reloads, forcing the update
        page.onNewIntent(pushed);
        // The same intent again while open reloads with the update placeholder now true.
        assertEquals("http://127.0.0.1/traffic?vin=LSTANDIN000001507&u=true", shadowOf(web).getLastLoadedUrl());
    }
}
