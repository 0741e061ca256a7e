/*
 * Builds a fixed table of THeader instances, one public static final field per named operation,
 * each created empty by its field initializer and filled by the static block right after it. The
 * JVM runs these initializers and blocks top to bottom the first time the class is initialized, so
 * a caller that reads any field gets a header whose setters have all run. Every header gets AID
 * 80, PID 71 and EN 1. Headers differ in their MID/SID pair and their Sig string. Callers share
 * the same instance per field, so a setter call on one changes it for every reader.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * Holds only static fields and static blocks and no instance fields, so an instance of the class
 * would carry no state; the headers are reached through the class name. The fields are initialized
 * in declaration order, not in MID or SID order.
 */
public class SubscriberMgmtHeader {
	/**
	 * The block below reads this field by its simple name, so each field must be declared above
	 * its block; moving a block above its field is an illegal forward reference and will not
	 * compile. MID 1, SID 1; MID 1 is shared only with GetAllVehicleByVehicleSeries, which takes
	 * SID 2.
	 */
	public final static THeader HEADER_SubscriberMgmt_UserManage_GetAllVehicle = new THeader();
	static {HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setAID((short)80);HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setMID((short)1);HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setSID((short)1); HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setPID((short)71);HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setEN((byte)1);
	// setSig runs last in each block, so the header is fully configured once the block closes. The
	// string is a literal passed as given; nothing in this class computes it from the numeric
	// fields, so changing MID or SID leaves the Sig unchanged.
	HEADER_SubscriberMgmt_UserManage_GetAllVehicle.setSig("AGgEWY9p/fLmy6VVXq4lNA==");}
	/**
	 * MID 8014, SID 446. Four constants share MID 8014: CheckAPPUpgradeInfo (315), LoadProperty
	 * (439), GetRemoteServicePackage (440) and this one, which has the highest SID of the four.
	 */
	public final static THeader HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice = new THeader();
	static {HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setAID((short)80);HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setMID((short)8014);HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setSID((short)446); HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setPID((short)71);HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setEN((byte)1);
	HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice.setSig("dcFjg4TfT9OjKkUfm1WZpw==");}
	/**
	 * MID 8003, SID 313, the lowest SID in the MID 8003 group. That group also holds
	 * LoginFromAppWithToken (314), LoginFromAPP2 (315), LoginFromAPPByPwd (316),
	 * LoginFromAPPByCode (317) and MobileLogin_Logout (512), so its SIDs run 313 to 317 and then
	 * jump to 512.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setSID((short)313); HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP.setSig("ADcRU5K64pCohcvjXS6Bog==");}
	/**
	 * MID 8003, SID 314, directly after LoginFromAPP. It differs from that header only in SID and
	 * Sig; AID, PID and EN are the same.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setSID((short)314); HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_LoginFromAppWithToken.setSig("TKd7GgldJzhFFWWAndRY0A==");}
	/**
	 * MID 8014, SID 315. LoginFromAPP2 also uses SID 315 but under MID 8003, so these two headers
	 * can be told apart only by SID and MID together, not by SID alone.
	 */
	public final static THeader HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo = new THeader();
	static {HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setAID((short)80);HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setMID((short)8014);HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setSID((short)315); HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setPID((short)71);HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo.setSig("6QWnU3+iDGu1hSrQEKtXQQ==");}
	/**
	 * MID 8002, SID 317. Only this constant and BindSmartphone use MID 8002. SID 317 also appears
	 * in LoginFromAPPByCode under MID 8003, so the pair (8002, 317) is what makes this header
	 * distinct.
	 */
	public final static THeader HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode = new THeader();
	static {HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setAID((short)80);HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setMID((short)8002);HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setSID((short)317); HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setPID((short)71);HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode.setSig("uX72LYV4Z5ygVs/sdIctuQ==");}
	/**
	 * MID 8002, SID 318, the second and last member of the MID 8002 pair; no other constant in the
	 * class uses SID 318.
	 */
	public final static THeader HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone = new THeader();
	static {HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setAID((short)80);HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setMID((short)8002);HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setSID((short)318); HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setPID((short)71);HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setEN((byte)1);
	HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone.setSig("1VdC6Y4JqaA+c0RA1gMSLA==");}
	/**
	 * MID 8021, SID 401. MID 8021 is used only by this constant and NewPinCodeValidation (402),
	 * which together make a two-entry run.
	 */
	public final static THeader HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation = new THeader();
	static {HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setAID((short)80);HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setMID((short)8021);HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setSID((short)401); HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setPID((short)71);HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setEN((byte)1);
	HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation.setSig("a8o8jAhzNFlLL/afonuZhA==");}
	/**
	 * MID 8021, SID 402, one above PinCodeValidation. Neither 401 nor 402 appears under any other
	 * MID in this class.
	 */
	public final static THeader HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation = new THeader();
	static {HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setAID((short)80);HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setMID((short)8021);HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setSID((short)402); HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setPID((short)71);HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setEN((byte)1);
	HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation.setSig("rlQqTNJs8XJpGg+8xbdJVQ==");}
	/**
	 * MID 8019, SID 412. No other constant uses MID 8019 or SID 412, so this header shares only
	 * AID, PID and EN with the rest.
	 */
	public final static THeader HEADER_SubscriberMgmt_Dealer_GetDealerGPSData = new THeader();
	static {HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setAID((short)80);HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setMID((short)8019);HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setSID((short)412); HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setPID((short)71);HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setEN((byte)1);
	HEADER_SubscriberMgmt_Dealer_GetDealerGPSData.setSig("Kq4+tCjCUTwErY6VOi4zug==");}
	/**
	 * MID 8003, SID 512. SubscriberLogout_Logout also uses SID 512 but with MID 8030, so the two
	 * Logout headers differ in MID and Sig while sharing SID, AID, PID and EN.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_Logout = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_Logout.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_Logout.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_Logout.setSID((short)512); HEADER_SubscriberMgmt_MobileLogin_Logout.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_Logout.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_Logout.setSig("gcrljALdqdW0ESGoFtMLdQ==");}
	/**
	 * MID 8022, SID 430. Six constants use MID 8022, with SIDs 430, 431, 442, 1128, 1200 and 8006;
	 * they are spread through the class rather than declared together.
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_GetVehicleList = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setMID((short)8022);HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setSID((short)430); HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_GetVehicleList.setSig("zphwzL9MObjFlzmHyQIIMQ==");}
	/**
	 * MID 8022, SID 431, one above GetVehicleList; the next MID 8022 SID in declaration order is
	 * 1128 (GetVehicleInfoByVin).
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setMID((short)8022);HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setSID((short)431); HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_GetDefaultVehicle.setSig("iRZi1Db0gL5AsfLVihau9w==");}
	/**
	 * MID 8026, SID 432, the only constant with MID 8026. GetVehicleSeries reuses SID 432 with MID
	 * 22, so the pairs (8026, 432) and (22, 432) stay distinct.
	 */
	public final static THeader HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken = new THeader();
	static {HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setAID((short)80);HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setMID((short)8026);HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setSID((short)432); HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setPID((short)71);HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setEN((byte)1);
	HEADER_SubscriberMgmt_RefreshAccToken_RefreshAccToken.setSig("SY+HQXFE+oag6KRyRHt9RA==");}
	/**
	 * MID 8005, SID 1103. Six constants use MID 8005: Login (1006), this one and the next three
	 * (1103 to 1106), and ResetPassword_ModifyPassword (1132).
	 */
	public final static THeader HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData = new THeader();
	static {HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setAID((short)80);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setMID((short)8005);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setSID((short)1103); HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setPID((short)71);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setEN((byte)1);
	HEADER_SubscriberMgmt_PortalLogin_GetSubscriberBasicData.setSig("3psGJCZlKwC/zXGT4SRB1Q==");}
	/**
	 * MID 8005, SID 1104, second in the contiguous 1103 to 1106 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken = new THeader();
	static {HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setAID((short)80);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setMID((short)8005);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setSID((short)1104); HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setPID((short)71);HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setEN((byte)1);
	HEADER_SubscriberMgmt_PortalLogin_GetSubscriberByToken.setSig("oFXwH/wj0+mqTg2jsFZ4dQ==");}
	/**
	 * MID 8005, SID 1105, third in the 1103 to 1106 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication = new THeader();
	static {HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setAID((short)80);HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setMID((short)8005);HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setSID((short)1105); HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setPID((short)71);HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setEN((byte)1);
	HEADER_SubscriberMgmt_PortalLogin_IdentityAuthentication.setSig("W2BRQLvEEfJ3fwB5Me4XFw==");}
	/**
	 * MID 8005, SID 1106, which closes the contiguous run. SIDs 1107 to 1109 are not used by any
	 * constant in this class; the next one, 1110, belongs to MID 8016.
	 */
	public final static THeader HEADER_SubscriberMgmt_PortalLogin_FindBackPassword = new THeader();
	static {HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setAID((short)80);HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setMID((short)8005);HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setSID((short)1106); HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setPID((short)71);HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setEN((byte)1);
	HEADER_SubscriberMgmt_PortalLogin_FindBackPassword.setSig("eI5sTEWfaRoDWD9GNWZp4F==");}
	/**
	 * MID 8016, SID 1110. Ten constants use MID 8016, in three runs: 1110 to 1112, 1117 to 1119
	 * and 1124 to 1127. The ModifyOwnerMobile constants belong to it despite their different
	 * middle name segment.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setSID((short)1110); HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_ModifyOwnerMobileAuthentication.setSig("XtaLb9ACzYUkMtwLcglqDQ==");}
	/**
	 * MID 8016, SID 1111. PostVerificationCodeService also uses SID 1111 under MID 8007. In the
	 * range 1101 to 1134, SIDs 1111 and 1127 are the only ones that appear twice, each time under
	 * two different MIDs.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setSID((short)1111); HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_GetModifyOwnerMobileValidationCode.setSig("gnXa9rVothSiePOjGyi4Zw==");}
	/**
	 * MID 8016, SID 1112, end of the first MID 8016 run. SIDs 1113 to 1115 go to MID 8006 and 1116
	 * is unused before MID 8016 resumes at 1117.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setSID((short)1112); HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_SaveOwnerNewMobile.setSig("F4bTW6TTvtORFBUHJxf9Ug==");}
	/**
	 * MID 8028, SID 1102, the only constant with MID 8028. SID 1102 sits between SetVehicleInfo
	 * (1101, MID 8027) and GetSubscriberBasicData (1103, MID 8005), so neighbouring SIDs do not
	 * imply a shared MID.
	 */
	public final static THeader HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain = new THeader();
	static {HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setAID((short)80);HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setMID((short)8028);HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setSID((short)1102); HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setPID((short)71);HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setEN((byte)1);
	HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain.setSig("YsriFuN2CqBntDo39lKkeg==");}
	/**
	 * MID 8027, SID 1101. MID 8027 is also used by ForbiddenMinorMobilePosition (447) and
	 * LoadSettingItemParams (448), so its three SIDs are not contiguous.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo = new THeader();
	static {HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setAID((short)80);HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setMID((short)8027);HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setSID((short)1101); HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setPID((short)71);HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_SetVehicleInfo_SetVehicleInfo.setSig("mLbv7mjR243MbAegABM9uw==");}
	/**
	 * MID 8016, SID 1117, first of the second MID 8016 run (1117 to 1119).
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setSID((short)1117); HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_GetSubscriberBindPhone.setSig("0TYYCyHLL/JNEPYG4UYmSQ==");}
	/**
	 * MID 8016, SID 1118, middle of the 1117 to 1119 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setSID((short)1118); HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo.setSig("fY40WJ+Azcfo1olitH/5aQ==");}
	/**
	 * MID 8016, SID 1119, end of the second run; MID 8016 resumes at 1124 with
	 * ModifySmartphoneAlias.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setSID((short)1119); HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode.setSig("UEZBWyw7tWrL0hVZJizx0Q==");}
	/**
	 * MID 8006, SID 1113. MID 8006 covers only this constant, ValidateVerificationCode and
	 * ResetPassword (1113 to 1115). ResetPassword_ModifyPassword carries the same name segment but
	 * uses MID 8005, so the name is no guide to the MID here.
	 */
	public final static THeader HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setMID((short)8006);HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setSID((short)1113); HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_ResetPassword_SendVerificationCode.setSig("UxUuEK4hds6fhvjFpLWk/z==");}
	/**
	 * MID 8006, SID 1114, middle of the three-entry MID 8006 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setMID((short)8006);HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setSID((short)1114); HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode.setSig("aiAq6MQI3CXeSD83LScSCy==");}
	/**
	 * MID 8006, SID 1115, the last MID 8006 entry; SID 1116 is not used by any constant.
	 */
	public final static THeader HEADER_SubscriberMgmt_ResetPassword_ResetPassword = new THeader();
	static {HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setAID((short)80);HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setMID((short)8006);HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setSID((short)1115); HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setPID((short)71);HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setEN((byte)1);
	HEADER_SubscriberMgmt_ResetPassword_ResetPassword.setSig("NFlALNKiKmxG6KiAxEnrsK==");}
	/**
	 * MID 8008, SID 1120. Five constants use MID 8008: 1120 to 1122 here, then ModifyPinCode
	 * (1133) and FindPIN (1134) declared much later.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setMID((short)8008);HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setSID((short)1120); HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode.setSig("YmXYEEyCEPYE5tEkDd1y8g==");}
	/**
	 * MID 8008, SID 1121, middle of the first MID 8008 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setMID((short)8008);HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setSID((short)1121); HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_SetPin_ValidatePinVerificationCode.setSig("qHHTYcZEapeNI6D66acZPA==");}
	/**
	 * MID 8008, SID 1122, end of the first MID 8008 run; the SIDs from 1123 to 1132 go to other
	 * MIDs before 8008 resumes at 1133.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetPin_ResetPinCode = new THeader();
	static {HEADER_SubscriberMgmt_SetPin_ResetPinCode.setAID((short)80);HEADER_SubscriberMgmt_SetPin_ResetPinCode.setMID((short)8008);HEADER_SubscriberMgmt_SetPin_ResetPinCode.setSID((short)1122); HEADER_SubscriberMgmt_SetPin_ResetPinCode.setPID((short)71);HEADER_SubscriberMgmt_SetPin_ResetPinCode.setEN((byte)1);
	HEADER_SubscriberMgmt_SetPin_ResetPinCode.setSig("YKcaYuLEcu6KivUr2+HsoA==");}
	/**
	 * MID 8015, SID 1123, the only constant with MID 8015; its SID fills the gap between the MID
	 * 8008 run and MID 8016's 1124.
	 */
	public final static THeader HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory = new THeader();
	static {HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setAID((short)80);HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setMID((short)8015);HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setSID((short)1123); HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setPID((short)71);HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setEN((byte)1);
	HEADER_SubscriberMgmt_TServiceHistory_GetTServiceHistory.setSig("hA9NYjwQeGk67xc1FeYR2w==");}
	/**
	 * MID 8030, SID 512, the only constant with MID 8030. MobileLogin_Logout holds the same SID
	 * under MID 8003.
	 */
	public final static THeader HEADER_SubscriberMgmt_SubscriberLogout_Logout = new THeader();
	static {HEADER_SubscriberMgmt_SubscriberLogout_Logout.setAID((short)80);HEADER_SubscriberMgmt_SubscriberLogout_Logout.setMID((short)8030);HEADER_SubscriberMgmt_SubscriberLogout_Logout.setSID((short)512); HEADER_SubscriberMgmt_SubscriberLogout_Logout.setPID((short)71);HEADER_SubscriberMgmt_SubscriberLogout_Logout.setEN((byte)1);
	HEADER_SubscriberMgmt_SubscriberLogout_Logout.setSig("+N5PZpzepQOa0JRqpuJ9Ig==");}
	/**
	 * MID 8016, SID 1124, first of the third MID 8016 run (1124 to 1127).
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setSID((short)1124); HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias.setSig("aueKfAWkLUFg0PrbK6zwyg==");}
	/**
	 * MID 8016, SID 1125, second in the 1124 to 1127 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone = new THeader();
	static {HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setAID((short)80);HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setMID((short)8016);HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setSID((short)1125); HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setPID((short)71);HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone.setSig("sDsZ3hTqY4b1UXEyZ++ZbA==");}
	/**
	 * MID 8016, SID 1126. Despite the ModifyOwnerMobile name segment, the MID places it in the
	 * same group as the ModifySubscriber constants around it.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword = new THeader();
	static {HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setAID((short)80);HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setMID((short)8016);HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setSID((short)1126); HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setPID((short)71);HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword.setSig("NHWb3OvTOC5kGYS/b23a4T==");}
	/**
	 * MID 8016, SID 1127, the highest MID 8016 SID. SubscriberBilling_CXTC reuses 1127 under MID
	 * 8031, so both fields are needed to distinguish the two.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit = new THeader();
	static {HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setAID((short)80);HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setMID((short)8016);HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setSID((short)1127); HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setPID((short)71);HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit.setSig("qqu++cQ8D1l0M8NB4JutgQ==");}
	/**
	 * MID 8005, SID 1006, the lowest SID in the MID 8005 group. It is declared after the 1103 to
	 * 1106 run, which shows that declaration order does not follow SID order.
	 */
	public final static THeader HEADER_SubscriberMgmt_PortalLogin_Login = new THeader();
	static {HEADER_SubscriberMgmt_PortalLogin_Login.setAID((short)80);HEADER_SubscriberMgmt_PortalLogin_Login.setMID((short)8005);HEADER_SubscriberMgmt_PortalLogin_Login.setSID((short)1006); HEADER_SubscriberMgmt_PortalLogin_Login.setPID((short)71);HEADER_SubscriberMgmt_PortalLogin_Login.setEN((byte)1);
	HEADER_SubscriberMgmt_PortalLogin_Login.setSig("GglzVhPRbkIUVKZJbf5Tfg==");}
	/**
	 * MID 8023, SID 1007, the only constant with MID 8023. Its SID is one above
	 * PortalLogin_Login's 1006 but under a different MID.
	 */
	public final static THeader HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo = new THeader();
	static {HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setAID((short)80);HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setMID((short)8023);HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setSID((short)1007); HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setPID((short)71);HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_GetSubscriber_GetVehicleOwnerBasicInfo.setSig("03V/pdXwomc4JyNs1o+WQQ==");}
	/**
	 * MID 8031, SID 1127, the only constant with MID 8031. It shares SID 1127 with
	 * ModifyOwnerMobile_Submit under MID 8016.
	 */
	public final static THeader HEADER_SubscriberMgmt_SubscriberBilling_CXTC = new THeader();
	static {HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setAID((short)80);HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setMID((short)8031);HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setSID((short)1127); HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setPID((short)71);HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setEN((byte)1);
	HEADER_SubscriberMgmt_SubscriberBilling_CXTC.setSig("KKfKAtsHwvHJFo6NLN8xIQ==");}
	/**
	 * MID 8022, SID 1128; no other constant uses SID 1128, and SIDs 1129 to 1131 are not used
	 * anywhere in the class.
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setMID((short)8022);HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setSID((short)1128); HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_GetVehicleInfoByVin.setSig("OvOfyUKIRBX2o+xIKMR9Xg==");}
	/**
	 * MID 8022, SID 8006. Although its name segment is MobileLogin, its MID matches the Vehicle
	 * constants rather than MID 8003. SID 8006 is the largest SID under MID 8022 and still fits a
	 * short, whose top is 32767.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setMID((short)8022);HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setSID((short)8006); HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_GetSmartPhoneType.setSig("GUD6LuvO+Szs6BEmrftfow==");}
	/**
	 * MID 8014, SID 439, third by SID in the MID 8014 group (315, 439, 440, 446).
	 */
	public final static THeader HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty = new THeader();
	static {HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setAID((short)80);HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setMID((short)8014);HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setSID((short)439); HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setPID((short)71);HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setEN((byte)1);
	HEADER_SubscriberMgmt_GetSubscriberProfile_LoadProperty.setSig("R5UqpHGlPakwqqyBa80ZMw==");}
	/**
	 * MID 8022, SID 442. LoadAllMessage reuses SID 442 under MID 8017, so SID 442 alone matches
	 * two headers.
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setMID((short)8022);HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setSID((short)442); HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList.setSig("eStfKIRIhSYOSK9nh8ZQUA==");}
	/**
	 * MID 8017, SID 440. Eight constants use MID 8017, with SIDs 440 to 443, 445 and 500 to 502.
	 * GetRemoteServicePackage reuses 440 under MID 8014.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_LoadMessage = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setSID((short)440); HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_LoadMessage.setSig("fvB5lyedzKqc70rY1eUp4g==");}
	/**
	 * MID 8017, SID 441, the one SID in the 440 to 443 run that no other MID also uses.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_GetMessage = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_GetMessage.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_GetMessage.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_GetMessage.setSID((short)441); HEADER_SubscriberMgmt_MessageCenter_GetMessage.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_GetMessage.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_GetMessage.setSig("eQe7ZYCOkam4mYANOEkDiQ==");}
	/**
	 * MID 8017, SID 442, shared as a SID with V2GetVehicleList (MID 8022).
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setSID((short)442); HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage.setSig("MCpAFlPa/NArZjOmIJzESQ==");}
	/**
	 * MID 8017, SID 443, the last of the contiguous 440 to 443 run; SID 444 is not used by any
	 * constant.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setSID((short)443); HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage.setSig("i7x494oNSi7HRzLuXZ39xA==");}
	/**
	 * MID 8014, SID 440, the same SID as LoadMessage under MID 8017; among MID 8014 members it
	 * sits between LoadProperty (439) and SubscriberSubmitAdvice (446).
	 */
	public final static THeader HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage = new THeader();
	static {HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setAID((short)80);HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setMID((short)8014);HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setSID((short)440); HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setPID((short)71);HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setEN((byte)1);
	HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage.setSig("Z2zXFMK39jUc2oldP6ISTA==");}
	/**
	 * MID 8017, SID 445, one past the unused 444. The group jumps from here to 500 with
	 * GetAccountMessageList.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setSID((short)445); HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_RemoveMessageRecord.setSig("ce06qM250cU211/z0cGqZg==");}
	/**
	 * MID 8040, SID 1. MID 8040 has 35 constants, more than any other MID in this class. Its SIDs
	 * are 1 to 7, 10 to 17, 21 to 32, 36 to 39, 43 to 45 and 5218, which leaves 8, 9, 18 to 20, 33
	 * to 35 and 40 to 42 unused under this MID.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setSID((short)1); HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck.setSig("pjya3ZJImWseKvMDj1TsCA==");}
	/**
	 * MID 8040, SID 2. SID 2 also appears under MID 1 (GetAllVehicleByVehicleSeries) and MID 8041
	 * (ModifyOwnerPhoneNumberUpdateConfirm), so it repeats across MIDs.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_VerifyCode = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setSID((short)2); HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_VerifyCode.setSig("Fg1T1iW0J3IMMvHrJy9b7w==");}
	/**
	 * MID 8040, SID 3; GetDealerList1 later takes SID 7 under the same MID.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_GetDealerList = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setSID((short)3); HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_GetDealerList.setSig("hf6rpwNK0lHsULgwppOBlA==");}
	/**
	 * MID 8040, SID 4, the end of the first four MID 8040 SIDs; the three variants with a trailing
	 * 1 continue from 5.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountOpen = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setSID((short)4); HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountOpen.setSig("H74dP2im6OL8zF8ZnbR3rA==");}
	/**
	 * MID 8027, SID 447, between SetVehicleInfo (1101) and LoadSettingItemParams (448) in the MID
	 * 8027 group.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition = new THeader();
	static {HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setAID((short)80);HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setMID((short)8027);HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setSID((short)447); HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setPID((short)71);HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setEN((byte)1);
	HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition.setSig("krHN8tz6ICEqI5IIOgWzWQ==");}
	/**
	 * MID 8017, SID 500, the start of the 500 to 502 run that follows the 440 to 445 SIDs of the
	 * same MID.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setSID((short)500); HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_GetAccountMessageList.setSig("3XABYL0zc36r0c4lKmh7yg==");}
	/**
	 * MID 8022, SID 1200; among MID 8022 SIDs only GetSmartPhoneType's 8006 is higher.
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setMID((short)8022);HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setSID((short)1200); HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_GetVehicleListByVehicleSeries.setSig("bXOFkT3Arbi3Gi9WBMSp4w==");}
	/**
	 * MID 8017, SID 501, middle of the 500 to 502 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setSID((short)501); HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_SaveAccountMessage.setSig("CCAvvONOFtZwLXzfBwFRcw==");}
	/**
	 * MID 8017, SID 502, the highest MID 8017 SID in this class.
	 */
	public final static THeader HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId = new THeader();
	static {HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setAID((short)80);HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setMID((short)8017);HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setSID((short)502); HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setPID((short)71);HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setEN((byte)1);
	HEADER_SubscriberMgmt_MessageCenter_GetMessageRecordListByMessageId.setSig("MsUJyLkQSGGG/LA/lgwgUQ==");}
	/**
	 * MID 8005, SID 1132. Its name groups it with the ResetPassword constants, but its MID matches
	 * the PortalLogin constants; only the code values count when matching headers.
	 */
	public final static THeader HEADER_SubscriberMgmt_ResetPassword_ModifyPassword = new THeader();
	static {HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setAID((short)80);HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setMID((short)8005);HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setSID((short)1132); HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setPID((short)71);HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setEN((byte)1);
	HEADER_SubscriberMgmt_ResetPassword_ModifyPassword.setSig("hI1K++G0maDT2WGluIv4Ci==");}
	/**
	 * MID 8008, SID 1133, resuming the MID 8008 group after its 1120 to 1122 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetPin_ModifyPinCode = new THeader();
	static {HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setAID((short)80);HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setMID((short)8008);HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setSID((short)1133); HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setPID((short)71);HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setEN((byte)1);
	HEADER_SubscriberMgmt_SetPin_ModifyPinCode.setSig("0Cu1tB8NYRE4e27UGcxpGw==");}
	/**
	 * MID 8008, SID 1134, the highest SID in the 1101 to 1134 band used across several MIDs.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetPin_FindPIN = new THeader();
	static {HEADER_SubscriberMgmt_SetPin_FindPIN.setAID((short)80);HEADER_SubscriberMgmt_SetPin_FindPIN.setMID((short)8008);HEADER_SubscriberMgmt_SetPin_FindPIN.setSID((short)1134); HEADER_SubscriberMgmt_SetPin_FindPIN.setPID((short)71);HEADER_SubscriberMgmt_SetPin_FindPIN.setEN((byte)1);
	HEADER_SubscriberMgmt_SetPin_FindPIN.setSig("aoShjFACBlfepOCjVAddfw==");}
	/**
	 * MID 8027, SID 448, one above ForbiddenMinorMobilePosition, the last MID 8027 constant.
	 */
	public final static THeader HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams = new THeader();
	static {HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setAID((short)80);HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setMID((short)8027);HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setSID((short)448); HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setPID((short)71);HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setEN((byte)1);
	HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams.setSig("ru5Sk3x1cLgL0qhixgtELw==");}
	/**
	 * MID 8040, SID 5. The three variants with a trailing 1 take SIDs 5 to 7, but not in the order
	 * of their counterparts: AccountOpenCheck holds 1 while AccountOpenCheck1 holds 6, and
	 * AccountOpen holds 4 while AccountOpen1 holds 5.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1 = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setSID((short)5); HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountOpen1.setSig("crZBJL5BWsWjZA5ALngdwg==");}
	/**
	 * MID 8040, SID 6; it shares no value but AID, PID and EN with AccountOpenCheck (SID 1), so
	 * the two are separate headers.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1 = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setSID((short)6); HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1.setSig("7ZqPBx+cEZGMX+JmmhLemQ==");}
	/**
	 * MID 8040, SID 7, after which MID 8040 skips 8 and 9 before
	 * AccountRegisterGetVerificationCode at 10.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1 = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setSID((short)7); HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1.setSig("tnQkLZWtnar/fAePGQyXnQ==");}
	/**
	 * MID 22, SID 432, the only constant with MID 22; every other Vehicle constant here uses 8022
	 * or, for DelVehicle, 8060. Its pair (22, 432) differs from RefreshAccToken's (8026, 432).
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setMID((short)22);HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setSID((short)432); HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_GetVehicleSeries.setSig("i0Gc1/lAhtZmDWTfmaiBvA==");}
	/**
	 * MID 1, SID 2, pairing with GetAllVehicle (MID 1, SID 1) as the only two MID 1 headers.
	 */
	public final static THeader HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries = new THeader();
	static {HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setAID((short)80);HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setMID((short)1);HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setSID((short)2); HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setPID((short)71);HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setEN((byte)1);
	HEADER_SubscriberMgmt_UserManage_GetAllVehicleByVehicleSeries.setSig("QjR3uEFmIh/wVGNxvb+MWQ==");}
	/**
	 * MID 8040, SID 5218, the largest MID 8040 SID, far above the 1 to 45 used by the rest of the
	 * group. Every (short) cast here must stay at or below 32767; (short)40000 would wrap to 40000
	 * - 65536 = -25536 without a compile error, and (byte)200 would likewise become -56.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setSID((short)5218); HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings.setSig("YbpHsHqTVVlkUiPCVxndLA==");}
	/**
	 * MID 8007, SID 1111, the only constant with MID 8007. It shares SID 1111 with
	 * GetModifyOwnerMobileValidationCode under MID 8016.
	 */
	public final static THeader HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService = new THeader();
	static {HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setAID((short)80);HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setMID((short)8007);HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setSID((short)1111); HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setPID((short)71);HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setEN((byte)1);
	HEADER_SubscriberMgmt_ChangePassword_PostVerificationCodeService.setSig("SLz9c+63SRX9jKA8MZgrRS==");}
	/**
	 * MID 8040, SID 10. Its New counterpart takes SID 36; the four New variants (36 to 39) form
	 * their own run instead of sitting next to their originals.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setSID((short)10); HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCode.setSig("IlqKrTdh2BF7J7OdJkVnMg==");}
	/**
	 * MID 8040, SID 36, first of the 36 to 39 run of New variants.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setSID((short)36); HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew.setSig("yq4vUQMJmshVJrIwoQ/1BA==");}
	/**
	 * MID 8040, SID 11.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setSID((short)11); HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm.setSig("VOz65pgZIxtTPHhrRYhrIg==");}
	/**
	 * MID 8040, SID 13. It is declared before VehicleBinding (12), so the 10 to 14 SIDs are not in
	 * declaration order.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setSID((short)13); HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply.setSig("6zMSD7fLkjwHEm8sD4yJiQ==");}
	/**
	 * MID 8040, SID 12, declared after SID 13; only the values matter, and moving the declaration
	 * changes only when in class initialization this header is filled.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setSID((short)12); HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding.setSig("kGKhW9mfI3ram7ViXNZyhw==");}
	/**
	 * MID 8040, SID 14, the end of the 10 to 14 block before the FindBackPwd constants take 15 to
	 * 17.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setSID((short)14); HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum.setSig("4Yp/XzNOzMu/JrZoR+hSRQ==");}
	/**
	 * MID 8003, SID 315, placed among the MID 8040 constants yet belonging to the MID 8003 group
	 * with LoginFromAPP (313) and LoginFromAppWithToken (314).
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2 = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setSID((short)315); HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP2.setSig("0i8D7H3IH2KijM/3ZzJdzA==");}
	/**
	 * MID 8040, SID 15; its New counterpart is at 39.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setSID((short)15); HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCode.setSig("FkOAXO6uwWTtsGAlAFFI0Q==");}
	/**
	 * MID 8040, SID 39, the last of the 36 to 39 New run; SIDs 40 to 42 are then unused under MID
	 * 8040.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setSID((short)39); HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew.setSig("uh/21tYyNzkA2DRubPaBdg==");}
	/**
	 * MID 8040, SID 16.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setSID((short)16); HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification.setSig("M9gaUU6t5lJvPnBjFd3Weg==");}
	/**
	 * MID 8040, SID 17. MID 8040 then skips 18 to 20, resuming at ShareHistory (21).
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setSID((short)17); HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdConfirm.setSig("xljLni6OrfjfhNymPLkEYw==");}
	/**
	 * MID 8040, SID 37, the New variant tied to UpdateNewPwdConfirm's 17 by name only; nothing in
	 * the code links the two headers.
	 */
	public final static THeader HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew = new THeader();
	static {HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setAID((short)80);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setMID((short)8040);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setSID((short)37); HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setPID((short)71);HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setEN((byte)1);
	HEADER_SubscriberMgmt_AccountMgmt_UpdateNewPwdNew.setSig("lTUxP5Ucd0NFETMO81w6Cg==");}
	/**
	 * MID 8041, SID 1. MID 8041 is used by this constant and the next one only, with SIDs 1 and 2.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification = new THeader();
	static {HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setAID((short)80);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setMID((short)8041);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setSID((short)1); HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setPID((short)71);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification.setSig("8aV3qy8c4K5/mMHdY1KY6w==");}
	/**
	 * MID 8041, SID 2, the second and last MID 8041 entry.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm = new THeader();
	static {HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setAID((short)80);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setMID((short)8041);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setSID((short)2); HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setPID((short)71);HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm.setSig("ZLRvCN5VlvUY/xTHYPippw==");}
	/**
	 * MID 8042, SID 101. Three constants use MID 8042 (101 to 103) even though their name segments
	 * differ: MobileDevice, VehiclePlate and ModifyPhone.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList = new THeader();
	static {HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setAID((short)80);HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setMID((short)8042);HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setSID((short)101); HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setPID((short)71);HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList.setSig("ORoAFX1WVAYC7r+izfkk9w==");}
	/**
	 * MID 8042, SID 102, middle of the 101 to 103 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber = new THeader();
	static {HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setAID((short)80);HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setMID((short)8042);HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setSID((short)102); HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setPID((short)71);HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setEN((byte)1);
	HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber.setSig("uxsBK9YSGHan8OQGICh25g==");}
	/**
	 * MID 8042, SID 103, the last MID 8042 entry.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber = new THeader();
	static {HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setAID((short)80);HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setMID((short)8042);HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setSID((short)103); HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setPID((short)71);HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber.setSig("mIlrcJ3/vX0OmX08aqwY4w==");}
	/**
	 * MID 8040, SID 21. From here to MobileLoginSendValidaCodeNew the names have no middle group
	 * segment, yet all still use MID 8040.
	 */
	public final static THeader HEADER_SubscriberMgmt_ShareHistory = new THeader();
	static {HEADER_SubscriberMgmt_ShareHistory.setAID((short)80);HEADER_SubscriberMgmt_ShareHistory.setMID((short)8040);HEADER_SubscriberMgmt_ShareHistory.setSID((short)21); HEADER_SubscriberMgmt_ShareHistory.setPID((short)71);HEADER_SubscriberMgmt_ShareHistory.setEN((byte)1);
	HEADER_SubscriberMgmt_ShareHistory.setSig("GYBwOg0f1b06/rym7yWdPw==");}
	/**
	 * MID 8040, SID 22, continuing the contiguous 21 to 32 run.
	 */
	public final static THeader HEADER_SubscriberMgmt_ModifyShare = new THeader();
	static {HEADER_SubscriberMgmt_ModifyShare.setAID((short)80);HEADER_SubscriberMgmt_ModifyShare.setMID((short)8040);HEADER_SubscriberMgmt_ModifyShare.setSID((short)22); HEADER_SubscriberMgmt_ModifyShare.setPID((short)71);HEADER_SubscriberMgmt_ModifyShare.setEN((byte)1);
	HEADER_SubscriberMgmt_ModifyShare.setSig("FDWBxBTBd9nKsw1GgazTYg==");}
	/**
	 * MID 8040, SID 23, first of the AVN names, which occupy SIDs 23 to 31 without gaps.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNAPPGetKey = new THeader();
	static {HEADER_SubscriberMgmt_AVNAPPGetKey.setAID((short)80);HEADER_SubscriberMgmt_AVNAPPGetKey.setMID((short)8040);HEADER_SubscriberMgmt_AVNAPPGetKey.setSID((short)23); HEADER_SubscriberMgmt_AVNAPPGetKey.setPID((short)71);HEADER_SubscriberMgmt_AVNAPPGetKey.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNAPPGetKey.setSig("A6g7+GWQN4WsG1brllN3iw==");}
	/**
	 * MID 8040, SID 24.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNLoginByCode = new THeader();
	static {HEADER_SubscriberMgmt_AVNLoginByCode.setAID((short)80);HEADER_SubscriberMgmt_AVNLoginByCode.setMID((short)8040);HEADER_SubscriberMgmt_AVNLoginByCode.setSID((short)24); HEADER_SubscriberMgmt_AVNLoginByCode.setPID((short)71);HEADER_SubscriberMgmt_AVNLoginByCode.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNLoginByCode.setSig("zTahhpj8D3SlzCyvai6jrw==");}
	/**
	 * MID 8040, SID 25. Its name resembles GetVehicleList and AVN's sibling lists, but its MID/SID
	 * pair differs from every Vehicle header.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNGetVehicleList = new THeader();
	static {HEADER_SubscriberMgmt_AVNGetVehicleList.setAID((short)80);HEADER_SubscriberMgmt_AVNGetVehicleList.setMID((short)8040);HEADER_SubscriberMgmt_AVNGetVehicleList.setSID((short)25); HEADER_SubscriberMgmt_AVNGetVehicleList.setPID((short)71);HEADER_SubscriberMgmt_AVNGetVehicleList.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNGetVehicleList.setSig("54PCJD8eWAI5j12hAQhV1A==");}
	/**
	 * MID 8040, SID 26.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNGetShareInfo = new THeader();
	static {HEADER_SubscriberMgmt_AVNGetShareInfo.setAID((short)80);HEADER_SubscriberMgmt_AVNGetShareInfo.setMID((short)8040);HEADER_SubscriberMgmt_AVNGetShareInfo.setSID((short)26); HEADER_SubscriberMgmt_AVNGetShareInfo.setPID((short)71);HEADER_SubscriberMgmt_AVNGetShareInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNGetShareInfo.setSig("6AslRSjyW8Vh83QSV1cFcg==");}
	/**
	 * MID 8040, SID 27.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNGetKeyInfo = new THeader();
	static {HEADER_SubscriberMgmt_AVNGetKeyInfo.setAID((short)80);HEADER_SubscriberMgmt_AVNGetKeyInfo.setMID((short)8040);HEADER_SubscriberMgmt_AVNGetKeyInfo.setSID((short)27); HEADER_SubscriberMgmt_AVNGetKeyInfo.setPID((short)71);HEADER_SubscriberMgmt_AVNGetKeyInfo.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNGetKeyInfo.setSig("XFJGhJocHdopX8O+GfxdpQ==");}
	/**
	 * MID 8040, SID 28.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode = new THeader();
	static {HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setAID((short)80);HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setMID((short)8040);HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setSID((short)28); HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setPID((short)71);HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode.setSig("6k8VDyGlyldEwfDHEQhKbg==");}
	/**
	 * MID 8040, SID 29.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNShareCar = new THeader();
	static {HEADER_SubscriberMgmt_AVNShareCar.setAID((short)80);HEADER_SubscriberMgmt_AVNShareCar.setMID((short)8040);HEADER_SubscriberMgmt_AVNShareCar.setSID((short)29); HEADER_SubscriberMgmt_AVNShareCar.setPID((short)71);HEADER_SubscriberMgmt_AVNShareCar.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNShareCar.setSig("g7LhLGqi+9Kah/lVRLQSkA==");}
	/**
	 * MID 8040, SID 30.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNCancelShare = new THeader();
	static {HEADER_SubscriberMgmt_AVNCancelShare.setAID((short)80);HEADER_SubscriberMgmt_AVNCancelShare.setMID((short)8040);HEADER_SubscriberMgmt_AVNCancelShare.setSID((short)30); HEADER_SubscriberMgmt_AVNCancelShare.setPID((short)71);HEADER_SubscriberMgmt_AVNCancelShare.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNCancelShare.setSig("2mdauWGXU+1ZLnqHBkrnVw==");}
	/**
	 * MID 8040, SID 31, the last AVN constant.
	 */
	public final static THeader HEADER_SubscriberMgmt_AVNGetKeyList = new THeader();
	static {HEADER_SubscriberMgmt_AVNGetKeyList.setAID((short)80);HEADER_SubscriberMgmt_AVNGetKeyList.setMID((short)8040);HEADER_SubscriberMgmt_AVNGetKeyList.setSID((short)31); HEADER_SubscriberMgmt_AVNGetKeyList.setPID((short)71);HEADER_SubscriberMgmt_AVNGetKeyList.setEN((byte)1);
	HEADER_SubscriberMgmt_AVNGetKeyList.setSig("QriMj1inuwz8QvblG67oyA==");}
	/**
	 * MID 8040, SID 32, closing the 21 to 32 run; SIDs 33 to 35 are unused before the New run at
	 * 36.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLoginSendValidaCode = new THeader();
	static {HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setAID((short)80);HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setMID((short)8040);HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setSID((short)32); HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setPID((short)71);HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLoginSendValidaCode.setSig("x2wEqgjSQ95tNeAQMBuZlg==");}
	/**
	 * MID 8040, SID 38, within the 36 to 39 New run.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew = new THeader();
	static {HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setAID((short)80);HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setMID((short)8040);HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setSID((short)38); HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setPID((short)71);HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew.setSig("1LvfE/aLfqMieiruVw8gAg==");}
	/**
	 * MID 8060, SID 1, the only constant with MID 8060. SID 1 also appears under MIDs 1, 8040,
	 * 8041 and 8050, so only the pair identifies this header.
	 */
	public final static THeader HEADER_SubscriberMgmt_Vehicle_DelVehicle = new THeader();
	static {HEADER_SubscriberMgmt_Vehicle_DelVehicle.setAID((short)80);HEADER_SubscriberMgmt_Vehicle_DelVehicle.setMID((short)8060);HEADER_SubscriberMgmt_Vehicle_DelVehicle.setSID((short)1); HEADER_SubscriberMgmt_Vehicle_DelVehicle.setPID((short)71);HEADER_SubscriberMgmt_Vehicle_DelVehicle.setEN((byte)1);
	HEADER_SubscriberMgmt_Vehicle_DelVehicle.setSig("3R0Sxb7vJzWdo7v6D+4wGw==");}
	/**
	 * MID 8050, SID 1. MID 8050 is used by three constants with SIDs 1, 2 and 4; SID 3 is unused
	 * under it.
	 */
	public final static THeader HEADER_SubscriberMgmt_HeadImage_UploadHeadImage = new THeader();
	static {HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setAID((short)80);HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setMID((short)8050);HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setSID((short)1); HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setPID((short)71);HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setEN((byte)1);
	HEADER_SubscriberMgmt_HeadImage_UploadHeadImage.setSig("Qhq7j9Zmj2TiDuXffefK2A==");}
	/**
	 * MID 8050, SID 2.
	 */
	public final static THeader HEADER_SubscriberMgmt_HeadImage_CheckHeadImage = new THeader();
	static {HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setAID((short)80);HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setMID((short)8050);HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setSID((short)2); HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setPID((short)71);HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setEN((byte)1);
	HEADER_SubscriberMgmt_HeadImage_CheckHeadImage.setSig("SVQOvea282l/BIPobKr+Ng==");}
	/**
	 * MID 8050, SID 4. Its Account name segment does not match the HeadImage constants it shares
	 * MID 8050 with.
	 */
	public final static THeader HEADER_SubscriberMgmt_Account_Modify = new THeader();
	static {HEADER_SubscriberMgmt_Account_Modify.setAID((short)80);HEADER_SubscriberMgmt_Account_Modify.setMID((short)8050);HEADER_SubscriberMgmt_Account_Modify.setSID((short)4); HEADER_SubscriberMgmt_Account_Modify.setPID((short)71);HEADER_SubscriberMgmt_Account_Modify.setEN((byte)1);
	HEADER_SubscriberMgmt_Account_Modify.setSig("RExopR9TcIf37XSIjGO9KA==");}
	/**
	 * MID 8003, SID 316, filling the slot between LoginFromAPP2 (315) and LoginFromAPPByCode
	 * (317).
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setSID((short)316); HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd.setSig("ygRW/Tu7vbAOQ85qEiR5BA==");}
	/**
	 * MID 8003, SID 317. SendValidationCode uses the same SID under MID 8002.
	 */
	public final static THeader HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode = new THeader();
	static {HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setAID((short)80);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setMID((short)8003);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setSID((short)317); HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setPID((short)71);HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setEN((byte)1);
	HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode.setSig("6Ypk0xjVVVlWsQ+I+PpQPw==");}
	/**
	 * MID 8040, SID 43, first of the contiguous 43 to 45 AirCondition run, after the unused 40 to
	 * 42.
	 */
	public final static THeader HEADER_SubscriberMgmt_AirConditionConfigList = new THeader();
	static {HEADER_SubscriberMgmt_AirConditionConfigList.setAID((short)80);HEADER_SubscriberMgmt_AirConditionConfigList.setMID((short)8040);HEADER_SubscriberMgmt_AirConditionConfigList.setSID((short)43); HEADER_SubscriberMgmt_AirConditionConfigList.setPID((short)71);HEADER_SubscriberMgmt_AirConditionConfigList.setEN((byte)1);
	HEADER_SubscriberMgmt_AirConditionConfigList.setSig("knnYGt7ak68m6K4v1cM4qQ==");}
	/**
	 * MID 8040, SID 44.
	 */
	public final static THeader HEADER_SubscriberMgmt_AirConditionConfigSave = new THeader();
	static {HEADER_SubscriberMgmt_AirConditionConfigSave.setAID((short)80);HEADER_SubscriberMgmt_AirConditionConfigSave.setMID((short)8040);HEADER_SubscriberMgmt_AirConditionConfigSave.setSID((short)44); HEADER_SubscriberMgmt_AirConditionConfigSave.setPID((short)71);HEADER_SubscriberMgmt_AirConditionConfigSave.setEN((byte)1);
	HEADER_SubscriberMgmt_AirConditionConfigSave.setSig("epTn4+ci5Hng/+ltpAz1eQ==");}
	/**
	 * MID 8040, SID 45, the last field declared. Its block is the final static initializer, so
	 * this header is the last one filled during class initialization.
	 */
	public final static THeader HEADER_SubscriberMgmt_AirConditionConfigDel = new THeader();
	static {HEADER_SubscriberMgmt_AirConditionConfigDel.setAID((short)80);HEADER_SubscriberMgmt_AirConditionConfigDel.setMID((short)8040);HEADER_SubscriberMgmt_AirConditionConfigDel.setSID((short)45); HEADER_SubscriberMgmt_AirConditionConfigDel.setPID((short)71);HEADER_SubscriberMgmt_AirConditionConfigDel.setEN((byte)1);
	// With this call done, every field in the class holds a fully set header; a new header added
	// below must follow the same field-then-block layout to be filled before any caller reads it.
	HEADER_SubscriberMgmt_AirConditionConfigDel.setSig("pdxb338LLDmJ/Sdop9fyLg==");}
}
