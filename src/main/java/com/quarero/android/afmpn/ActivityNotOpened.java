/*
 * Shows a screen saying a service has expired and offers two ways to renew it through WeChat:
 * opening the WeChat app, or launching a mini program whose path and id come from configured
 * operation data. The service code from the launch intent is returned as result code 12 when the
 * user leaves by the title bar's left control or the back key. onCreate creates the WeChat API
 * handle, and both click handlers share it.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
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

public class ActivityNotOpened extends BaseSkinActivity {
    private String serviceCode;
    TextView renewTip;
    private IWXAPI wxApi;

    /**
     * Sends result code 12 with the same service_code extra the activity received, so the caller
     * can tell which service the screen was about, then closes the screen.
     */
    @Override
    protected void leftTextClickEvents() {
        Intent i = new Intent();
        i.putExtra("service_code", serviceCode);
        setResult(12, i);
        finish();
    }
    @Override
    public void onBackPressed() {
        // Back runs the same path, so the result is set either way of leaving.
        leftTextClickEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_opened);
        LogUtil.writeLog("appdebug", "ActivityNotOpened -> onCreate()");
        initTitleViews(true);
        btnBack.setVisibility(View.VISIBLE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.str_about_renew));
        // This is null if the starting intent had no such extra, and it is passed back unchanged.
        serviceCode = getIntent().getStringExtra("service_code");
        wxApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",false); //微信 appid

        renewTip = (TextView) findViewById(R.id.tvRenew);
        renewTip .setText(Html.fromHtml("该服务已到期，您可以通过“示例车服”微信服务号办理续费，续费成功后就可以正常使用。"));
        findViewById(R.id.llayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开微信
                Toast.makeText(ActivityNotOpened.this, "正在检查...", Toast.LENGTH_SHORT).show();
                // openWXApp returns false when WeChat cannot be opened, so the install hint is
                // shown.
                if (!wxApi.openWXApp()) {
                    Toast.makeText( ActivityNotOpened.this, "请安装微信后再进行服务订购",Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.tv_xufei_xiaochengxu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String operationDataUrl = AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-chelianwangxufei");
                // The configured value is read as "path userName" split on spaces. For example, "a
                // b" gives path "a" and userName "b", and any further tokens are ignored. A value
                // with no space splits into one part, so the error toast is shown.
                String[] s = operationDataUrl.split(" ");
                if (s.length>=2){
                    //要跳转到的小程序原始id
                    LogUtils.d("后台配置的小程序path和userName:", s[0], s[1]);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = s[1]; // 填小程序原始id
                    req.path = s[0]; //拉起的小程序的路径名
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(req);
                }else {
                    showToast(getString(R.string.get_mini_info_err),Toast.LENGTH_SHORT);
                }
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Skin changes are ignored on this screen.
     */
    @Override
    public void changeSkin(String skinPath) {
    }

}
