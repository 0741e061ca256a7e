/*
 * Groups one named entry with a VehicleStatusItemStatus, a RemoteControlType and a list of raw
 * VehicleStatusItem objects. All fields are public, and the list stays null until assigned, so
 * readers must check it.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.io.Serializable;
import java.util.List;

public class VehicleItemStatus implements Serializable {
    public String name;
    public VehicleStatusItemStatus vehicleStatusItemStatus;
    public RemoteControlType remoteControlType;
    public List<VehicleStatusItem> vehicleStatusItems;
}
