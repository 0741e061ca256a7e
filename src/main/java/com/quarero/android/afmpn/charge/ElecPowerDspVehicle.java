/*
 * Serves three codes (A5HEVAVNT, A5HEV, A75) through one mapping, with codes shifted from the
 * other electric strategies.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class ElecPowerDspVehicle extends BaseVehicleType implements VehicleStatusStrategy {
    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        // Slots 10 to 12 are not put, so looking them up in this map gives null.
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();
        dataMap.put(ID_CHARGE_STATE, getItemByCode("45", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("67", items));
        dataMap.put(ID_DISTANCE, getItemByCode("62", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("53", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("54", items));

        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("76", items));

        return dataMap;
    }
}
