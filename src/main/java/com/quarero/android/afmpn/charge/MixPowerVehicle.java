/*
 * The strategy for type 2 and the base for MixPowerA39_2 and MixPowerAEPHEV. It fills five slots.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class MixPowerVehicle extends BaseVehicleType implements VehicleStatusStrategy {

    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        // Subclasses call this, then put into or overwrite slots in the returned map.
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();

        dataMap.put(ID_CHARGE_STATE, getItemByCode("41", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("63", items));
        dataMap.put(ID_DISTANCE, getItemByCode("44", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("49", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("50", items));

        return dataMap;
    }
}
