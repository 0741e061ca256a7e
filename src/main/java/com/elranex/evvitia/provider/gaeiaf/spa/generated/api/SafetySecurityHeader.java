/*
 * Builds a fixed table of THeader constants, one per named operation, which other code reads
 * straight from public static fields. Each header gets setAID, setMID, setSID, setPID and setEN,
 * then setSig with its own string literal. AID is always 1 and PID always 0x47, so the MID and SID
 * pair is what tells the headers apart. Two static blocks run in source order: the first fills the
 * header created by its field initializer, and the second creates and fills every blank-final
 * field. There are no methods, so class initialization finishes both blocks before any field can
 * be read from outside.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * Holds only static state and declares no constructor, so Java supplies a public no-argument one,
 * and an instance would add nothing. Every caller in the same class loader gets the very same
 * THeader objects. The final modifier fixes only which object each field refers to, not the values
 * inside it. Because these objects are filled through setters, a later setter call on one of them
 * would change the header that every other user of that constant sees.
 */
public class SafetySecurityHeader {

	/**
	 * Unlike the fields below, this one is created by its own initializer and filled by the static
	 * block that follows. Field initializers and static blocks run in textual order, so the object
	 * exists before its setters are called. Moving that block above this declaration would not
	 * compile, because a static block may not use a field by simple name before the field's
	 * declaration.
	 */
	public static final THeader HEADER_PHONEGAP_COMMON_PINAUTH = new THeader();
	static {
		// AID is 1 on every header in this class, in both static blocks, so no header here is set
		// apart by AID; only MID, SID, EN and Sig vary.
		HEADER_PHONEGAP_COMMON_PINAUTH.setAID((byte) 1);
		// MID 100 appears on this header only. No header in the second block uses it, so the pair
		// 100 and SID 1 cannot clash with the many other headers that also take SID 1 under a
		// different MID.
		HEADER_PHONEGAP_COMMON_PINAUTH.setMID((short) 100);
		HEADER_PHONEGAP_COMMON_PINAUTH.setSID((short) 1);
		// PID 0x47 is the same on every header in this class. The cast to byte keeps the literal
		// unchanged only because it lies inside the byte range of -128 to 127. A literal of 0x80
		// would be narrowed to -128 without any compile error, because the explicit cast allows
		// the narrowing.
		HEADER_PHONEGAP_COMMON_PINAUTH.setPID((byte) 0x47);
		// EN is 2 on this header only; every header assigned in the second static block sets EN to
		// 1. Compared with HEADER_SafetySecurity_SSCommon_PinAuth, this header therefore differs
		// in MID (100 against 1), EN and Sig, and only SID 1 is shared.
		HEADER_PHONEGAP_COMMON_PINAUTH.setEN((short) 2);
		// The Sig literal is stored exactly as written, and setSig is the last call. Every header
		// in this class follows the same order, with the numeric setters first and setSig last, so
		// a new header copied from any block keeps that layout.
		HEADER_PHONEGAP_COMMON_PINAUTH.setSig("1SWi0wLsTm6qtd3m1ALwyQ==");
	}
	

	/**
	 * From here on each field is a blank final: it has no initializer and is assigned once in the
	 * second static block. The compiler requires each one to be definitely assigned exactly once
	 * there, so declaring a header without assigning it, or assigning it twice, is a compile error
	 * rather than a null at runtime. A field's position in this list has no effect on the values
	 * it receives, which are set only in the block.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor;
	/**
	 * Shares SID 1 with the first header but takes MID 1 and EN 1, so it and the first constant
	 * are separate objects with different values even though both names end in PinAuth.
	 */
	public static final THeader HEADER_SafetySecurity_SSCommon_PinAuth;
	public static final THeader HEADER_SafetySecurity_SSCommon_ConnectionManagement;
	public static final THeader HEADER_SafetySecurity_SSCommon_DisconnectionManagement;
	/**
	 * Filled with MID 5 and SID 1. The similarly named
	 * HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin takes MID 113 and SID 22, so the
	 * two are distinct headers, and swapping one for the other changes MID, SID and Sig while AID,
	 * PID and EN stay the same.
	 */
	public static final THeader HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin;
	public static final THeader HEADER_SafetySecurity_SSCommon_GetECUs;
	/**
	 * Filled with MID 6 and SID 1. HEADER_SafetySecurity_Authentication_TboxAuthentication takes
	 * MID 113 and SID 20, and HEADER_SafetySecurity_Authentication_TboxTokenAuthentication takes
	 * MID 113 and SID 21, so these are three separate headers with no shared MID and SID pair.
	 */
	public static final THeader HEADER_SafetySecurity_SSCommon_TboxAuthentication;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus;
	public static final THeader HEADER_SafetySecurity_RemoteControl_Notification;
	/**
	 * The six DTC fields from here through HEADER_SafetySecurity_RemoteDTCClear_Notification are
	 * the only ones whose objects are all created first and then filled in a later run of setter
	 * calls. Every other field is created and filled in one step.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead;
	public static final THeader HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData;
	public static final THeader HEADER_SafetySecurity_RemoteDTCRead_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear;
	public static final THeader HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData;
	public static final THeader HEADER_SafetySecurity_RemoteDTCClear_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData;
	public static final THeader HEADER_SafetySecurity_RemoteDIDRead_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteDIDSet_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure;
	public static final THeader HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead;
	public static final THeader HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData;
	public static final THeader HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet;
	public static final THeader HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_GetActivityList;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_SaveActivity;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_GetActivity;
	public static final THeader HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload;
	public static final THeader HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData;
	public static final THeader HEADER_SafetySecurity_RemoteUpgradeDownload_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_Notification;
	public static final THeader HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName;
	public static final THeader HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData;
	public static final THeader HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning;
	public static final THeader HEADER_SafetySecurity_RemotePositioning_GetPositioningData;
	public static final THeader HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData;
	public static final THeader HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData;
	public static final THeader HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData;
	public static final THeader HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData;
	public static final THeader HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus;
	/**
	 * Filled with MID 101 and SID 402. HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl,
	 * near the top of this list, uses MID 37 and SID 1, so the RemoteControl names are split over
	 * two MIDs, 37 and 101, and each MID has its own SID numbering.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteControl_InitRemoteControl;
	public static final THeader HEADER_SafetySecurity_RemoteControl_RemoteControlNotification;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData;
	/**
	 * Takes SID 417, which is also the SID of
	 * HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus. The two pairs stay distinct only
	 * because this one uses MID 104 and that one uses MID 102.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteSet_EmergencyPerson;
	public static final THeader HEADER_SafetySecurity_RemoteControl_GetRemoteControlData;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_InitPositioning;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetPositioningData;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData;
	/**
	 * Filled with MID 113 and SID 22. MID 113 also carries SIDs 20, 21 and 23 for the other
	 * Authentication headers and SID 1107 for
	 * HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.
	 */
	public static final THeader HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin;
	public static final THeader HEADER_SafetySecurity_Authentication_TboxAuthentication;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification;
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus;
	public static final THeader HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData;
	public static final THeader HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData;
	public static final THeader HEADER_SafetySecurity_EmergencyCall_UploadVehicleData;
	public static final THeader HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode;
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData;
	public static final THeader HEADER_SafetySecurity_RemoteService_InitiateRemoteService;
	
