/*
 * The default strategy for any type other than 2 when the vehicle code has no entry. It fills five
 * slots and no time display.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class ElecPowerVehicle extends BaseVehicleType implements VehicleStatusStrategy {
    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        // Slots not put here read as null, just like codes that are missing.
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();
        dataMap.put(ID_CHARGE_STATE, getItemByCode("41", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("60", items));
        dataMap.put(ID_DISTANCE, getItemByCode("55", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("47", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("48", items));

        return dataMap;
    }
}
