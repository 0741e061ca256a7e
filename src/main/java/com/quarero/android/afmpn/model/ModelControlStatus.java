/*
 * Pairs a remote control type with whether it is still running.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;

public class ModelControlStatus {
    public RemoteControlType type;
    public boolean inProgress;
}
