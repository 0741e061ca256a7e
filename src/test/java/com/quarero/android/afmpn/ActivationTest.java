/*
 * Drives the vehicle-activation screens under Robolectric against the server from AppTestSupport.
 * The tests cover activation by B-call, activation by a code that the capture screen hands back,
 * logging in on a terminal from a scanned code, and decoding a QR code from a camera preview
 * frame. Each test seeds its own account and vehicles, so tests that share server state don't
 * collide. Screens are built through Robolectric and driven by clicks on their views, and settle()
 * runs before started intents, toasts, dialogs and the vehicle list are checked.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding;
import static com.quarero.android.afmpn.BindVehicleTest.vehicles;
import static com.quarero.android.afmpn.BoundPhonesTest.next;
import static com.quarero.android.afmpn.VehicleChoiceTest.skinReady;
import static com.quarero.android.afmpn.VehicleChoiceTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.OSTypes;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.VehicleBindingRequest;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.shouzhong.scanner.ScannerView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** Activating a vehicle: B-call with its countdown and poll, the activation result, and the scan screen. */
public class ActivationTest extends AppTestSupport {

    /** A logged-in owner of an activated vehicle who also bound a second one, not activated yet. */
    static void ownerOfANewCar(String phone, String vin, String newVin) throws Exception {
        server.state.seed(phone, "123456", "123456", vin);
        login(phone, "123456");
        // The second vehicle is bound directly through MobileSender rather than through screens,
        // so each test starts with one activated car and one car not yet activated.
        new MobileSender(url).send(new VehicleBindingRequest().setName("张三").setCredentialId("110101199001011234")
                        .setMobile(phone).setEmergencyContactMobile("13912345678").setDealer(1).setVin(newVin).setEngineNo("E9")
                        .setDeviceId("d").setOs(OSTypes.Android).setOsVersion("15"),
                HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding, EvviTiaHeaderLang.zh_CN, Void.class);
        skinReady();
    }

    /** The app restarts its host 300 ms after an activation ends. */
    private static void hostRestarted(Activity screen) {
        // Advancing the main looper's clock by exactly 300 ms fires the delayed restart, and next
        // then returns the intent the screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ActivityHost.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bCallActivatesTheVehicleAndTheResultScreenRestartsTheHost() throws Exception {
        ownerOfANewCar("13811000041", "LJ11BCALL00000001", "LJ11BCALL00000002");
        // The vin extra selects which vehicle the B-call screen activates.
        ActivityBCall bcall = Robolectric.buildActivity(ActivityBCall.class, new Intent().putExtra("vin", "LJ11BCALL00000002")).setup().get();
        settle();
        TextView button = bcall.findViewById(R.id.cdView);
        assertEquals(bcall.getString(R.string.str_scan_active_start), button.getText().toString());
        button.performClick();
        settle();
        // A real wait of 5.5 seconds, followed by settling, lets the countdown and poll reach
        // their result before the started activity is read.
        Thread.sleep(5500);
        settle();
        Intent result = next(bcall);
        assertEquals(TransparentActivity.class.getName(), result.getComponent().getClassName());
        // Both vehicles must now be listed in the same form as the first one, which was seeded as
        // activated.
        assertEquals("LJ11BCALL00000001+ LJ11BCALL00000002+", vehicles());

        TransparentActivity done = Robolectric.buildActivity(TransparentActivity.class, result).setup().get();
        // Confirming the result dialog keeps the first VIN as the current vehicle and leads to the
        // host restart.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("LJ11BCALL00000001", AfmpApplication.getVclProperties().getVin());
        hostRestarted(done);
    }

