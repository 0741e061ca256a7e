/*
 * Callback pair for a two-button prompt: one method for confirm, one for cancel.
 */
package com.quarero.android.afmpn.interfaces;

public interface OnBtnClickListener {
    void onConfirmBtnClick();

    void onCancelBtnClick();
}
