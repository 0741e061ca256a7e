/*
 * Builds seven shared THeader constants when the class is initialized; each field initializer
 * creates the object and the static block after it fills it in. Every header gets AID 91, PID 71
 * and EN 1. MID splits them into groups 9101, 9102 and 9103, and SID runs from 2401 to 2407 with
 * no repeats. Each header also gets its own Sig string. Callers read the public constants
 * directly; the class has no methods and no other state.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

public class ThirdPartyAPPMgmtHeader {
    /**
     * The field comes before its static block because Java runs static initializers in source
     * order, so the setters below act on an instance that already exists.
     */
    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setAID(91);
        // The three WeChatAuth headers share MID 9101; the service-package headers use 9102
        // instead.
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setMID(9101);
        // Within the MID 9101 group, SID is the only number that differs, so it is what tells
        // these three headers apart.
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setSID(2401);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setEN(1);
        // Sig is set as a fixed literal that differs for every header; nothing here derives it
        // from the numbers above.
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatAuthentication.setSig("JpCKW2V0TofhKuyajA6K9A==");
    }

    /**
     * Built the same way as the header above; only SID (2402 instead of 2401) and Sig differ.
     */
    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setAID(91);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setMID(9101);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setSID(2402);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setEN(1);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBind.setSig("JCKlqPApGvaEQm8u7YdebA==");
    }

    /**
     * The third WeChatAuth header closes the MID 9101 group at SID 2403.
     */
    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setAID(91);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setMID(9101);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setSID(2403);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setEN(1);
        HEADER_ThirdPartyAPPMgmt_WeChatAuth_WeChatBindSendValidationCode.setSig("yYmRoQLcgdx+EjeAFt7XMg==");
    }

    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setAID(91);
        // MID changes to 9102 for the three service-package headers, but SID keeps counting at
        // 2404 instead of starting over, so SID stays unique across the whole class.
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setMID(9102);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setSID(2404);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setEN(1);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatGetVehicleServicePackage.setSig("m/31+AadLezR21m2v23XPw==");
    }

    /**
     * Differs from the header above only in SID (2405) and Sig.
     */
    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setAID(91);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setMID(9102);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setSID(2405);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setEN(1);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatCreateServicePackageOrder.setSig("LO1epKnXNhgrTkDknbTLdA==");
    }

    /**
     * The last header in the MID 9102 group, with SID 2406.
     */
    public final static THeader HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setAID(91);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setMID(9102);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setSID(2406);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setPID(71);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setEN(1);
        HEADER_ThirdPartyAPPMgmt_WeChatServicePackageManagement_WeChatServicePackageOrderPayNotify.setSig("Hn5OsMLjqUqV6qLvIaxn4g==");
    }

    public final static THeader HEADER_ThirdPartyAPPMgmt_YouZan_Login
            = new THeader();

    static {
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setAID(91);
        // The only header with MID 9103; its SID, 2407, ends the sequence in this class.
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setMID(9103);
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setSID(2407);
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setPID(71);
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setEN(1);
        HEADER_ThirdPartyAPPMgmt_YouZan_Login.setSig("iqnoayHF2faOBfbGnCuJmw==");
    }

}
