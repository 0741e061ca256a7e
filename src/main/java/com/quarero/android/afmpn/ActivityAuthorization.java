/*
 * Consent screen shown before opening ActivityWVEncrypt, whose confirm button stays disabled until
 * the agreement box is checked. Confirming records the authorization through AfmpApplication,
 * forwards the intent this activity was started with, extras included, to ActivityWVEncrypt and
 * closes itself. Part of the agreement sentence is a link that opens
 * ActivityAuthorizationProtocol.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;

public class ActivityAuthorization extends ActivityBase {

    private Intent authIntent;

    private Button confirmButton;

    private CheckBox agreeCheckBox;

    private TextView agreementText;

    /**
     * Sets both clickability and background, so an unchecked box leaves a greyed button that
     * ignores taps.
     */
    private void setAgreeEnabled(boolean checked) {
        confirmButton.setClickable(checked);
        if (checked) {
            confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
        } else {
            confirmButton.setBackgroundResource(R.mipmap.button_common_disable);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        authIntent = getIntent();
        initTitleViews(Boolean.TRUE);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText("服务授权");

        confirmButton = ((Button) findViewById(R.id.btn_ok));
        agreeCheckBox = ((CheckBox) findViewById(R.id.cb_agree));
        agreementText = ((TextView) findViewById(R.id.tv_agree));
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                setAgreeEnabled(checked);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reached only when the box is checked, since the button is unclickable otherwise.
                AfmpApplication.setDaShengAuth(true);
                authIntent.setClass(ActivityAuthorization.this, ActivityWVEncrypt.class);
                startActivity(authIntent);
                finish();
            }
        });
        // Called directly because the checkbox listener fires only on later changes, so the button
        // would otherwise start enabled.
        setAgreeEnabled(false);

        SpannableString spannableString = new SpannableString(this.getString(R.string.str_agree_dasheng_authorization));
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityAuthorization.this, ActivityAuthorizationProtocol.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_blue_text));
                ds.setUnderlineText(true);
            }
        };
        // The link covers six characters, from seven before the end up to but not including the
        // last one; for a 20-character string that is indices 13 to 18, so it depends on the
        // resource text's length.
        spannableString.setSpan(clickableSpan, spannableString.length() - 7, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        agreementText.setText(spannableString);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }
}
