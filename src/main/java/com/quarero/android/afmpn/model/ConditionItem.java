/*
 * Serializable grouping of vehicle status items under one remote control type, built from a list
 * and then extended item by item.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConditionItem implements Serializable {
    public List<VehicleStatusItem> vehicleStatusItems = new ArrayList<>();
    public RemoteControlType controlType;

    /**
     * Stores the caller's list itself, replacing the empty default, so addItem appends to that
     * same shared list and fails on a null one.
     */
    public ConditionItem(List<VehicleStatusItem> vehicleStatusItems, RemoteControlType controlType) {
        this.vehicleStatusItems = vehicleStatusItems;
        this.controlType = controlType;
    }

    public void addItem(VehicleStatusItem vehicleStatusItem) {
        vehicleStatusItems.add(vehicleStatusItem);
    }
}
