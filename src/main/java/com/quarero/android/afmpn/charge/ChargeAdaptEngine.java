/*
 * Chooses and creates the strategy class that matches a vehicle code, falling back to a default
 * keyed by vehicle type.
 */
package com.quarero.android.afmpn.charge;

import java.util.HashMap;

/**
 * 不同车型展示方法适配
 */
public class ChargeAdaptEngine {

    /**
     * 根据车型编码和车型类型匹配适配类
     *
     * @param bizReference 车型编码
     * @param type         车型类型
     * @return {@link VehicleStatusStrategy}; null 匹配不到适配类
     */
    public static VehicleStatusStrategy getStrategy(int type, String bizReference) {
        // A fresh map is built from ChargeVehicleConfig on every call.
        HashMap<String, String> clazzMap = ChargeVehicleConfig.getAllClazz();
        String className = clazzMap.get(bizReference);
        if (className == null) {
            // Type 2 uses the "2" entry and any other type uses "3". For example, an unknown code
            // with type 1 gets ElecPowerVehicle.
            className = clazzMap.get(String.valueOf(type == 2 ? type : 3));
        }
        VehicleStatusStrategy strategy = null;
        try {
            // Needs a public no-arg constructor. On failure the stack trace is printed and null is
            // returned.
            strategy = (VehicleStatusStrategy) Class.forName(className).newInstance();
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return strategy;
    }
}
