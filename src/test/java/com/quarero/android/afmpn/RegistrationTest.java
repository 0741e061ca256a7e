/*
 * Drives two registration flows under Robolectric and provides the type, toast and click helpers
 * that other test classes import. The easy flow goes from the terms page to the phone and
 * verification code, then to the password step. Each refused input is checked against the toast
 * built from string resources, and the real code is read from server.state. It ends on the
 * car-binding screen with the server's token stored. The subscriber flow fills in identity
 * details, picks a dealer through a faked activity result, activates the account, and passes the
 * phone number back through the success screen to its caller.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.vehicleremote.ActivityInputSubscriberInfo;
import com.quarero.android.vehicleremote.ActivityRegisteSuccess;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Registration: the easy one (code, then password) and the older one with a vehicle (subscriber details). */
public class RegistrationTest extends AppTestSupport {

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The app shows some toasts with a custom view holding tvContent and others as plain text;
     * this returns the text of whichever form the latest toast has, and it expects a toast to have
     * been shown.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tvContent)).getText().toString();
    }

    /**
     * Each click is followed by settle(), so callers in this class and RealNameTest need not
     * settle themselves.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    @Test
    public void codeThenPasswordRegistersAndOpensCarBinding() {
        ActivityRegisterEasy screen = Robolectric.buildActivity(ActivityRegisterEasy.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        click(screen, R.id.llServer);
        // The terms page is started for a result; the test opens it, checks that it loads the
        // bundled HTML asset, then hands back RESULT_CANCELED, and registration carries on anyway.
        ShadowActivity.IntentForResult protocol = shadow.getNextStartedActivityForResult();
        assertEquals(ActivityServiceProtocol.class.getName(), protocol.intent.getComponent().getClassName());
        ActivityServiceProtocol terms = Robolectric.buildActivity(ActivityServiceProtocol.class, protocol.intent).setup().get();
        assertEquals("file:///android_asset/lisense.html", shadowOf(terms.webView).getLastLoadedUrl());
        shadow.receiveResult(protocol.intent, Activity.RESULT_CANCELED, null);
        // With the phone field still empty, asking for a code gives the input-required toast,
        // which names the phone-number field.
        click(screen, R.id.tvVerify);
        assertEquals(screen.getString(R.string.str_hint_input_content, screen.getString(R.string.str_phone_number_other)), toast());
        type(screen, R.id.etPhoneNumber, "13820000001");
        click(screen, R.id.tvVerify);
        // "12345" is not the issued code, so btnNext refuses it with the toast asking for the
        // right verification code.
        type(screen, R.id.etVeryCode, "12345");
        click(screen, R.id.btnNext);
        assertEquals(screen.getString(R.string.str_input_right_content, screen.getString(R.string.str_verify_code)), toast());
        // The code the server issued for this number passes the check, and the password section
        // (llPwd) replaces the phone section.
        type(screen, R.id.etVeryCode, server.state.code("13820000001"));
        click(screen, R.id.btnNext);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llPwd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llPhoneNumber).getVisibility());
        // Back from the password step returns to the phone step instead of finishing the screen;
        // btnNext then goes forward again with the same valid code.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llPhoneNumber).getVisibility());
        click(screen, R.id.btnNext);
        String rule = screen.getString(R.string.str_input_tip_password);
        // Each row holds the password, its repeat and the expected toast: "12345678" (digits only)
        // and "abc123" (six characters) break the password rule, and "abc12345" against "abc12346"
        // gives the mismatch toast for the new password.
        String[][] refused = {{"12345678", "12345678", rule}, {"abc123", "abc123", rule},
                {"abc12345", "abc12346", screen.getString(R.string.str_not_equal_for_two_str, screen.getString(R.string.str_new_password))}};
        for (String[] p : refused) {
            type(screen, R.id.etPassword, p[0]);
            type(screen, R.id.etPwdOther, p[1]);
            click(screen, R.id.btnNext);
            assertEquals(p[2], toast());
        }
        // etPassword still holds "abc12345" from the last row, so changing only the repeat makes
        // the pair match.
        type(screen, R.id.etPwdOther, "abc12345");
        click(screen, R.id.btnNext);
        // Success starts the car-binding screen with needRestartHome true, stores the server's
        // token for this number as the access token, and finishes registration.
        Intent bind = shadow.getNextStartedActivity();
        assertEquals(ActivityBindCar.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("needRestartHome", false));
        assertEquals(server.state.token("13820000001"), AfmpApplication.getAccToken());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void subscriberDetailsOpenTheAccountAndReturnThePhoneToLogin() {
        Intent start = new Intent().putExtra("vin", "LSTANDIN200000001");
        // The component is set explicitly with the app's package name; the "vin" extra names the
        // car being registered.
        ActivityInputSubscriberInfo screen = Robolectric.buildActivity(ActivityInputSubscriberInfo.class,
                start.setClassName("com.quarero.android.afmpn", ActivityInputSubscriberInfo.class.getName())).setup().get();
        type(screen, R.id.et_id_tel, "13820000002");
        click(screen, R.id.btn_send_code);
        type(screen, R.id.et_id_name, "张三");
        type(screen, R.id.et_id_number, "110101199001011234");
        type(screen, R.id.et_id_emergency_tel, "13820000003");
        type(screen, R.id.et_id_code, server.state.code("13820000002"));
        // With every field filled but no dealer chosen, activation is refused with the dealer
        // hint, shown as a plain-text toast.
        click(screen, R.id.btn_activate);
        assertEquals(screen.getString(R.string.select_dealer_hint), ShadowToast.getTextOfLatestToast());
        click(screen, R.id.et_id_dealer);
        DealerInfo dealer = new DealerInfo();
        dealer.dealerId = 1;
        dealer.dealerName = "北京经销商";
        // Taking the dealer-list intent consumes it, so the next started activity is the success
        // screen; the faked result has code 11 and a DealerInfo under "dealer".
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), 11, new Intent().putExtra("dealer", dealer));
        click(screen, R.id.btn_activate);
        // Activation starts the success screen for a result and passes it the phone number.
        Intent done = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("13820000002", done.getStringExtra("phone_number"));
        ActivityRegisteSuccess success = Robolectric.buildActivity(ActivityRegisteSuccess.class, done).setup().get();
        // rightText finishes the success screen with code 11; that result is delivered to the
        // subscriber screen, which finishes with code 11 and the phone number for its own caller.
        click(success, R.id.rightText);
        assertEquals(11, shadowOf(success).getResultCode());
        shadowOf(screen).receiveResult(done, 11, shadowOf(success).getResultIntent());
        assertEquals(11, shadowOf(screen).getResultCode());
        assertEquals("13820000002", shadowOf(screen).getResultIntent().getStringExtra("phone_number"));
    }
}
