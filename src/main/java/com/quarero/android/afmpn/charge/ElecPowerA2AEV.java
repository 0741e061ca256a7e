/*
 * Fills six slots for A2AEV. It matches MixPowerVehicle except for distance "58" and the added
 * time display "81".
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class ElecPowerA2AEV extends BaseVehicleType implements VehicleStatusStrategy {
    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        // Each call builds a new map, and codes not present map to null.
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();
        dataMap.put(ID_CHARGE_STATE, getItemByCode("41", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("63", items));
        dataMap.put(ID_DISTANCE, getItemByCode("58", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("49", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("50", items));

        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("81", items));

        return dataMap;
    }
}
