/*
 * Builds six shared THeader constants and fills each in its own static block at class
 * initialization. All six share AID 80, MID 9100, PID 71 and EN 1. The only values that differ are
 * the SID, running from 1 to 6 in declaration order, and the Sig string.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * 车辆授权
 */
 public class VehicleAuthorizeHeader {

    /**
     * The final reference always names this one mutable THeader, so a setter called on it by any
     * user changes it for every other reader of this constant.
     */
    public static final THeader HEADER_VehicleAuth_VehicleBind_Activate = new THeader();

    public static final THeader HEADER_VehicleAuth_VehicleBind_Range = new THeader();

    public static final THeader HEADER_VehicleAuth_VehicleBind_Commit = new THeader();

    public static final THeader HEADER_VehicleAuth_VehicleBind_List = new THeader();

    public static final THeader HEADER_VehicleAuth_VehicleBind_Cancel = new THeader();

    public static final THeader HEADER_VehicleAuth_VehicleBind_Login = new THeader();

    static{
        // This block must stay below its field's declaration, because it calls a method on the
        // field by simple name and Java forbids that before the declaration.
        HEADER_VehicleAuth_VehicleBind_Activate.setAID(80);
        HEADER_VehicleAuth_VehicleBind_Activate.setMID(9100);
        HEADER_VehicleAuth_VehicleBind_Activate.setSID(1);
        HEADER_VehicleAuth_VehicleBind_Activate.setPID(71);
        HEADER_VehicleAuth_VehicleBind_Activate.setEN(1);
        HEADER_VehicleAuth_VehicleBind_Activate.setSig("SkKpJdiHWn4zjClu0n35CA==");
    }


    static{
        HEADER_VehicleAuth_VehicleBind_Range.setAID(80);
        HEADER_VehicleAuth_VehicleBind_Range.setMID(9100);
        HEADER_VehicleAuth_VehicleBind_Range.setSID(2);
        HEADER_VehicleAuth_VehicleBind_Range.setPID(71);
        HEADER_VehicleAuth_VehicleBind_Range.setEN(1);
        HEADER_VehicleAuth_VehicleBind_Range.setSig("NWXhmJIc+cf6Cr3+COP9Iw==");
    }


    static{
        HEADER_VehicleAuth_VehicleBind_Commit.setAID(80);
        HEADER_VehicleAuth_VehicleBind_Commit.setMID(9100);
        HEADER_VehicleAuth_VehicleBind_Commit.setSID(3);
        HEADER_VehicleAuth_VehicleBind_Commit.setPID(71);
        HEADER_VehicleAuth_VehicleBind_Commit.setEN(1);
        HEADER_VehicleAuth_VehicleBind_Commit.setSig("jE1O3IULaWXiugY8nZ7aaw==");
    }


    static{
        HEADER_VehicleAuth_VehicleBind_List.setAID(80);
        HEADER_VehicleAuth_VehicleBind_List.setMID(9100);
        HEADER_VehicleAuth_VehicleBind_List.setSID(4);
        HEADER_VehicleAuth_VehicleBind_List.setPID(71);
        HEADER_VehicleAuth_VehicleBind_List.setEN(1);
        HEADER_VehicleAuth_VehicleBind_List.setSig("D84f3uSUk67WRB/MmjFhhA==");
    }


    static{
        HEADER_VehicleAuth_VehicleBind_Cancel.setAID(80);
        HEADER_VehicleAuth_VehicleBind_Cancel.setMID(9100);
        HEADER_VehicleAuth_VehicleBind_Cancel.setSID(5);
        HEADER_VehicleAuth_VehicleBind_Cancel.setPID(71);
        HEADER_VehicleAuth_VehicleBind_Cancel.setEN(1);
        HEADER_VehicleAuth_VehicleBind_Cancel.setSig("v4HPq6w+CWYz6ted2SSu5Q==");
    }


    static{
        HEADER_VehicleAuth_VehicleBind_Login.setAID(80);
        HEADER_VehicleAuth_VehicleBind_Login.setMID(9100);
        // Login holds SID 6, the highest in this class, and SIDs 1 through 6 each appear exactly
        // once under MID 9100.
        HEADER_VehicleAuth_VehicleBind_Login.setSID(6);
        HEADER_VehicleAuth_VehicleBind_Login.setPID(71);
        HEADER_VehicleAuth_VehicleBind_Login.setEN(1);
        HEADER_VehicleAuth_VehicleBind_Login.setSig("I66vGmDWgwni5013p8bq7w==");
    }

 }
