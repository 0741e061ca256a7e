/*
 * Binds vehicles and phones through the screens, then checks the outcome against what the test
 * server lists for the account. The afmpn form rejects a VIN of the wrong length, takes a dealer
 * through the city picker and confirms. The vehicleremote form needs the service protocol ticked
 * before it passes the VIN on. The phone bind asks for an SMS code and enters it. Each test ends
 * by reading the vehicle list through vehicles() with whatever token the app holds at that point.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.quarero.android.afmpn.BoundPhonesTest.next;
import static com.quarero.android.afmpn.VehicleChoiceTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.Dealer;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Md5Util;
import com.quarero.android.vehicleremote.ActivityBind;
import com.quarero.android.vehicleremote.ActivityInputSubscriberInfo;
import com.quarero.android.vehicleremote.ActivityInputVin;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Binding: a vehicle by VIN (afmpn and vehicleremote forms) and this phone to an account. */
public class BindVehicleTest extends AppTestSupport {

    /** The vins the stand-in lists for the logged-in account, and whether each is activated. */
    static String vehicles() throws Exception {
        // Joins the VINs, each followed by a mark and a space: - when activateVehicle is 1, + for
        // any other value. The final trim drops the trailing space. For example, an unactivated
        // vehicle followed by an activated one gives LJ11BINDCAR000001+ LJ11BINDCAR000002-, and an
        // empty list gives an empty string.
        StringBuilder vins = new StringBuilder();
        for (Vehicle v : new MobileSender(url).send(new GetVehicleListRequest().setAccToken(AfmpApplication.getAccToken())
                        .setAppKey(AfmpApplication.getAppKeys()), HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList,
                EvviTiaHeaderLang.zh_CN, GetVehicleListResponse.class).getVins()) {
            vins.append(v.getVin()).append(v.getActivateVehicle() == 1 ? "- " : "+ ");
        }
        return vins.toString().trim();
    }

    /**
     * The id must name an EditText on the given screen, or the cast fails.
     */
    private static void type(ActivityBase screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void bindCarChecksTheFormAndBindsTheVehicleToTheAccount() throws Exception {
        // Seeds an account that owns LJ11BINDCAR000001 and logs in with its password, so the form
        // has a token to bind with.
        server.state.seed("13811000031", "123456", "123456", "LJ11BINDCAR000001");
        login("13811000031", "123456");
        // Opened with needRestartHome, with which a successful bind is expected to start
        // ActivityHost and finish the form.
        ActivityBindCar screen = Robolectric.buildActivity(ActivityBindCar.class, new Intent().putExtra("needRestartHome", true)).setup().get();
        type(screen, R.id.edtOwnerName, "张三");
        type(screen, R.id.edtIdNumber, "110101199001011234");
        // Sixteen characters, one short of a VIN, so confirming only shows the VIN error toast.
        type(screen, R.id.edtVin, "lj11bindcar00002");
        type(screen, R.id.edtEngineNo, "E2");
        type(screen, R.id.edtEmergencyPhone, "13912345678");
        screen.findViewById(R.id.btnConfirm).performClick();
        assertEquals(screen.getString(R.string.str_bind_car_input_vin), toast());
        // Seventeen characters in lower case; the vehicle list later shows this VIN in upper case.
        type(screen, R.id.edtVin, "lj11bindcar000002");
        screen.findViewById(R.id.tvDealer).performClick();
        Intent picker = next(screen);
        ActivityCityPicker cities = Robolectric.buildActivity(ActivityCityPicker.class, picker).setup().get();
        ((EditText) cities.findViewById(R.id.et_search)).setText("广州");
        ((GridView) cities.findViewById(R.id.gvHotCity)).performItemClick(null, 0, 0);
        settle();
        ListView dealers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lvDealer);
        assertEquals(2, dealers.getAdapter().getCount()); // the dealers of the chosen city
        // Clicking the name in row 1 sets the picker's result to that dealer.
        dealers.getAdapter().getView(1, null, dealers).findViewById(R.id.tvDealerName).performClick();
        assertEquals("广州白云经销商", ((Dealer) shadowOf(cities).getResultIntent().getSerializableExtra("dealer")).getName());
        // Robolectric does not pass one controller's result to another, so the picker's result
        // intent is handed back to the form with result code 11.
        shadowOf(screen).receiveResult(picker, 11, shadowOf(cities).getResultIntent());
        screen.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals(screen.getString(R.string.str_bind_car_success), toast());
        assertEquals(ActivityHost.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The seeded vehicle is listed with + and the newly bound one with -.
        assertEquals("LJ11BINDCAR000001+ LJ11BINDCAR000002-", vehicles());
    }

    @Test
    public void inputVinChecksTheVinAndTheProtocolThenOpensTheOwnerForm() {
        ActivityInputVin screen = Robolectric.buildActivity(ActivityInputVin.class, new Intent()).setup().get();
        ((EditText) screen.findViewById(com.quarero.android.vehicleremote.R.id.et_input_vin)).setText("lj11inputvin00001");
        // With the protocol box unticked, the VIN is not passed on and the protocol error toast
        // appears.
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_goto_next).performClick();
        assertEquals(screen.getString(com.quarero.android.vehicleremote.R.string.error_service_protocol), ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(com.quarero.android.vehicleremote.R.id.cb_agree_service_protocol)).setChecked(true);
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_goto_next).performClick();
        settle();
        Intent form = next(screen);
        assertEquals(ActivityInputSubscriberInfo.class.getName(), form.getComponent().getClassName());
        // The VIN typed in lower case reaches the owner form in upper case.
        assertEquals("LJ11INPUTVIN00001", form.getStringExtra("vin"));
    }

    @Test
    public void bindPhoneSendsTheSmsCodeAndBindsThisPhone() throws Exception {
        server.state.seed("13811000032", "123456", "123456", "LJ11BINDPHONE0001");
        // Logs the owner in from device phone-1 through the sender alone, so the app stores
        // nothing from this login. The final vehicle list uses the token the app holds after the
        // bind.
        LoginFromAPPResponse owner = new MobileSender(url).send(new LoginFromAPPRequest("13811000032", Md5Util.md5("123456"),
                "phone-1", AfmpApplication.getAppKeys()), HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, EvviTiaHeaderLang.zh_CN,
                LoginFromAPPResponse.class);
        // Set before the bind screen is built, so that screen's setup sees the owner's subscriber
        // id in AfmpApplication.startTime.
        AfmpApplication.startTime = owner.getSubscriberId();
        ActivityBind screen = Robolectric.buildActivity(ActivityBind.class, new Intent()).setup().get();
        // Asks for the SMS code and settles until the request reaches the server, then types the
        // code the server holds for this phone.
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_get_code).performClick();
        settle();
        ((EditText) screen.findViewById(com.quarero.android.vehicleremote.R.id.et_bind_code)).setText(server.state.code("13811000032"));
        screen.findViewById(com.quarero.android.vehicleremote.R.id.btn_bind).performClick();
        settle();
        assertEquals(ActivityHost.class.getName(), next(screen).getComponent().getClassName());
        // Only the seeded vehicle is listed, marked as not activated.
        assertEquals("LJ11BINDPHONE0001+", vehicles());
    }
}
