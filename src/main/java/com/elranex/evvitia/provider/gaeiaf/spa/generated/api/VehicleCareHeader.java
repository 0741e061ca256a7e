/*
 * Builds one shared THeader constant when the class is initialized: the field initializer creates
 * the object, then the static block sets AID 4, MID 1, SID 1, PID 71, EN 1 and a Sig string.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

public class VehicleCareHeader {
    public final static THeader HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData
            = new THeader();

    static {
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setAID(4);
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setMID(1);
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setSID(1);
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setPID(71);
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setEN(1);
        HEADER_VehicleCare_EcologicalDrive_GetEcologicalDriveData.setSig("aMMsZHeofYRmbh9ZJwbcOw==");
    }

}
