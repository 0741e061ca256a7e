/*
 * Collects a six-digit PIN on a screen-capture-blocked pad and validates it with the server. It
 * then hands the outcome back to the calling screen along with the remote-control type, name and
 * service targets it was started with. Each digit press pushes onto pinStack and lights one dot.
 * The sixth digit triggers an MD5 hash, RSA encryption and a validation request through pinAuth.
 * pinListener handles the reply: success returns a positive result, rejections and server or
 * internal errors shake and reset the dots, and transport errors show a warning and reset. Returns
 * through finishWithResult always use result code 11.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.RSAUtils;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilMd5;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.PinCodeValidationMobileSender;

/**
 * PIN输入界面
 */
public class ActivityPin extends ActivityBase implements View.OnClickListener,View.OnLongClickListener {
    LinearLayout pinLayout;
    Button button0, button1, button2, button3, button4, button5,
            button6, button7, button8, button9;
    TextView controlTypeView, cancelView, deleteView;
    ImageButton backButton;

    private String vin;
    /**
     * Carried unchanged from the starting intent back to the caller in finishWithResult.
     */
    private List<RemoteServiceTarget> serviceTargets;

    //PIN输入框
    private ArrayList<ImageView> pointViews = new ArrayList<>();
    /**
     * Digits entered so far, oldest at the bottom. Its size (0 to 6) equals the number of
     * highlighted dots in pointViews, which appendDigit, deleteDigit and clearPin keep in step.
     */
    private Stack<String> pinStack = new Stack<>();

    private String remoteControlType = "";
    private String remoteControlName = "";
    /**
     * MD5 of the last complete six-digit entry. It is set only in appendDigit and never reset, so
     * it stays empty until the first full entry.
     */
    private String md5Pin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the PIN pad out of screenshots, screen recordings and the recent-apps
        // thumbnail.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_input_pin);
        initTitleViews(false);

        Intent intent = getIntent();
        // Without an intent, vin and serviceTargets stay null and the type and name keep their
        // empty defaults.
        if (intent != null) {
            vin = intent.getStringExtra("vin");
            remoteControlType = intent.getStringExtra("remote_control_type");
            remoteControlName = intent.getStringExtra("remote_control_name");
            serviceTargets = (List<RemoteServiceTarget>)intent.getSerializableExtra("service_target");
        }