	/**
	 * The RemoteService headers all take MID 115, with SIDs 436 to 441 and then 451 for
	 * HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService. SID 436 goes to
	 * InitiateRemoteService, and this one gets 437.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory;
	
	public static final THeader HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget;
	
	public static final THeader HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin;
	
	/**
	 * Filled with MID 103 and SID 442. The earlier RemotePositioning headers use MID 44 with SIDs
	 * 1 and 2, so RemotePositioning spans MIDs 44 and 103.
	 */
	public static final THeader HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation;
	
	public static final THeader HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData;
	
	/**
	 * Filled with MID 102 and SID 443.
	 * HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData uses MID 102 with SID 420, so
	 * the two share a MID and differ only in SID and Sig.
	 */
	public static final THeader HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData;
	
	public static final THeader HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData;
	
	public static final THeader HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus;
	
	public static final THeader HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot;
	
	public static final THeader HEADER_SafetySecurity_Authentication_TboxTokenAuthentication;
	
	public static final THeader HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus;
	
	public static final THeader HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService;
	
	/**
	 * Filled with MID 2 and SID 1. With this header, the SSCommon names cover every MID from 1 to
	 * 7: 1 PinAuth, 2 GetRemoteCommand, 3 ConnectionManagement, 4 DisconnectionManagement, 5
	 * GetRemotecommandByVin, 6 TboxAuthentication and 7 the two ECU headers.
	 */
	public static final THeader HEADER_SafetySecurity_SSCommon_GetRemoteCommand;
	
	/**
	 * Shares MID 7 with HEADER_SafetySecurity_SSCommon_GetECUs and is set apart from it by SID 2
	 * against SID 1.
	 */
	public static final THeader HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries;
	
	/**
	 * Filled with MID 116 and SID 1. The next field takes MID 117 and SID 1, and no other header
	 * uses either MID.
	 */
	public static final THeader HEADER_SafetySecurity_SignalUpload_SignalUpload;
	
	public static final THeader HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload;
	
	/**
	 * Filled with MID 210 and SID 1. HEADER_SafetySecurity_PreconditionOperationService, the last
	 * field, takes MID 210 and SID 2, so these two are the only headers under that MID.
	 */
	public static final THeader HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService;
	
	/**
	 * Filled with MID 8707 and SID 218, the largest MID in this class. It still fits the short
	 * range, which tops out at 32767.
	 */
	public static final THeader HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService;
	
	/**
	 * The OTAUpgrade headers all take MID 212, with SIDs 3, 4, 6, 7 and 11 in declaration order.
	 * SIDs 1, 2, 5, 8, 9 and 10 are not used under MID 212 in this class.
	 */
	public static final THeader HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade;
	
	public static final THeader HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus;
	
	public static final THeader HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus;
	
	public static final THeader HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList;
	
	public static final THeader HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime;
	
    /**
     * The three RemoteActivate headers take MID 300 with SIDs 1, 2 and 3, in the order BCallInit,
     * BCall, BCallPoll. No other header uses MID 300.
     */
    public static final THeader HEADER_SafetySecurity_RemoteActivate_BCallInit;
	
	public static final THeader HEADER_SafetySecurity_RemoteActivate_BCall;
	
	public static final THeader HEADER_SafetySecurity_RemoteActivate_BCallPoll;
	
