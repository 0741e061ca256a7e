/*
 * Lists which strategy class serves each vehicle code or type number. The name is the lookup key
 * that ChargeAdaptEngine uses. The entries "2" and "3" are the fallbacks by type, and several
 * codes share one class.
 */
package com.quarero.android.afmpn.charge;

import java.util.HashMap;

/**
 * @ClassName ChargeVehicleConfig
 * @Description 维护车型类型或者车型编码和具体的适配类关系
 */

public enum ChargeVehicleConfig {

    /**
     * Names must stay unique, since a later entry with the same name would replace an earlier one
     * in getAllClazz.
     */
    MixPower("2", MixPowerVehicle.class),
    MixPowerA39_2("A39_2", MixPowerA39_2.class),
    MixPowerAEPHEV("AEPHEV", MixPowerAEPHEV.class),
    ElecPower("3", ElecPowerVehicle.class),
    ElecPowerDsp("A5HEVAVNT", ElecPowerDspVehicle.class),
    ElecPowerDspA5HEV("A5HEV", ElecPowerDspVehicle.class),
    ElecPowerDspA75("A75", ElecPowerDspVehicle.class),
    ElecPowerDspA2AEV("A2AEV", ElecPowerA2AEV.class),
    ElecPowerDspA26("A26", ElecPowerA26.class),
    ElecPowerDspA77("A77",ElecPowerA77.class);

    private String name;
    private Class clazz;

    ChargeVehicleConfig(String name, Class clazz) {
        this.name = name;
        this.clazz = clazz;
    }


    /**
     * Maps each name to the class's full name, ready for Class.forName.
     */
    public static HashMap<String, String> getAllClazz() {
        HashMap<String,String> map = new HashMap<>();
        for (ChargeVehicleConfig config : values()) {
            map.put(config.getName(),config.getClazz().getName());
        }
        return map;
    }

    public Class getClazz() {
        return clazz;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared enum constant, so every later getAllClazz call sees the new class.
     */
    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setName(String name) {
        this.name = name;
    }



}
