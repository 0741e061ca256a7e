/*
 * Builds a fixed authorization response for testing, with no network call. It creates the owner
 * and authorized-person lists, attaches them to the response first, then fills them; this works
 * because the response keeps the same list references. Each call builds fresh objects, with end
 * times computed from the clock at the moment of the call.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.OwnerEntity;

import java.util.ArrayList;
import java.util.List;

//模拟车辆授权列表数据，仅供测试使用
public class ModeMockAuthorizeVehicleListData {

    public static AuthorizeListResponse getAuthorizeVehicles() {
        AuthorizeListResponse modelAuthorizeVehicleListData = new AuthorizeListResponse();
        List<OwnerEntity> vehicleItemList = new ArrayList<>();
        List<AuthorizeEntity> authorizedPersonnelList = new ArrayList<>();
        modelAuthorizeVehicleListData.setOwnerList(vehicleItemList);
        modelAuthorizeVehicleListData.setAuthorizeList(authorizedPersonnelList);

        // Each owner is added before its fields are set, so list order follows creation order:
        // first the entry with series GS8, then GS7, then GS5.
        OwnerEntity owner3 = new OwnerEntity();
        vehicleItemList.add(owner3);
        owner3.setVin("Test9876543210111");
        owner3.setSeries("GS8");
        owner3.setPlateNo("粤AIMA06");

        OwnerEntity owner1 = new OwnerEntity();
        vehicleItemList.add(owner1);
        owner1.setVin("Test0123456789122");
        owner1.setSeries("GS7");
        owner1.setPlateNo("粤AIMA07");

        OwnerEntity owner = new OwnerEntity();
        vehicleItemList.add(owner);
        owner.setVin("Test0123456789133");
        owner.setSeries("GS5");
        owner.setPlateNo("粤AIMA08");

        // This entry's VIN matches the first owner above, while the next entry's VIN matches no
        // owner in the list.
        AuthorizeEntity authorized1 = new AuthorizeEntity();
        authorizedPersonnelList.add(authorized1);
        authorized1.setVin("Test9876543210111");
        authorized1.setName("张三");
        authorized1.setSeries("GS5");
        authorized1.setPlateNo("川B70498");
        authorized1.setUsername("13800000001");
        // Adding this negative offset puts the end time earlier than the time of the call.
        authorized1.setEndTime(System.currentTimeMillis()+(-1962167296L));
        authorized1.setExpire(0);


        AuthorizeEntity authorized2 = new AuthorizeEntity();
        authorizedPersonnelList.add(authorized2);
        authorized2.setVin("Test8876543210111");
        authorized2.setName("李四");
        authorized2.setSeries("GS7");
        authorized2.setPlateNo("川B60498");
        authorized2.setUsername("13800000002");
        // The cast makes 17 a long, so the whole product is computed in long arithmetic:
        // 17*24*60*60*1000 = 1,468,800,000 ms after now.
        authorized2.setEndTime(System.currentTimeMillis()+(long)17*24*60*60*1000);
        authorized2.setExpire(0);

        AuthorizeEntity authorized3 = new AuthorizeEntity();
        authorizedPersonnelList.add(authorized3);
        authorized3.setVin("Test0123456789122");
        authorized3.setName("王二麻子");
        authorized3.setSeries("GS8");
        authorized3.setPlateNo("川B50498");
        authorized3.setUsername("13800000003");
        // 16 days ahead: 16*24*60*60*1000 = 1,382,400,000 ms after now.
        authorized3.setEndTime(System.currentTimeMillis()+(long)16*24*60*60*1000);
        authorized3.setExpire(0);

        AuthorizeEntity authorized4 = new AuthorizeEntity();
        authorizedPersonnelList.add(authorized4);
        // Shares both VIN and username with the entry above, so the list holds duplicates on those
        // two fields.
        authorized4.setVin("Test0123456789122");
        authorized4.setName("赵六");
        authorized4.setSeries("GS8");
        authorized4.setPlateNo("川B40498");
        authorized4.setUsername("13800000003");
        // 14 days ahead (1,209,600,000 ms), the nearest of the future end times in this list.
        authorized4.setEndTime(System.currentTimeMillis()+(long)14*24*60*60*1000);
        authorized4.setExpire(0);


        return  modelAuthorizeVehicleListData;
    }
}