	/**
	 * The last blank final, filled at the end of the second static block with MID 210 and SID 2,
	 * next to the ReserveCharging header's MID 210 and SID 1.
	 */
	public static final THeader HEADER_SafetySecurity_PreconditionOperationService;
	
	
	static {		
		
		
		// Each header here follows one template: create the object, then call setAID, setMID,
		// setSID, setPID, setEN and setSig. The field must be assigned before its setters run,
		// because reading a blank final before definite assignment does not compile. If a setter
		// threw, class initialization would fail with ExceptionInInitializerError and later uses
		// of the class would get NoClassDefFoundError, so a partly filled table could never be
		// read. No two headers in this class share a MID and SID pair, and nothing here checks
		// that.
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl = new THeader();
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setAID((byte) 1);
		// MID 37 carries two headers in this class: this one with SID 1 and
		// HEADER_SafetySecurity_RemoteControl_Notification with SID 3. SID 2 is not used under MID
		// 37.
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setMID((short) 37);
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setSID((short) 1);
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_InitiateRemoteControl.setSig("cqHR+BrPjCnABosVXzRLyg==");
		
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setAID((byte) 1);
		// MIDs 33 to 36 hold the first RemoteMonitor headers: 33 for GetRemoteMonitorStatus, 34
		// for this one, 35 for GetRemoteMonitorHisData and 36 for the four headers with SIDs 1 to
		// 4.
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setMID((short) 34);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setSID((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorSignalTypes.setSig("Sb8xkToup5aS6jYGhNAM4g==");
		
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setMID((short) 36);
		// Takes SID 3 under MID 36. The start header (SID 1), stop header (SID 2) and notification
		// header (SID 4) that follow fill MID 36 from SID 1 to SID 4 with none skipped.
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setSID((short) 3);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorData.setSig("ZV0IyFuCrJcyYQoGaAAYDw==");
		
		// Start and stop below share MID 36 and the same AID, PID and EN, so SID and Sig are the
		// only values that separate them. An edit to one SID must not land on the other's number.
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setMID((short) 36);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setSID((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStartRemoteMonitor.setSig("iJ8G+FWby9g9RP1sUl50mg==");
		
		// Takes SID 2 under MID 36, between the start header's SID 1 and GetRemoteMonitorData's
		// SID 3, which was assigned earlier in this block even though its SID is higher.
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setMID((short) 36);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setSID((short) 2);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitiateStopRemoteMonitor.setSig("K2D3DcdH3GmFbpro2OiWsA==");
		
		// MID 1 is the lowest MID in this class. This header differs from the first header in MID,
		// EN and Sig while sharing its SID 1.
		HEADER_SafetySecurity_SSCommon_PinAuth = new THeader();
		HEADER_SafetySecurity_SSCommon_PinAuth.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_PinAuth.setMID((short) 1);
		HEADER_SafetySecurity_SSCommon_PinAuth.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_PinAuth.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_PinAuth.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_PinAuth.setSig("EWY/K494cyHmtfnnfCGafg==");
		
		// The connection and disconnection headers take consecutive MIDs, 3 and 4, each with SID
		// 1, so only MID and Sig set them apart.
		HEADER_SafetySecurity_SSCommon_ConnectionManagement = new THeader();
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setMID((short) 3);
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_ConnectionManagement.setSig("KIUj/gGC+I7wZ0e3ltJfSA==");
		
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement = new THeader();
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setMID((short) 4);
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_DisconnectionManagement.setSig("urvLkZKGVIIw+EkGWT6jEA==");
		
		// Takes MID 5 and SID 1, so among the SSCommon headers its MID falls between the
		// disconnection header's 4 and the Tbox header's 6.
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin = new THeader();
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setMID((short) 5);
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_GetRemotecommandByVin.setSig("ZVEhD8him/hKXSO6jjTlqA==");
		
		// Assigned before the MID 6 header even though its MID is 7. Assignment order inside this
		// block does not matter, because each header is a separate object and none reads another.
		HEADER_SafetySecurity_SSCommon_GetECUs = new THeader();
		HEADER_SafetySecurity_SSCommon_GetECUs.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_GetECUs.setMID((short) 7);
		HEADER_SafetySecurity_SSCommon_GetECUs.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_GetECUs.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_GetECUs.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_GetECUs.setSig("NjWN2YiiV7A1NAYgE4rUCQ==");
		
		// Takes MID 6, the one SSCommon MID not yet assigned at this point, and finishes the run
		// of MIDs 1 to 7 except MID 2, which HEADER_SafetySecurity_SSCommon_GetRemoteCommand
		// receives near the end of this block.
		HEADER_SafetySecurity_SSCommon_TboxAuthentication = new THeader();
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setMID((short) 6);
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_TboxAuthentication.setSig("Hme0F5+HBruEoQUxk6RQoQ==");
		
		// Takes the fourth and highest SID under MID 36, after start (1), stop (2) and
		// GetRemoteMonitorData (3).
		HEADER_SafetySecurity_RemoteMonitor_Notification = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_Notification.setMID((short) 36);
		HEADER_SafetySecurity_RemoteMonitor_Notification.setSID((short) 4);
		HEADER_SafetySecurity_RemoteMonitor_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_Notification.setSig("tp/NgHojnLEMD+jMHExgyQ==");
		
		// MID 33 is used by this header only. It sits just below the MID 34 of
		// GetRemoteMonitorSignalTypes.
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setMID((short) 33);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setSID((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorStatus.setSig("ZjS/hltU9d0pupiXl6xHUA==");
		
		// Takes SID 3 under MID 37, the same SID that the DTC and DID notification headers take
		// under their own MIDs.
		HEADER_SafetySecurity_RemoteControl_Notification = new THeader();
		HEADER_SafetySecurity_RemoteControl_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteControl_Notification.setMID((short) 37);
		HEADER_SafetySecurity_RemoteControl_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteControl_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_Notification.setSig("66ySS9ohU/bd45aDYnommg==");
		
		// The six DTC objects are created together here and given their values in the statements
		// that follow. Each field still gets its single required assignment before any setter is
		// called on it, as the blank-final rule requires.
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead = new THeader();
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData = new THeader();
		HEADER_SafetySecurity_RemoteDTCRead_Notification = new THeader();
		
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear = new THeader();
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData = new THeader();
		HEADER_SafetySecurity_RemoteDTCClear_Notification = new THeader();
		
		// DTCRead headers use MID 30 with SID 1 for Initiate, 2 for GetRemoteDTCReadData and 3 for
		// Notification. DTCClear below repeats the same SID layout under MID 31.
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setMID((short) 30);
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setSID((short) 1);
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCRead_InitiateRemoteDTCRead.setSig("YPpOgiZ7zpkShsvPznrdFg==");
		

		// Same MID 30 as the Initiate header above, one SID higher. Only SID and Sig set the two
		// apart.
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setMID((short) 30);
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCRead_GetRemoteDTCReadData.setSig("FWeYiLgGmGfJWfreD7wB/A==");
		
		
		// Closes the MID 30 run at SID 3. The DIDRead and DIDSet notification headers also use SID
		// 3, under MIDs 28 and 29.
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setMID((short) 30);
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCRead_Notification.setSig("3vQgUfYjfSZpy4ed2xqG5Q==");
		
		// First of the MID 31 headers, using SID 1 like the matching DTCRead header under MID 30.
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setMID((short) 31);
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setSID((short) 1);
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCClear_InitiateRemoteDTCClear.setSig("HRdSGwwdPXnTD+QnZUtgzA==");
		
		// Takes SID 2 under MID 31, mirroring the DTCRead GetRemoteDTCReadData header under MID
		// 30.
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setMID((short) 31);
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCClear_GetRemoteDTCClearData.setSig("vVESlL/wNj1gKCM8S7/TrA==");
		

		// Takes SID 3 under MID 31. This is the last of the six objects created together above, so
		// every DTC field now has its values.
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setMID((short) 31);
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDTCClear_Notification.setSig("wzKxxSLBzo6vWn0ZQcMPVA==");
		
		// MID 35 is used by this header only, between GetRemoteMonitorSignalTypes at 34 and the
		// MID 36 group.
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setMID((short) 35);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setSID((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetRemoteMonitorHisData.setSig("LgJoyMYa3y+ETj2fVRBu+A==");
		
		// The DID notification headers are assigned before their Initiate and Get headers, which
		// is harmless, since no header here reads another's values.
		HEADER_SafetySecurity_RemoteDIDRead_Notification = new THeader();
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setMID((short) 28);
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDRead_Notification.setSig("9qRVIaT57zeh1kWOrTNfZg==");
		
		// Takes SID 3 under MID 29. The matching Initiate and GetRemoteDIDSetData headers take
		// SIDs 1 and 2 further down.
		HEADER_SafetySecurity_RemoteDIDSet_Notification = new THeader();
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setMID((short) 29);
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDSet_Notification.setSig("46F5lDT1+2ubvkWfIARDFQ==");
		
		
		// MID 32 holds this header alone, next to the DID read and set MIDs 28 and 29 and the DTC
		// MIDs 30 and 31.
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setMID((short) 32);
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setSID((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetDIDStructure.setSig("QHK7i7Ij1mB6eLa6fd6nqw==");
		
		// Completes MID 28 with SID 1. The read data header that follows takes SID 2, and the
		// notification above took SID 3.
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead = new THeader();
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setMID((short) 28);
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setSID((short) 1);
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDRead_InitiateRemoteDIDRead.setSig("ndw/kKi5wMABha404rarOw==");
		
		// Takes SID 2 under MID 28, between Initiate's SID 1 and Notification's SID 3.
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData = new THeader();
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setMID((short) 28);
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDRead_GetRemoteDIDReadData.setSig("YkM0c7YgSrbddrIZJQw2OQ==");
		
		// First of the two MID 29 headers assigned here, using SID 1; the notification header
		// assigned earlier already holds SID 3.
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet = new THeader();
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setMID((short) 29);
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setSID((short) 1);
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDSet_InitiateRemoteDIDSet.setSig("w19i+ylPG1PXCPO75JFWAw==");
		
		// Takes SID 2 under MID 29, so MID 29 covers SIDs 1 to 3.
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData = new THeader();
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setMID((short) 29);
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDIDSet_GetRemoteDIDSetData.setSig("uuknLRENByJfxbJpieNvdQ==");
		
		// MIDs 40 to 43 each hold one header with SID 1: GetActivityList at 40, SaveActivity at
		// 41, GetActivity at 42 and CheckHasActiveName at 43.
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setMID((short) 40);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivityList.setSig("gZAR0vtReEBgNEemjJgR5Q==");
		
		// MID 41 is unique to this header, so SID 1 here cannot collide with any other header.
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setMID((short) 41);
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_SaveActivity.setSig("VMk2sHRzDvGVotJu97Czaw==");
		
		// MID 42 is used by this header only.
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setMID((short) 42);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetActivity.setSig("rBga+IyayOEf31hvB2R2bg==");
		
		// The RemoteUpgradeDownload headers use MID 38 with SID 1 for Initiate, 2 for
		// GetRemoteUpgradeDownloadData and 3 for Notification.
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload = new THeader();
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setMID((short) 38);
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_InitiateRemoteUpgradeDownload.setSig("vr9oNjt1keRnt+S8KoMluQ==");

		// Takes SID 2 under MID 38, one above the Initiate header just assigned.
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData = new THeader();
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setMID((short) 38);
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_GetRemoteUpgradeDownloadData.setSig("PBJOrkl+g/9+tmIzejAyMg==");
		
		// The RemoteUpgrade headers sharing MID 39 run from SID 1 to SID 4: Initiate,
		// GetRemoteUpgradeData, NotifyValidation and Notification.
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setMID((short) 39);
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_InitiateRemoteUpgrade.setSig("U6MXY9IbILOqXI1N2CR/Rw==");
		
		// Takes SID 2 under MID 39, following the Initiate header's SID 1.
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setMID((short) 39);
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setSID((short) 2);
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_GetRemoteUpgradeData.setSig("p7KDG4HdkrmX+x881BJ8mw==");
		
		// Takes SID 3 under MID 38, finishing the download group assigned above with the two
		// RemoteUpgrade headers in between.
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification = new THeader();
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setMID((short) 38);
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setSID((short) 3);
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgradeDownload_Notification.setSig("SZYKVb7+D2MYhQOW71OdXw==");
		
		// Takes SID 3 under MID 39, below HEADER_SafetySecurity_RemoteUpgrade_Notification's SID
		// 4.
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setMID((short) 39);
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setSID((short) 3);
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_NotifyValidation.setSig("8i6mL0t7W7Zmgr5VY9+Faw==");
		
		// Takes SID 4, the highest SID under MID 39.
		HEADER_SafetySecurity_RemoteUpgrade_Notification = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setMID((short) 39);
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setSID((short) 4);
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_Notification.setSig("sZpKpCNuoLBbZ7NOdmfacg==");
		
		// MID 43 belongs to this header only and finishes the run of single-header MIDs from 40 to
		// 43.
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName = new THeader();
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setMID((short) 43);
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setSID((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setEN((short) 1);
		HEADER_SafetySecurity_RemoteUpgrade_CheckHasActiveName.setSig("EUb56t+NuICyGp7ZqkUbQA==");
		
		// Uses MID 46. The other AbnormalMovementAlarm headers use MID 45 with SID 1 and MID 108
		// with SID 1126, so that name spans three MIDs.
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData = new THeader();
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setAID((byte) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setMID((short) 46);
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setSID((short) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setPID((byte) 0x47);
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setEN((short) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_GetAbnormalMovementAlarmHistoryData.setSig("EfyS1a4tjF8yb+JEq9WtLw==");
		
		// The two headers here share MID 44, with SID 1 for InitiateRemotePositioning and SID 2
		// for GetPositioningData.
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning = new THeader();
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setAID((byte) 1);
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setMID((short) 44);
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setSID((short) 1);
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setEN((short) 1);
		HEADER_SafetySecurity_RemotePositioning_InitiateRemotePositioning.setSig("U68teMcBCPQUSHI1z8v6Ow==");
		
		// Takes SID 2 under MID 44. HEADER_SafetySecurity_RemoteMonitor_GetPositioningData is a
		// different object with MID 102 and SID 410.
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData = new THeader();
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setAID((byte) 1);
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setMID((short) 44);
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setSID((short) 2);
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setEN((short) 1);
		HEADER_SafetySecurity_RemotePositioning_GetPositioningData.setSig("jPGHwm7dJB6++I/J9hy6Qw==");
		
		// MID 45 is used by this header only, just below the MID 46 history header.
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData = new THeader();
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setAID((byte) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setMID((short) 45);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setSID((short) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setPID((byte) 0x47);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setEN((short) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadAbnormalMovementData.setSig("5sTGd2/fr21O3Omm0oNqug==");
		
		// MID 47 is used by this header only.
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData = new THeader();
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setAID((byte) 1);
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setMID((short) 47);
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setSID((short) 1);
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setPID((byte) 0x47);
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setEN((short) 1);
		HEADER_SafetySecurity_VehicleStatus_UploadVehicleStatusData.setSig("PWDoIhmmvrvUO5T0Y2WLzQ==");
		
		// With this header every MID from 28 through 48 has at least one header, each of these
		// MIDs using only small SIDs from 1 to 4.
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData = new THeader();
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setAID((byte) 1);
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setMID((short) 48);
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setSID((short) 1);
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setPID((byte) 0x47);
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setEN((short) 1);
		HEADER_SafetySecurity_SeriousFailureAlarm_GetSeriousFailureAlarmData.setSig("Iubl51DcjzH4xA3q1NUktQ==");
		
		// EmergencyCall headers share MID 106 with SIDs that are far apart: 19 here, 17 for
		// UploadVehicleStatus and 1116 for UploadVehicleData. SIDs under a MID in this class need
		// not be consecutive.
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData = new THeader();
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setAID((byte) 1);
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setMID((short) 106);
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setSID((short) 19);
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setPID((byte) 0x47);
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setEN((short) 1);
		HEADER_SafetySecurity_EmergencyCall_GetEmergencyCallData.setSig("OtQEpQ6e/525GAuiAjIWsA==");
		
		// Takes SID 17 under MID 106, lower than the SID 19 of the header assigned just before it.
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus = new THeader();
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setAID((byte) 1);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setMID((short) 106);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setSID((short) 17);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setEN((short) 1);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleStatus.setSig("d501SDSHepGKL37bUPB52A==");
		
		//Remote control starts
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl = new THeader();
		// The RemoteControl headers under MID 101 take SIDs 402, 403, 404 and 434.
		// GetRemoteControlData and GetRemoteControlHisData are assigned further down, away from
		// this group.
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setMID((short) 101);
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setSID((short) 402);
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_InitRemoteControl.setSig("Z/hWfrjJLuc1UEoAtKjylA==");
		
		// Takes SID 403 under MID 101, one above the header just assigned.
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification = new THeader();
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setMID((short) 101);
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setSID((short) 403);
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_RemoteControlNotification.setSig("lxpDCXApI9wy/bczXxnenw==");
		
		//Remote diagnostics starts
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition = new THeader();
		// RemoteDiagnose headers share MID 104 with SIDs 405 to 407, 413 to 416, 435, 444, 1803
		// and 1804. HEADER_SafetySecurity_RemoteSet_EmergencyPerson also takes MID 104, with SID
		// 417.
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setSID((short) 405);
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitForbiddenPosition.setSig("njbD9l/3ofc/XRw9yiDNgg==");
		
		// This header takes MID 104 and SID 406. HEADER_SafetySecurity_RemoteDIDSet_Notification
		// uses MID 29 and SID 3, so the two DID set notification headers are not interchangeable.
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setSID((short) 406);
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_DIDSetNotification.setSig("Yt1vJuIle58Yw2Ptye5GRw==");
		
		// Takes SID 407 under MID 104, the last of the three consecutive SIDs that began at 405.
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setSID((short) 407);
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetForbiddenPositionData.setSig("7AqOXzA/glTXV0ByRJeGsA==");

		// The self-diagnosis headers run from SID 413 to 416 under MID 104, with
		// initSelfDiagnosisWithEcu later at SID 435.
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setSID((short) 413);
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitSelfDiagnosis.setSig("i86QC/1yUJzB7w/GS3UoBQ==");
		
		// Takes SID 414 under MID 104, one above the header just assigned.
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setSID((short) 414);
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_SelfDiagnosisNotification.setSig("9aaoxh9jXuADrHf2KBgKMg==");
		
		// Takes SID 415 under MID 104.
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setSID((short) 415);
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetSelfDiagnosisData.setSig("Qo3QXc1JFvBjjKY0AmLWSA==");
		
		// Takes SID 416 under MID 104, the last of the 413 to 416 run.
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setSID((short) 416);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestSelfDiagnosisData.setSig("o4ueEbESqRufNx4fZVKL0w==");
		
		// Uses MID 104, the MID shared by the RemoteDiagnose headers, and SID 417, which continues
		// their run after 416.
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson = new THeader();
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setMID((short) 104);
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setSID((short) 417);
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setEN((short) 1);
		HEADER_SafetySecurity_RemoteSet_EmergencyPerson.setSig("xmCZs9Tty8QqjQAXl/XUGA==");
		
		// Assigned among the MID 104 headers but takes MID 101, joining the RemoteControl group
		// with SID 404.
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData = new THeader();
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setMID((short) 101);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setSID((short) 404);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlData.setSig("Uzw6DPMDf1U41CxWYDnCPw==");
		
		//Remote monitor service starts
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning = new THeader();
		// The RemoteMonitor headers in this section share MID 102 with SIDs 408, 409, 410, 411,
		// 417, 419, 420, 433 and 443, spread over several places in this block.
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setSID((short) 408);
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitPositioning.setSig("izkKx5C4MJsrsVw82PwwSA==");
		
		// Takes SID 410 under MID 102. The notification header assigned later takes 409, between
		// this one and InitPositioning's 408.
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setSID((short) 410);
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetPositioningData.setSig("rU2tJPxy6AkNBlb8GYRiKw==");
		
		// Takes SID 411 under MID 102, one above GetPositioningData.
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setSID((short) 411);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestPositioningData.setSig("VenLpGIenADXcSOafIMRjg==");
		
		// Takes SID 417 under MID 102. Across MIDs 101 to 104 and 115, SID 417 is the only SID
		// from 402 to 451 that appears under two MIDs, here and under MID 104, so those two pairs
		// stay distinct only through their MID.
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setSID((short) 417);
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_InitVehicleStatus.setSig("zYxOb2vVPuE55EWLjV6Qpw==");
		
		// Takes SID 419 under MID 102. SID 418 is not used by any header in this class.
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setSID((short) 419);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleStatusData.setSig("NYyXmY1nTxYsD8HXxBhvWA==");
		
		// MID 113 groups the Authentication headers with SIDs 20 to 23. This one takes 22 and is
		// assigned before SID 20.
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin = new THeader();
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setAID((byte) 1);
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setMID((short) 113);
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setSID((short) 22);
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setPID((byte) 0x47);
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setEN((short) 1);
		HEADER_SafetySecurity_Authentication_GetRemoteCommandByVin.setSig("1KA6DabbsLlXBjzNHDkiEA==");
		
		// Takes SID 20, the lowest SID under MID 113.
		HEADER_SafetySecurity_Authentication_TboxAuthentication = new THeader();
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setAID((byte) 1);
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setMID((short) 113);
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setSID((short) 20);
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setPID((byte) 0x47);
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setEN((short) 1);
		HEADER_SafetySecurity_Authentication_TboxAuthentication.setSig("VeReZUTc2wD5/oCPIF95NQ==");
		
		// Takes SID 420 under MID 102, one above GetVehicleStatusData's 419.
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setSID((short) 420);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetLatestVehicleStatusData.setSig("xHrolmk4cX3oFlUmKxBYiQ==");
		
		// Takes SID 409 under MID 102, between InitPositioning's 408 and GetPositioningData's 410,
		// though it is assigned after both.
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setSID((short) 409);
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_RemoteMonitorgNotification.setSig("GOdDhtqCw0O8NqDiKeGsdg==");
		
		// Takes SID 433 under MID 102.
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setSID((short) 433);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_GetVehicleMonitorStatus.setSig("o2QJ/RWTCvBeBpflNIHmCw==");
		
		// Takes SID 434 under MID 101, far above the other RemoteControl SIDs 402 to 404.
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData = new THeader();
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setMID((short) 101);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setSID((short) 434);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteControl_GetRemoteControlHisData.setSig("brDGcgkJjiwUbPs30ln0IA==");
		
		// Uses MID 113, the MID of the Authentication headers, with SID 1107, which no other
		// header uses.
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData = new THeader();
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setAID((byte) 1);
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setMID((short) 113);
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setSID((short) 1107);
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setPID((byte) 0x47);
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setEN((short) 1);
		HEADER_SafetySecurity_VehicleDefectNotification_UploadVehicleData.setSig("ww76Hr/FORiyh+6G8ax8VA==");
		
		// Takes SID 1116 under MID 106, the third EmergencyCall SID after 19 and 17.
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData = new THeader();
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setAID((byte) 1);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setMID((short) 106);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setSID((short) 1116);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setPID((byte) 0x47);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setEN((short) 1);
		HEADER_SafetySecurity_EmergencyCall_UploadVehicleData.setSig("Tx9nBUus7U5O4pSMTts3Xw==");
		
		// MID 108 is used by this header only, and SID 1126 is the highest SID in this class other
		// than 1803 and 1804.
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData = new THeader();
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setAID((byte) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setMID((short) 108);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setSID((short) 1126);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setPID((byte) 0x47);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setEN((short) 1);
		HEADER_SafetySecurity_AbnormalMovementAlarm_UploadVehicleData.setSig("8CNq3Zh5o6V4QIkyJZj1TA==");
		
		// Takes SID 435 under MID 104, right after the RemoteService SID 436 series begins under
		// MID 115. The number fits easily in a short.
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setSID((short) 435);
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_initSelfDiagnosisWithEcu.setSig("bSUy5ujexlzIUL431r4FFg==");
		
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setMID((short) 104);
		// SIDs 1803 and 1804 are the highest in this class, still far inside the short range of
		// -32768 to 32767.
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setSID((short) 1803);
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_InitEngineStartMode.setSig("+fD578P2JwjM6iyPFca1rA==");
		
		// Takes SID 1804 under MID 104, one above InitEngineStartMode.
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setSID((short) 1804);
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetEngineStartModeData.setSig("B0v4M8/5LFmaAcFY6eQzHQ==");
	
		
		 // The first RemoteService header, taking MID 115 and SID 436. The others under MID 115
		 // follow with 437 to 441 and 451.
		 HEADER_SafetySecurity_RemoteService_InitiateRemoteService = new THeader();
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setSID((short) 436);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteService.setSig("tfi4JzHmtO74dj/0gAhg5w==");
		
		// Takes SID 437 under MID 115.
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory = new THeader();
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setSID((short) 437);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory.setSig("8bbvYy1GZGrmR1ManGcchQ==");
		
		// Takes SID 438 under MID 115.
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget = new THeader();
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setSID((short) 438);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget.setSig("oDEMzue8BUdM5Qxi6PqHiw==");
		
		// Takes SID 23, the highest of the four Authentication SIDs under MID 113.
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin = new THeader();
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setAID((byte) 1);
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setMID((short) 113);
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setSID((short) 23);
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setPID((byte) 0x47);
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setEN((short) 1);
		HEADER_SafetySecurity_Authentication_GetRemoteServiceByVin.setSig("de0wuCkPOOtY5knEk2/b/Q==");
		
		// MID 103 holds two headers, this one with SID 442 and GetNearbyDealerData with SID 445.
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation = new THeader();
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setAID((byte) 1);
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setMID((short) 103);
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setSID((short) 442);
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setEN((short) 1);
		HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation.setSig("Onzfi2BwPrtevh6Hs7Kimw==");
		
		// Takes SID 444 under MID 104.
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData = new THeader();
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setMID((short) 104);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setSID((short) 444);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData.setSig("QVcMkVA5UNr+aS2GMyl09Q==");
		
		// Takes SID 443 under MID 102, the highest SID in that group.
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData = new THeader();
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setMID((short) 102);
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setSID((short) 443);
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setEN((short) 1);
		HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData.setSig("8sZZ7Bial0o2stUoxZZubg==");
		
		// Takes SID 445 under MID 103, three above GetVehicleLocation.
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData = new THeader();
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setAID((byte) 1);
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setMID((short) 103);
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setSID((short) 445);
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setEN((short) 1);
		
		// Still the last call for this header even though a blank line precedes it. setSig ends
		// every header's setup in this class.
		HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData.setSig("5NpE2lO2N7r5iy1qxsODiA==");
		
		// Takes SID 439 under MID 115, after Target's 438.
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus = new THeader();
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setSID((short) 439);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_GetRemoteServiceStatus.setSig("IS3LzxIbid+K8JKh5Icf9Q==");
		
		// Takes SID 440 under MID 115.
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot = new THeader();
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setSID((short) 440);
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot.setSig("9GjOV+sBJ4Vw1iIOUK/PBA==");
		
		// Takes SID 21 under MID 113, between TboxAuthentication's 20 and GetRemoteCommandByVin's
		// 22.
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication = new THeader();
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setAID((byte) 1);
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setMID((short) 113);
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setSID((short) 21);
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setPID((byte) 0x47);
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setEN((short) 1);
		HEADER_SafetySecurity_Authentication_TboxTokenAuthentication.setSig("qa71zxjLwIv7htOpLOQ7vQ==");
		
		// Takes SID 441, the top of the consecutive 436 to 441 run under MID 115.
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus = new THeader();
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setSID((short) 441);
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_GetVehiclePositionSettingStatus.setSig("LgxAWuRRpDdsRUEIsxxImA==");
		
		// Takes SID 451 under MID 115. SIDs 442 to 450 are not used under MID 115 in this class.
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService = new THeader();
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setMID((short) 115);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setSID((short) 451);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setEN((short) 1);
		HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService.setSig("JGIBzTqNa2XZkMrRMor7qA==");
		
		// Takes MID 2, the SSCommon MID that had no header until this point.
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand = new THeader();
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setMID((short) 2);
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setSID((short) 1);
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_GetRemoteCommand.setSig("KohOBAjfCLaukq9YKHUp9w==");
		
		// Shares MID 7 with GetECUs, and SID 2 is the only value besides Sig that separates them.
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries = new THeader();
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setAID((byte) 1);
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setMID((short) 7);
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setSID((short) 2);
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setPID((byte) 0x47);
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setEN((short) 1);
		HEADER_SafetySecurity_SSCommon_GetECUsByVehicleSeries.setSig("bV0rUwB9ERKp28kFiM9cGA==");
		
		// MID 116 is used by this header only.
		HEADER_SafetySecurity_SignalUpload_SignalUpload = new THeader();
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setAID((byte) 1);
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setMID((short) 116);
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setSID((short) 1);
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setPID((byte) 0x47);
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setEN((short) 1);
		HEADER_SafetySecurity_SignalUpload_SignalUpload.setSig("YnPE67iKk7u5VU9q0Z3H2Q==");
		
		// MID 117 is used by this header only.
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload = new THeader();
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setAID((byte) 1);
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setMID((short) 117);
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setSID((short) 1);
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setPID((byte) 0x47);
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setEN((short) 1);
		HEADER_SafetySecurity_getVehicleSignalUpload_getVehicleSignalUpload.setSig("F1LCXCrphqC9I1VLFiiuhA==");
		
		// Takes SID 1 under MID 210. PreconditionOperationService at the end of this block takes
		// SID 2.
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService = new THeader();
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setAID((byte) 1);
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setMID((short) 210);
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setSID((short) 1);
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setPID((byte) 0x47);
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setEN((short) 1);
		HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService.setSig("u6FUZMoR2lgjXwJA1DA/QQ==");
		
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService = new THeader();
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setAID((byte) 1);
		// MID 8707 is the largest MID here. Casting an int literal to short keeps it unchanged
		// only while it is at most 32767; a value such as 40000 would narrow silently to 40000 -
		// 65536 = -25536, with no compile error.
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setMID((short) 8707);
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setSID((short) 218);
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setPID((byte) 0x47);
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setEN((short) 1);
		HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService.setSig("VEty7IYPIQv23BhpPTXm7w==");
		
		// The OTAUpgrade headers share MID 212 with SIDs 3, 4, 6, 7 and 11, assigned in that
		// order.
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade = new THeader();
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setAID((byte) 1);
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setMID((short) 212);
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setSID((short) 3);
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setPID((byte) 0x47);
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setEN((short) 1);
		HEADER_SafetySecurity_OTAUpgrade_InitiateOTAUpgrade.setSig("ADVVA+bQGFsV5PppXkQ/Mg==");
		
		// Takes SID 4 under MID 212, one above InitiateOTAUpgrade.
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus = new THeader();
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setAID((byte) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setMID((short) 212);
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setSID((short) 4);
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setEN((short) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetOTAUpgradeStatus.setSig("oOy6usDsUU2gk/llnXxHiA==");
		
		// Takes SID 6 under MID 212. SID 5 is not used under this MID.
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus = new THeader();
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setAID((byte) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setMID((short) 212);
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setSID((short) 6);
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setPID((byte) 0x47);
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setEN((short) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetLastedOTAUpgradeStatus.setSig("qPSAGOhDV/2TaNNgwJCjbA==");
		
		// Takes SID 7 under MID 212.
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList = new THeader();
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setAID((byte) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setMID((short) 212);
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setSID((short) 7);
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setPID((byte) 0x47);
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setEN((short) 1);
		HEADER_SafetySecurity_OTAUpgrade_GetUpgradeActivityList.setSig("S83KmMLfXh97POEdossKgg==");
		
		// Takes SID 11, the highest SID under MID 212.
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime = new THeader();
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setAID((byte) 1);
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setMID((short) 212);
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setSID((short) 11);
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setPID((byte) 0x47);
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setEN((short) 1);
		HEADER_SafetySecurity_OTAUpgrade_CheckVehiclePepsOnTime.setSig("ODR7QxSeym/ZLkFsVLHy8g==");
		
		//Remote Activate (e.g. B-Call) Starts
		HEADER_SafetySecurity_RemoteActivate_BCallInit = new THeader();
		// MID 300 holds three headers with SIDs 1, 2 and 3, the same SID pattern used by several
		// smaller MIDs earlier in the block.
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setMID((short) 300);
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setSID((short) 1);
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setEN((short) 1);
		HEADER_SafetySecurity_RemoteActivate_BCallInit.setSig("gpjyPHH3iFcv25nCkOPKYA==");
		
		// Takes SID 2 under MID 300, between BCallInit and BCallPoll.
		HEADER_SafetySecurity_RemoteActivate_BCall = new THeader();
		HEADER_SafetySecurity_RemoteActivate_BCall.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteActivate_BCall.setMID((short) 300);
		HEADER_SafetySecurity_RemoteActivate_BCall.setSID((short) 2);
		HEADER_SafetySecurity_RemoteActivate_BCall.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteActivate_BCall.setEN((short) 1);
		HEADER_SafetySecurity_RemoteActivate_BCall.setSig("PjBl8AGyTLy1WaSmHbtOmg==");
		
		// Takes SID 3, the last SID under MID 300.
		HEADER_SafetySecurity_RemoteActivate_BCallPoll = new THeader();
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setAID((byte) 1);
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setMID((short) 300);
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setSID((short) 3);
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setPID((byte) 0x47);
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setEN((short) 1);
		HEADER_SafetySecurity_RemoteActivate_BCallPoll.setSig("Eu3tJVlKDT08bwDMOOm2RA==");
		
		// The final assignment in the block. Once it completes, every blank final has its one
		// assignment and class initialization finishes, so readers in any thread see the fully
		// filled table.
		HEADER_SafetySecurity_PreconditionOperationService = new THeader();
		HEADER_SafetySecurity_PreconditionOperationService.setAID((byte) 1);
		HEADER_SafetySecurity_PreconditionOperationService.setMID((short) 210);
		HEADER_SafetySecurity_PreconditionOperationService.setSID((short) 2);
		HEADER_SafetySecurity_PreconditionOperationService.setPID((byte) 0x47);
		HEADER_SafetySecurity_PreconditionOperationService.setEN((short) 1);
		HEADER_SafetySecurity_PreconditionOperationService.setSig("BJvbCGN3PuqYZAl8GLETnQ==");
		
	}
}
