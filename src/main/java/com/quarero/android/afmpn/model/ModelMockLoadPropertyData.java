/*
 * Builds a fixed remote service response for testing. It covers locating, checks, locking, horn,
 * lights, engine, climate, seats, windows, tailgate and sliding doors. A LinkedList is attached to
 * the response first and then filled, so the response sees every entry in insertion order. Each
 * entry gets a status, a timestamp offset from the current clock, a code taken from the control
 * type enum, a display name and the normal power-on mode. All 24 entries use that mode, and two of
 * them report failure.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

//模拟实时状态数据，仅供测试使用
public class ModelMockLoadPropertyData {

    public static LoadRemoteServiceResponse createResponse() {
        LoadRemoteServiceResponse modelLoadPropertyData = new LoadRemoteServiceResponse();
        // Insertion order below is the order the response returns; the list is only appended to
        // and never reordered.
        List<RemoteService> propertyList = new LinkedList<>();
        modelLoadPropertyData.setRemoteServices(propertyList);

        // Each entry is added before its fields are set; because the list holds the reference, the
        // later setters still show up in the response.
        RemoteService modelProperty1 = new RemoteService();
        propertyList.add(modelProperty1);
        modelProperty1.setStatus(RemoteServiceStatus.SUCCESS);
        // Offsets are built as minutes*1000*60 or seconds*1000, with a leading (long) cast that
        // keeps the product in long arithmetic. Here 22380 minutes gives 1,342,800,000 ms before
        // now, the oldest timestamp in the list.
        modelProperty1.setTime(new Date().getTime()-(long)22380*1000*60);
        // Codes come from the enum through getCode, so they follow RemoteControlType if its codes
        // change.
        modelProperty1.setCode(RemoteControlType.VEHICLE_POSITION.getCode());
        modelProperty1.setName("车辆定位");
        modelProperty1.setModel(PowerOnMode.NORMAL);


        RemoteService modelProperty2 = new RemoteService();
        propertyList.add(modelProperty2);
        modelProperty2.setStatus(RemoteServiceStatus.SUCCESS);
        // 340 minutes back: 340*60,000 = 20,400,000 ms.
        modelProperty2.setTime(new Date().getTime()-(long)340*1000*60);
        modelProperty2.setCode(RemoteControlType.VEHICLE_STATUS.getCode());
        modelProperty2.setName("常规检测");
        modelProperty2.setModel(PowerOnMode.NORMAL);


        RemoteService modelProperty4 = new RemoteService();
        propertyList.add(modelProperty4);
        modelProperty4.setStatus(RemoteServiceStatus.SUCCESS);
        // 2945 minutes back (176,700,000 ms), 55 minutes earlier than the unlock entry below at
        // 2890 minutes.
        modelProperty4.setTime(new Date().getTime()-(long)2945*1000*60);
        modelProperty4.setCode(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
        modelProperty4.setName("深度检测");
        modelProperty4.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty5 = new RemoteService();
        propertyList.add(modelProperty5);
        modelProperty5.setStatus(RemoteServiceStatus.SUCCESS);
        // Unlike every other entry, this offset is added rather than subtracted, so the timestamp
        // lies 334,890 seconds (334,890,000 ms) in the future.
        modelProperty5.setTime(new Date().getTime()+(long)334890*1000);
        modelProperty5.setCode(RemoteControlType.REMOTE_LOCK.getCode());
        modelProperty5.setName("远程上锁");
        modelProperty5.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty8 = new RemoteService();
        propertyList.add(modelProperty8);
        modelProperty8.setStatus(RemoteServiceStatus.SUCCESS);
        // 80 seconds back. The stop-horn entry below uses the same offset, but each reads the
        // clock separately, so the two times can differ by a few milliseconds.
        modelProperty8.setTime(new Date().getTime()-(long)80*1000);
        modelProperty8.setCode(RemoteControlType.WHISTLE.getCode());
        modelProperty8.setName("鸣笛");
        modelProperty8.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty9 = new RemoteService();
        propertyList.add(modelProperty9);
        // One of the two entries reporting FAILURE; the other is the engine-stop entry.
        modelProperty9.setStatus(RemoteServiceStatus.FAILURE);
        modelProperty9.setTime(new Date().getTime()-(long)390*1000*60);
        modelProperty9.setCode(RemoteControlType.LIGHT.getCode());
        modelProperty9.setName("闪灯");
        modelProperty9.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty10 = new RemoteService();
        propertyList.add(modelProperty10);
        modelProperty10.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty10.setTime(new Date().getTime()-(long)2890*1000*60);
        modelProperty10.setCode(RemoteControlType.REMOTE_UNLOCK.getCode());
        modelProperty10.setName("远程解锁");
        modelProperty10.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty11 = new RemoteService();
        propertyList.add(modelProperty11);
        modelProperty11.setStatus(RemoteServiceStatus.SUCCESS);
        // Same 80-second offset as the horn entry, so start and stop of the horn appear at nearly
        // the same moment.
        modelProperty11.setTime(new Date().getTime()-(long)80*1000);
        modelProperty11.setCode(RemoteControlType.WHISTLE_STOP.getCode());
        modelProperty11.setName("停止鸣笛");
        modelProperty11.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty12 = new RemoteService();
        propertyList.add(modelProperty12);
        modelProperty12.setStatus(RemoteServiceStatus.SUCCESS);
        // 7380 minutes back: 7380*60,000 = 442,800,000 ms.
        modelProperty12.setTime(new Date().getTime()-(long)7380*1000*60);
        modelProperty12.setCode(RemoteControlType.LIGHT_STOP.getCode());
        modelProperty12.setName("停止闪灯");
        modelProperty12.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty13 = new RemoteService();
        propertyList.add(modelProperty13);
        modelProperty13.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty13.setTime(new Date().getTime()-(long)690*1000*60);
        modelProperty13.setCode(RemoteControlType.ENGINE_START.getCode());
        modelProperty13.setName("发动机启动");
        modelProperty13.setModel(PowerOnMode.NORMAL);


        RemoteService modelProperty14 = new RemoteService();
        propertyList.add(modelProperty14);
        modelProperty14.setStatus(RemoteServiceStatus.SUCCESS);
        // 890 minutes back (53,400,000 ms), 200 minutes earlier than the engine-start entry at 690
        // minutes.
        modelProperty14.setTime(new Date().getTime()-(long)890*1000*60);
        modelProperty14.setCode(RemoteControlType.AC_ON.getCode());
        modelProperty14.setName("空调开启");
        modelProperty14.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty17 = new RemoteService();
        propertyList.add(modelProperty17);
        modelProperty17.setStatus(RemoteServiceStatus.SUCCESS);
        // Seat warming and seat ventilation both sit 2200 seconds (2,200,000 ms) back.
        modelProperty17.setTime(new Date().getTime()-(long)2200*1000);
        modelProperty17.setCode(RemoteControlType.HVSM_WARM.getCode());
        modelProperty17.setName("座椅加热");
        modelProperty17.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty18 = new RemoteService();
        propertyList.add(modelProperty18);
        // The second FAILURE entry, 190 minutes (11,400,000 ms) back.
        modelProperty18.setStatus(RemoteServiceStatus.FAILURE);
        modelProperty18.setTime(new Date().getTime()-(long)190*1000*60);
        modelProperty18.setCode(RemoteControlType.ENGINE_STOP.getCode());
        modelProperty18.setName("发动机停止");
        modelProperty18.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty20 = new RemoteService();
        propertyList.add(modelProperty20);
        modelProperty20.setStatus(RemoteServiceStatus.SUCCESS);
        // This offset is in seconds, not minutes: 445,890,000 ms back, slightly older than the
        // 7380-minute entry at 442,800,000 ms.
        modelProperty20.setTime(new Date().getTime()-(long)445890*1000);
        modelProperty20.setCode(RemoteControlType.AC_OFF.getCode());
        modelProperty20.setName("空调关闭");
        modelProperty20.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty21 = new RemoteService();
        propertyList.add(modelProperty21);
        modelProperty21.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty21.setTime(new Date().getTime()-(long)2200*1000);
        modelProperty21.setCode(RemoteControlType.HVSM_VENTILATION.getCode());
        modelProperty21.setName("座椅通风");
        modelProperty21.setModel(PowerOnMode.NORMAL);

        //后备箱
        RemoteService modelProperty22 = new RemoteService();
        propertyList.add(modelProperty22);
        modelProperty22.setStatus(RemoteServiceStatus.SUCCESS);
        // Close is 2300 s back, while the open entry below is 110 minutes (6,600 s) back, so the
        // close is the later of the two events.
        modelProperty22.setTime(new Date().getTime()-(long)2300*1000);
        modelProperty22.setCode(RemoteControlType.HATCHBACK_OFF.getCode());
        modelProperty22.setName("关闭后备箱");
        modelProperty22.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty23 = new RemoteService();
        propertyList.add(modelProperty23);
        modelProperty23.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty23.setTime(new Date().getTime()-(long)110*1000*60);
        modelProperty23.setCode(RemoteControlType.HATCHBACK.getCode());
        modelProperty23.setName("开启后备箱");
        modelProperty23.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty24 = new RemoteService();
        propertyList.add(modelProperty24);
        modelProperty24.setStatus(RemoteServiceStatus.SUCCESS);
        // Window close and window open share the same 2800-second offset (2,800,000 ms).
        modelProperty24.setTime(new Date().getTime()-(long)2800*1000);
        modelProperty24.setCode(RemoteControlType.ASCDESC_GLASS_OFF.getCode());
        modelProperty24.setName("关闭车窗");
        modelProperty24.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty26 = new RemoteService();
        propertyList.add(modelProperty26);
        modelProperty26.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty26.setTime(new Date().getTime()-(long)2800*1000);
        modelProperty26.setCode(RemoteControlType.ASCDESC_GLASS.getCode());
        modelProperty26.setName("开启车窗");
        modelProperty26.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty28 = new RemoteService();
        propertyList.add(modelProperty28);
        modelProperty28.setStatus(RemoteServiceStatus.SUCCESS);
        // 110 minutes back, or 6,600,000 ms. The tailgate-open entry, this seat entry and all four
        // sliding-door entries use this offset.
        modelProperty28.setTime(new Date().getTime()-(long)110*1000*60);
        modelProperty28.setCode(RemoteControlType.HVSM_SEATPOSITION.getCode());
        modelProperty28.setName("座椅调节");
        modelProperty28.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty29 = new RemoteService();
        propertyList.add(modelProperty29);
        modelProperty29.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty29.setTime(new Date().getTime()-(long)110*1000*60);
        // Open and close for each sliding door are separate entries with their own codes.
        modelProperty29.setCode(RemoteControlType.LEFT_SLIDING_DOOR.getCode());
        modelProperty29.setName("开左滑行门");
        modelProperty29.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty30 = new RemoteService();
        propertyList.add(modelProperty30);
        modelProperty30.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty30.setTime(new Date().getTime()-(long)110*1000*60);
        modelProperty30.setCode(RemoteControlType.RIGHT_SLIDING_DOOR.getCode());
        modelProperty30.setName("开右滑行门");
        modelProperty30.setModel(PowerOnMode.NORMAL);

        RemoteService modelProperty31 = new RemoteService();
        propertyList.add(modelProperty31);
        modelProperty31.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty31.setTime(new Date().getTime()-(long)110*1000*60);
        modelProperty31.setCode(RemoteControlType.LEFT_SLIDING_DOOR_STOP.getCode());
        // The close entries for the sliding doors carry the same offset as the open entries, so
        // neither state is the more recent one.
        modelProperty31.setName("关左滑行门");
        modelProperty31.setModel(PowerOnMode.NORMAL);


        RemoteService modelProperty32 = new RemoteService();
        propertyList.add(modelProperty32);
        modelProperty32.setStatus(RemoteServiceStatus.SUCCESS);
        modelProperty32.setTime(new Date().getTime()-(long)110*1000*60);
        modelProperty32.setCode(RemoteControlType.RIGHT_SLIDING_DOOR_STOP.getCode());
        modelProperty32.setName("关右滑行门");
        modelProperty32.setModel(PowerOnMode.NORMAL);
        // Returns the response wrapping the filled list. A new one is built on every call, so
        // changes made by one caller do not reach the next.
        return  modelLoadPropertyData;
    }
}
