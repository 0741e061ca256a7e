/*
 * Builds a canned vehicle status response to use in place of a live one. The single static method
 * creates a new response and stamps it with an upload time a few seconds in the past. It then
 * fills the detail list with a fixed set of status items. Each item carries a numeric code held as
 * a string, a display name, a status, and a display value with any unit already inside it. Nothing
 * is shared between calls, so every call yields a fresh response and fresh item objects that
 * callers may change freely.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds no state; its only member is the static factory below.
 */
public class ModelMockVclStatusData {
    /**
     * Returns a new response on each call. The items and their order are fixed; the upload time is
     * the only value that depends on when the method is called.
     */
    public static GetLatestVehicleStatusDataResponse createResponse(){
        GetLatestVehicleStatusDataResponse getLatestVehicleStatusDataResponse = new GetLatestVehicleStatusDataResponse();

        // The upload time is the current epoch milliseconds minus 5000, so a call at 1,000,000 ms
        // records 995,000 ms and the data appears five seconds old.
        getLatestVehicleStatusDataResponse.setUploadTime(Calendar.getInstance().getTimeInMillis()-5000);
        List<VehicleStatusItem> lists = new ArrayList<>();
        // The list is attached while still empty and filled afterwards. The returned response
        // shows the items only if setDetailData keeps this reference rather than a copy, and
        // moving this call below the last add removes that dependence.
        getLatestVehicleStatusDataResponse.setDetailData(lists);

        VehicleStatusItem mileage = new VehicleStatusItem();
        // Each item is appended before its fields are set, and later setters still show in the
        // list because the list holds the object reference. List order is insertion order and does
        // not follow the codes; for example, 17 comes before 7.
        lists.add(mileage);
        mileage.setCode("17");
        mileage.setName("总里程");
        // Every item in this response gets NORMAL status whatever its value, so code that reacts
        // to a non-normal status is never reached with this data.
        mileage.setStatus(VehicleStatusItemStatus.NORMAL);
        // Values are display strings with the unit inside, such as 62300km, so anything reading
        // them as numbers has to strip the suffix first.
        mileage.setValue("62300km");

        VehicleStatusItem leftFrontDoor = new VehicleStatusItem();
        lists.add(leftFrontDoor);
        leftFrontDoor.setCode("7");
        leftFrontDoor.setName("左前门状态");
        leftFrontDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        leftFrontDoor.setValue("关");

        VehicleStatusItem leftRearDoor = new VehicleStatusItem();
        lists.add(leftRearDoor);
        leftRearDoor.setCode("9");
        leftRearDoor.setName("左后门状态");
        leftRearDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        leftRearDoor.setValue("关");

        VehicleStatusItem rightFrontDoor = new VehicleStatusItem();
        lists.add(rightFrontDoor);
        rightFrontDoor.setCode("8");
        rightFrontDoor.setName("右前门状态");
        rightFrontDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        rightFrontDoor.setValue("关");

        VehicleStatusItem rightRearDoor = new VehicleStatusItem();
        lists.add(rightRearDoor);
        rightRearDoor.setCode("10");
        rightRearDoor.setName("右后门状态");
        rightRearDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        rightRearDoor.setValue("关");

        VehicleStatusItem frontHood = new VehicleStatusItem();
        lists.add(frontHood);
        frontHood.setCode("11");
        frontHood.setName("前舱盖");
        frontHood.setStatus(VehicleStatusItemStatus.NORMAL);
        // This item's value differs from the other door, cover and window items, giving the mock
        // one entry in a different state from the rest.
        frontHood.setValue("开");

        VehicleStatusItem trunk = new VehicleStatusItem();
        lists.add(trunk);
        trunk.setCode("12");
        trunk.setName("后舱盖");
        trunk.setStatus(VehicleStatusItemStatus.NORMAL);
        trunk.setValue("关");

        VehicleStatusItem sunroof = new VehicleStatusItem();
        lists.add(sunroof);
        sunroof.setCode("13");
        sunroof.setName("天窗");
        sunroof.setStatus(VehicleStatusItemStatus.NORMAL);
        sunroof.setValue("关");

        VehicleStatusItem range = new VehicleStatusItem();
        lists.add(range);
        range.setCode("21");
        range.setName("续航里程");
        range.setStatus(VehicleStatusItemStatus.NORMAL);
        range.setValue("566km");

        VehicleStatusItem leftFrontTireAlarm = new VehicleStatusItem();
        lists.add(leftFrontTireAlarm);
        leftFrontTireAlarm.setCode("22");
        leftFrontTireAlarm.setName("左前轮报警");
        leftFrontTireAlarm.setStatus(VehicleStatusItemStatus.NORMAL);
        leftFrontTireAlarm.setValue("正常");

        VehicleStatusItem rightFrontTireAlarm = new VehicleStatusItem();
        lists.add(rightFrontTireAlarm);
        rightFrontTireAlarm.setCode("23");
        rightFrontTireAlarm.setName("右前轮报警");
        rightFrontTireAlarm.setStatus(VehicleStatusItemStatus.NORMAL);
        rightFrontTireAlarm.setValue("正常");

        VehicleStatusItem leftRearTireAlarm = new VehicleStatusItem();
        lists.add(leftRearTireAlarm);
        leftRearTireAlarm.setCode("24");
        leftRearTireAlarm.setName("左后轮报警");
        leftRearTireAlarm.setStatus(VehicleStatusItemStatus.NORMAL);
        leftRearTireAlarm.setValue("正常");

        VehicleStatusItem rightRearTireAlarm = new VehicleStatusItem();
        lists.add(rightRearTireAlarm);
        rightRearTireAlarm.setCode("25");
        rightRearTireAlarm.setName("右后轮报警");
        rightRearTireAlarm.setStatus(VehicleStatusItemStatus.NORMAL);
        rightRearTireAlarm.setValue("正常");

        VehicleStatusItem lamp = new VehicleStatusItem();
        lists.add(lamp);
        lamp.setCode("14");
        lamp.setName("车灯");
        lamp.setStatus(VehicleStatusItemStatus.NORMAL);
        lamp.setValue("关");

        VehicleStatusItem fuel = new VehicleStatusItem();
        lists.add(fuel);
        fuel.setCode("16");
        fuel.setName("剩余油量");
        fuel.setStatus(VehicleStatusItemStatus.NORMAL);
        fuel.setValue("85% ");

        VehicleStatusItem avgFuelConsumption = new VehicleStatusItem();
        lists.add(avgFuelConsumption);
        avgFuelConsumption.setCode("20");
        avgFuelConsumption.setName("平均油耗");
        avgFuelConsumption.setStatus(VehicleStatusItemStatus.NORMAL);
        // Unlike most items, this value carries no unit text and is the bare string 7.
        avgFuelConsumption.setValue("7");

        VehicleStatusItem powerBattery = new VehicleStatusItem();
        lists.add(powerBattery);
        powerBattery.setCode("36");
        powerBattery.setName("蓄电池电压");
        powerBattery.setStatus(VehicleStatusItemStatus.NORMAL);
        powerBattery.setValue("低");

        VehicleStatusItem driveDoor = new VehicleStatusItem();
        lists.add(driveDoor);
        driveDoor.setCode("37");
        driveDoor.setName("驾驶门");
        driveDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        driveDoor.setValue("关");

        VehicleStatusItem passengerDoor = new VehicleStatusItem();
        lists.add(passengerDoor);
        passengerDoor.setCode("38");
        passengerDoor.setName("副驾驶门");
        passengerDoor.setStatus(VehicleStatusItemStatus.NORMAL);
        passengerDoor.setValue("关");

        VehicleStatusItem window = new VehicleStatusItem();
        lists.add(window);
        window.setCode("39");
        window.setName("车窗");
        window.setStatus(VehicleStatusItemStatus.NORMAL);
        window.setValue("关");

        VehicleStatusItem brakefluid = new VehicleStatusItem();
        lists.add(brakefluid);
        brakefluid.setCode("19");
        brakefluid.setName("制动液");
        brakefluid.setStatus(VehicleStatusItemStatus.NORMAL);
        brakefluid.setValue("正常");

        VehicleStatusItem leftFrontTirePressure = new VehicleStatusItem();
        lists.add(leftFrontTirePressure);
        leftFrontTirePressure.setCode("27");
        leftFrontTirePressure.setName("左前轮胎压");
        leftFrontTirePressure.setStatus(VehicleStatusItemStatus.NORMAL);
        // The four items coded 27 to 30 share the value 0.4Bar and appear in ascending code order.
        leftFrontTirePressure.setValue("0.4Bar");

        VehicleStatusItem rightFrontTirePressure = new VehicleStatusItem();
        lists.add(rightFrontTirePressure);
        rightFrontTirePressure.setCode("28");
        rightFrontTirePressure.setName("右前轮胎压");
        rightFrontTirePressure.setStatus(VehicleStatusItemStatus.NORMAL);
        rightFrontTirePressure.setValue("0.4Bar");

        VehicleStatusItem leftRearTirePressure = new VehicleStatusItem();
        lists.add(leftRearTirePressure);
        leftRearTirePressure.setCode("29");
        leftRearTirePressure.setName("左后轮胎压");
        leftRearTirePressure.setStatus(VehicleStatusItemStatus.NORMAL);
        leftRearTirePressure.setValue("0.4Bar");

        VehicleStatusItem rightRearTirePressure = new VehicleStatusItem();
        lists.add(rightRearTirePressure);
        rightRearTirePressure.setCode("30");
        rightRearTirePressure.setName("右后轮胎压");
        rightRearTirePressure.setStatus(VehicleStatusItemStatus.NORMAL);
        rightRearTirePressure.setValue("0.4Bar");

        VehicleStatusItem leftFrontTireTemperature = new VehicleStatusItem();
        lists.add(leftFrontTireTemperature);
        leftFrontTireTemperature.setCode("31");
        leftFrontTireTemperature.setName("左前轮温度");
        leftFrontTireTemperature.setStatus(VehicleStatusItemStatus.NORMAL);
        // The four items coded 31 to 34 hold the degree sign inside the value. Three of them read
        // 12℃, and the one coded 33 reads 30℃.
        leftFrontTireTemperature.setValue("12℃");

        VehicleStatusItem rightFrontTireTemperature = new VehicleStatusItem();
        lists.add(rightFrontTireTemperature);
        rightFrontTireTemperature.setCode("32");
        rightFrontTireTemperature.setName("右前轮温度");
        rightFrontTireTemperature.setStatus(VehicleStatusItemStatus.NORMAL);
        rightFrontTireTemperature.setValue("12℃");

        VehicleStatusItem leftRearTireTemperature = new VehicleStatusItem();
        lists.add(leftRearTireTemperature);
        leftRearTireTemperature.setCode("33");
        leftRearTireTemperature.setName("左后轮温度");
        leftRearTireTemperature.setStatus(VehicleStatusItemStatus.NORMAL);
        leftRearTireTemperature.setValue("30℃");

        VehicleStatusItem rightRearTireTemperature = new VehicleStatusItem();
        lists.add(rightRearTireTemperature);
        rightRearTireTemperature.setCode("34");
        rightRearTireTemperature.setName("右后轮温度");
        rightRearTireTemperature.setStatus(VehicleStatusItemStatus.NORMAL);
        rightRearTireTemperature.setValue("12℃");

        // The response holds 29 items whose codes are all distinct, so a lookup by code finds at
        // most one match.
        return getLatestVehicleStatusDataResponse;
    }
}
