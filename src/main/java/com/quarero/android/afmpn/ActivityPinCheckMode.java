/*
 * Lets the user choose how often a PIN is required: mode 0 for every time, mode 1 for an interval.
 * onCreate reads the stored mode, shows a check icon beside the matching row and wires both rows.
 * Each tap stores the chosen mode at once and refreshes the icons.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;

/**
 * PIN验证码一段时间内的验证频率的设置项界面
 */
public class ActivityPinCheckMode extends ActivityBase implements View.OnClickListener {
    private int pinCheckMode;
    ImageView eachModeIcon;
    ImageView otherModeIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_check_pin_mode);
        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_setting_pin_code_check));
        btnMessage.setVisibility(View.INVISIBLE);

        bindViews();
        loadPinCheckMode();
        bindModeClicks();

        // 添加统计：输入PIN码验证的时间间隔
        StatisticsUtil.sharedInstance().recordEvent("func_pin_verify_frequency");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 从缓存中读取PIN验证的模式
     */
    private void loadPinCheckMode() {
        // Any stored value other than 0 is shown as the interval option.
        pinCheckMode = PinCheckPref.getInstance().getPinCheckMode();
        updateModeViews();
    }

    /**
     * 绑定模块的OnClick响应
     */
    private void bindModeClicks() {
        findViewById(R.id.rlModeEach).setOnClickListener(this);
        findViewById(R.id.rlModeOther).setOnClickListener(this);
    }

    private void bindViews() {
        eachModeIcon = (ImageView)findViewById(R.id.ivPinCheckEach);
        otherModeIcon = (ImageView)findViewById(R.id.ivPinCheckOther);
    }

    /**
     * 修改模块按钮选择样式效果
     */
    private void updateModeViews() {
        // Records a statistics event on every call, including the initial load, not only on taps.
        if (pinCheckMode == 0) { //每次都需要输入PIN
            eachModeIcon.setVisibility(View.VISIBLE);
            otherModeIcon.setVisibility(View.INVISIBLE);

            // 添加统计：每次输入PIN码
            StatisticsUtil.sharedInstance().recordEvent("func_pin_verify_frequency_every");
        } else {//间隔一段时间验证PIN码
            eachModeIcon.setVisibility(View.INVISIBLE);
            otherModeIcon.setVisibility(View.VISIBLE);

            // 添加统计：间隔验证PIN码
            StatisticsUtil.sharedInstance().recordEvent("func_pin_verify_frequency_five");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlModeEach:
                pinCheckMode = 0;
                break;

            case R.id.rlModeOther:
                pinCheckMode = 1;
                // Choosing the interval also sets the stored last-check time to 0, so no earlier
                // verification time stays recorded.
                PinCheckPref.getInstance().setPinCheckTime(0);
                break;
        }
        // Saved on every tap, even when the mode is unchanged; there is no separate save step.
        PinCheckPref.getInstance().setPinCheckMode(pinCheckMode);
        updateModeViews();
    }
}
