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
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.UtilMd5;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.TBase;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Issue 15: the car's and the phone's position, place search, dealers and the traffic-fine page. */
public class LocationJobsTest extends AppTestSupport {
    static final String PHONE_AT = "39.900000,116.390000";

    @Before
    public void phoneAndPermission() {
        System.setProperty("stub.location", PHONE_AT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static <T> T ask(TBase request, THeader header, Class<T> type) throws Exception {
        return new MobileSender(url).send(request, header, EvviTiaHeaderLang.zh_CN, type);
    }

    /** A seeded owner logged in, with the remote services the home screen loads stored. */
    static void owner(String phone, String vin) throws Exception {
        server.state.seed(phone, "123456", "123456", vin);
        login(phone, "123456");
        AfmpApplication.setRemoteServiceResponse(snapshot());
        LoadVehiclePropertiesRequest properties = new LoadVehiclePropertiesRequest();
        properties.setAccToken(AfmpApplication.getAccToken());
        properties.setVin(vin);
        properties.setAppKey(AfmpApplication.getAppKeys());
        AfmpApplication.setVclPropties(ask(properties,
                SafetySecurityHeader.HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, LoadVehiclePropertiesResponse.class));
    }

    static LoadRemoteServiceResponse snapshot() throws Exception {
        LoadRemoteServiceRequest request = new LoadRemoteServiceRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        return ask(request, SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
                LoadRemoteServiceResponse.class);
    }

    static GetVehiclePositionDataResponse carPosition() throws Exception {
        GetVehiclePositionDataRequest request = new GetVehiclePositionDataRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        return ask(request, SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation,
                GetVehiclePositionDataResponse.class);
    }

    static ActivityLocation openLocation() {
        // the host's Location tab
        ActivityLocation screen = Robolectric.buildActivity(ActivityLocation.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityLocation.class)).setup().get();
        settle();
        return screen;
    }

    static Marker markerAt(MapView map, double lat, double lng) {
        for (Marker m : map.getMap().getMapScreenMarkers()) {
            if (Math.abs(m.getPosition().latitude - lat) < 1e-6 && Math.abs(m.getPosition().longitude - lng) < 1e-6) {
                return m;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void later(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        settle();
    }

    @Test
    public void showsTheCarAndThePhoneAndWalksToTheCar() throws Exception {
        owner("13900001501", "LSTANDIN000001501");
        GetVehiclePositionDataResponse car = carPosition();
        ActivityLocation screen = openLocation();
        MapView map = screen.findViewById(R.id.map);
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(car.getUploadTime())), text(screen, R.id.tvDatetime));
        assertNotNull(markerAt(map, car.getGps().latitude, car.getGps().longitude));
        assertEquals(String.format("%.6f,%.6f", car.getGps().latitude, car.getGps().longitude), text(screen, R.id.tvAddress));
        assertNotNull(markerAt(map, 39.9, 116.39));

        screen.findViewById(R.id.btnUserCenter).performClick();
        later(2);
        TextView walk = map.findViewById(R.id.tvTime);
        assertTrue(walk.getText().toString().startsWith("步行"));
        map.findViewById(R.id.tvNav).performClick();
        Intent nav = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertTrue(nav.getDataString().startsWith(String.format("geo:%f,%f", car.getGps().latitude, car.getGps().longitude)));
    }

    @Test
    public void refreshSendsTheCommandWithThePinAndRedrawsOnItsPush() throws Exception {
        owner("13900001502", "LSTANDIN000001502");
        ActivityLocation screen = openLocation();
        screen.findViewById(R.id.llayoutRelust).performClick();
        ShadowActivity.IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ActivityPin.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals("VEHICLE_POSITION", pin.intent.getStringExtra("remote_control_type"));
        shadowOf(screen).receiveResult(pin.intent, 11, new Intent().putExtra("pin_auth_success", true)
                .putExtra("remote_control_type", "VEHICLE_POSITION")
                .putExtra("pin_code", RSAUtils.encryptRSA(UtilMd5.getMD5Str("123456"))));
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlLong_toast).getVisibility());
        assertEquals(RemoteServiceStatus.IN_PROGRESS, service("VEHICLE_POSITION").getStatus());

        ModelJPushResponse push = new ModelJPushResponse();
        push.msg = new ModelStatus();
        push.msg.code = "VEHICLE_POSITION";
        push.msg.status = true;
        server.state.commandMillis = 0;
        service("VEHICLE_POSITION");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(
                new Intent("com.quarero.android.afmpn.ACTION_UPDATE").putExtra("jpush_response", push));
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.rlLong_toast).getVisibility());
        GetVehiclePositionDataResponse car = carPosition();
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(car.getUploadTime())), text(screen, R.id.tvDatetime));
    }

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
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivitySetting.class)).setup().get();
        settle();
        setting.findViewById(R.id.ivIconSwitch).performClick();
        settle();
        assertTrue(setting.forbiddenLocation);
        LoadSettingItemParamsRequest request = new LoadSettingItemParamsRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setCode(Collections.singletonList("MIN_PHONE_VEHICLE_POSITION_STATUS"));
        assertEquals("false", ask(request, SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams,
                LoadSettingItemParamsResponse.class).getParams().get("MIN_PHONE_VEHICLE_POSITION_STATUS"));
    }
}
