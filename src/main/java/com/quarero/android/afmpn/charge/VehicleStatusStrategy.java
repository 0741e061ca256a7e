/*
 * Turns a vehicle's status items into a map keyed by BaseVehicleType slot ids.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public interface VehicleStatusStrategy {
    HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items);
}
