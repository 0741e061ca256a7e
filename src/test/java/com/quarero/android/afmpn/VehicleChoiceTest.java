/*
 * Drives the vehicle screens in Robolectric: choosing the current car from the Mine page, from the
 * older choose-car screen and from the bind-all page, plus the vehicle detail screen, the plate
 * change, vehicle deletion and the emergency contact. Most tests start from `twoCars`, which seeds
 * an account, logs in, activates a second VIN on the backend and fakes the skin download. The
 * screens are then driven, and the app's global state (AfmpApplication, the skin preferences) and
 * the backend are both checked. Screens are chained by building the next activity from the intent
 * the previous one started, and by passing results back by hand.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateCodeResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.region.util.Md5Util;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account's vehicles: listing, choosing one, its detail, plate and deletion. */
public class VehicleChoiceTest extends AppTestSupport {

    /** An account with its seeded vehicle and a second one it activated; logged in, skin "A5H" already downloaded. */
    static String twoCars(String phone, String vin, String second) throws Exception {
        // The seeded account owns `vin`. Logging in stores the token that the activation request
        // below needs.
        server.state.seed(phone, "123456", "123456", vin);
        String token = login(phone, "123456").getAccToken();
        // Binds the second VIN to the same account through the activation request with engine
        // number "E1", so the account lists two vehicles.
        new MobileSender(url).send(new ActivateCodeRequest().setAccToken(token).setVin(second).setEngine("E1"),
                VehicleAuthorizeHeader.HEADER_VehicleAuth_VehicleBind_Activate, EvviTiaHeaderLang.zh_CN, ActivateCodeResponse.class);
        // Marks the skin as downloaded, so switching cars does not try to fetch a skin file.
        skinReady();
        return token;
    }

    /** The stand-in's vehicles wear skin "A5H": its zip is already downloaded, so no skin is fetched. */
    static void skinReady() throws Exception {
        SkinManager skins = SkinManager.getInstance();
        // mkdirs creates the skin folder if it is missing. createNewFile then leaves an empty file
        // under the name SkinManager looks for, version 1 of skin "A5H".
        new File(skins.getSkinZipFatherPath()).mkdirs();
        new File(skins.getSkinZipFatherPath(), skins.getSkinZipName("A5H", 1)).createNewFile();
    }

