/*
 * Builds sixteen shared THeader constants and fills each in its own static block at class
 * initialization, setting AID, MID, SID, PID, EN and a Sig string in that order. All sixteen share
 * AID 87, PID 71 and EN 1, while MID and SID vary together. Several headers share a MID, and SID
 * 1802 appears under three different MIDs, so only the MID and SID pair tells them apart. No two
 * headers here share that pair.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * 系统管理
 */
 public class SystemMgmtHeader {

    /**
     * Like the other fields, this final reference points to one mutable THeader shared by every
     * caller, so calling a setter on it from outside changes it for all later users.
     */
    public static final THeader HEADER_SystemMgmt_ConnectionManagement_Connected = new THeader();

    public static final THeader HEADER_SystemMgmt_ConnectionManagement_Disconnected = new THeader();

    public static final THeader HEADER_SystemMgmt_TBoxImport_ImportTBoxData = new THeader();

    public static final THeader HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging = new THeader();

    public static final THeader HEADER_SystemMgmt_TBoxImport_SimCardImport = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleImport_ImportVehicleData = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleManagement_QueryTBox = new THeader();

    public static final THeader HEADER_SystemMgmt_VehicleManagement_SyncTBoxData = new THeader();

    public static final THeader HEADER_SystemMgmt_AppMgmt_GetOperation = new THeader();

    static{
        // Each block must follow its field's declaration, because Java rejects using a static
        // field by simple name before the line that declares it. Static blocks also run in text
        // order after the initializers above them.
        HEADER_SystemMgmt_ConnectionManagement_Connected.setAID(87);
        HEADER_SystemMgmt_ConnectionManagement_Connected.setMID(8703);
        // MID 8703 is shared by three headers in this class, Connected, Disconnected and
        // BeforeHandleRinging, which take SID 23, 24 and 26.
        HEADER_SystemMgmt_ConnectionManagement_Connected.setSID(23);
        HEADER_SystemMgmt_ConnectionManagement_Connected.setPID(71);
        HEADER_SystemMgmt_ConnectionManagement_Connected.setEN(1);
        HEADER_SystemMgmt_ConnectionManagement_Connected.setSig("LKuoL1IumeF7HCJ/rCEbLQ==");
    }


    static{
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setAID(87);
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setMID(8703);
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setSID(24);
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setPID(71);
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setEN(1);
        HEADER_SystemMgmt_ConnectionManagement_Disconnected.setSig("4I5IizYPoDxiNX+YoiD/HQ==");
    }


    static{
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setAID(87);
        // MID 8714 groups this header with SimCardImport, and SID 1801 here against 1802 there
        // separates the two.
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setMID(8714);
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setSID(1801);
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setPID(71);
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setEN(1);
        HEADER_SystemMgmt_TBoxImport_ImportTBoxData.setSig("bJFUo8JaDSX5q2gCDvcEOw==");
    }


    static{
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setAID(87);
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setMID(8703);
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setSID(26);
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setPID(71);
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setEN(1);
        HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging.setSig("2Z8waYspSfGHnfKikxpjpQ==");
    }


    static{
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setAID(87);
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setMID(8714);
        // SID 1802 is also used by ImportVehicleData under MID 8708 and by the VehicleSchedule
        // header under MID 8717, so matching on SID alone would not tell these three headers
        // apart.
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setSID(1802);
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setPID(71);
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setEN(1);
        HEADER_SystemMgmt_TBoxImport_SimCardImport.setSig("5g7YWNY1D2qaJw2loRqKdA==");
    }


    static{
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setAID(87);
        // MID 8708 is shared with ImportVehicleEngineData, which uses SID 2 instead of 1802.
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setMID(8708);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setSID(1802);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setPID(71);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setEN(1);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleData.setSig("w2XfNWMrvmSzHskvMIq4Zw==");
    }


    static{
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setAID(87);
        // This header has the same method name as the VehicleImport header above, but MID 8717 and
        // its own Sig make it a separate header.
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setMID(8717);
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setSID(1802);
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setPID(71);
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setEN(1);
        HEADER_SystemMgmt_VehicleSchedule_ImportVehicleData.setSig("5259gJrDzIVDUEEWV/e8uw==");
    }


    static{
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setAID(87);
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setMID(8709);
        // VehicleSeriesMgmt and VehicleOperationMgmt each get a MID of their own here, 8709 and
        // 8719, not shared with any other header in this class.
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setSID(1514);
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setPID(71);
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setEN(1);
        HEADER_SystemMgmt_VehicleSeriesMgmt_GetVehicleSeriesList.setSig("6vEE3PpqKTmISFnva9T/9w==");
    }


    static{
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setAID(87);
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setMID(8719);
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setSID(1578);
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setPID(71);
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setEN(1);
        HEADER_SystemMgmt_VehicleOperationMgmt_GetVehicleOperationList.setSig("GiXctu9CChHglZhImR5ypQ==");
    }


    static{
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setAID(87);
        // The three VehicleModelMgmt headers share MID 8710. They are declared in the order Save,
        // Get, GetList, but their SIDs are 1519, 1517 and 1518, so SID order does not follow field
        // order.
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setMID(8710);
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setSID(1519);
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setPID(71);
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setEN(1);
        HEADER_SystemMgmt_VehicleModelMgmt_SaveVehicleModel.setSig("NnOBjo+b85mragyQoX//iw==");
    }


    static{
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setAID(87);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setMID(8710);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setSID(1517);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setPID(71);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setEN(1);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModel.setSig("jrD7wSMuD91c1vEyS26f2g==");
    }


    static{
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setAID(87);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setMID(8710);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setSID(1518);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setPID(71);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setEN(1);
        HEADER_SystemMgmt_VehicleModelMgmt_GetVehicleModelList.setSig("LxzMG9flvRMr4rn1YUPUfg==");
    }


    static{
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setAID(87);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setMID(8708);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setSID(2);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setPID(71);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setEN(1);
        HEADER_SystemMgmt_VehicleImport_ImportVehicleEngineData.setSig("QQNZ21xM/iTeuHRBmbSP5Q==");
    }


    static{
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setAID(87);
        // MID 8707 covers QueryTBox, SyncTBoxData and the AppMgmt GetOperation header, with SIDs
        // 3201, 3202 and 3203 counting up in declaration order.
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setMID(8707);
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setSID(3201);
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setPID(71);
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setEN(1);
        HEADER_SystemMgmt_VehicleManagement_QueryTBox.setSig("4tufIf5/yc2m+S/Gjc13UA==");
    }


    static{
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setAID(87);
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setMID(8707);
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setSID(3202);
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setPID(71);
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setEN(1);
        HEADER_SystemMgmt_VehicleManagement_SyncTBoxData.setSig("FAuTNF5ucHiRkVPD67DBnw==");
    }


    static{
        HEADER_SystemMgmt_AppMgmt_GetOperation.setAID(87);
        HEADER_SystemMgmt_AppMgmt_GetOperation.setMID(8707);
        HEADER_SystemMgmt_AppMgmt_GetOperation.setSID(3203);
        HEADER_SystemMgmt_AppMgmt_GetOperation.setPID(71);
        HEADER_SystemMgmt_AppMgmt_GetOperation.setEN(1);
        // The Sig value is a fixed literal for each header and differs across all sixteen. It is
        // set last, and nothing in this class derives it from the numbers above.
        HEADER_SystemMgmt_AppMgmt_GetOperation.setSig("jOCTGmQeSFtc8AWrPX2CYA==");
    }

 }
