/*
 * Fills the slots for the A26 code. It is the same as ElecPowerA2AEV except that charge state
 * comes from "96".
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class ElecPowerA26 extends BaseVehicleType implements VehicleStatusStrategy {

    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        // A missing code still puts its key, with a null value, so callers must check each slot.
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();
        dataMap.put(ID_CHARGE_STATE, getItemByCode("96", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("63", items));
        dataMap.put(ID_DISTANCE, getItemByCode("58", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("49", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("50", items));

        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("81", items));
        return dataMap;
    }
}
