/*
 * Drives the real-name verification screens under Robolectric: a preview of an ID-card photo meant
 * for OCR, the card camera it can open, and a web page's file chooser fed a camera shot. The two
 * preview tests share cardPreviewAskingForTheCamera, which writes a small JPEG into the cache,
 * opens the preview in card mode with the camera flag, and checks that its first commit requested
 * a permission. Each test then either grants that permission or leaves it refused before
 * committing again. The page test answers the file chooser through the WebChromeClient the page
 * installed, then polls until the photo's Uri reaches the callback.
 */
package com.quarero.android.afmpn;

import static com.quarero.android.afmpn.RegistrationTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.quarero.android.afmpn.ocr.camera.CameraActivity;
import com.quarero.android.afmpn.ocr.camera.CameraUtils;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Real-name authentication: the card photo read by OCR, the card camera, and the photo handed to the page. */
public class RealNameTest extends AppTestSupport {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Writes a real 40x30 JPEG at quality 90, so code that decodes the file gets a valid image;
     * the parent directories are created first because a target such as the external "shell"
     * folder need not exist.
     */
    private static void jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A card photo's preview, opened to retake with the camera; its first commit asks for the camera. */
    private ActivityOcrPreView cardPreviewAskingForTheCamera() throws Exception {
        // The card image sits in the app cache and its path goes in the "imageSrcPath" extra,
        // while the two flag keys are read from string resources.
        File card = new File(app().getCacheDir(), "card.jpg");
        jpeg(card);
        Intent start = new Intent(app(), ActivityOcrPreView.class).putExtra(app().getString(R.string.str_ocr_is_card), true)
                .putExtra(app().getString(R.string.str_ocr_is_open_camera), true).putExtra("imageSrcPath", card.getPath());
        ActivityOcrPreView preview = Robolectric.buildActivity(ActivityOcrPreView.class, start).setup().get();
        click(preview, R.id.btnCommit);
        // With no camera permission granted, the commit only requests it; a non-null last
        // requested permission shows that this branch ran.
        assertNotNull(shadowOf(preview).getLastRequestedPermission());
        return preview;
    }

    @Test
    public void cardPhotoNotRecognisedLeavesInputToTheUserAndRetakesWithTheCamera() throws Exception {
        ActivityOcrPreView preview = cardPreviewAskingForTheCamera();
        // Granting both permissions before the retake lets btnReChoose start the camera for a
        // result instead of requesting the permission again.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(preview, R.id.btnReChoose);
        // Taking the next started intent consumes it, so later lookups on this shadow see only
        // later starts.
        Intent camera = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera is built from the exact intent the preview sent, so the card-mode extras in
        // it decide the crop tip checked below.
        CameraActivity shot = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        settle();
        assertEquals(shot.getString(R.string.str_ocr_crop_card_tip), ((TextView) shot.findViewById(R.id.tv_camera_tip)).getText().toString());
        assertNotNull(CameraUtils.getCamera());
        // Now that permission is granted, the second commit works on the plain 40x30 image, which
        // is not recognised as a card, so the failure dialog opens.
        click(preview, R.id.btnCommit);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(preview.getString(R.string.str_key_ocr_result_fail), ((TextView) failed.findViewById(R.id.tv_change_log)).getText().toString());
        // Confirming the failure dialog ends the preview with RESULT_CANCELED, which leaves the
        // card fields for the user to fill in.
        failed.findViewById(R.id.btnOk).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void cameraRefusedForGoodIsAskedOnceThenLeadsToTheSettings() throws Exception {
        ActivityOcrPreView preview = cardPreviewAskingForTheCamera();
        click(preview, R.id.btnCommit); // refused without a rationale: the system asks no more
        // The dialog that leads to the settings is identified by the camera-permission tip text in
        // its tv_change_log view.
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals(preview.getString(R.string.str_no_permission_camera_tip), ((TextView) settings.findViewById(R.id.tv_change_log)).getText().toString());
    }

    @Test
    public void photoTakenForThePageIsHandedToIt() throws Exception {
        // The URL is only compared with the WebView's last loaded URL; no content from it is used.
        Intent start = new Intent(app(), ActivityRealNameAuth.class).putExtra("title", app().getString(R.string.str_real_name_auth))
                .putExtra("url", "http://127.0.0.1:1/realname");
        ActivityRealNameAuth page = Robolectric.buildActivity(ActivityRealNameAuth.class, start).setup().get();
        WebView web = page.findViewById(R.id.pwvWebView);
        assertEquals("http://127.0.0.1:1/realname", shadowOf(web).getLastLoadedUrl());
        // All four permissions are granted up front, so the take-photo path goes on to the camera
        // intent instead of stopping at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // A one-element array lets the lambda store the Uri array it receives, because a lambda
        // can only capture effectively final locals.
        Uri[][] handed = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> handed[0] = uris;
        // The anonymous FileChooserParams asks for a single image with capture off, and its
        // createIntent returns null, so the page must build its own chooser and camera intents.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        Intent capture = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The page names the photo through EXTRA_OUTPUT; the test writes a real JPEG under the
        // external storage "shell" folder with that Uri's last path segment, before delivering the
        // result.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(Environment.getExternalStorageDirectory() + "/shell/", output.getLastPathSegment());
        jpeg(photo);
        // RESULT_OK comes with null data, so the page has to find the photo at the output path it
        // chose rather than in the result intent.
        shadowOf(page).receiveResult(capture, Activity.RESULT_OK, null);
        // The callback can arrive after background work, so the loop sleeps 20 ms and settles up
        // to 100 times, about two seconds in all, and stops as soon as handed[0] is set.
        for (int i = 0; i < 100 && handed[0] == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(Uri.fromFile(photo), handed[0][0]);
    }
}
