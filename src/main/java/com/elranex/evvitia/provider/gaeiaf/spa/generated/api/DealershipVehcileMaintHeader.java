/*
 * Builds a fixed set of 28 shared THeader objects, each named after a group and an operation, that
 * other code reads through this class's static fields. Each field starts as an empty THeader from
 * the no-arg constructor. One static initializer then calls the same six setters on it: AID, MID,
 * SID, PID, EN and Sig. AID 88, PID 71 and EN 1 are the same on every header. MID changes with the
 * group part of the field name, and SID and Sig differ on every header. Java runs that initializer
 * once, when the class is first initialized, so outside code reading a field always sees it
 * already filled.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api;

import com.elranex.evvitia.framework.backbone.thrift.THeader;

/**
 * The class holds only static state and has no methods of its own, so every header is reached
 * through the class name. Each field is a single object shared by everyone who reads it, so a
 * setter called on it afterwards changes what every reader sees.
 */
public class DealershipVehcileMaintHeader {
	/**
	 * The TServiceMgmt headers, from here down to GetTServiceHistoryBySubscriber, all get MID 8812
	 * in the static block. The order of declarations here differs from the order in which the
	 * block fills them, which makes no difference because the block finishes before outside code
	 * can touch any field.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo = new THeader();

	/**
	 * This header gets SID 1357, one above GetAccountOpenInfo's 1356. Neighbouring operations in a
	 * group often have consecutive SIDs, but nothing in the class checks or enforces that.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo = new THeader();

	/**
	 * This list header gets SID 1361, while the Save and Commit headers declared after it get 1359
	 * and 1360, so declaration order does not tell you SID order.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList = new THeader();

	/**
	 * This header gets SID 1363, right after DealerLoginWithToken's 1362 from the
	 * DealerOperatorMgmt group. SIDs from different MID groups interleave, so a group's SIDs
	 * cannot be found by looking for a contiguous range.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes = new THeader();

	/**
	 * This header and GetTServiceHistoryBySubscriber get SIDs 1008 and 1009, and the
	 * TBoxChangeMgmt BySubscriber header gets 1010. Those three are the only SIDs below 1300 in
	 * the class.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber = new THeader();

	/**
	 * StopTService gets SID 1366, and its block is filled near the end of the static initializer,
	 * apart from the other MID 8812 blocks.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber = new THeader();

	/**
	 * The TBoxChangeMgmt headers get MID 8811. GetTBoxChangeInfo, Preview, Commit and
	 * GetTBoxChangeRequestNotesList get SIDs 1352 to 1355 in declaration order. That run skips
	 * GetTBoxChangeValidationCode, which gets 1376, the highest SID in the class.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList = new THeader();

	/**
	 * This is the one TBoxChangeMgmt header with an SID outside 1352–1376; it gets 1010, grouped
	 * with the two TServiceMgmt BySubscriber headers.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber = new THeader();

	/**
	 * The DealerOperatorMgmt headers get MID 8809, the lowest MID here. DealerLogin gets SID 1301
	 * and DealerLoginWithToken gets 1362, so the two login headers are far apart in SID even
	 * though they are declared next to each other.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken = new THeader();

	/**
	 * GetDealerAccountList gets SID 1345 and SaveNewDealerAccount, declared after it, gets 1344.
	 * Within this group, as in the others, SIDs follow no declaration order.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword = new THeader();

	/**
	 * The RoadRescue headers get MID 8810 with SIDs 1350 and 1351. They are the first two headers
	 * the static block fills.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail = new THeader();

	/**
	 * The VehicleDiagnose headers get MID 8813, the highest MID in the class, with SIDs 1364 and
	 * 1365.
	 */
	public static final THeader HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList = new THeader();

	public static final THeader HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail = new THeader();

