/*
 * Settings screen offering a change-password entry and a logout button, with statistics events
 * recorded on opening, on password change and on logout. Logout first opens a bottom popup.
 * Confirming in demo mode jumps straight to login; otherwise performLogout uses the account state
 * to decide whether a server logout is needed. Once the server call is made, every callback clears
 * the stored access token and jumps to login, so the local session ends even when the call fails.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.interfaces.OnBtnClickListener;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.LogoutMobileSender;

public class ActivitySettingNoTbox extends BaseSkinActivity
{
    Button logoutButton;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_no_tbox);

        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_setting));

        logoutButton = (Button) findViewById(R.id.btnLogout);

        bindListeners();

        // Records a statistics event each time the screen is created.
        StatisticsUtil.sharedInstance().recordEvent("func_setting");

    }

    private void bindListeners()
    {
        // Logout does not act at once; it first asks for confirmation in a popup.
        logoutButton.setOnClickListener(new View.OnClickListener() {// 注销按钮

            @Override
            public void onClick(View v)
            {
                showLogoutPopupWindow();
            }
        });

        findViewById(R.id.llayoutUpdatePwd).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                // The password screen gets its title through the "title" extra; the statistics
                // event is recorded after the screen is started.
                intent.putExtra("title", getString(R.string.str_update_password));
                intent.setClass(ActivitySettingNoTbox.this, ActivityModifyPwd.class);
                startActivity(intent);

                // 统计
                StatisticsUtil.sharedInstance().recordEvent("func_change_password");
            }
        });

    }

    /**
     * 注销账号
     */
    private void performLogout()
    {
        // 统计注销
        StatisticsUtil.sharedInstance().recordEvent("func_logout");

        // An account with no bound car, outside demo mode, logs out locally only: the token is
        // cleared and login opened with 0, with no server call.
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode())// 未绑定车辆
        {
            AfmpApplication.setAcctoken("");
            application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);

            return;
        }

        // An empty token means there is no session, so login is opened with argument 1 and nothing
        // is sent.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()))// 未登录
        {
            application.jumpToLoginActivity(ActivitySettingNoTbox.this, 1);

            return;
        }

        // The dialog opened here is dismissed in every callback.
        showProgressDialog(getString(R.string.str_loading_data), false);

        // The request carries the access token and the id from getDeviceId_2.
        LogoutFromAPPRequest request = new LogoutFromAPPRequest(AfmpApplication.getAccToken(),
                AfmpApplication.getDeviceId_2());

        LogoutMobileSender.logout(request, Void.class, new LogoutMobileSender.LogoutListener() {

            @Override
            public void onTException(TException arg0)// Thrift异常处理
            {
                LogUtil.writeLog("brin", "logout onTException " + arg0);

                // A failure is handled like success: the token is cleared and login opened, so no
                // local session survives a confirmed logout.
                dismissDialog();

                AfmpApplication.setAcctoken("");

                application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);

            }

            @Override
            public void onServerInternalException(SystemInternalException arg0) // 服务端异常处理
            {
                dismissDialog();// 关闭加载框

                AfmpApplication.setAcctoken("");

                LogUtil.writeLog("brin", "logout onServerInternalException " + arg0);

                AfmpApplication.setAcctoken("");

                application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);
            }

            @Override
            public void onResponse(Void result) // 返回结果处理
            {
                // After a normal server logout, the token is cleared and login opened with 0, the
                // same as in each failure callback.
                dismissDialog();// 关闭加载框

                LogUtil.writeLog("brin", "logout onResponse");

                {

                    AfmpApplication.setAcctoken("");

                    application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);

                }
            }

            @Override
            public void onInternalException(Exception arg0) // 内部异常处理
            {
                dismissDialog();// 关闭加载框

                LogUtil.writeLog("brin", "logout onInternalException " + arg0);

                AfmpApplication.setAcctoken("");

                application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);

            }

            @Override
            public void onApplicationException(ApplicationException arg0) // 应用异常处理
            {
                dismissDialog();// 关闭加载框

                LogUtil.writeLog("brin", "logout onApplicationException " + arg0.msg);

                AfmpApplication.setAcctoken("");

                application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);

            }
        });
    }

    /**
     * 显示退出登录弹窗
     */
    public void showLogoutPopupWindow()
    {
        // The popup content comes from LocationUtil; confirm starts the logout, and cancel does
        // nothing.
        PushBottomWindow mWindow = new PushBottomWindow(this) {

            @Override
            protected View generateView()
            {
                return LocationUtil.generateLogoutPopView(ActivitySettingNoTbox.this, this, new OnBtnClickListener() {

                    @Override
                    public void onConfirmBtnClick()
                    {
                        // Demo mode skips performLogout completely and leaves the stored token as
                        // it is.
                        if (AfmpApplication.getDemoMode() == true)// 体验模式
                        {
                            application.jumpToLoginActivity(ActivitySettingNoTbox.this, 0);
                        }
                        else
                        {
                            performLogout();
                        }
                    }

                    @Override
                    public void onCancelBtnClick()
                    {
                    }
                });
            }
        };
        mWindow.show(this, 0.4f);
    }

    /**
     * This screen ignores skin changes.
     */
    @Override
    public void changeSkin(String skinName)
    {
    }
}
