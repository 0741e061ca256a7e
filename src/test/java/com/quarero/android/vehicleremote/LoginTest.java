/*
 * Tests the login screen against the test server: logIn builds a fresh screen, types phone and
 * password, clicks login and settles so the server's answer arrives. Results are read from the
 * next started screen, the latest toast or the text of the latest dialog. Accounts are seeded on
 * the server state beforehand, and one test first signs in and binds a main phone through
 * MobileSender so the app's device counts as the minor phone. A successful login is expected to
 * leave the token, VIN, name and vehicle count in AfmpApplication.
 */
package com.quarero.android.vehicleremote;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.OSTypes;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendValidationCodeRequest;
import com.quarero.android.afmpn.ActivityChangeUserPhone;
import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.afmpn.AppTestSupport;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Md5Util;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen: phone and password, its input checks, the server's refusals and the demo. */
public class LoginTest extends AppTestSupport {

    private static ActivityLogin logIn(String phone, String password) {
        // A new screen is built for each attempt, so no text or state carries over between cases.
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) screen.findViewById(R.id.login_account_edit)).setText(phone);
        ((EditText) screen.findViewById(R.id.login_password_edit)).setText(password);
        screen.findViewById(R.id.login_button).performClick();
        settle();
        return screen;
    }

    private static Intent started(Activity screen) {
        // Returns null when the screen started nothing, which the refusal tests rely on.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then closed counts as no message, so only a dialog still
        // showing gives text.
        return dialog.isShowing() ? ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString() : null;
    }

    @Test
    public void phoneAndPasswordStoreTheTokenAndOpenTheHost() {
        // The arguments are phone, password, a third value and the VIN bound to the account.
        server.state.seed("13810000001", "secret1", "123456", "LSTANDIN100000001");
        Intent host = started(logIn("13810000001", "secret1"));
        assertEquals(ActivityHost.class.getName(), host.getComponent().getClassName());
        assertEquals(server.state.token("13810000001"), AfmpApplication.getAccToken());
        assertEquals("LSTANDIN100000001", AfmpApplication.getVin());
        assertEquals("13810000001", AfmpApplication.settings.getString("name", null));
        // The seeded account has one VIN, so the stored vehicle count is 1.
        assertEquals(1, AfmpApplication.settings.getInt("vehicleCount", 0));
    }

    @Test
    public void malformedInputIsRefusedOnTheScreen() {
        String invalid = RuntimeEnvironment.getApplication().getString(R.string.login_phone_invalid);
        String required = RuntimeEnvironment.getApplication().getString(R.string.phone_num_required);
        // Each row is phone, password and the expected toast: a letter in the phone, ten digits, a
        // five-character password or a 4S prefix on ten digits give the invalid message, and an
        // empty phone or password gives the required one.
        String[][] cases = {{"1381000000a", "secret1", invalid}, {"", "secret1", required}, {"13810000002", "", required},
                {"1381000000", "secret1", invalid}, {"13810000002", "12345", invalid}, {"4S1381000000", "secret1", invalid}};
        for (String[] c : cases) {
            ActivityLogin screen = logIn(c[0], c[1]);
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
            // No case that fails the screen's checks may start another screen.
            assertNull(started(screen));
        }
        // a "4S" account skips the password length; the stand-in knows no such user
        logIn("4S13810000002", "12345");
        assertEquals("用户不存在", dialogText());
    }

    @Test
    public void wrongPasswordUnknownUserAndMainPhoneOnlineAreShown() throws Exception {
        server.state.seed("13810000003", "secret1", "123456", "LSTANDIN100000003");
        assertNull(started(logIn("13810000003", "secret2")));
        assertEquals("密码错误", dialogText());
        logIn("13810000004", "secret1");
        assertEquals("用户不存在", dialogText());
        // the main phone logs in elsewhere; this phone is bound as the minor one
        MobileSender sender = new MobileSender(url);
        List<String> keys = AfmpApplication.getAppKeys();
        // The main phone signs in with the MD5 of the password, the way the app sends it, from a
        // different device.
        LoginFromAPPResponse main = sender.send(new LoginFromAPPRequest("13810000003", Md5Util.md5("secret1"), "main-phone", keys),
                HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, EvviTiaHeaderLang.zh_CN, LoginFromAPPResponse.class);
        // The code is sent for this device's IMEI and then read back from the server state to
        // complete the binding.
        sender.send(new SendValidationCodeRequest(main.subscriberId, AfmpApplication.deviceImei, keys),
                HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode, EvviTiaHeaderLang.zh_CN, Void.class);
        sender.send(new BindSmartphoneRequest(main.subscriberId, AfmpApplication.deviceImei, server.state.code("13810000003"),
                OSTypes.Android, keys), HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone, EvviTiaHeaderLang.zh_CN,
                BindSmartphoneResponse.class);
        ActivityLogin screen = logIn("13810000003", "secret1");
        // With the main phone online, login from the bound device is refused with the user-online
        // dialog and opens nothing.
        assertEquals(screen.getString(R.string.user_online), dialogText());
        assertNull(started(screen));
    }

    @Test
    public void demoOpensTheHostAndScreensAnswerFromTheirMockFactories() {
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        screen.findViewById(R.id.demo).performClick();
        assertEquals(ActivityHost.class.getName(), started(screen).getComponent().getClassName());
        // Demo mode uses a fixed VIN and lets screens answer from mock data instead of the server.
        assertTrue(AfmpApplication.getDemoMode());
        assertEquals("LMGFE1G88D7888888", AfmpApplication.getVin());
        Activity phone = Robolectric.buildActivity(ActivityChangeUserPhone.class).setup().get();
        settle();
        // The change-phone screen shows the masked main phone from that mock data inside its
        // format string.
        assertEquals(phone.getString(com.quarero.android.afmpn.R.string.str_user_major_phone_format, "138****5888"),
                ((TextView) phone.findViewById(com.quarero.android.afmpn.R.id.tvMajorPhone)).getText().toString());
    }
}
