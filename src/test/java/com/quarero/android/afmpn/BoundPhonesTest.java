/*
 * Checks the screens for an account's bound phones against the device list the test server keeps.
 * secondPhone prepares every test the same way: an owner logged in on this phone, a second device
 * bound by SMS code through direct requests, and that device's detail opened from the list screen.
 * Each test then acts on the detail and reads the devices again with the owner's token saved in
 * the field.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.quarero.android.afmpn.VehicleChoiceTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.quarero.android.afmpn.application.AfmpApplication;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The phones bound to the account: list, detail, nickname, main phone, unbinding. */
public class BoundPhonesTest extends AppTestSupport {
    /**
     * The owner's token, saved by secondPhone, so devices() keeps querying that account even after
     * the screens have run.
     */
    private String token;

    /** An owner logged in on this phone (the main one) who also bound "phone-2" by SMS code; the detail of phone-2 is up. */
    private ActivityBindedPhoneDetail secondPhone(String phone) throws Exception {
        // The VIN ends with the phone number from its fifth digit on, so each test has its own
        // car: 13811000011 gives LJ11PHONES1000011, 17 characters.
        server.state.seed(phone, "123456", "123456", "LJ11PHONES" + phone.substring(4));
        long id = login(phone, "123456").getSubscriberId();
        token = AfmpApplication.getAccToken();
        MobileSender sender = new MobileSender(url);
        // Sends the code for phone-2 and binds it with the code the server holds, with no screen
        // involved.
        sender.send(new SendValidationCodeRequest(id, "phone-2", AfmpApplication.getAppKeys()), HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode,
                EvviTiaHeaderLang.zh_CN, Void.class);
        sender.send(new BindSmartphoneRequest(id, "phone-2", server.state.code(phone), OSTypes.Android, AfmpApplication.getAppKeys()),
                HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone, EvviTiaHeaderLang.zh_CN, BindSmartphoneResponse.class);
        ActivityBindedPhones list = Robolectric.buildActivity(ActivityBindedPhones.class, new Intent()).setup().get();
        settle();
        ListView rows = list.findViewById(R.id.listview);
        // There are two rows, this phone and phone-2. The devices read later follow the same
        // order, and clicking row 1 starts the detail of phone-2.
        assertEquals(2, rows.getAdapter().getCount());
        rows.getAdapter().getView(1, null, rows).performClick();
        return Robolectric.buildActivity(ActivityBindedPhoneDetail.class, next(list)).setup().get();
    }

    /**
     * Reads and removes the next activity the screen started; other test classes use it too.
     */
    static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private List<BindDevices> devices() throws Exception {
        return new MobileSender(url).send(new ListBindDevicesRequest().setAccToken(token), HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList,
                EvviTiaHeaderLang.zh_CN, ListBindDevicesResponse.class).getBindDevices();
    }

    @Test
    public void theListOpensAPhoneWhoseUnbindButtonUnbindsIt() throws Exception {
        ActivityBindedPhoneDetail detail = secondPhone("13811000011");
        detail.findViewById(R.id.btnUnBind).performClick();
        // Unbinding asks for confirmation in a dialog, and its OK button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals(detail.getString(R.string.str_unbind_success), toast());
        assertTrue(detail.isFinishing());
        // Only this phone is left bound.
        assertEquals(1, devices().size());
    }

    @Test
    public void aPhoneIsRenamed() throws Exception {
        ActivityBindedPhoneDetail detail = secondPhone("13811000012");
        detail.findViewById(R.id.tv_nick).performClick();
        Intent started = next(detail);
        // The nick screen opens with the name the second device got when it was bound.
        assertEquals("副手机", started.getStringExtra("nick"));
        ActivitySetPhoneNick nick = Robolectric.buildActivity(ActivitySetPhoneNick.class, started).setup().get();
        ((EditText) nick.findViewById(R.id.edtNick)).setText("Pad");
        nick.findViewById(R.id.btnOk).performClick();
        settle();
        // Saving returns result code 13 with the new nick, and the server keeps that nick as the
        // comment of device 1.
        assertEquals(13, shadowOf(nick).getResultCode());
        assertEquals("Pad", shadowOf(nick).getResultIntent().getStringExtra("nick"));
        assertEquals("Pad", devices().get(1).getComment());
    }

    @Test
    public void aPhoneIsMadeTheMainOneWithTheSmsCode() throws Exception {
        ActivityBindedPhoneDetail detail = secondPhone("13811000013");
        detail.findViewById(R.id.btnAsMainPhone).performClick();
        ActivitySetMainPhone main = Robolectric.buildActivity(ActivitySetMainPhone.class, next(detail)).setup().get();
        EditText code = main.findViewById(R.id.edtIdentify);
        // A five-digit code is refused with the input toast before any code has been requested.
        code.setText("12345");
        main.findViewById(R.id.btnBind).performClick();
        assertEquals(main.getString(R.string.str_input_right_content, main.getString(R.string.str_verify_code)), toast());
        main.findViewById(R.id.vvGetCode).performClick();
        settle();
        code.setText(server.state.code("13811000013"));
        main.findViewById(R.id.btnBind).performClick();
        settle();
        assertTrue(shadowOf(main).getResultIntent().getBooleanExtra("success", false));
        // phone-2 now comes first in the device list.
        assertEquals("phone-2", devices().get(0).getDeviceId());
    }
}
