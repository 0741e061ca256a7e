/*
 * Serializable control entry: a type, its remote services, and left/right absence flags that start
 * true until cleared.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.io.Serializable;
import java.util.List;

public class ControlItem implements Serializable {
    public boolean isLeftItemNull = true;
    public boolean isRightItemNull = true;

    public RemoteControlType remoteControlType;
    public List<RemoteService> remoteServices;
}
