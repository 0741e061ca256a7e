/*
 * Fills all nine slots for A77. This is the only electric strategy that fills the DSP, voltage and
 * current slots.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class ElecPowerA77 extends BaseVehicleType implements VehicleStatusStrategy{
    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        HashMap<Integer, VehicleStatusItem> dataMap = new HashMap<>();
        // Charge state here comes from "98", whereas MixPowerA39_2 reads voltage from "98".
        dataMap.put(ID_CHARGE_STATE, getItemByCode("98", items));
        dataMap.put(ID_CHARGE_PREPARE_TIME, getItemByCode("63", items));
        dataMap.put(ID_DISTANCE, getItemByCode("58", items));
        dataMap.put(ID_CHARGE_FULL_HOUR, getItemByCode("49", items));
        dataMap.put(ID_CHARGE_FULL_MINUTE, getItemByCode("50", items));
        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("81", items));
        dataMap.put(ID_CHARGE_DSP_VC, getItemByCode("99", items));
        dataMap.put(ID_CHARGE_VOLTAGE, getItemByCode("100", items));
        dataMap.put(ID_CHARGE_CURRENT, getItemByCode("101", items));

        return dataMap;
    }
}