    @Test
    public void scanningAnActivationCodeActivatesTheVehicle() throws Exception {
        ownerOfANewCar("13811000042", "LJ11SCAN000000001", "LJ11SCAN000000002");
        ActivityBindAll cars = Robolectric.buildActivity(ActivityBindAll.class, new Intent().putExtra("page", 1)).setup().get();
        settle();
        ListView list = cars.findViewById(R.id.lvChooseCar);
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnActive).performClick(); // a VIN ending even: by code
        // The intent started by the activate click is what the scan screen is built with.
        ActivityScanPcCode scan = Robolectric.buildActivity(ActivityScanPcCode.class, next(cars)).setup().get();
        // The camera permission is granted before the click so that confirming can start
        // ActivityCapture, as the next assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.findViewById(R.id.btnActiveConfirm).performClick();
        Intent capture = next(scan);
        assertEquals(ActivityCapture.class.getName(), capture.getComponent().getClassName());
        // Hands the decoded code back as the capture result; its vin names the car that is being
        // activated.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("decode_result", "vin=LJ11SCAN000000002&type=1&engine=E9"));
        settle();
        assertEquals("LJ11SCAN000000001+ LJ11SCAN000000002+", vehicles());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        settle();
        hostRestarted(scan);
    }

    @Test
    public void scanningAPcCodeLogsInOnThatTerminalOfABoundVehicleOnly() throws Exception {
        // Only LJ11SCANPC0000001 is bound to this account.
        server.state.seed("13811000043", "123456", "123456", "LJ11SCANPC0000001");
        login("13811000043", "123456");
        Intent fromHome = new Intent().putExtra("handleScanResult", true);
        ActivityScanPcCode scan = Robolectric.buildActivity(ActivityScanPcCode.class,
                new Intent(fromHome).putExtra("scan_info", "vin=LJ11SCANPC0000009&avnAccountId=7")).setup().get();
        // A code naming a vehicle the account does not have must leave the screen open.
        scan.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertFalse(scan.isFinishing());
        scan = Robolectric.buildActivity(ActivityScanPcCode.class,
                new Intent(fromHome).putExtra("scan_info", "vin=LJ11SCANPC0000001&avnAccountId=7")).setup().get();
        scan.findViewById(R.id.btnConfirm).performClick();
        settle();
        // The code of the bound vehicle logs in with a success toast and closes the screen.
        assertEquals(scan.getString(R.string.str_hint_success_login_car), toast());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aTerminalCodeLogsInWithConfirmationAndAnUnknownCodeShowsTheFailure() throws Exception {
        server.state.seed("13811000044", "123456", "123456", "LJ11SCANPC0000002");
        login("13811000044", "123456");
        Intent fromHome = new Intent().putExtra("handleScanResult", true);
        ActivityScanPcCode scan = Robolectric.buildActivity(ActivityScanPcCode.class,
                new Intent(fromHome).putExtra("scan_info", "hello")).setup().get();
        // Text that is not in key=value form shows the failure panel as soon as the screen is set
        // up, with no click needed.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.llScanFail).getVisibility());
        scan = Robolectric.buildActivity(ActivityScanPcCode.class,
                new Intent(fromHome).putExtra("scan_info", "vin=LJ11SCANPC0000002&type=2")).setup().get();
        // A type=2 code is confirmed through the activate-confirm button, not through btnConfirm.
        scan.findViewById(R.id.btnActiveConfirm).performClick();
        settle();
        assertEquals(scan.getString(R.string.str_hint_success_login_car), toast());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void captureHandsBackTheCodeInTheCameraPicture() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers one back-facing camera so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityCapture capture = Robolectric.buildActivity(ActivityCapture.class, new Intent()).setup().get();
        // Reads the scanner's private camera field to reach the shadow camera and its preview
        // size.
        Field opened = ScannerView.class.getDeclaredField("camera");
        opened.setAccessible(true);
        Camera camera = (Camera) opened.get(capture.findViewById(R.id.sv));
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code's side equals the preview height, so it fits the left square of the frame.
        BitMatrix code = new QRCodeWriter().encode("vin=LJ11SCAN000000009&type=2", BarcodeFormat.QR_CODE, size.height, size.height);
        // NV21 size: width×height luma bytes followed by half as many chroma bytes, e.g. 640×480
        // gives 460800; only the luma plane is filled, and the chroma bytes stay zero.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < size.width * size.height; i++) {
            int x = i % size.width, y = i / size.width;
            // Dark (0) where a QR module is set and white (255) elsewhere, including the columns
            // to the right of the code.
            frame[i] = (byte) (x < code.getWidth() && code.get(x, y) ? 0 : 255);
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // Decoding happens inside the preview callback, so the result and the finishing state are
        // already set when the callback returns.
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("vin=LJ11SCAN000000009&type=2", shadowOf(capture).getResultIntent().getStringExtra("decode_result"));
        assertTrue(capture.isFinishing());
    }
}
