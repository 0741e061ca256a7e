/*
 * Builds one fixed THeader for each call of the VehicleDetect detect service and exposes it as a
 * shared constant that callers attach to that call. The field initializers create the fifteen
 * empty headers, then the static block fills them in; the JVM runs both once during class
 * initialization, so every header is complete before any other class can read it. All headers
 * carry the same AID, MID, PID and EN values and differ only in SID and Sig. Nothing in this class
 * changes them afterwards, and because the same instances go to every caller, a setter call made
 * anywhere else would alter the header for all of them.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/** Thrift request headers for the methods of the VehicleDetect detect service. */
public class VehicleDetectHeader {
    /**
     * Each constant is a single instance shared by all callers; final fixes only the reference,
     * not the header's contents, which are set in the static block below.
     */
    public static final THeader HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetDetectData = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_DetectNGReset = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData = new THeader();
    /**
     * Login and the account, department, sell-status and QA headers that follow use the same AID,
     * MID, PID and EN as the detection headers above them, so only SID and Sig set them apart.
     */
    public static final THeader HEADER_VehicleDetect_TServiceDetect_Login = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_SaveNewAccount = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus = new THeader();
    public static final THeader HEADER_VehicleDetect_TServiceDetect_GetQAList = new THeader();

    static {
        // The field initializers appear earlier in the class text and so run before this block,
        // which means each setter here acts on an already created header. Every header is filled
        // with six values in the same order: AID, MID, SID, PID, EN, Sig.
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setAID((short) 89);
        // MID is 8901 for all fifteen headers, just as AID is 89 for all of them.
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setMID((short) 8901);
        // SID 2001 starts the numbered run used by most headers; from GetDetectData on, each
        // header takes the next value, ending at 2013 for GetQAList.
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setSID((short) 2001);
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setPID((short) 71);
        // The casts to short and byte are required because Java does not narrow an int literal
        // when it is passed as a method argument; without them these calls would not compile.
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setEN((byte) 1);
        // Sig is the only string value set here and it is different for every header, so it is
        // stored exactly as written and never shared between calls.
        HEADER_VehicleDetect_TServiceDetect_DetectVehicleInput.setSig("00mgQapZX7nTGKNA1zUxyQ==");
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setMID((short) 8901);
        // SID 417 lies outside the 2001–2013 run; the two remote vehicle status headers take 417
        // and 419 instead.
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setSID((short) 417);
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_InitRemoteVehicleStatusForDetect.setSig("zsgjQPQ4JCHBn6SrqYRRoA==");
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setMID((short) 8901);
        // 419 is two more than the InitRemoteVehicleStatusForDetect SID, so 418 is not used by any
        // header in this class.
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setSID((short) 419);
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetRemoteVehicleStatusDataForDetect.setSig("wmZWcnU6j98L6AJSlaJiUQ==");
        // The run resumes here at 2002, one past the DetectVehicleInput SID, and each later block
        // adds one.
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setSID((short) 2002);
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetDetectData.setSig("C2JgA7uPLsJcqUMsPJOwhg==");
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setSID((short) 2003);
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_DetectHistoryRecordQuery.setSig("P6d/07Zo4o2TVenaBbNGPQ==");
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setMID((short) 8901);
        // DetectNGReset takes 2004, between the history record query at 2003 and the feature
        // history query at 2005.
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setSID((short) 2004);
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_DetectNGReset.setSig("PIxyPHPCTMcpudufkR5EiA==");
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setSID((short) 2005);
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_FeatureDetectHistoryQuery.setSig("MIp0Ke9TSSyT/XnsZkx/+w==");
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setSID((short) 2006);
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetVehicleModelByVin.setSig("3tp1Nr2OAplY6JKQKTC4Mg==");
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setSID((short) 2007);
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetLatestUploadData.setSig("5AjBiGxdZ9GQ01k0JrnBPQ==");
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setSID((short) 2008);
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetLatestAbnormalAlarmData.setSig("mMnnCn+DbmCGsBrQ9l8wGw==");
        HEADER_VehicleDetect_TServiceDetect_Login.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_Login.setMID((short) 8901);
        // Login takes 2009, the tenth header in the class and the eighth in the 2001-based run
        // after skipping the two remote-status headers.
        HEADER_VehicleDetect_TServiceDetect_Login.setSID((short) 2009);
        HEADER_VehicleDetect_TServiceDetect_Login.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_Login.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_Login.setSig("w7KWBEo4EAa5hY8T+ISx6w==");
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setSID((short) 2010);
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_SaveNewAccount.setSig("kCUpmNLUGf+ppdyICabcpw==");
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setSID((short) 2011);
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetDepartmentListRequest.setSig("Kf0KW1wsExTtyOpVDa8I7w==");
        // CheckVehicleSellStatus takes 2012, the second-to-last value in the run.
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setSID((short) 2012);
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_CheckVehicleSellStatus.setSig("Xk52va0oIetSxUvdv0h3GQ==");
        // GetQAList closes the run at 2013. Since SID and Sig are the only values that distinguish
        // headers, a new header that reused one of the fifteen SIDs here would carry the same SID
        // as an existing call.
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setAID((short) 89);
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setMID((short) 8901);
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setSID((short) 2013);
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setPID((short) 71);
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setEN((byte) 1);
        HEADER_VehicleDetect_TServiceDetect_GetQAList.setSig("0NdMNw+Y+GwsPB2OTAsK+w==");
    }
}
