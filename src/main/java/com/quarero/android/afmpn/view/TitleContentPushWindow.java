/*
 * Bottom popup with a title, a message and two buttons, built on the non-dismissing base so
 * outside taps do not close it. The layout is inflated and bound during construction. initData
 * then supplies the texts and click listeners and refreshes the views. Only non-empty strings
 * replace the layout's own texts.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.LogUtil;

public class TitleContentPushWindow extends PushNoDismissWindow {


    private TextView titleView;
    private TextView contentView;
    private Button leftButton;
    private Button rightButton;
    private String title;
    private String content;
    private String leftText;
    private String rightText;


    public TitleContentPushWindow(Context context) {
        super(context);
    }

    public TitleContentPushWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleContentPushWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Skips null or empty values, leaving whatever text the view already shows.
     */
    private void fillData() {
        LogUtil.writeLog("dev_log","init data");
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
    }

    private void bindViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        contentView = (TextView) view.findViewById(R.id.tvContent);
        leftButton = (Button) view.findViewById(R.id.btnLeft);
        rightButton = (Button) view.findViewById(R.id.btnRight);
    }

    @Override
    protected View generateView() {
        // Runs during the base constructor while the string fields are still null, so the fillData
        // call below changes no text.
        final View contentView = View.inflate(context, R.layout.popview_title_content_two_button, null);
        bindViews(contentView);
        fillData();
        // Read by the base init to choose a wrap-content height.
        isMatchHeight = false;
        return contentView;
    }

    /**
     * Must be called after construction, because the buttons are bound only then. The supplied
     * listeners are the only click handling, and nothing here dismisses the window on a tap.
     */
    public void initData(String title, String content, String leftText, String rightText
            , View.OnClickListener leftListener, View.OnClickListener rightListener) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        leftButton.setOnClickListener(leftListener);
        rightButton.setOnClickListener(rightListener);
        fillData();
    }
}
