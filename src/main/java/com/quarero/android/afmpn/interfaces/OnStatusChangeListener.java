package com.quarero.android.afmpn.interfaces;

import com.quarero.android.afmpn.constant.RemoteControlType;

/**
 * Interface definition for a callback to be invoked when status of control changes.
 */
public interface OnStatusChangeListener {
    /**
     * inProgress tells whether the given control type is still running.
     */
    void onStatusChange(RemoteControlType type, boolean inProgress);
}
