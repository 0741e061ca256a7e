/*
 * Tests the screens that change the login password, the PIN and the main phone number. Each test
 * seeds an account, opens the change screen, requests an SMS code, and types the code that server
 * state recorded for the target phone. It then proves the change by using the new value: logging
 * in with the new password or phone, or sending a PIN validation request with the PIN the
 * application now holds. Toasts are read through RegistrationTest.toast(), and every successful
 * change finishes its screen.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation;
import static com.quarero.android.afmpn.RegistrationTest.click;
import static com.quarero.android.afmpn.RegistrationTest.toast;
import static com.quarero.android.afmpn.RegistrationTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The password, the PIN and the main phone number, changed from their screens. */
public class PasswordTest extends AppTestSupport {

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent extras) {
        // setClass targets the given screen while keeping the caller's extras.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void smsCodeSetsANewPassword() throws Exception {
        // There is no login here: the password is reset with an SMS code, without a session.
        server.state.seed("13830000001", "secret1", "123456", "LSTANDIN300000001");
        ActivityModifyPwd screen = open(ActivityModifyPwd.class, new Intent().putExtra("title", "修改密码"));
        assertEquals("修改密码", screen.tvTitle.getText().toString());
        type(screen, R.id.edtPhone, "13830000001");
        click(screen, R.id.vvGetValidateCode);
        // The code is read from server state after the request click, so the click must come
        // first.
        type(screen, R.id.edtVerifyCode, server.state.code("13830000001"));
        type(screen, R.id.edtNewPwd, "secret2");
        // A mismatched repeat entry is tried first. The confirm must show the mismatch toast
        // without finishing, and only then does the matching entry succeed.
        type(screen, R.id.edtNewPwdAgain, "secret3");
        click(screen, R.id.btnConfirm);
        assertEquals(screen.getString(R.string.str_modify_pwd_differ), toast());
        type(screen, R.id.edtNewPwdAgain, "secret2");
        click(screen, R.id.btnConfirm);
        assertEquals(screen.getString(R.string.str_modify_pwd_success), toast());
        assertTrue(screen.isFinishing());
        // Logging in with the new password checks that the server stored it.
        login("13830000001", "secret2");
    }

    @Test
    public void smsCodeSetsANewPin() throws Exception {
        server.state.seed("13830000002", "secret1", "123456", "LSTANDIN300000002");
        login("13830000002", "secret1");
        ActivityPin pin = open(ActivityPin.class, new Intent().putExtra("vin", "LSTANDIN300000002"));
        // The cancel control on the PIN screen starts the PIN change screen, which is checked by
        // class and then built from the recorded intent.
        click(pin, R.id.tvCancel);
        Intent change = shadowOf(pin).getNextStartedActivity();
        assertEquals(ActivityModifyPwdOrPin.class.getName(), change.getComponent().getClassName());
        ActivityModifyPwdOrPin screen = Robolectric.buildActivity(ActivityModifyPwdOrPin.class, change).setup().get();
        click(screen, R.id.vvGetValidateCode);
        type(screen, R.id.edtVerifyCode, server.state.code("13830000002"));
        // A five-digit entry gets the PIN input toast. The six-digit entry that follows is
        // accepted.
        type(screen, R.id.edtNewPin, "65432");
        type(screen, R.id.edtNewPinAgain, "65432");
        click(screen, R.id.btnConfirm);
        assertEquals(screen.getString(R.string.str_modify_pin_input), toast());
        type(screen, R.id.edtNewPin, "654321");
        type(screen, R.id.edtNewPinAgain, "654321");
        click(screen, R.id.btnConfirm);
        assertEquals(screen.getString(R.string.str_modify_pin_success), toast());
        assertTrue(screen.isFinishing());
        // Validates the PIN the application now holds against the server for the seeded vehicle.
        // The test relies on this call completing.
        new MobileSender(url).send(new PinCodeValidationRequest().setAccToken(AfmpApplication.getAccToken()).setAppKey(AfmpApplication.getAppKeys())
                        .setVin("LSTANDIN300000002").setPin(AfmpApplication.getPin()),
                HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation, EvviTiaHeaderLang.zh_CN, PinCodeValidationResponse.class);
    }

    @Test
    public void passwordThenSmsCodeChangeTheMainPhone() throws Exception {
        server.state.seed("13830000003", "secret1", "123456", "LSTANDIN300000003");
        login("13830000003", "secret1");
        ActivityInputPassword password = open(ActivityInputPassword.class, new Intent());
        // edtPhoneNumber takes the current password on this screen. A five-character entry leaves
        // the next button disabled, and the full password enables it.
        type(password, R.id.edtPhoneNumber, "secre");
        assertFalse(password.findViewById(R.id.btnNextStep).isEnabled());
        type(password, R.id.edtPhoneNumber, "secret1");
        click(password, R.id.btnNextStep);
        Intent next = shadowOf(password).getNextStartedActivity();
        ActivityChangeUserPhone phone = Robolectric.buildActivity(ActivityChangeUserPhone.class, next).setup().get();
        settle();
        // The current main phone is shown as its first three and last four digits, with asterisks
        // between, inside the formatted string.
        assertEquals(phone.getString(R.string.str_user_major_phone_format, "138****0003"),
                ((TextView) phone.findViewById(R.id.tvMajorPhone)).getText().toString());
        type(phone, R.id.edtNumberNew, "13830000004");
        click(phone, R.id.vvGetValidateCode);
        // The code is sent to the new number, so it is read from server state for that number.
        type(phone, R.id.edtValidateCode, server.state.code("13830000004"));
        click(phone, R.id.btnConfirm);
        assertEquals(phone.getString(R.string.str_tip_success_update_phone_number), toast());
        // On success the application's main phone becomes the new number, and both the phone
        // screen and the earlier password screen finish.
        assertEquals("13830000004", AfmpApplication.getMainPhoneNum());
        assertTrue(phone.isFinishing());
        assertTrue(password.isFinishing());
        // The new number logs in with the unchanged password.
        login("13830000004", "secret1");
    }
}
