/*
 * Wraps a list of VehicleItemStatus entries that starts empty in each new instance, so callers can
 * add without a null check.
 */
package com.quarero.android.afmpn.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleStatusReport implements Serializable {
    public List<VehicleItemStatus> vehicleItemStatuses=new ArrayList<>();
}
