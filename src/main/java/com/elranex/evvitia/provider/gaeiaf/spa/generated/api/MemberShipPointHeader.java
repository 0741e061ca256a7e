/*
 * Builds nine shared THeader constants, one per named call, and fills each in its own static block
 * when the class is initialized, so a reader from outside the class sees the headers already
 * filled in. Every header gets PID 71, EN 1, AID 96 and SID 1. Only MID and the Sig string differ
 * between them, with MID counting up from 9601 to 9609 in the order the fields are declared.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

 public class MemberShipPointHeader {

    /**
     * The field reference is final, but the THeader it points to is one object shared by every
     * caller, so a setter called on it anywhere changes the header for all other users of this
     * constant.
     */
    public static final THeader HEADER_MemberShipPoint_IncrPoint = new THeader();

    public static final THeader HEADER_MemberShipPoint_getRule = new THeader();

    public static final THeader HEADER_MemberShipPoint_refreshRule = new THeader();

    public static final THeader HEADER_MemberShipPoint_getOrderPoint = new THeader();

    public static final THeader HEADER_MemberShipPoint_reducePoint = new THeader();

    public static final THeader HEADER_MemberShipPoint_addPoint = new THeader();

    public static final THeader HEADER_MemberShipPoint_getOrderRule = new THeader();

    public static final THeader HEADER_MemberShipPoint_notify = new THeader();

    /**
     * Although it is named AppPoint rather than MemberShipPoint, its block gives it the same PID,
     * EN, AID and SID as the rest, with MID 9609 closing the run.
     */
    public static final THeader HEADER_AppPoint_notify = new THeader();

    static{
        // Static blocks run top to bottom after the field initializers above them, so this block
        // and the eight below work on headers that are already constructed. Moving a block above
        // its field's declaration would be rejected, since Java forbids using a static field by
        // simple name before it is declared.
        HEADER_MemberShipPoint_IncrPoint.setPID(71);
        HEADER_MemberShipPoint_IncrPoint.setEN(1);
        HEADER_MemberShipPoint_IncrPoint.setAID(96);
        // MID is the only number that sets this header apart from the other eight. It is 9601 here
        // and 9609 on AppPoint_notify, rising by one per block.
        HEADER_MemberShipPoint_IncrPoint.setMID(9601);
        HEADER_MemberShipPoint_IncrPoint.setSID(1);
        HEADER_MemberShipPoint_IncrPoint.setSig("XLr86idOFnKwCt75xLBjOQ==");
    }


    static{
        HEADER_MemberShipPoint_getRule.setPID(71);
        HEADER_MemberShipPoint_getRule.setEN(1);
        HEADER_MemberShipPoint_getRule.setAID(96);
        HEADER_MemberShipPoint_getRule.setMID(9602);
        HEADER_MemberShipPoint_getRule.setSID(1);
        HEADER_MemberShipPoint_getRule.setSig("3VIJXq+7UFpMEKe2VhKjRw==");
    }


    static{
        HEADER_MemberShipPoint_refreshRule.setPID(71);
        HEADER_MemberShipPoint_refreshRule.setEN(1);
        HEADER_MemberShipPoint_refreshRule.setAID(96);
        HEADER_MemberShipPoint_refreshRule.setMID(9603);
        HEADER_MemberShipPoint_refreshRule.setSID(1);
        HEADER_MemberShipPoint_refreshRule.setSig("y5kfJOtz1vpEzndhEYtA/g==");
    }


    static{
        HEADER_MemberShipPoint_getOrderPoint.setPID(71);
        HEADER_MemberShipPoint_getOrderPoint.setEN(1);
        HEADER_MemberShipPoint_getOrderPoint.setAID(96);
        HEADER_MemberShipPoint_getOrderPoint.setMID(9604);
        HEADER_MemberShipPoint_getOrderPoint.setSID(1);
        HEADER_MemberShipPoint_getOrderPoint.setSig("UBqovvuiHmDpqvVSM2xiFA==");
    }


    static{
        HEADER_MemberShipPoint_reducePoint.setPID(71);
        HEADER_MemberShipPoint_reducePoint.setEN(1);
        HEADER_MemberShipPoint_reducePoint.setAID(96);
        HEADER_MemberShipPoint_reducePoint.setMID(9605);
        HEADER_MemberShipPoint_reducePoint.setSID(1);
        HEADER_MemberShipPoint_reducePoint.setSig("YFjowEtJEJ2/5Mlm2G47Mw==");
    }


    static{
        HEADER_MemberShipPoint_addPoint.setPID(71);
        HEADER_MemberShipPoint_addPoint.setEN(1);
        HEADER_MemberShipPoint_addPoint.setAID(96);
        HEADER_MemberShipPoint_addPoint.setMID(9606);
        HEADER_MemberShipPoint_addPoint.setSID(1);
        HEADER_MemberShipPoint_addPoint.setSig("cuccmN8fzRuyLMeb6WRgVQ==");
    }


    static{
        HEADER_MemberShipPoint_getOrderRule.setPID(71);
        HEADER_MemberShipPoint_getOrderRule.setEN(1);
        HEADER_MemberShipPoint_getOrderRule.setAID(96);
        HEADER_MemberShipPoint_getOrderRule.setMID(9607);
        HEADER_MemberShipPoint_getOrderRule.setSID(1);
        HEADER_MemberShipPoint_getOrderRule.setSig("xQbPiVEAwL5D71dn+QFFJg==");
    }


    static{
        HEADER_MemberShipPoint_notify.setPID(71);
        HEADER_MemberShipPoint_notify.setEN(1);
        HEADER_MemberShipPoint_notify.setAID(96);
        HEADER_MemberShipPoint_notify.setMID(9608);
        HEADER_MemberShipPoint_notify.setSID(1);
        HEADER_MemberShipPoint_notify.setSig("JNLcJWcGHFVB8ULNnqhP+A==");
    }


    static{
        HEADER_AppPoint_notify.setPID(71);
        HEADER_AppPoint_notify.setEN(1);
        HEADER_AppPoint_notify.setAID(96);
        HEADER_AppPoint_notify.setMID(9609);
        HEADER_AppPoint_notify.setSID(1);
        HEADER_AppPoint_notify.setSig("dBL6m1llErqWhWt+dRWLeA==");
    }

 }
