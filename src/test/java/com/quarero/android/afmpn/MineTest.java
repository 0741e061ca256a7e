/*
 * Tests the account screens of both generations: the vehicleremote mine tab and its about and
 * check pages, and the newer mine page without a TBox with its settings, profile, nickname and
 * upgrade-check screens. Tests log in to a seeded account, build screens through open(), and
 * follow each click's started activity with next(). They assert on views, on application state
 * kept in AfmpApplication, and on server state read back with direct MobileSender calls. upgrade()
 * writes the latest and minimum app versions into server state, and the @After resets them.
 * storageOfTheFirstTest() comes before every photo or download step.
 */
package com.quarero.android.afmpn;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_CheckHeadImage;
import static com.quarero.android.afmpn.RegistrationTest.click;
import static com.quarero.android.afmpn.RegistrationTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elranex.evvitia.MobileSender;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UpdateFlag;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.vehicleremote.ActivityUsers;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The "mine" pages, the profile, the settings, the upgrade check and logout. */
public class MineTest extends AppTestSupport {
    @After
    public void noUpgrade() {
        // Runs after every test, so an upgrade offered by one test is not still offered in the
        // next.
        upgrade(null);
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // setClass points the intent at the given screen while keeping its extras, so an intent
        // recorded from another screen can be replayed directly.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Intent next(Activity screen) {
        // The shadow hands out recorded started activities one at a time, so each call returns the
        // next intent, not the same one again.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * A mounted external storage. The app's folders are fixed at the first test's storage (static): the file
     * provider's "external" root goes there.
     */
    static void storageOfTheFirstTest() {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // The storage directory is the parent of DOWNLOAD_DIR, so the download folder and the
        // image cache paths the tests write to lie inside the mounted storage.
        ShadowEnvironment.setExternalStorageDirectory(new File(ConstantsUtil.DOWNLOAD_DIR).getParentFile().toPath());
    }

    /** The stand-in's latest app is 9.1.0, which this one (1.0) must take for ENFORCE; for a null flag it is this one. */
    static void upgrade(UpdateFlag flag) {
        // A null flag gives latest 1.0 and minimum 1.0. INCREMENTAL gives latest 9.1.0 with
        // minimum 1.0. ENFORCE gives latest 9.1.0 with minimum 9.1.0, so it is the only flag that
        // lifts the minimum above the app.
        server.state.appVersion = flag == null ? "1.0" : "9.1.0";
        server.state.appMinVersion = flag == UpdateFlag.ENFORCE ? "9.1.0" : "1.0";
        // The screens split this semicolon-separated change log into one line per item, as the
        // change-log assertions below show.
        server.state.appChangeLog = "快一些；稳一些";
    }

    /** Loads and keeps the vehicle's properties as choosing the car does. */
    static void chooseCar(String vin) throws Exception {
        // Sends the request with the logged-in token and app key and stores the answer as the
        // application's vehicle properties. Callers therefore must be logged in first.
        AfmpApplication.setVclPropties(new MobileSender(url).send(new LoadVehiclePropertiesRequest()
                        .setAccToken(AfmpApplication.getAccToken()).setAppKey(AfmpApplication.getAppKeys()).setVin(vin),
                HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, EvviTiaHeaderLang.zh_CN,
                LoadVehiclePropertiesResponse.class));
    }

    /** Confirms the logout popup the screen shows. */
    static void confirmLogout() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("确定退出当前账号吗？", ((TextView) popup.getContentView().findViewById(R.id.tvContent)).getText().toString());
        // btnRight is the popup's confirming button. The logout it starts is only complete after
        // settle.
        popup.getContentView().findViewById(R.id.btnRight).performClick();
        settle();
    }

    /** The account's nickname and avatar as the stand-in keeps them. */
    static GetAccountInfoResponse account() throws Exception {
        // Sends a GetAccountInfoRequest under the check-head-image header. The tests use it to
        // compare against what the server stored, independent of what any screen shows.
        return new MobileSender(url).send(new GetAccountInfoRequest().setAccToken(AfmpApplication.getAccToken())
                        .setAppKey(AfmpApplication.getAppKeys()), HEADER_SubscriberMgmt_HeadImage_CheckHeadImage,
                EvviTiaHeaderLang.zh_CN, GetAccountInfoResponse.class);
    }

