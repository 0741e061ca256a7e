/*
 * Gives every vehicle strategy the integer slots it fills and a lookup that finds a status item by
 * its code.
 */
package com.quarero.android.afmpn.charge;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.List;

public class BaseVehicleType {
    /**
     * 续航里程
     */
    public static final int ID_DISTANCE = 1;
    /**
     * 充电状态
     */
    public static final int ID_CHARGE_STATE = 4;
    /**
     * 充电准备倒计时
     */
    public static final int ID_CHARGE_PREPARE_TIME = 5;
    /**
     * 满电时间-小时
     */
    public static final int ID_CHARGE_FULL_HOUR = 7;
    /**
     * 满电时间-分钟
     */
    public static final int ID_CHARGE_FULL_MINUTE = 8;

    /**
     * 充电全程-时间
     */
    public static final int ID_CHARGE_TIME_DISPLAY = 9;
    /**
     * 动力电池电流
     */
    public static final int ID_CHARGE_CURRENT = 10;
    /**
     * 动力电池电压
     */
    public static final int ID_CHARGE_VOLTAGE = 11;

    /**
     * Only ElecPowerA77 and MixPowerA39_2 fill this slot, along with voltage and current.
     */
    public static final int ID_CHARGE_DSP_VC = 12;

    /**
     * 从车辆状态集合中获取指定的{@link VehicleStatusItem}
     *
     * @param code  {@link VehicleStatusItem#getCode()}
     * @param items 车辆状态集合
     * @return {@link VehicleStatusItem}对象
     */
    public VehicleStatusItem getItemByCode(String code, List<VehicleStatusItem> items) {
        // A linear scan in which the first match wins. Null entries are skipped, and null is
        // returned when no item has the code. items must not be null.
        for (VehicleStatusItem item : items) {
            if (item != null && code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }
}
