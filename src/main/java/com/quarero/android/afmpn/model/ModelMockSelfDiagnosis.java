/*
 * Builds a fixed vehicle diagnosis response stamped with the current time. It holds seven items
 * with codes 1, 2, 3, 4, 6, 10 and 12, each marked NORMAL. No input is read, so each call returns
 * a new response with the same items, and only the upload time differs.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItemStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ModelMockSelfDiagnosis {
    
    public static GetLatestVehicleDiagnosisDataResponse createResponse() {
        GetLatestVehicleDiagnosisDataResponse response = new GetLatestVehicleDiagnosisDataResponse();
        // The upload time is the current epoch milliseconds at the moment of the call.
        response.setUploadTime(Calendar.getInstance().getTimeInMillis());
        List<VehicleDiagnosisItem> data = new ArrayList<>();
        // The list is attached before it is filled, so the response shows these items only if
        // setDetailData keeps the list reference instead of copying it.
        response.setDetailData(data);
        VehicleDiagnosisItem item = new VehicleDiagnosisItem();
        item = new VehicleDiagnosisItem();
        // Each item is added before its fields are set. This works because the list holds the same
        // object, so the later setter calls are visible through it.
        data.add(item);
        item.setCode("1");
        item.setName("发动机管理系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        
        item = new VehicleDiagnosisItem();
        data.add(item);
        item.setCode("2");
        item.setName("变速箱控制系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        
        item = new VehicleDiagnosisItem();
        data.add(item);
        item.setCode("3");
        item.setName("ESP/ABS控制系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        
        item = new VehicleDiagnosisItem();
        data.add(item);
        item.setCode("4");
        item.setName("EPS转向系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        
        item = new VehicleDiagnosisItem();
        data.add(item);
        // Codes are not consecutive: 5, 7, 8, 9 and 11 are absent, so an item's code does not
        // follow from its position in the list.
        item.setCode("6");
        item.setName("辅助保护系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        
        item = new VehicleDiagnosisItem();
        data.add(item);
        item.setCode("10");
        item.setName("胎压检测系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);

        item = new VehicleDiagnosisItem();
        data.add(item);
        item.setCode("12");
        item.setName("无钥匙启动系统");
        item.setStatus(VehicleDiagnosisItemStatus.NORMAL);
        

        return response;
    }

}
