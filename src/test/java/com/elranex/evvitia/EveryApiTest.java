package com.elranex.evvitia;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ReportHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ThirdPartyAPPMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StandInServer;
import backend.State;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

/**
 * Every API the request senders and the app.remote calls send, as one flow against the stand-in:
 * (header, request, response the sender expects[, business error expected][, request tweak]).
 * Requests are filled by field name (the seeded account's token and vin, the last code sent...).
 */
public class EveryApiTest {
    private static final String N = "13900000001", M = "13900000002", K = "13900000003";
    private static final String FREE = "LSTANDIN000000002", FREE2 = "LSTANDIN000000003";
    private final List<Object[]> rows = new ArrayList<>();
    private final Map<Class<?>, Object> answers = new HashMap<>();
    private StandInServer server;
    private LoginFromAPPResponse owner;

    private void row(THeader header, Class<? extends TBase> request, Class<?> response, Object... more) {
        rows.add(new Object[] {header, request, response, more.length > 0 ? more[0] : null});
    }

    @SuppressWarnings("unchecked")
    private BiConsumer<TBase, Map<Class<?>, Object>> set(String field, Object value) {
        return (r, a) -> FieldMetaData.getStructMetaDataMap(r.getClass()).keySet().stream()
                .filter(f -> f.getFieldName().equals(field)).forEach(f -> r.setFieldValue(f, value));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyApiAnswersWithItsResponseType() throws Exception {
        server = new StandInServer();
        server.state.seed(State.SEED_PHONE, State.SEED_PASSWORD, State.SEED_PIN, State.SEED_VIN);
        server.state.commandMillis = 0;
        String url = "http://127.0.0.1:" + server.start(0) + "/gateway2/t";
        try {
            MobileSender sender = new MobileSender(url);
            owner = sender.send(new LoginFromAPPRequest(State.SEED_PHONE, md5(State.SEED_PASSWORD), "d1", new ArrayList<>()),
                    HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, EvviTiaHeaderLang.zh_CN, LoginFromAPPResponse.class);
            table();
            for (Object[] row : rows) {
                TBase request = fill((Class<? extends TBase>) row[1]);
                if (row[3] instanceof BiConsumer) {
                    ((BiConsumer<TBase, Map<Class<?>, Object>>) row[3]).accept(request, answers);
                }
                String name = request.getClass().getSimpleName();
                try {
                    Object answer = sender.send(request, (THeader) row[0], EvviTiaHeaderLang.zh_CN, (Class<Object>) row[2]);
                    assertTrue(name, row[2] == Void.class ? answer == null : ((Class<?>) row[2]).isInstance(answer));
                    assertTrue(name + " answered, expected " + row[3], !(row[3] instanceof String));
                    answers.put((Class<?>) row[2], answer);
                } catch (ApplicationException e) {
                    assertEquals(name + " " + e.msg, row[3], e.code.substring(e.code.lastIndexOf('_') + 1));
                }
            }
        } finally {
            server.stop();
        }
    }

    private void table() {
        // accounts: register, open with a vehicle, log in, codes, profile, phones, PIN, app calls
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew, AccountRegisterVerificationCodeNewRequest.class, AccountRegisterVerificationCodeNewResponse.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm, AccountRegisterVerificationCodeConfirmRequest.class, AccountRegisterVerificationCodeConfirmResponse.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply, AccountRegisterApplyRequest.class, AccountRegisterApplyResponse.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum, SubscriberBindingVehicleNumRequest.class, SubscriberBindingVehicleNumResponse.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1, AccountOpenCheck1Request.class, Void.class, set("vin", FREE));
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck, AccountOpenCheckRequest.class, Void.class, "AF.SVC.92");
        row(HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, VerifyCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_AccountOpen, AccountOpenRequest.class, Void.class, set("vin", FREE));
        row(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, LoginFromAPPRequest.class, LoginFromAPPResponse.class);
        row(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd, LoginFromAPPByPwdRequest.class, LoginFromAPPResponse.class, "AF.SVC.31");
        row(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode, LoginFromAPPByCodeRequest.class, LoginFromAPPResponse.class, "AF.SVC.31");
        row(HEADER_SubscriberMgmt_MobileLoginSendValidaCode, MobileLoginSendValidaCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew, MobileLoginSendValidaCodeNewRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew, FindBackPwdVerificationCodeNewRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification, FindBackPwdVehicleBindVerificationRequest.class, FindBackPwdVehicleBindVerificationResponse.class);
        row(HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode, SendModifyMajorPhoneValidationCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode, ValidateVerificationCodeRequest.class, ValidateVerificationCodeResponse.class);
        row(HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo, SetSubscriberInfoRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, GetAccountInfoRequest.class, GetAccountInfoResponse.class);
        row(HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, CheckHeadImageRequest.class, CheckHeadImageResponse.class, "AF.SVC.33");
        row(HEADER_SubscriberMgmt_HeadImage_UploadHeadImage, HeadImageUploadRequest.class, HeadImageUploadResponse.class);
        row(HEADER_SubscriberMgmt_Account_Modify, ModifyAccountInfoRequest.class, ModifyAccountInfoResponse.class);
        row(HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber, GetMajorPhoneNumberRequest.class, GetMajorPhoneNumberResponse.class);
        row(HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword, ModifyOwnerPhoneValidatePasswordRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, VerifyCodeRequest.class, Void.class, set("mobile", K));
        row(HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit, ModifyOwnerPhoneSubmitRequest.class, ModifyOwnerPhoneSubmitResponse.class);
        row(HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification, ConfirmVerifyCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm, ModifyOwnerPhoneRequest.class, ModifyOwnerPhoneResponse.class);
        row(HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList, ListBindDevicesRequest.class, ListBindDevicesResponse.class);
        row(HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias, ModifySmartphoneAliasRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone, UnbindSmartphoneRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode, SendValidationCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone, BindSmartphoneRequest.class, BindSmartphoneResponse.class);
        row(HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation, PinCodeValidationRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation, PinCodeValidationRequest.class, PinCodeValidationResponse.class);
        row(HEADER_SubscriberMgmt_SetPin_ModifyPinCode, ModifyPinCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode, SendPinVerificationCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1, GetDealerList1Request.class, GetDealerList1Response.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_GetDealerList, GetDealerListRequest.class, GetDealerListResponse.class);
        row(HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo, CheckAPPUpgradeInfoRequest.class, CheckAPPUpgradeInfoResponse.class);
        row(HEADER_SystemMgmt_AppMgmt_GetOperation, GetOperationDataRequest.class, GetOperationDataResponse.class);
        row(HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging, BeforeHandleRingingRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice, SubscriberSubmitAdviceRequest.class, Void.class);
        row(HEADER_Report_UserAppUsageStat_UploadUsageData, BehaviorLogRequest.class, Void.class);
        row(HEADER_ThirdPartyAPPMgmt_YouZan_Login, GetYouZanInfoRequest.class, GetYouZanInfoResponse.class);
        // vehicles
        row(HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, GetVehicleListRequest.class, GetVehicleListResponse.class);
        row(HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, LoadVehiclePropertiesRequest.class, LoadVehiclePropertiesResponse.class);
        row(HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData, GetLatestVehicleStatusDataRequest.class, GetLatestVehicleStatusDataResponse.class);
        row(HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData, GetLatestVehicleDiagnosisDataRequest.class, GetLatestVehicleDiagnosisDataResponse.class);
        row(HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, GetVehiclePositionDataRequest.class, GetVehiclePositionDataResponse.class);
        row(HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData, GetNearbyDealerDataRequest.class, GetNearbyDealerDataResponse.class);
        row(HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, GetVehicleMaintainDataRequest.class, GetVehicleMaintainDataResponse.class);
        row(HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber, ModifyPlateNumberRequst.class, Void.class);
        row(HEADER_VehicleAuth_VehicleBind_Activate, ActivateCodeRequest.class, ActivateCodeResponse.class, set("vin", FREE2));
        row(HEADER_VehicleAuth_VehicleBind_Login, LoginCodeRequest.class, LoginCodeResponse.class);
        row(HEADER_SubscriberMgmt_AVNLoginByCode, LoginByCodeRequest.class, LoginByCodeResponse.class);
        row(HEADER_SafetySecurity_RemoteActivate_BCallInit, ActivateDataInitRequest.class, ActivateDataInitResponse.class);
        row(HEADER_SafetySecurity_RemoteActivate_BCall, BcallActivateRequest.class, BcallActivateResponse.class, "AF.SVC.131");
        row(HEADER_SafetySecurity_RemoteActivate_BCallPoll, BcallActivatePollRequest.class, BcallActivatePollResponse.class);
        row(HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings, GetUserSettingRequest.class, GetUserSettingResponse.class);
        row(HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams, LoadSettingItemParamsRequest.class, LoadSettingItemParamsResponse.class);
        row(HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition, MinorMobilePositionSettingRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage, GetRemoteServicePackageRequest.class, GetRemoteServicePackageResponse.class);
        // remote commands
        row(HEADER_SafetySecurity_RemoteService_InitiateRemoteService, InitRemoteServiceNewRequest.class, InitRemoteServiceNewResponse.class);
        row(HEADER_SafetySecurity_RemoteService_InitiateRemoteService, InitRemoteServiceRequest.class, InitRemoteServiceResponse.class);
        row(HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService, InitRemoteServiceNewRequest.class, InitRemoteServiceNewResponse.class);
        row(HEADER_SafetySecurity_RemoteSet_EmergencyPerson, InitRemoteServiceNewRequest.class, InitRemoteServiceNewResponse.class);
        row(HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot, LoadRemoteServiceRequest.class, LoadRemoteServiceResponse.class);
        row(HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, GetRemoteServiceHistoriesRequest.class, GetRemoteServiceHistoriesResponse.class);
        row(HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget, GetRemoteServiceTargetsRequest.class, GetRemoteServiceTargetsResponse.class);
        // timers
        row(HEADER_SubscriberMgmt_AirConditionConfigSave, SaveAirConditionConfigRequest.class, SaveAirConditionConfigResponse.class);
        row(HEADER_SubscriberMgmt_AirConditionConfigList, GetAirConditionConfigsRequest.class, GetAirConditionConfigResponse.class);
        row(HEADER_SubscriberMgmt_AirConditionConfigDel, DelAirConditionConfigRequest.class, DelAirConditionConfigResponse.class);
        row(HEADER_SafetySecurity_PreconditionOperationService, PreconditionSettingOperationRequest.class, PreconditionOperationResponse.class);
        row(HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService, ChargingSettingOperationRequest.class, ChargingSettingOperationResponse.class);
        // messages and points
        row(HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage, MessageCenterLoadRequest.class, MessageCenterLoadResponse.class);
        row(HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage, GetAlarmMessageRequest.class, GetAlarmMessageResponse.class);
        row(HEADER_SubscriberMgmt_MessageCenter_GetMessage, GetMessageRequest.class, GetMessageResponse.class);
        row(HEADER_SubscriberMgmt_MessageCenter_LoadMessage, LoadMessagesRequest.class, LoadMessagesResponse.class);
        row(HEADER_AppPoint_notify, AppRedPointNotifyRequest.class, AppRedPointNotifyResponse.class);
        row(HEADER_MemberShipPoint_IncrPoint, MemberShipPointGetPointRequest.class, MemberShipPointGetPointResponse.class);
        row(HEADER_MemberShipPoint_getRule, MemberShipPointGetRuleRequest.class, MemberShipPointGetRuleResponse.class);
        // keys shared to a receiver, then an authorization
        row(HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode, ShareCarGetVerificationCodeRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_AVNShareCar, ShareCarRequest.class, ShareCarResponse.class);
        row(HEADER_SubscriberMgmt_AVNGetShareInfo, GetShareInfoRequest.class, GetShareInfoResponse.class);
        row(HEADER_SubscriberMgmt_ModifyShare, ModifyShareRequest.class, ModifyShareResponse.class);
        row(HEADER_SubscriberMgmt_AVNGetKeyList, GetKeyListRequest.class, GetKeyListResponse.class);
        row(HEADER_SubscriberMgmt_AVNAPPGetKey, GetKeyRequest.class, GetKeyResponse.class,
                (BiConsumer<TBase, Map<Class<?>, Object>>) (r, a) -> ((GetKeyRequest) r).accToken = ((LoginFromAPPResponse) a.get(LoginFromAPPResponse.class)).accToken);
        row(HEADER_SubscriberMgmt_AVNGetVehicleList, GetAvnVehicleListRequest.class, GetAvnVehicleListResponse.class);
        row(HEADER_SubscriberMgmt_ShareHistory, ShareHistoryRequest.class, ShareHistoryResponse.class);
        row(HEADER_SubscriberMgmt_AVNCancelShare, CancelShareRequest.class, CancelShareResponse.class);
        row(HEADER_VehicleAuth_VehicleBind_Commit, AuthorizeCommitRequest.class, AuthorizeCommitResponse.class);
        row(HEADER_VehicleAuth_VehicleBind_Range, AuthorizeRangeRequest.class, AuthorizeRangeResponse.class);
        row(HEADER_VehicleAuth_VehicleBind_List, AuthorizeListRequest.class, AuthorizeListResponse.class);
        row(HEADER_VehicleAuth_VehicleBind_Cancel, AuthorizeCancelRequest.class, AuthorizeCancelResponse.class,
                (BiConsumer<TBase, Map<Class<?>, Object>>) (r, a) -> ((AuthorizeCancelRequest) r).subscriberId = ((AccountRegisterApplyResponse) a.get(AccountRegisterApplyResponse.class)).subscriberId);
        // the vehicle deleted with the one-time code, then logout
        row(HEADER_SubscriberMgmt_Vehicle_DelVehicle, DelVehicleRequest.class, DelVehicleResponse.class,
                (BiConsumer<TBase, Map<Class<?>, Object>>) (r, a) -> ((DelVehicleRequest) r).encryptCode = ((ValidateVerificationCodeResponse) a.get(ValidateVerificationCodeResponse.class)).encryptCode);
        row(HEADER_SubscriberMgmt_MobileLogin_Logout, LogoutFromAPPRequest.class, Void.class);
        row(HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, GetVehicleListRequest.class, GetVehicleListResponse.class, "AF.SVC.34");
    }

    /** A request with every field set: by name from the flow, else a plain value of its type. */
    private TBase fill(Class<? extends TBase> type) throws Exception {
        TBase t = type.getDeclaredConstructor().newInstance();
        for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> e : FieldMetaData.getStructMetaDataMap(type).entrySet()) {
            t.setFieldValue(e.getKey(), value(e.getValue().fieldName, e.getValue().valueMetaData));
        }
        return t;
    }

    private Object value(String name, FieldValueMetaData meta) throws Exception {
        switch (meta.type) {
            case TType.STRING:
                return name.equals("accToken") ? owner.accToken : name.equals("vin") ? State.SEED_VIN
                        : name.matches("phoneNo|receivePhone|username|phone") ? N : name.equals("mobile") ? M
                        : name.equals("phoneNum") ? K : name.matches("password|pin") ? md5("123456")
                        : name.matches("verificationCode|verifyCode|validationCode") ? server.state.code(null)
                        : name.equals("deviceId") ? "d1" : name.equals("code") ? "REMOTE_LOCK"
                        : name.equals("subscriberId") ? String.valueOf(owner.subscriberId) : "1";
            case TType.I64:
                return name.equals("subscriberId") ? owner.subscriberId : System.currentTimeMillis() + 86_400_000L;
            case TType.I32:
                return 1;
            case TType.BOOL:
                return true;
            case TType.DOUBLE:
                return 1.0;
            case TType.STRUCT:
                return fill(((StructMetaData) meta).structClass);
            case TType.ENUM:
                return ((EnumMetaData) meta).enumClass.getEnumConstants()[0];
            case TType.MAP:
                return new HashMap<>();
            default:
                return new ArrayList<>();
        }
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
