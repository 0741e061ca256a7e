/*
 * Public-field holder for one vehicle status warning: a severity status, a title, a code and a
 * description, plus the list of individual status items behind it.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.List;

public class ModeVehicleStatus {

    /**
     * status : MINOR
     * title : 水温过高
     * code : 1
     * des : 发动机需要休息一下
     */

    public VehicleStatusItemStatus status;
    public String title;
    public String code;
    public String des;
    public List<VehicleStatusItem> statusItems;
}
