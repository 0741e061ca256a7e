/*
 * Takes MixPowerVehicle's map, then replaces charge state and adds time display, DSP, voltage and
 * current.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class MixPowerA39_2 extends MixPowerVehicle implements VehicleStatusStrategy {

    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        HashMap<Integer, VehicleStatusItem> dataMap = super.handle(items);

        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("81", items));
        // Replaces the "41" charge-state entry that the parent put.
        dataMap.put(ID_CHARGE_STATE, getItemByCode("96", items));
        dataMap.put(ID_CHARGE_DSP_VC, getItemByCode("97", items));
        dataMap.put(ID_CHARGE_VOLTAGE, getItemByCode("98", items));
        dataMap.put(ID_CHARGE_CURRENT, getItemByCode("99", items));


        return dataMap;
    }
}
