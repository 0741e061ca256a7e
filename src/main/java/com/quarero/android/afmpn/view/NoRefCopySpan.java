/*
 * A clickable text span whose subclass supplies onClick; its drawing changes nothing but an
 * optional underline.
 */
package com.quarero.android.afmpn.view;

import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击文字: 不改变文字颜色, 下划线可选; 实现 NoCopySpan, 复制文本时不带出点击事件(不持有外部引用)
 */
public abstract class NoRefCopySpan extends ClickableSpan implements NoCopySpan {
    private final boolean underline;

    public NoRefCopySpan(boolean underline) {
        this.underline = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the default link colour is never applied and the text keeps its
        // own colour.
        ds.setUnderlineText(underline);
    }

    @Override
    public abstract void onClick(View view);
}