    /**
     * Checks a complete logout: the next screen is login with the given param extra (-1 if
     * absent), the local token is empty, the server holds no token for the phone, and the screen
     * is finishing. The tests pass 1 only for ActivitySetting and 0 everywhere else.
     */
    static void assertLoggedOut(Activity screen, String phone, int param) {
        Intent login = next(screen);
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        assertEquals(param, login.getIntExtra("param", -1));
        assertEquals("", AfmpApplication.getAccToken());
        assertNull(server.state.token(phone));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mineTabShowsTheAccountOpensItsPagesAndLogsOut() throws Exception {
        server.state.seed("13840000001", "secret1", "123456", "LSTANDIN400000001");
        login("13840000001", "secret1");
        ActivityUsers mine = open(ActivityUsers.class, new Intent());
        assertEquals("13840000001", text(mine, R.id.activity_users_name));
        // Only the last six characters of the seeded VIN appear, after a fixed label and a masking
        // prefix.
        assertEquals("车架号： **000001", text(mine, R.id.activity_users_plate_number));
        assertEquals(View.GONE, mine.findViewById(R.id.activity_users_car_choose_layout).getVisibility());
        click(mine, R.id.activity_users_other_service4_layout);
        assertEquals(com.quarero.android.vehicleremote.ActivityUsersSecondLevel.class.getName(), next(mine).getComponent().getClassName());
        // On this tab the logout button acts at once, without the confirmation popup that the
        // settings screens show.
        click(mine, R.id.button_right);
        assertLoggedOut(mine, "13840000001", 0);
    }

    @Test
    public void mineLogoutRefusedForAnEndedOrUnknownTokenStillLogsOut() throws Exception {
        server.state.seed("13840000008", "secret1", "123456", "LSTANDIN400000008");
        login("13840000008", "secret1");
        // Keeps the first session's token so it can be replayed after the server has ended it.
        String ended = AfmpApplication.getAccessToken();
        ActivityUsers mine = open(ActivityUsers.class, new Intent());
        click(mine, R.id.button_right);
        assertLoggedOut(mine, "13840000008", 0);
        // Both an ended token and one the server never issued must still lead to the login screen
        // with param 0 and an emptied local token.
        for (String token : new String[] {ended, "unknown"}) {
            AfmpApplication.setAccessToken(token);
            mine = open(ActivityUsers.class, new Intent());
            click(mine, R.id.button_right);
            assertLoggedOut(mine, "13840000008", 0);
        }
    }

    @Test
    public void minePortraitTakenWithTheCameraIsCroppedAndKept() throws Exception {
        server.state.seed("13840000007", "secret1", "123456", "LSTANDIN400000007");
        login("13840000007", "secret1");
        storageOfTheFirstTest();
        ActivityUsers mine = open(ActivityUsers.class, new Intent());
        click(mine, R.id.imageView1);
        // Item 1 of the chooser is the choice whose started intent carries an output URI in
        // EXTRA_OUTPUT, which the test reads as the photo path.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent camera = next(mine);
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // No camera runs, so the test itself writes a 40x30 JPEG at the requested path, creating
        // the folder first.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning RESULT_OK for the camera intent makes the tab start the crop preview, with the
        // photo path in the filename extra.
        shadowOf(mine).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = next(mine);
        assertEquals(photo.getPath(), crop.getStringExtra("filename"));
        Activity preview = open(com.quarero.android.vehicleremote.ActivityPreview.class, crop);
        click(preview, R.id.Button_save);
        // The preview finishes with result code 3 on save. That code and its result intent are
        // handed back to the mine tab as the crop result.
        assertEquals(3, shadowOf(preview).getResultCode());
        shadowOf(mine).receiveResult(crop, 3, shadowOf(preview).getResultIntent());
        String portrait = AfmpApplication.settings.getString("portrait", "");
        // The kept portrait path ends in portrait.jpg and points to a non-empty file, showing the
        // cropped image was written.
        assertTrue(portrait.endsWith("/portrait.jpg") && new File(portrait).length() > 0);
    }

    @Test
    public void mineAboutShowsTheNewVersionAndItsChangeLog() throws Exception {
        server.state.seed("13840000002", "secret1", "123456", "LSTANDIN400000002");
        login("13840000002", "secret1");
        upgrade(UpdateFlag.INCREMENTAL);
        com.quarero.android.vehicleremote.ActivityUsersSecondLevel about =
                open(com.quarero.android.vehicleremote.ActivityUsersSecondLevel.class, new Intent());
        settle();
        // The about page shows the latest version with a V prefix once its check has answered,
        // which is why settle comes first.
        assertEquals("V9.1.0", text(about, R.id.activity_users_second_level_item1_operator_tv));
        click(about, R.id.activity_users_second_level_item4_layout);
        Intent help = next(about);
        assertEquals(ActivityCommonWV.class.getName(), help.getComponent().getClassName());
        // The help page URL is derived from the server URL by replacing the gateway path with the
        // help page path.
        assertEquals(url.replace("gateway2/t", "h5/help.html"), help.getStringExtra("url"));
        click(about, R.id.activity_users_second_level_item1_layout);
        Activity check = open(com.quarero.android.vehicleremote.ActivityCheckNewVersion.class, next(about));
        assertEquals(check.getString(R.string.current_version) + "9.1.0", text(check, R.id.text_version));
        // The older check screen starts with a fixed heading line, then lists each change-log item
        // followed by a space and a blank line.
        assertEquals("修复了\n快一些 \n\n稳一些 \n\n", text(check, R.id.text_change_log));
    }

    @Test
    public void aboutOffersTheNewVersionWhichDownloads() throws Exception {
        server.state.seed("13840000003", "secret1", "123456", "LSTANDIN400000003");
        login("13840000003", "secret1");
        upgrade(UpdateFlag.INCREMENTAL);
        ActivityUsersNoTbox mine = open(ActivityUsersNoTbox.class, new Intent());
        click(mine, R.id.llayoutAboutAfmpn);
        ActivityUsersSecondLevel about = open(ActivityUsersSecondLevel.class, next(mine));
        settle();
        // The red dot on the about row marks that the check found a newer version.
        assertEquals(View.VISIBLE, about.findViewById(R.id.iv_red_point).getVisibility());
        click(about, R.id.llayoutUpdate);
        ActivityCheckNewVersion check = open(ActivityCheckNewVersion.class, next(about));
        assertEquals("v9.1.0", text(check, R.id.tvVersion));
        // The newer check screen ends each item with a space and a single newline, unlike the
        // older screen's blank line.
        assertEquals("快一些 \n稳一些 \n", text(check, R.id.tvUpdateLog));
        // Storage permissions and mounted storage are set up before the upgrade click, because the
        // APK is downloaded under DOWNLOAD_DIR.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        storageOfTheFirstTest();
        click(check, R.id.btnUpgrade);
        // After the download, the click starts an install intent typed as an Android package
        // archive, whose data URI goes through the file provider's external root to the downloaded
        // file.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.quarero.android.afmpn.provider/external/Download/afmpn.apk", install.getData().toString());
        // The downloaded file is a zip whose version entry holds 9.1.0, so it is the build the
        // server serves as the latest.
        try (ZipFile apk = new ZipFile(new File(ConstantsUtil.DOWNLOAD_DIR, "afmpn.apk"))) {
            assertEquals("9.1.0", new String(apk.getInputStream(apk.getEntry("version")).readAllBytes()));
        }
    }

    @Test
    public void aboutCheckThatFailsDropsTheOfferAndAForcedOneLeavesForLogin() throws Exception {
        server.state.seed("13840000010", "secret1", "123456", "LSTANDIN400000010");
        login("13840000010", "secret1");
        upgrade(UpdateFlag.INCREMENTAL);
        // This first open, with an incremental upgrade available, stores the offer so the next
        // open can show it being dropped.
        open(ActivityUsersSecondLevel.class, new Intent());
        settle();
        server.state.appVersion = "down"; // a latest version the stand-in cannot read: the check fails
        ActivityUsersSecondLevel about = open(ActivityUsersSecondLevel.class, new Intent());
        settle();
        // After the failed check, the stored upgrade info is emptied and the update row no longer
        // takes clicks.
        assertEquals("", AfmpApplication.getUpgradeInfo());
        assertFalse(about.findViewById(R.id.llayoutUpdate).isClickable());
        // With ENFORCE the about page shows a forced-upgrade dialog. Its exit button starts the
        // login screen and finishes the page.
        upgrade(UpdateFlag.ENFORCE);
        about = open(ActivityUsersSecondLevel.class, new Intent());
        settle();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(about.getString(R.string.str_chuanqi_new_version) + "9.1.0",
                ((TextView) forced.findViewById(R.id.tv_new_version)).getText().toString());
        forced.findViewById(R.id.btnExit).performClick();
        settle();
        assertEquals(ActivityLogin.class.getName(), next(about).getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void upgradeCheckForcesStoresOrClearsTheNewVersion() throws Exception {
        // A plain Activity serves as the host on which the pre-login check shows its dialog.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        upgrade(UpdateFlag.ENFORCE);
        // Three runs on the same host cover the three flag cases: ENFORCE shows the forced dialog,
        // INCREMENTAL stores upgrade info naming 9.1.0, and null clears it to an empty string.
        AfmpApplication.getInstance().checkUpdateBeforeLogin(screen);
        settle();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals("V9.1.0", ((TextView) forced.findViewById(R.id.tv_new_version)).getText().toString());
        // This dialog joins the items with bare newlines, without the trailing spaces the check
        // screens add.
        assertEquals("快一些\n稳一些", ((TextView) forced.findViewById(R.id.tv_change_log)).getText().toString());
        upgrade(UpdateFlag.INCREMENTAL);
        AfmpApplication.getInstance().checkUpdateBeforeLogin(screen);
        settle();
        assertTrue(AfmpApplication.getUpgradeInfo().contains("9.1.0"));
        upgrade(null);
        AfmpApplication.getInstance().checkUpdateBeforeLogin(screen);
        settle();
        assertEquals("", AfmpApplication.getUpgradeInfo());
    }

    @Test
    public void settingsShowTheAccountsRowsAndLogOut() throws Exception {
        server.state.seed("13840000004", "secret1", "123456", "LSTANDIN400000004");
        login("13840000004", "secret1");
        // Vehicle properties are loaded before the settings screen opens, matching the state after
        // a car has been chosen.
        chooseCar("LSTANDIN400000004");
        ActivitySetting settings = open(ActivitySetting.class, new Intent());
        settle();
        // With a chosen car, both the password row and the PIN row are shown.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llayoutUpdatePwd).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llayoutUpdatePin).getVisibility());
        click(settings, R.id.llayoutUpdatePwd);
        assertEquals(ActivityModifyPwd.class.getName(), next(settings).getComponent().getClassName());
        click(settings, R.id.btnLogout);
        confirmLogout();
        // This screen passes param 1 to login, where the mine pages pass 0.
        assertLoggedOut(settings, "13840000004", 1);
    }

    @Test
    public void noTboxMineShowsTheNickAndItsSettingsLogOut() throws Exception {
        server.state.seed("13840000005", "secret1", "123456", "LSTANDIN400000005");
        login("13840000005", "secret1");
        // Type 0 edits the account's nickname. The vehicle nickname test below uses type 1
        // together with a vin extra.
        ActivityNickName nick = open(ActivityNickName.class, new Intent().putExtra("nickName", "").putExtra("type", "0"));
        type(nick, R.id.edtNickName, "小明");
        click(nick, R.id.btnConfirm);
        // Reads the name back from the server through account(), so the assertion checks what the
        // server stored.
        assertEquals("小明", account().getNickName());
        ActivityUsersNoTbox mine = open(ActivityUsersNoTbox.class, new Intent());
        settle();
        // The phone shows the first three digits, four masking characters and the last four,
        // separated by spaces.
        assertEquals("138 **** 0005", text(mine, R.id.tvPhoneNumber));
        assertEquals("小明", text(mine, R.id.tvNick));
        click(mine, R.id.llayoutSetting);
        ActivitySettingNoTbox settings = open(ActivitySettingNoTbox.class, next(mine));
        click(settings, R.id.btnLogout);
        confirmLogout();
        assertLoggedOut(settings, "13840000005", 0);
    }

    @Test
    public void vehicleNicknameIsSavedAndHandedBack() throws Exception {
        server.state.seed("13840000009", "secret1", "123456", "LSTANDIN400000009");
        login("13840000009", "secret1");
        ActivityNickName nick = open(ActivityNickName.class,
                new Intent().putExtra("nickName", "").putExtra("vin", "LSTANDIN400000009").putExtra("type", "1"));
        type(nick, R.id.edtNickName, "小白");
        click(nick, R.id.btnConfirm);
        // The vehicle variant finishes with result code 13 and hands the new name back in the
        // car_nickname extra.
        assertEquals(13, shadowOf(nick).getResultCode());
        assertEquals("小白", shadowOf(nick).getResultIntent().getStringExtra("car_nickname"));
        // Reloading the vehicle properties shows that the server kept the name on the vehicle.
        chooseCar("LSTANDIN400000009");
        assertEquals("小白", AfmpApplication.getVclProperties().getNickName());
    }

    @Test
    public void profileShowsTheMainPhoneAndUploadsAPortraitTakenAndCroppedThatTheMinePageFetches() throws Exception {
        server.state.seed("13840000006", "secret1", "123456", "LSTANDIN400000006");
        login("13840000006", "secret1");
        ActivityUserDetail detail = open(ActivityUserDetail.class, new Intent());
        settle();
        assertEquals("13840000006", text(detail, R.id.tvPhone));
        click(detail, R.id.rlNick);
        Intent nick = next(detail);
        assertEquals(ActivityNickName.class.getName(), nick.getComponent().getClassName());
        assertEquals("0", nick.getStringExtra("type"));
        // Camera permission and storage are prepared before the head row is clicked, since the
        // take-photo choice starts the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        storageOfTheFirstTest();
        click(detail, R.id.rlHead);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        Intent camera = next(detail);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo path is built the same way the profile builds it: IMAGE_CACHE_DIR, then the
        // encrypted VIN, then portrait.jpg. The test writes a JPEG there because no camera runs.
        String photo = ConstantsUtil.IMAGE_CACHE_DIR + AfmpApplication.getEncryptedVin() + "portrait.jpg";
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = next(detail);
        ActivityPreview preview = open(ActivityPreview.class, crop);
        // Cropping finishes with result code 3. Handing that result back to the profile leads to
        // the upload and to the kept head picture path.
        click(preview, R.id.btnCrop);
        assertEquals(3, shadowOf(preview).getResultCode());
        shadowOf(detail).receiveResult(crop, 3, shadowOf(preview).getResultIntent());
        assertEquals(photo, AfmpApplication.getHeadPic());
        // the mine page (no TBox) fetches the uploaded picture from the URL the stand-in answers
        byte[] uploaded = Files.readAllBytes(new File(photo).toPath());
        // The local file is deleted after its bytes are read, so the mine page can only show the
        // portrait by fetching it from the avatar URL.
        new File(photo).delete();
        ActivityUsersNoTbox mine = open(ActivityUsersNoTbox.class, new Intent());
        ImageView portrait = mine.findViewById(R.id.ivPortrait);
        int height = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getHeight();
        // The fetch completes asynchronously, so the loop polls up to 500 times at 10 ms each,
        // about five seconds. It settles each round until the shown bitmap has the uploaded
        // height.
        for (int i = 0; i < 500 && shownHeight(portrait) != height; i++) {
            Thread.sleep(10);
            settle();
        }
        // The head URL the application used is the avatar URL the server returns for the account.
        assertEquals(account().getAvatar(), AfmpApplication.getHeadUrl());
        assertEquals(height, shownHeight(portrait));
    }

    private static int shownHeight(ImageView portrait) {
        // Returns 0 while no bitmap drawable is set, which keeps the wait loop going.
        return portrait.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) portrait.getDrawable()).getBitmap().getHeight() : 0;
    }
}