    /** The text of the last toast the app showed (ActivityBase puts it in toast_layout). */
    static String toast() {
        // Reads the text of the last toast from tvContent, which works only for toasts that use
        // the app's own layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void mineChooseCarListsTheVehiclesAndSwitchesToThePickedModelAndItsSkin() throws Exception {
        twoCars("13811000001", "LJ11CHOOSE0000001", "LJ11CHOOSE0000002");
        // Gives the second vehicle model "B20", so switching to it must also change the car
        // properties and the skin.
        server.state.model("LJ11CHOOSE0000002", "B20");
        // Logs in again so the app picks up the changed model.
        login("13811000001", "123456");
        // Sets a VIN the account does not own, so the list opens with no row matching the current
        // car, and confirming before picking gives the empty-choice toast.
        AfmpApplication.setVin("LJ11CHOOSE0000009");
        Activity mine = Robolectric.buildActivity(com.quarero.android.vehicleremote.ActivityUsers.class).setup().get();
        View chooseCar = mine.findViewById(R.id.activity_users_car_choose_layout);
        assertEquals(View.VISIBLE, chooseCar.getVisibility());
        chooseCar.performClick();
        Intent opened = BoundPhonesTest.next(mine);
        assertEquals(ActivityChooseCar.class.getName(), opened.getComponent().getClassName());
        ActivityChooseCar screen = Robolectric.buildActivity(ActivityChooseCar.class, opened).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.lvChooseCar);
        assertEquals(2, list.getAdapter().getCount());
        screen.findViewById(R.id.btnConfirm).performClick();
        assertEquals(screen.getString(R.string.str_choose_car_empty), toast());
        list.getAdapter().getView(1, null, list).performClick();
        screen.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals("LJ11CHOOSE0000002", AfmpApplication.getVin());
        // After confirming, the app holds the new VIN, that car's properties with picCode B20, and
        // a freshly loaded remote-service list. The skin preference switches to B20 as well.
        assertEquals("LJ11CHOOSE0000002", AfmpApplication.getVclProperties().getVin());
        assertEquals("B20", AfmpApplication.getVclProperties().getPicCode());
        assertTrue(AfmpApplication.getRemoteServiceResponse().getRemoteServices().size() > 0);
        assertEquals("B20", PrefUtils.getInstance().getCurrentSkinType());
        // The expected pixel is opaque, with its RGB taken from the low 24 bits of
        // "B20".hashCode(). The home car image must come from the B20 skin, not from the app's
        // mipmap.
        assertEquals(0xFF000000 | ("B20".hashCode() & 0xFFFFFF),
                SkinManager.getInstance().getResPngBitmap("skin_home_image_car", R.mipmap.skin_home_image_car).getPixel(4, 4));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mineChooseCarAddOpensTheBindingAndItsRowsOfferNoDetailOrActivation() throws Exception {
        twoCars("13811000010", "LJ11CHOOSE0000010", "LJ11CHOOSE0000011");
        Activity mine = Robolectric.buildActivity(com.quarero.android.vehicleremote.ActivityUsers.class).setup().get();
        mine.findViewById(R.id.activity_users_car_choose_layout).performClick();
        ActivityChooseCar screen = Robolectric.buildActivity(ActivityChooseCar.class, BoundPhonesTest.next(mine)).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.lvChooseCar);
        View row = list.getAdapter().getView(0, null, list);
        // Rows on this screen hide both the detail link and the activation button.
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(row.findViewById(R.id.tvVehicleDetail).getVisibility(), row.findViewById(R.id.btnActive).getVisibility()));
        screen.findViewById(R.id.btnAddCar).performClick();
        assertEquals(ActivityBindCar.class.getName(), BoundPhonesTest.next(screen).getComponent().getClassName());
    }

    @Test
    public void aStaleLoginHidesTheConfirmButtonAndLeadsBackToLogin() {
        // Stores a login whose token the backend does not accept, so the screen's vehicle request
        // fails.
        storeLogin("13811000008", "stale-token", "LJ11CHOOSE0000008", 1);
        ActivityChooseCar screen = Robolectric.buildActivity(ActivityChooseCar.class, new Intent()).setup().get();
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.btnConfirm).getVisibility());
        // The failed request shows a dialog, and its OK button leads to the login screen.
        // Meanwhile the confirm button stays hidden, so there is nothing to confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(com.quarero.android.vehicleremote.ActivityLogin.class.getName(),
                BoundPhonesTest.next(screen).getComponent().getClassName());
    }

    @Test
    public void olderChooseCarSwitchesToThePickedCar() throws Exception {
        twoCars("13811000007", "LJ11CHOOSE0000005", "LJ11CHOOSE0000006");
        // The older screen from the vehicleremote package uses its own R ids and switches the
        // vehicle id rather than the VIN.
        com.quarero.android.vehicleremote.ActivityChooseCar screen = Robolectric.buildActivity(
                com.quarero.android.vehicleremote.ActivityChooseCar.class, new Intent()).setup().get();
        settle();
        ListView list = screen.findViewById(com.quarero.android.vehicleremote.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).performClick();
        screen.findViewById(com.quarero.android.vehicleremote.R.id.button_right).performClick();
        settle();
        assertEquals("LJ11CHOOSE0000006", AfmpApplication.getVehicleId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chooseCarPageSwitchesToTheConfirmedCarAndLinksItsDetail() throws Exception {
        twoCars("13811000002", "LJ11CHOOSE0000003", "LJ11CHOOSE0000004");
        // The "page" extra picks the tab the bind-all screen opens on: 1 is the car list, 0 is the
        // phone list.
        ActivityBindAll bindAll = Robolectric.buildActivity(ActivityBindAll.class, new Intent().putExtra("page", 1)).setup().get();
        settle();
        ListView list = bindAll.findViewById(R.id.lvChooseCar);
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        // The detail link opens the OTA detail screen and passes the row's VIN.
        second.findViewById(R.id.tvVehicleDetail).performClick();
        Intent detail = BoundPhonesTest.next(bindAll);
        assertEquals(ActivityOTADetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("LJ11CHOOSE0000004", detail.getStringExtra("vin"));
        second.performClick();
        // Tapping a row asks for confirmation in a dialog. Its OK button switches the current VIN
        // and closes the page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("LJ11CHOOSE0000004", AfmpApplication.getVin());
        assertTrue(bindAll.isFinishing());
    }

    @Test
    public void chooseCarPageKeepsTheOwnCarWhenTheSwitchToAnAuthorizedOneIsCancelled() throws Exception {
        server.state.seed("13811000012", "123456", "123456", "LJ11CHOOSE0000012");
        server.state.seed("13811000013", "123456", "123456", "LJ11CHOOSE0000013");
        // Authorizes the first account's car to the second phone for one day (86,400,000 ms), so
        // that car appears under the other-cars list when the second account logs in.
        backend.Keys.authorize(server, "LJ11CHOOSE0000012", "13811000013", System.currentTimeMillis(), System.currentTimeMillis() + 86400000L);
        login("13811000013", "123456");
        skinReady();
        ActivityBindAll bindAll = Robolectric.buildActivity(ActivityBindAll.class, new Intent().putExtra("page", 1)).setup().get();
        settle();
        ListView own = bindAll.findViewById(R.id.lvChooseCar), others = bindAll.findViewById(R.id.lvOtherCar);
        // The own car's row is built, without a click, before the authorized car's row is tapped.
        own.getAdapter().getView(0, null, own);
        others.getAdapter().getView(0, null, others).performClick();
        // Cancelling the switch dialog with btnExit leaves the selection unchanged, so confirming
        // keeps the account's own car.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        bindAll.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals("LJ11CHOOSE0000013", AfmpApplication.getVin());
        assertTrue(bindAll.isFinishing());
    }

    @Test
    public void bindPagesListThePhonesAndCloseWhenBindingEnds() throws Exception {
        server.state.seed("13811000003", "123456", "123456", "LJ11BINDALL000001");
        login("13811000003", "123456");
        ActivityBindAll bindAll = Robolectric.buildActivity(ActivityBindAll.class, new Intent().putExtra("page", 0)).setup().get();
        settle();
        ListView phones = bindAll.findViewById(R.id.listview);
        assertEquals(1, phones.getAdapter().getCount());
        // The phone list holds the single phone of this account. Tapping it opens the bound-phone
        // detail screen.
        phones.getAdapter().getView(0, null, phones).performClick();
        assertEquals(ActivityBindedPhoneDetail.class.getName(), BoundPhonesTest.next(bindAll).getComponent().getClassName());
        bindAll.findViewById(R.id.tvCars).performClick();
        assertTrue(bindAll.findViewById(R.id.tvCars).isSelected());
        // The page finishes when the ACTION_FINISH_BIND_ALL local broadcast arrives. It is sent
        // through the application's LocalBroadcastManager, the same instance the page registered
        // with.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                .sendBroadcast(new Intent("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL"));
        settle();
        assertTrue(bindAll.isFinishing());
    }

    /** The detail screen of the second car, as the choose-car page opens it. */
    private static ActivityOTADetail detail(String vin) {
        // show_detail, an empty plate and nickname, the owner label and the "A5H" title are the
        // extras the detail screen needs to show the car and its actions.
        return Robolectric.buildActivity(ActivityOTADetail.class, new Intent().putExtra("vin", vin).putExtra("show_detail", true)
                .putExtra("plate_number", "").putExtra("nickname", "").putExtra("car_owner", "车主").putExtra("title", "A5H")).setup().get();
    }

    @Test
    public void thePlateNumberIsChangedFromTheVehicleDetail() throws Exception {
        String token = twoCars("13811000004", "LJ11PLATE00000001", "LJ11PLATE00000002");
        ActivityOTADetail detail = detail("LJ11PLATE00000002");
        detail.findViewById(R.id.llPlateNumber).performClick();
        Intent started = BoundPhonesTest.next(detail);
        ActivityChangeCarNum plate = Robolectric.buildActivity(ActivityChangeCarNum.class, started).setup().get();
        // Clearing the field and confirming must stop at the empty-plate hint, with no request
        // sent.
        plate.findViewById(R.id.ivClear).performClick();
        plate.findViewById(R.id.btnConfirm).performClick();
        assertEquals(plate.getString(R.string.str_hint_input_car_num), toast());
        ((EditText) plate.findViewById(R.id.edtCardId)).setText("粤B54321");
        plate.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals(plate.getString(R.string.str_set_car_num_success), toast());
        assertTrue(plate.isFinishing());
        // The plate screen's result is handed to the detail screen by hand, which then shows the
        // new plate.
        shadowOf(detail).receiveResult(started, shadowOf(plate).getResultCode(), shadowOf(plate).getResultIntent());
        assertEquals("粤B54321", ((TextView) detail.findViewById(R.id.tvPlateNumberValue)).getText().toString());
        // The second entry of the backend's vehicle list is the activated car, so the plate must
        // be saved there as well.
        assertEquals("粤B54321", new MobileSender(url).send(new GetVehicleListRequest().setAccToken(token),
                HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, EvviTiaHeaderLang.zh_CN, GetVehicleListResponse.class).getVins().get(1).getPlateNumber());
    }

    @Test
    public void theCurrentVehicleIsDeletedWithThePinAndTheSmsCodeAndTheOtherTakesItsPlace() throws Exception {
        twoCars("13811000005", "LJ11DELETE0000001", "LJ11DELETE0000002");
        List<String> switchTo = new ArrayList<>();
        // Records the VIN carried by each ACTION_DEL_CAR_SUCCESS broadcast, that is, the car the
        // app is told to switch to after the deletion.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switchTo.add(intent.getStringExtra("vin"));
            }
        }, new IntentFilter("com.quarero.android.afmpn.ACTION_DEL_CAR_SUCCESS"));
        ActivityOTADetail detail = detail("LJ11DELETE0000001");
        detail.findViewById(R.id.btnDelCar).performClick();
        Intent pin = BoundPhonesTest.next(detail);
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        // new Intent(pin) copies the PIN intent and adds pin_auth_success. One second of delayed
        // main-looper tasks then runs, so that the step after the PIN (sending and asking for the
        // SMS code) has happened before the dialog is read.
        shadowOf(detail).receiveResult(pin, 11, new Intent(pin).putExtra("pin_auth_success", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        ((EditText) codeDialog.findViewById(R.id.et_verify_code)).setText("abcdef"); // no code the stand-in sends
        codeDialog.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals(View.VISIBLE, codeDialog.findViewById(R.id.tvVerifyCodeError).getVisibility());
        assertTrue(codeDialog.isShowing());
        // The refused code must leave the error shown, the dialog open, and both cars still bound.
        assertEquals("LJ11DELETE0000001+ LJ11DELETE0000002+", BindVehicleTest.vehicles());
        ((EditText) codeDialog.findViewById(R.id.et_verify_code)).setText(server.state.code("13811000005"));
        codeDialog.findViewById(R.id.btnOk).performClick();
        settle();
        // A confirmation popup follows the right code, and its right button carries out the
        // deletion.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnRight).performClick();
        settle();
        assertEquals(detail.getString(R.string.str_del_car_success), toast());
        assertTrue(detail.isFinishing());
        // Exactly one broadcast was sent, and it names the remaining car as the one to switch to.
        assertEquals("[LJ11DELETE0000002]", switchTo.toString());
        assertEquals("LJ11DELETE0000002+", BindVehicleTest.vehicles());
    }

    @Test
    public void theEmergencyContactIsSentWithThePinAndSetWhenTheCarConfirms() throws Exception {
        String token = twoCars("13811000006", "LJ11EMCONTACT0001", "LJ11EMCONTACT0002");
        // A delay of 1000 ms before the backend pushes a command's outcome. It matches the
        // one-second sleep below and is set back to 3000 at the end.
        server.state.commandMillis = 1000;
        // The screen reads the remote services the app holds, so the snapshot for the first car is
        // loaded into AfmpApplication beforehand.
        AfmpApplication.setRemoteServiceResponse(new MobileSender(url).send(new LoadRemoteServiceRequest().setAccToken(token)
                        .setVin("LJ11EMCONTACT0001"), HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
                EvviTiaHeaderLang.zh_CN, LoadRemoteServiceResponse.class));
        ActivitySetEmContact screen = Robolectric.buildActivity(ActivitySetEmContact.class, new Intent()).setup().get();
        settle();
        EditText phone = screen.findViewById(R.id.etEmPhoneNumber);
        // Ten digits keep the confirm button unclickable. With eleven digits it becomes clickable.
        phone.setText("1391234567");
        assertFalse(screen.findViewById(R.id.btnConfirm).isClickable());
        phone.setText("13912345678");
        screen.findViewById(R.id.btnConfirm).performClick();
        Intent pin = BoundPhonesTest.next(screen);
        assertEquals(ActivityPin.class.getName(), pin.getComponent().getClassName());
        // The PIN result carries the MD5 of "123456", the PIN seeded for the account, so the app
        // sends a PIN the backend accepts.
        AfmpApplication.setPin(Md5Util.md5("123456"));
        shadowOf(screen).receiveResult(pin, 11, new Intent().putExtra("pin_auth_success", true).putExtra("pin_code", AfmpApplication.getPin()));
        settle();
        // The backend stores the number as soon as the request is sent, before the car has
        // confirmed it.
        assertEquals("13912345678", new MobileSender(url).send(new LoadSettingItemParamsRequest().setAccToken(token)
                        .setVin("LJ11EMCONTACT0001").setCode(Arrays.asList("EMERGENCY_CALL")),
                HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams, EvviTiaHeaderLang.zh_CN,
                LoadSettingItemParamsResponse.class).getParams().get("EMERGENCY_CALL"));
        // The screen stays open until the pushed outcome of the command arrives, about one second
        // later.
        assertFalse(screen.isFinishing());
        Thread.sleep(1000); // the car sets it, and its outcome is pushed
        settle();
        assertTrue(screen.isFinishing());
        // Restores the backend's default outcome delay, because its state is shared with the tests
        // that run after this one.
        server.state.commandMillis = 3000;
    }
}
