/*
 * Robolectric tests drive the car-life grid, the in-app web view screens, the online service page,
 * the advert page and the feedback screen, and check which screen each tap starts and what the
 * WebView is given. Each test first seeds a signed-in account through MessageCenterTest.seedLogin,
 * and the grid tests also store vehicle properties on AfmpApplication before the grid starts.
 * Started screens are read back one at a time through ServicesTest.started. Page behaviour is
 * exercised by calling the shadow WebView's client callbacks directly, since nothing renders under
 * Robolectric.
 */
package com.quarero.android.afmpn;

import static com.quarero.android.afmpn.ServicesTest.started;
import static com.quarero.android.afmpn.ServicesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.GridView;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.PowerType;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.vehicleremote.ActivityFeedback;
import com.quarero.android.vehicleremote.ActivityLogin;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The car-life entries from the stand-in's operation data, the web pages they and the user centre open, feedback. */
public class WebPagesTest extends AppTestSupport {

    /**
     * Returns the last URL the shadow recorded for the WebView with this id; the cast fails if the
     * id names any other kind of view.
     */
    private static String loaded(Activity page, int id) {
        return shadowOf((WebView) page.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void carLifeEntriesOpenTheirPages() throws Exception {
        MessageCenterTest.seedLogin("13916000031");
        // An empty properties object is enough here; the second test sets a power type on it
        // instead.
        AfmpApplication.setVclPropties(new LoadVehiclePropertiesResponse()); // stored as choosing the car does
        ActivityCarLifeGridNoTbox grid = ServicesTest.start(ActivityCarLifeGridNoTbox.class);
        GridView fines = grid.findViewById(R.id.gv_cxyc);
        // The adapter builds the first cell on demand, so clicking its icon runs the same listener
        // a user tap would.
        fines.getAdapter().getView(0, null, fines).findViewById(R.id.rivIcon).performClick();
        Intent traffic = started();
        assertEquals(ActivityPeccancySearch.class.getName(), traffic.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/traffic.html", traffic.getStringExtra("url"));

        GridView entries = grid.findViewById(R.id.gv_hyyh);
        // Nine entries are expected, which is what the operation data served to the grid on start
        // yields.
        assertEquals(9, entries.getAdapter().getCount());
        // Index 3 is expected to open the common web screen under its own title rather than the
        // encrypted one.
        entries.getAdapter().getView(3, null, entries).findViewById(R.id.rivIcon).performClick();
        Intent hyb = started();
        assertEquals(ActivityCommonWV.class.getName(), hyb.getComponent().getClassName());
        assertEquals("好车保", hyb.getStringExtra("title"));

        entries.getAdapter().getView(2, null, entries).findViewById(R.id.rivIcon).performClick();
        // Robolectric only records a started intent, so the encrypted screen is built from that
        // intent to see the title and URL it actually uses.
        ActivityWVEncrypt dsx = Robolectric.buildActivity(ActivityWVEncrypt.class, started()).setup().get();
        assertEquals("遗失寄新件", text(dsx.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("http://127.0.0.1/h5/dsx.html", loaded(dsx, R.id.pwvWebView));
    }

    @Test
    public void bridgeHandsTheUsersDataOnlyToPagesOnTheOperationHosts() throws Exception {
        MessageCenterTest.seedLogin("13916000033");
        AfmpApplication.setVclPropties(new LoadVehiclePropertiesResponse().setPowerType(PowerType.FUEL));
        // Starting the grid is what stores the operation data, and with it the hosts the bridge
        // later accepts.
        ServicesTest.start(ActivityCarLifeGridNoTbox.class); // stores the stand-in's operation data
        ActivityCommonWVLand page = Robolectric.buildActivity(ActivityCommonWVLand.class, new Intent()
                .putExtra("title", "无标题").putExtra("url", "https://elsewhere.example/")).setup().get();
        WebView web = page.findViewById(R.id.pwvWebView);
        // The same bridge object stays attached across page loads, so its answer depends on the
        // page most recently started, not on the screen.
        ActivityCommonWVLand.DeviceInfo bridge = (ActivityCommonWVLand.DeviceInfo) shadowOf(web).getJavascriptInterface("deviceInfo");
        // A page start on a host outside the operation data makes the bridge answer with an empty
        // string.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        assertEquals("", bridge.getPokaUser());
        // Once a page on the operation host starts, the same call returns user data that includes
        // the signed-in phone.
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://127.0.0.1/h5/tmcq.html", null);
        assertTrue(bridge.getPokaUser().contains("13916000033"));
    }

    @Test
    public void payLinkWithoutWeChatKeepsThePageAndTenpayGoesWithItsReferer() {
        ActivityWVEncrypt dsx = Robolectric.buildActivity(ActivityWVEncrypt.class, new Intent()
                .putExtra("title", "遗失寄新件").putExtra("url", "http://127.0.0.1/h5/dsx.html")).setup().get();
        WebView web = dsx.findViewById(R.id.pwvWebView);
        // Returning true means the client consumed the pay link; with no WeChat app under
        // Robolectric the page stays where it was.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        String pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=1";
        // The client loads the tenpay link itself instead of letting the WebView follow it, which
        // is how it can attach its own headers.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay));
        assertEquals(pay, shadowOf(web).getLastLoadedUrl());
        // The Referer is fixed per screen; for this screen it is the partner site, not the URL of
        // the page being shown.
        assertEquals("http://dsx.partner.example", shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void insurancePaymentGoesWithTheProductionSiteAsReferer() {
        ActivityCommonWV page = Robolectric.buildActivity(ActivityCommonWV.class, new Intent()
                .putExtra("title", "车险").putExtra("url", "https://mec.insaic.com/h5/index.html")).setup().get();
        WebView web = page.findViewById(R.id.pwvWebView);
        // The redirect target inside the tenpay link points at the insurance site's payment path.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?redirect_url=https://mec.insaic.com/pay");
        // Only the scheme and host of the production site are sent as Referer, with no path.
        assertEquals("https://mec.insaic.com", shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void onlineServiceLoadsItsPageAndHandsItAChosenFile() {
        ActivityOnlineService page = Robolectric.buildActivity(ActivityOnlineService.class,
                new Intent().putExtra("url", "http://127.0.0.1/h5/chat.html")).setup().get();
        WebView web = page.findViewById(R.id.wvWebView);
        assertEquals("http://127.0.0.1/h5/chat.html", shadowOf(web).getLastLoadedUrl());
        // A one-element array holds the result because the lambda may only capture an effectively
        // final variable.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        // The chrome client answers a file request by launching a chooser for result and keeping
        // the callback until that result arrives.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivering RESULT_OK with a data URI is what makes the screen pass the chosen file on to
        // the stored callback.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///a.jpg")));
        assertEquals("file:///a.jpg", chosen[0][0].toString());
    }

    @Test
    public void advertPageGoesBackToLogin() {
        ActivityAdvertDetail page = Robolectric.buildActivity(ActivityAdvertDetail.class,
                new Intent().putExtra("title", "广告").putExtra("url", "http://127.0.0.1/h5/ad.html")).setup().get();
        assertEquals("http://127.0.0.1/h5/ad.html", loaded(page, R.id.pwvWebView));
        // Back does not return to a previous screen; it starts login and finishes the advert page.
        page.onBackPressed();
        assertEquals(ActivityLogin.class.getName(), started().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        backend.State.Account account = MessageCenterTest.seedLogin("13916000032");
        ActivityFeedback feedback = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        ((android.widget.EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        // The counter shows typed characters out of a limit of 200; three characters give 3/200.
        assertEquals("3/200", text(feedback.getWindow().getDecorView(), R.id.tv_feedback_count));
        feedback.findViewById(R.id.button_right).performClick();
        // Sending feedback goes to the server asynchronously, so the toast and the stored advice
        // only appear after settling.
        settle();
        assertTrue(ShadowToast.showedToast("提交成功"));
        // The server records each advice as it is received, so the list holds exactly the one text
        // typed.
        assertEquals("[很好用]", account.advices.toString());
        assertTrue(feedback.isFinishing());
    }
}
