/*
 * Builds one fixed THeader for each navigation-side call, once when the class loads, and tags each
 * with AID, MID, SID, PID, EN and a Sig string. Every header here uses AID 2, PID 71 and EN 1, so
 * only MID and SID tell them apart. MID groups related calls, and SID picks the call within that
 * group. Callers take a header by its field name; nothing in this class sends a request or checks
 * the values.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * Static initializer blocks run once, in the order they appear, when the class is first
 * initialized, so every field is set before code outside the class can read it.
 */
public class NavigationHeader {
	/**
	 * Each field is a blank static final, so it must be assigned exactly once in a static block or
	 * the class does not compile. Final fixes only the reference, though: the setters still work
	 * on the one shared object, so a change made through them is seen by every later user of the
	 * field.
	 */
	public static final THeader HEADER_Navigation_TBT_InitiateTBT;
	static {
		// Each block follows the same order: create the header, then set AID, MID, SID, PID, EN
		// and Sig. A new entry should set all six, since a setter left out leaves that part at
		// whatever THeader starts with.
		HEADER_Navigation_TBT_InitiateTBT = new THeader();
		HEADER_Navigation_TBT_InitiateTBT.setAID(2);
		// MID 202 is shared by the three TBT headers, which take SIDs 1, 2 and 3 in the order
		// initiate, get result, upload report.
		HEADER_Navigation_TBT_InitiateTBT.setMID(202);
		HEADER_Navigation_TBT_InitiateTBT.setSID(1);
		// PID 71 is the same number as GaeiAFKey.PROVIDER_ID, but it is written here as a literal
		// rather than read from that constant, so the two have to be changed together.
		HEADER_Navigation_TBT_InitiateTBT.setPID(71);
		// EN is 1 in every header of this class; nothing here reads or varies it.
		HEADER_Navigation_TBT_InitiateTBT.setEN(1);
		// The Sig is set as a fixed literal for each header and is not computed from the other
		// fields in this class.
		HEADER_Navigation_TBT_InitiateTBT.setSig("qmxm/WvLaeNSHh7uLDsE2g==");
	}
	public static final THeader HEADER_Navigation_TBT_getTBTResult;
	static {
		HEADER_Navigation_TBT_getTBTResult = new THeader();
		HEADER_Navigation_TBT_getTBTResult.setAID(2);
		HEADER_Navigation_TBT_getTBTResult.setMID(202);
		HEADER_Navigation_TBT_getTBTResult.setSID(2);
		HEADER_Navigation_TBT_getTBTResult.setPID(71);
		HEADER_Navigation_TBT_getTBTResult.setEN(1);
		HEADER_Navigation_TBT_getTBTResult.setSig("RZZoWz63hhjPNDHyG62Qvg==");
	}
	public static final THeader HEADER_Navigation_TBT_UploadTBTReport;
	static {
		HEADER_Navigation_TBT_UploadTBTReport = new THeader();
		HEADER_Navigation_TBT_UploadTBTReport.setAID(2);
		HEADER_Navigation_TBT_UploadTBTReport.setMID(202);
		HEADER_Navigation_TBT_UploadTBTReport.setSID(3);
		HEADER_Navigation_TBT_UploadTBTReport.setPID(71);
		HEADER_Navigation_TBT_UploadTBTReport.setEN(1);
		HEADER_Navigation_TBT_UploadTBTReport.setSig("Kg8diaQIkw2ViFUmatJVPA==");
	}
	/**
	 * MID 2 covers five calls with SIDs 1 to 5. This one is prefixed Navigation while the other
	 * four are prefixed OneTouchNavi, yet all five share MID 2, so the name prefix does not follow
	 * the MID.
	 */
	public static final THeader HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi;
	static {
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi = new THeader();
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setAID(2);
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setMID(2);
		// SID 1 recurs under MIDs 202, 2, 3, 4, 5 and 6, so a header is identified only by its MID
		// and SID together. For example, MID 2 with SID 1 is this call, while MID 202 with SID 1
		// is the TBT initiate call.
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setSID(1);
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setPID(71);
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setEN(1);
		HEADER_Navigation_OneTouchNavi_InitiateOneTouchNavi.setSig("PNrq4Fm2dUQ9RrckAiUZLw==");
	}
	/**
	 * Within MID 2 the SIDs run 1 initiate, 2 get result and 3 upload report, the same SID order
	 * as the TBT group under MID 202, and then go on to 4 and 5, which that group does not have.
	 */
	public static final THeader HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult;
	static {
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult = new THeader();
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setAID(2);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setMID(2);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setSID(2);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setPID(71);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setEN(1);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviResult.setSig("vZwpXeeQZclcje9Z8bYwgw==");
	}
	public static final THeader HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport;
	static {
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport = new THeader();
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setAID(2);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setMID(2);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setSID(3);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setPID(71);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setEN(1);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviReport.setSig("g4yiCsbLIhltpluEl20ySw==");
	}
	public static final THeader HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint;
	static {
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint = new THeader();
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setAID(2);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setMID(2);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setSID(4);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setPID(71);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setEN(1);
		HEADER_OneTouchNavi_OneTouchNavi_GetOneTouchNaviStartPoint.setSig("uieGmCSx3ctA+34ImhlUbw==");
	}
	public static final THeader HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI;
	static {
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI = new THeader();
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setAID(2);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setMID(2);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setSID(5);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setPID(71);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setEN(1);
		HEADER_OneTouchNavi_OneTouchNavi_UploadOneTouchNaviPOI.setSig("30tBPErhcpigMGAT1L/cFA==");
	}
	/**
	 * Activation, Authentication and AvnMessage each get their own MID (4, 5 and 6), each with a
	 * single call at SID 1.
	 */
	public static final THeader HEADER_Navigation_Activation_Activate;
	static {
		HEADER_Navigation_Activation_Activate = new THeader();
		HEADER_Navigation_Activation_Activate.setAID(2);
		HEADER_Navigation_Activation_Activate.setMID(4);
		HEADER_Navigation_Activation_Activate.setSID(1);
		HEADER_Navigation_Activation_Activate.setPID(71);
		HEADER_Navigation_Activation_Activate.setEN(1);
		HEADER_Navigation_Activation_Activate.setSig("VN5ARQsIKuS7SAj6Uixg+g==");
	}
	public static final THeader HEADER_Navigation_Authentication_Authenticate;
	static {
		HEADER_Navigation_Authentication_Authenticate = new THeader();
		HEADER_Navigation_Authentication_Authenticate.setAID(2);
		HEADER_Navigation_Authentication_Authenticate.setMID(5);
		HEADER_Navigation_Authentication_Authenticate.setSID(1);
		HEADER_Navigation_Authentication_Authenticate.setPID(71);
		HEADER_Navigation_Authentication_Authenticate.setEN(1);
		HEADER_Navigation_Authentication_Authenticate.setSig("ZEJGy7q/kvt1xEIdhaZzLA==");
	}
	public static final THeader HEADER_Navigation_AvnMessage_GetMessageData;
	static {
		HEADER_Navigation_AvnMessage_GetMessageData = new THeader();
		HEADER_Navigation_AvnMessage_GetMessageData.setAID(2);
		HEADER_Navigation_AvnMessage_GetMessageData.setMID(6);
		HEADER_Navigation_AvnMessage_GetMessageData.setSID(1);
		HEADER_Navigation_AvnMessage_GetMessageData.setPID(71);
		HEADER_Navigation_AvnMessage_GetMessageData.setEN(1);
		HEADER_Navigation_AvnMessage_GetMessageData.setSig("FsXMV2qvTYS6+oLUF0y7iw==");
	}
	/**
	 * From here the MIDs move into the 8000 range and the SIDs into the 1000 range. MID 8014 holds
	 * two calls with SIDs 1001 and 1005, which are not consecutive, so SIDs cannot be assumed to
	 * count up from 1 within a group.
	 */
	public static final THeader HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo;
	static {
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo = new THeader();
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setAID(2);
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setMID(8014);
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setSID(1001);
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setPID(71);
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setEN(1);
		HEADER_Navigation_GetSubscriberProfile_GetSubscriberInfo.setSig("U6DPYXRZ0e7BsLhoJgv50Q==");
	}
	public static final THeader HEADER_Navigation_GetSubscriberProfile_SearchSubscriber;
	static {
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber = new THeader();
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setAID(2);
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setMID(8014);
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setSID(1005);
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setPID(71);
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setEN(1);
		HEADER_Navigation_GetSubscriberProfile_SearchSubscriber.setSig("OwrpPmjXi+5nyf2pj2hUlA==");
	}
	/**
	 * ModifySubscriber uses its own MID 8016 with SID 1004, separate from the subscriber lookups
	 * under MID 8014.
	 */
	public static final THeader HEADER_Navigation_ModifySubscriber_ModifySubscriber;
	static {
		HEADER_Navigation_ModifySubscriber_ModifySubscriber = new THeader();
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setAID(2);
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setMID(8016);
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setSID(1004);
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setPID(71);
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setEN(1);
		HEADER_Navigation_ModifySubscriber_ModifySubscriber.setSig("Zg0wah+WT8Mz9toEuBahuQ==");
	}
	/**
	 * The two ResetPassword calls share MID 8006 and take SIDs 1002 and 1003.
	 */
	public static final THeader HEADER_Navigation_ResetPassword_SendAccountInfo;
	static {
		HEADER_Navigation_ResetPassword_SendAccountInfo = new THeader();
		HEADER_Navigation_ResetPassword_SendAccountInfo.setAID(2);
		HEADER_Navigation_ResetPassword_SendAccountInfo.setMID(8006);
		HEADER_Navigation_ResetPassword_SendAccountInfo.setSID(1002);
		HEADER_Navigation_ResetPassword_SendAccountInfo.setPID(71);
		HEADER_Navigation_ResetPassword_SendAccountInfo.setEN(1);
		HEADER_Navigation_ResetPassword_SendAccountInfo.setSig("feHZV3Es7Ucl9DfY/1WIYQ==");
	}
	public static final THeader HEADER_Navigation_ResetPassword_ResetAndSendPassword;
	static {
		HEADER_Navigation_ResetPassword_ResetAndSendPassword = new THeader();
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setAID(2);
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setMID(8006);
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setSID(1003);
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setPID(71);
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setEN(1);
		HEADER_Navigation_ResetPassword_ResetAndSendPassword.setSig("2HiOhjRqh8tp6kTHWaZ+xj==");
	}
	/**
	 * DataSync uses MID 204 with SIDs 110 and 111, a third SID numbering range beside the 1–5 and
	 * 1001–1005 ones above.
	 */
	public static final THeader HEADER_Navigation_DataSync_GetServicePackage;
	static {
		HEADER_Navigation_DataSync_GetServicePackage = new THeader();
		HEADER_Navigation_DataSync_GetServicePackage.setAID(2);
		HEADER_Navigation_DataSync_GetServicePackage.setMID(204);
		HEADER_Navigation_DataSync_GetServicePackage.setSID(110);
		HEADER_Navigation_DataSync_GetServicePackage.setPID(71);
		HEADER_Navigation_DataSync_GetServicePackage.setEN(1);
		HEADER_Navigation_DataSync_GetServicePackage.setSig("3frw3N0TC9YbpUEnyftU4w==");
	}
	public static final THeader HEADER_Navigation_DataSync_SaveServicePackageRecord;
	static {
		HEADER_Navigation_DataSync_SaveServicePackageRecord = new THeader();
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setAID(2);
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setMID(204);
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setSID(111);
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setPID(71);
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setEN(1);
		HEADER_Navigation_DataSync_SaveServicePackageRecord.setSig("/OB1xXjb7yrFLzDo5+CC8g==");
	}
	/**
	 * SendToCar takes MID 3, with SID 1 for SavePOI and SID 2 for GetPOI.
	 */
	public static final THeader HEADER_Navigation_SendToCar_SavePOI;

	static {
		HEADER_Navigation_SendToCar_SavePOI = new THeader();
		HEADER_Navigation_SendToCar_SavePOI.setAID(2);
		HEADER_Navigation_SendToCar_SavePOI.setMID(3);
		HEADER_Navigation_SendToCar_SavePOI.setSID(1);
		HEADER_Navigation_SendToCar_SavePOI.setPID(71);
		HEADER_Navigation_SendToCar_SavePOI.setEN(1);
		HEADER_Navigation_SendToCar_SavePOI.setSig("k34SmGLLGSwBr6mCbTfSSQ==");
	}
	public static final THeader HEADER_Navigation_SendToCar_GetPOI;
	static {
		HEADER_Navigation_SendToCar_GetPOI = new THeader();
		HEADER_Navigation_SendToCar_GetPOI.setAID(2);
		HEADER_Navigation_SendToCar_GetPOI.setMID(3);
		HEADER_Navigation_SendToCar_GetPOI.setSID(2);
		HEADER_Navigation_SendToCar_GetPOI.setPID(71);
		HEADER_Navigation_SendToCar_GetPOI.setEN(1);
		HEADER_Navigation_SendToCar_GetPOI.setSig("9X8r+mUqZXaFNgDXjVGK2Q==");
	}
}
