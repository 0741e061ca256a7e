/*
 * Reuses the MixPowerVehicle mapping and adds time display from code "66".
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.HashMap;
import java.util.List;

public class MixPowerAEPHEV extends MixPowerVehicle implements VehicleStatusStrategy {

    @Override
    public HashMap<Integer, VehicleStatusItem> handle(List<VehicleStatusItem> items) {
        HashMap<Integer, VehicleStatusItem> dataMap = super.handle(items);
        dataMap.put(ID_CHARGE_TIME_DISPLAY, getItemByCode("66", items));

        return dataMap;
    }
}