        bindViews();
    }

    /**
     * 绑定视图并且赋值
     */
    private void bindViews() {
        backButton = (ImageButton)findViewById(R.id.imgBtnBack);
        backButton.setOnClickListener(this);

        button1 = (Button) findViewById(R.id.btn1);
        button1.setOnClickListener(this);

        button2 = (Button) findViewById(R.id.btn2);
        button2.setOnClickListener(this);

        button3 = (Button) findViewById(R.id.btn3);
        button3.setOnClickListener(this);

        button4 = (Button) findViewById(R.id.btn4);
        button4.setOnClickListener(this);

        button5 = (Button) findViewById(R.id.btn5);
        button5.setOnClickListener(this);

        button6 = (Button) findViewById(R.id.btn6);
        button6.setOnClickListener(this);

        button7 = (Button) findViewById(R.id.btn7);
        button7.setOnClickListener(this);

        button8 = (Button) findViewById(R.id.btn8);
        button8.setOnClickListener(this);

        button9 = (Button) findViewById(R.id.btn9);
        button9.setOnClickListener(this);

        button0 = (Button) findViewById(R.id.btn0);
        button0.setOnClickListener(this);

        controlTypeView = (TextView)findViewById(R.id.tvControlType);

        cancelView = (TextView) findViewById(R.id.tvCancel);
        cancelView.setOnClickListener(this);

        deleteView = (TextView) findViewById(R.id.tvDel);
        deleteView.setOnClickListener(this);

        deleteView.setOnLongClickListener(this);

        pinLayout = (LinearLayout) findViewById(R.id.llayout);
        ImageView pinView1 = (ImageView) findViewById(R.id.iv1);
        ImageView pinView2 = (ImageView) findViewById(R.id.iv2);
        ImageView pinView3 = (ImageView) findViewById(R.id.iv3);
        ImageView pinView4 = (ImageView) findViewById(R.id.iv4);
        ImageView pinView5= (ImageView) findViewById(R.id.iv5);
        ImageView pinView6 = (ImageView) findViewById(R.id.iv6);

        // List order fixes which dot belongs to which position: index n marks the (n+1)th digit.
        // Clearing first keeps the list at exactly six entries.
        pointViews.clear();
        pointViews.add(pinView1);
        pointViews.add(pinView2);
        pointViews.add(pinView3);
        pointViews.add(pinView4);
        pointViews.add(pinView5);
        pointViews.add(pinView6);

        // Starts with all dots gray, an empty stack and the cancel label.
        clearPin();
    }

    /**
     * PIN输入错误后，输入框抖动并且自动清空输入值
     */
    private void shakeAndClear() {
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.shake);
        pinLayout.startAnimation(animation);
        clearPin();
    }

    private void onPinVerified() {
        dismissDialog();
        // finish only schedules the close, so the timestamp update below still runs after
        // finishWithResult.
        finishWithResult(true);

        //验证成功，更新PIN码验证上一次时间
        if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
            PinCheckPref.getInstance().setPinCheckTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void leftTextClickEvents() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back returns a failed result instead of a plain finish, so the caller still receives the
        // command data.
        finishWithResult(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDel: //退格
                // With digits entered, this key deletes one. With none, it acts as cancel and
                // calls finish directly, without the extras that finishWithResult sets.
                if (pinStack.size() > 0) {
                    deleteDigit();
                } else {
                    finish();
                }
                break;

            case R.id.tvCancel: //修改PIN码
                // Opens the PIN change screen for the same VIN; this screen stays open underneath
                // it.
                Intent intent = new Intent();
                intent.putExtra("title", getString(R.string.str_setting_pin_code));
                intent.putExtra("vin", vin);
                intent.setClass(this, ActivityModifyPwdOrPin.class);
                startActivity(intent);

                // 添加统计：修改PIN码
                StatisticsUtil.sharedInstance().recordEvent("func_change_pin");
                break;

            // Each digit's value is taken from its button label, so the layout text decides what
            // is appended.
            case R.id.btn0:
                appendDigit(button0.getText().toString()); //按下数字0
                break;

            case R.id.btn1:
                appendDigit(button1.getText().toString()); //按下数字1
                break;

            case R.id.btn2:
                appendDigit(button2.getText().toString()); //按下数字2
                break;

            case R.id.btn3:
                appendDigit(button3.getText().toString()); //按下数字3
                break;

            case R.id.btn4:
                appendDigit(button4.getText().toString()); //按下数字4
                break;

            case R.id.btn5:
                appendDigit(button5.getText().toString()); //按下数字5
                break;

            case R.id.btn6:
                appendDigit(button6.getText().toString()); //按下数字6
                break;

            case R.id.btn7:
                appendDigit(button7.getText().toString()); //按下数字7
                break;

            case R.id.btn8:
                appendDigit(button8.getText().toString()); //按下数字8
                break;

            case R.id.btn9:
                appendDigit(button9.getText().toString()); //按下数字9
                break;

            case R.id.imgBtnBack:
                finishWithResult(false);
                break;
        }
    }

    /**
     * 当前Activity结束，并返回结果值
     */
    private void finishWithResult(boolean result) {
        // The PIN extra is the RSA-encrypted md5Pin, whatever the result flag says.
        Intent intent = new Intent();
        intent.putExtra("pin_auth_success",result);
        intent.putExtra("pin_code", RSAUtils.encryptRSA(md5Pin)); //对PIN的MD5值进行RSA加密
        intent.putExtra("remote_control_type", remoteControlType);
        intent.putExtra("remote_control_name", remoteControlName);
        intent.putExtra("service_target", (Serializable) serviceTargets);
        // The hash is also cached app-wide, even when result is false.
        AfmpApplication.setPin(md5Pin);//设置缓存PIN

        // 设置结果，并进行传送
        this.setResult(11, intent);
        this.finish();

        //设置入场出场动画
        overridePendingTransition(R.anim.anim_default_in, R.anim.anim_out);
    }

    /**
     * 输入数字，不清空
     */
    private void appendDigit(String numberStr) {
        // The size before the push is the index of the dot to light: with three digits entered,
        // the fourth press lights pointViews.get(3).
        int size = pinStack.size();
        // Presses beyond the sixth are ignored, so one full entry sends one request.
        if (size < 6) {
            pinStack.push(numberStr);
            pointViews.get(size).setBackgroundResource(R.mipmap.home_control_pin_points_highlight);
            if (pinStack.size() == 6) {//输入完成

                StringBuffer buff = new StringBuffer();
                // Stack iteration runs from bottom to top, so digits join in press order: pressing
                // 1,2,3,4,5,6 gives "123456" before hashing.
                for (String number : pinStack) {
                    buff.append(number);
                }
                String md5PinCode = UtilMd5.getMD5Str(buff.toString());
                LogUtil.writeLog("carlee","md5PinCode generated");
                md5Pin = md5PinCode;
                pinAuth(RSAUtils.encryptRSA(md5PinCode)); //对PIN的MD5值进行RSA加密
            }
        }

        // The left key reads delete while digits exist and cancel when the stack is empty,
        // matching the two behaviors in onClick.
        if (pinStack.size() > 0) {
            deleteView.setText(R.string.str_delete);
        } else {
            deleteView.setText(R.string.str_cancel);
        }
    }

    /**
     * 删除数字，并相应的移除已输入的密码框显示
     */
    private void deleteDigit()  {
        int size = pinStack.size();
        if (size > 0) {
            // pop removes the newest digit, and size - 1 is its dot: with four digits, index 3
            // turns gray. On an empty stack only the label is refreshed.
            pinStack.pop();
            pointViews.get(size - 1).setBackgroundResource(R.mipmap.home_control_pin_points_gray);
        }

        if (pinStack.size() > 0) {
            deleteView.setText(R.string.str_delete);
        } else {
            deleteView.setText(R.string.str_cancel);
        }
    }

    /**
     * 清空已输入字符串，并重置密码框显示
     */
    private void clearPin() {
        pinStack.clear();
        deleteView.setText(R.string.str_cancel);

        for (ImageView iv : pointViews) {
            iv.setBackgroundResource(R.mipmap.home_control_pin_points_gray);
        }
    }

    /**
     * PIN验证接口回调
     */
    PinCodeValidationMobileSender.PinCodeValidationListener pinListener = new PinCodeValidationMobileSender.PinCodeValidationListener() {
        @Override
        public void onResponse(PinCodeValidationResponse pinCodeValidationResponse) {
            // In demo mode, success is reported one second later through handler; the runnable
            // removes itself once it has run.
            if (AfmpApplication.getDemoMode()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onPinVerified();
                        handler.removeCallbacks(this);
                    }
                }, 1000);
                return;
            }
            onPinVerified();
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            // Rejections and server errors share one path: close the progress dialog, shake the
            // dots and reset the entry so all six digits must be typed again.
            dismissDialog();
            shakeAndClear();
            LogUtil.writeLog("carlee", "onApplicationException = " + e.msg);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            shakeAndClear();
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            shakeAndClear();
            handleCommonException(e);
        }

        @Override
        public void onTException(TException e) {
            // Transport failures reset the entry without the shake and show a timeout-or-failure
            // warning instead.
            dismissDialog();
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));//提示超时或者失败
            clearPin(); // 清空已输入字符串，并重置密码框显示
            LogUtil.writeLog("carlee", "onApplicationException = " + e);
        }
    };

    /**
     * PIN接口请求验证
     */
    protected void pinAuth(String pinCode) {
        // The dialog is shown before any check, so each early return below must dismiss it, as the
        // login branch does.
        showProgressDialog(getString(R.string.str_check_pin),false);
        // Reinitializes the SDK on every request and registers, for this response type, a factory
        // that yields an empty PinCodeValidationResponse.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // 设置响应模拟工厂
        AfmpSdkConfig.getInstance().putResponseMockFactory(PinCodeValidationResponse.class, new SDKConfig.ResponseMockFactory<PinCodeValidationResponse>() {
            @Override
            public PinCodeValidationResponse get(Class<PinCodeValidationResponse> clazz) {
                return new PinCodeValidationResponse() ;
            }
        });
        PinCodeValidationRequest pinCodeValidationRequest = new PinCodeValidationRequest();

        // Without an access token, and outside demo mode, no request is sent; the user is sent to
        // the login screen with the value 1 instead.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }

        pinCodeValidationRequest.setAccToken(AfmpApplication.getAccToken());

        // The intent's VIN takes precedence; an empty or missing one falls back to the
        // application's VIN.
        if (TextUtils.isEmpty(vin)) {
            pinCodeValidationRequest.setVin(AfmpApplication.getVin());//智能设备的VIN码
        } else {
            pinCodeValidationRequest.setVin(vin);
        }

        pinCodeValidationRequest.setPin(pinCode);//RSA加密后的PIN码
        pinCodeValidationRequest.setDeviceId(AfmpApplication.getDeviceId_2());//终端ID
        pinCodeValidationRequest.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("carlee", "pinCodeValidation request sent");

        // The outcome arrives later through pinListener; the request carries the access token,
        // VIN, encrypted PIN, device ID and app key set above.
        PinCodeValidationMobileSender.pinCodeValidation(pinCodeValidationRequest, PinCodeValidationResponse.class, pinListener);
    }

    /**
     * Repeats the delete while the key stays pressed. A Timer first fires 100 ms after the call,
     * then every 100 ms, on its own thread. Each tick either posts deleteDigit to uiHandler or
     * cancels the timer once the key is released. uiHandler binds to the thread that calls
     * repeatKey, which is the main thread when reached from onLongClick. Ticks past an empty stack
     * only refresh the label.
     */
    public void repeatKey(){
        // 运行在UI线程的Handler
        final Handler uiHandler = new Handler();
        // 新建一个Timer
        final Timer timer = new Timer();
        // 开始计时
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                if (deleteView.isPressed()) // 判断删除键是否仍被按下
                {
                    // 运行于UI线程
                    uiHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            deleteDigit();
                        }
                    });
                }
                else
                {

                    // 停止定时任务
                    timer.cancel();
                }
            }
        }, 100, 100);
    }

    @Override
    public boolean onLongClick(View view) {
        switch(view.getId()){
            case R.id.tvDel:
                // One delete happens at once, then repeatKey continues while the key is held.
                // Returning true consumes the long press so the release does not also fire
                // onClick.
                deleteDigit();
                repeatKey();
                break;
        }
        return true;
    }

    public interface onPinResponse{
        /**
         * Pin认证成功
         */
        public void onPinAuthSuccess();

        /**
         * pin 认证失败
         */
        public void onPinAuthFailed();
    }
}
