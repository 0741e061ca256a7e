/*
 * Callback interface with one method that receives a boolean state value.
 */
package com.quarero.android.afmpn.controls;

public interface OnStateChangedListener {
    void onStateChanged(boolean state);
}
