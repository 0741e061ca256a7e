/*
 * A TextView that justifies its text between words on Android 10 (API 29) and later.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 两端对齐显示的 TextView
 */
public class JustifyTextView extends TextView {

    public JustifyTextView(Context context) {
        super(context);
        init();
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // setJustificationMode exists only from API 29, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
