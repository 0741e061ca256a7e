/*
 * Supplies two canned responses, each built fresh on every call: a vehicle list with five entries
 * and a share-info response with two shares. Start and end times are set relative to the current
 * clock. Each field reads System.currentTimeMillis separately, so the times within one entry can
 * differ by a few milliseconds. No state is kept between calls.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListResponse;

import java.util.ArrayList;
import java.util.List;

public class ModelMockVehicleKeyListData {

    /**
     * The five entries hold only three distinct VINs. The fourth entry repeats every field of the
     * second, and the fifth repeats the third, so anything keyed by VIN sees duplicates.
     */
    public static GetAvnVehicleListResponse getKeyList(){
        GetAvnVehicleListResponse response=new GetAvnVehicleListResponse();
        List<AvnVehicleInfo> data=new ArrayList<>();
        response.setVehicles(data);
        AvnVehicleInfo info1=new AvnVehicleInfo();
        data.add(info1);
        info1.setVin("LMGAAIC01F1TEST01");
        info1.setNickName("GS5");
        info1.setModel("A51");
        info1.setShareNum(2);
        info1.setOwner(0);
        info1.setShareName("擎天柱");
        info1.setSharePhone("13800000001");
        // The product 3*24*3600*1000 is 259,200,000 ms, or three days, computed in int arithmetic.
        // It fits because the int maximum is 2,147,483,647.
        info1.setStartTime(System.currentTimeMillis()-3*24*3600*1000);
        // The L suffix makes this long arithmetic. Twenty-seven days is 2,332,800,000 ms, which is
        // above the int maximum, so int math would wrap to a negative offset. Without the suffix,
        // any day count of 25 or more overflows, while the 20- and 22-day offsets below still fit.
        info1.setEndTime(System.currentTimeMillis()+27L*24*3600*1000);
        info1.setModelCode("FE1A-EA5-02");
        info1.setPlateNumber("川AE2486");
        info1.setVehicleSeries("GS5");

        AvnVehicleInfo info2=new AvnVehicleInfo();
        data.add(info2);
        info2.setVin("LMGAAIC01F1TEST02");
        info2.setNickName("GS8");
        info2.setModel("A30");
        info2.setShareNum(1);
        info2.setOwner(1);
        info2.setShareName("大宝");
        info2.setSharePhone("13800000002");
        info2.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info2.setEndTime(System.currentTimeMillis()+22*24*3600*1000);
        info2.setModelCode("FE1A-EA5-01");
        info2.setPlateNumber("粤GA2756");
        info2.setVehicleSeries("A30");

        AvnVehicleInfo info3=new AvnVehicleInfo();
        data.add(info3);
        info3.setVin("LMGAAIC01F1TEST03");
        info3.setNickName("GA6");
        info3.setModel("A06");
        info3.setShareNum(3);
        info3.setOwner(2);
        info3.setShareName("张三");
        // This entry reuses the share phone value of the second entry.
        info3.setSharePhone("13800000002");
        info3.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info3.setEndTime(System.currentTimeMillis()+20*24*3600*1000);
        info3.setModelCode("FE1A-EA5-05");
        info3.setPlateNumber("粤AB2636");
        info3.setVehicleSeries("GA6");

        AvnVehicleInfo info4=new AvnVehicleInfo();
        data.add(info4);
        info4.setVin("LMGAAIC01F1TEST02");
        info4.setNickName("GS8");
        info4.setModel("A30");
        info4.setShareNum(1);
        info4.setOwner(1);
        info4.setShareName("大宝");
        info4.setSharePhone("13800000002");
        info4.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info4.setEndTime(System.currentTimeMillis()+22*24*3600*1000);
        info4.setModelCode("FE1A-EA5-01");
        info4.setPlateNumber("粤GA2756");
        info4.setVehicleSeries("A30");

        AvnVehicleInfo info5=new AvnVehicleInfo();
        data.add(info5);
        info5.setVin("LMGAAIC01F1TEST03");
        info5.setNickName("GA6");
        info5.setModel("A06");
        info5.setShareNum(3);
        info5.setOwner(2);
        info5.setShareName("张三");
        info5.setSharePhone("13800000002");
        info5.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info5.setEndTime(System.currentTimeMillis()+20*24*3600*1000);
        info5.setModelCode("FE1A-EA5-05");
        info5.setPlateNumber("粤AB2636");
        info5.setVehicleSeries("GA6");

        return response;
    }

    /**
     * The response-level VIN and plate match the third vehicle in the list above. The second share
     * carries a different VIN, so not every share is tied to the response VIN.
     */
    public static GetShareInfoResponse getShareInfoResponse(){
        GetShareInfoResponse response=new GetShareInfoResponse();
        List<ShareInfo> data=new ArrayList<>();
        response.setShares(data);
        response.setName("陈小华");
        response.setPlateNumber("粤AB2636");
        response.setVin("LMGAAIC01F1TEST03");

        ShareInfo info1=new ShareInfo();
        info1.setVin("LMGAAIC01F1TEST03");
        info1.setPhone("13800000002");
        info1.setReceiveName("周平");
        info1.setReceivePhone("13800000004");
        info1.setIdentityNo("110000200001010001");
        info1.setIdentityType("身份证");
        info1.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info1.setEndTime(System.currentTimeMillis()+20*24*3600*1000);
        info1.setAuth("Success");
        // Each share is added after its fields are set, unlike in the vehicle list. Both orders
        // give the same list, since the list stores references.
        data.add(info1);
        ShareInfo info2=new ShareInfo();
        info2.setVin("LMGAAIC01F1TEST04");
        info2.setPhone("13800000003");
        info2.setReceiveName("大宝");
        info2.setReceivePhone("13800000005");
        info2.setIdentityNo("110000200001010002");
        info2.setIdentityType("身份证");
        info2.setStartTime(System.currentTimeMillis()-2*24*3600*1000);
        info2.setEndTime(System.currentTimeMillis()+22*24*3600*1000);
        info2.setAuth("Success");
        data.add(info2);

        return response;
    }
}