	static {

		// Each run of six calls here fills one header in the same order: AID, MID, SID, PID, EN,
		// Sig. The block has to stay after all the field declarations, because Java rejects
		// reading a static field by its simple name in an initializer placed before its
		// declaration. A field left out of this block would remain exactly as the no-arg
		// constructor built it.
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setAID(88);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setMID(8810);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setSID(1350);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setPID(71);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setEN(1);
		// Sig is a string literal written per header, and no two headers in the class share one.
		// Nothing here computes it from the numbers or checks it against them, so changing AID,
		// MID, SID, PID or EN leaves the Sig as written.
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueList.setSig("ZExaxW2wIZtOtdlAOoC+9A==");

		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setAID(88);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setMID(8810);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setSID(1351);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setPID(71);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setEN(1);
		HEADER_DealershipVehcileMaint_RoadRescue_GetRoadRescueDetail.setSig("z2T89pEpFDXxddWVzHUZEA==");

		// The TBoxChangeMgmt blocks start here, all with MID 8811. Across the four runs SID rises
		// by one per block, from 1352 to 1355.
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setSID(1352);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeInfo.setSig("A+pZ1gtUULGQbCgOXvLP/w==");

		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setSID(1353);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_TBoxChangeRequestNotesPreview.setSig("nzuMxbgKQSBvZF76IJoGjg==");

		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setSID(1354);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_CommitTBoxChangeRequestNotes.setSig("twTvmsSqHnGmk5gkGdLmBg==");

		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setSID(1355);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeRequestNotesList.setSig("DPnrnEzKdcTLIAkht4Wmkw==");

		// The TServiceMgmt blocks start here with MID 8812. Their SIDs go 1356, 1357, 1358 and
		// then jump to 1361, since 1359 and 1360 belong to the Save and Commit headers filled
		// further down.
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setSID(1356);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenInfo.setSig("NiR5/DwVghmeBk+5TdS50w==");

		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setSID(1357);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenValidationCode.setSig("kMs0SSy3+CFi+nI5Fvnipw==");

		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setSID(1358);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountExistedInfo.setSig("aKiaH2z/F1uVRGaC245ybA==");

		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setSID(1361);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesList.setSig("xPNPutVB8W1sRgQAnvSQFw==");

		// The eight DealerOperatorMgmt blocks follow, all MID 8809. In fill order their SIDs are
		// 1344, 1345, 1306, 1347, 1348, 1301, 1362 and 1349.
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setSID(1344);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_SaveNewDealerAccount.setSig("dHYkmCTd7rRNpBSId/se9Q==");

		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setSID(1345);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_GetDealerAccountList.setSig("nTSTp7dvC+m3ZlN0m520ng==");

		// This block sets SID 1306 for ResetDealerAccountPassword. As on every other header, AID,
		// PID and EN stay 88, 71 and 1.
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setSID(1306);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ResetDealerAccountPassword.setSig("3Fm9LNQaUFLhBWDF8RF3Kl==");

		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setSID(1347);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DisableDealerAccount.setSig("gmmab2pwcyyV4S4RmyqmAw==");

		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setSID(1348);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPhoneNumber.setSig("Sa4s4XQWj5ckNPphlnaoww==");

		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setSID(1301);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLogin.setSig("ksKMEijdpbyeAnkbXAyNhQ==");

		// DealerLoginWithToken gets SID 1362, the value that sits between
		// ModifyDealerAccountPassword's 1349 and TServiceMgmt's 1363 only in numeric order, not in
		// group.
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setSID(1362);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_DealerLoginWithToken.setSig("1hIkUo2NneB6ymXO/b42pA==");

		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setAID(88);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setMID(8809);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setSID(1349);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setPID(71);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setEN(1);
		HEADER_DealershipVehcileMaint_DealerOperatorMgmt_ModifyDealerAccountPassword.setSig("Shn7Cu1pk1Cc1rCveqwcsH==");

		// TServiceMgmt resumes here after the DealerOperatorMgmt blocks. The blocks are not sorted
		// by MID or SID, so the only dependable way to find a header's values is to search for its
		// field name.
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setSID(1363);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesDetail.setSig("vdKd42RECokjnKy6sNOAfA==");

		// Save and Commit take SIDs 1359 and 1360, filling the gap left in the earlier
		// TServiceMgmt run between 1358 and 1361.
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setSID(1359);
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_SaveAccountOpenRequestNotes.setSig("+C6YQuP4AMe6lKl3uBe2kg==");

		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setSID(1360);
		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_CommitAccountOpenRequestNotes.setSig("1heWN4AT9AyFYMuH0r6tRA==");

		// The BySubscriber blocks follow with SIDs 1008, 1009 and then 1010 for the TBoxChangeMgmt
		// one; only the MID tells which group each belongs to.
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setSID(1008);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetAccountOpenRequestNotesListBySubscriber.setSig("H7KU6hL9zwQyBwnHXwpWHg==");

		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setSID(1009);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_GetTServiceHistoryBySubscriber.setSig("Lbng+yD2bwI0JcAhMgkCtA==");

		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setSID(1010);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTboxChangeRequestNotesListBySubscriber.setSig("qbwae/hPu/qAIzuUSw13Cw==");

		// The VehicleDiagnose blocks are the only ones with MID 8813, with SIDs 1364 and 1365 in
		// declaration order.
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setAID(88);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setMID(8813);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setSID(1364);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setPID(71);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setEN(1);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseList.setSig("Dqh61yqheTCL/tiRGHRujA==");

		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setAID(88);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setMID(8813);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setSID(1365);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setPID(71);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setEN(1);
		HEADER_DealershipVehcileMaint_VehicleDiagnose_GetVehicleDiagnoseDetail.setSig("WHw2S5VJvw4MJsREnjoneQ==");

		// StopTService's block sets MID 8812 and SID 1366, the highest SID among the TServiceMgmt
		// headers.
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setAID(88);
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setMID(8812);
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setSID(1366);
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setPID(71);
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setEN(1);
		HEADER_DealershipVehcileMaint_TServiceMgmt_StopTService.setSig("YJOmwehLEhMw3xDZIq1n/A==");

		// This is the last block. When it ends, every one of the 28 fields has had each of its six
		// setters called exactly once, and GetTBoxChangeValidationCode holds SID 1376, the largest
		// in the class.
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setAID(88);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setMID(8811);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setSID(1376);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setPID(71);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setEN(1);
		HEADER_DealershipVehcileMaint_TBoxChangeMgmt_GetTBoxChangeValidationCode.setSig("fyrmIK8u1dsao0acH8p/Lw==");

	}

}
