/*
 * Shows the renewal help page: an HTML string resource is rendered into tvRenew, and two click
 * targets hand off to WeChat through the IWXAPI created in onCreate. One opens the WeChat app, and
 * the other launches a mini program whose path and user name come from a space-separated
 * operation-data string. Both clicks and the page view itself record statistics events.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;

public class ActivityAboutRenew extends BaseSkinActivity {
    TextView renewTextView;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_renew);
        // wxApi must be created before the listeners below are set, because both click handlers
        // use it.
        wxApi = WXAPIFactory.createWXAPI(ActivityAboutRenew.this, "YOUR_WECHAT_APP_ID", false);
        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_about_renew));
        renewTextView = (TextView) findViewById(R.id.tvRenew);
        // Html.fromHtml keeps the markup in the string resource as styled text.
        renewTextView.setText(Html.fromHtml(getString(R.string.str_afmpn_renew_comment)));

        findViewById(R.id.llayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtil.sharedInstance().recordEvent("func_about_renew_to_wechat");

                // openWXApp returns false when WeChat could not be launched, and that case falls
                // through to the toast.
                boolean isLaunch = wxApi.openWXApp();
                LogUtil.writeLog("dev.user", "  wexin isLaunch  " +isLaunch);
                if (!isLaunch) {
                    showToast(getString(R.string.str_subscribed_after_install_weixin), Toast.LENGTH_SHORT);
                }
            }
        });
        findViewById(R.id.tv_xufei_xiaochengxu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is expected as "path userName" separated by a space. For example, "p/x
                // id1" gives path "p/x" and userName "id1". Tokens after the second are ignored.
                String miniProgramDetails=AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-chelianwangxufei");
                String[] split = miniProgramDetails.split(" ");
                // A value with no space splits into one element, so it skips the launch and shows
                // get_mini_info_err.
                if(split.length>=2){
                    LogUtils.d("后台配置的小程序path和userName:",split[0],split[1]);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = split[1]; // 填小程序原始id
                    req.path = split[0];                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(req);
                }else{
                    showToast(getString(R.string.get_mini_info_err), Toast.LENGTH_SHORT);

                }

            }
        });
        // Records the page-view event once per creation.
        StatisticsUtil.sharedInstance().recordEvent("func_about_renew");

    }

    /**
     * Skin changes have no effect on this screen.
     */
    @Override
    public void changeSkin(String data) {

    }
}
