// Part of the backend stand-in: accounts, logins, verification codes, phones, PIN and profile.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ReportHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ThirdPartyAPPMgmtHeader.*;

import backend.State.Account;
import backend.State.Vehicle;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.BeforeHandleRingingRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenCheckRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.ModifyPinCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.SubscriberSubmitAdviceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer s, State st) {
        // registration (afmpn): code, code check, apply; the account can then log in
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew, AccountRegisterVerificationCodeNewRequest.class, r -> {
            String phone = newPhone(st, st.plain(r.phoneNo));
            st.sendCode(phone, "register");
            return new AccountRegisterVerificationCodeNewResponse();
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm, AccountRegisterVerificationCodeConfirmRequest.class, r -> {
            st.checkCode(st.plain(r.phoneNo), r.verificationCode);
            return new AccountRegisterVerificationCodeConfirmResponse();
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply, AccountRegisterApplyRequest.class, r -> {
            String phone = newPhone(st, st.plain(r.phoneNo));
            st.checkCode(phone, r.verificationCode);
            Account account = st.register(phone, r.password);
            return new AccountRegisterApplyResponse().setSubscriberId(String.valueOf(account.id))
                    .setAccToken(st.login(account, r.deviceId));
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_SubscriberBindingVehicleNum, SubscriberBindingVehicleNumRequest.class, r -> {
            Account account = st.accounts.get(st.plain(r.phoneNo));
            return new SubscriberBindingVehicleNumResponse().setNum(account == null ? 0 : st.vehicles(account).size());
        });
        // account opening with a vehicle (vehicleremote): vin check, code, open
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1, AccountOpenCheck1Request.class, r -> {
            freeVin(st, r.vin);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck, AccountOpenCheckRequest.class, r -> {
            freeVin(st, r.vin);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, VerifyCodeRequest.class, r -> {
            st.sendCode(st.plain(r.mobile), "verify");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_AccountOpen, AccountOpenRequest.class, r -> {
            String vin = freeVin(st, r.vin);
            st.checkCode(r.mobile, r.verifyCode);
            if (st.accounts.containsKey(r.mobile)) {
                throw fail("AF.SVC.57", "账户已存在");
            }
            if (!dealer(r.dealer)) {
                throw fail("AF.SVC.60", "未找到经销商");
            }
            String password = String.format("%06d", Math.abs(UUID.randomUUID().getLeastSignificantBits() % 1_000_000));
            System.out.println("[stand-in] initial password for " + r.mobile + ": " + password);
            Account account = st.register(r.mobile, State.md5(password));
            account.nickName = r.name;
            Vehicle vehicle = st.vehicle(vin, "");
            vehicle.owner = account;
            vehicle.params.put("EMERGENCY_CALL", r.emergencyContactMobile);
            return null;
        });
        // binding a vehicle to the account of a phone (owner, credentials, dealer); activated afterwards
        s.route(HEADER_SubscriberMgmt_AccountMgmt_VehicleBinding, VehicleBindingRequest.class, r -> {
            Account account = st.accounts.get(knownPhone(st, st.plain(r.mobile)));
            String vin = freeVin(st, r.vin);
            if (!dealer(r.dealer)) {
                throw fail("AF.SVC.60", "未找到经销商");
            }
            synchronized (st) {
                Vehicle vehicle = st.vehicle(vin, r.engineNo);
                if (vehicle.engineNo != null && !vehicle.engineNo.isEmpty() && !vehicle.engineNo.equalsIgnoreCase(r.engineNo)) {
                    throw fail("AF.SVC.141", "发动机号不匹配");
                }
                vehicle.engineNo = r.engineNo;
                vehicle.owner = account;
                vehicle.params.put("EMERGENCY_CALL", r.emergencyContactMobile);
                account.nickName = account.nickName.isEmpty() ? r.name : account.nickName;
            }
            return null;
        });
        // login and logout
        s.route(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP, LoginFromAPPRequest.class, r -> {
            Account account = st.accounts.get(st.plain(r.phoneNo));
            if (account == null) {
                throw fail("AF.SVC.31", "用户不存在");
            }
            if (r.password == null || !r.password.equalsIgnoreCase(account.password)) {
                throw fail("AF.SVC.32", "密码错误");
            }
            return login(st, account, r.deviceId);
        });
        s.route(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd, LoginFromAPPByPwdRequest.class, r -> {
            throw fail("AF.SVC.31", "用户不存在");
        });
        s.route(HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode, LoginFromAPPByCodeRequest.class, r -> {
            throw fail("AF.SVC.31", "用户不存在");
        });
        s.route(HEADER_SubscriberMgmt_MobileLogin_Logout, LogoutFromAPPRequest.class, r -> {
            st.account(r.accToken);
            st.logout(r.accToken);
            return null;
        });
        // SMS codes for a known phone, and the check that hands out a one-time code (vehicle deletion)
        s.route(HEADER_SubscriberMgmt_MobileLoginSendValidaCode, MobileLoginSendValidaCodeRequest.class, r -> {
            st.sendCode(knownPhone(st, st.plain(r.phoneNo)), "login" + r.type);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew, MobileLoginSendValidaCodeNewRequest.class, r -> null);
        // a forgotten password: code to the phone, new password with it
        s.route(HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew, FindBackPwdVerificationCodeNewRequest.class, r -> {
            st.sendCode(knownPhone(st, st.plain(r.phoneNo)), "password");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification, FindBackPwdVehicleBindVerificationRequest.class, r -> {
            String phone = knownPhone(st, st.plain(r.phoneNo));
            st.checkCode(phone, r.verificationCode);
            st.accounts.get(phone).password = r.newPassword;
            return new FindBackPwdVehicleBindVerificationResponse();
        });
        s.route(HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode, ValidateVerificationCodeRequest.class, r -> {
            Account account = st.account(r.accToken);
            Vehicle vehicle = st.vehicle(account, r.vin);
            if (!st.codeMatches(account.phone, r.verificationCode)) {
                // its caller (ActivityOTADetail) reads a wrong code as an empty encryptCode
                return new ValidateVerificationCodeResponse().setEncryptCode("");
            }
            st.checkCode(account.phone, r.verificationCode);
            vehicle.encryptCode = UUID.randomUUID().toString();
            return new ValidateVerificationCodeResponse().setEncryptCode(vehicle.encryptCode);
        });
        // profile
        s.route(HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, GetAccountInfoRequest.class, r -> {
            Account account = st.account(r.accToken);
            return new GetAccountInfoResponse().setNickName(account.nickName).setAvatar(account.avatar);
        });
        s.route(HEADER_SubscriberMgmt_HeadImage_UploadHeadImage, HeadImageUploadRequest.class, r -> {
            st.account(r.accToken).avatar = r.code;
            return new HeadImageUploadResponse().setResultCode("0");
        });
        s.route(HEADER_SubscriberMgmt_Account_Modify, ModifyAccountInfoRequest.class, r -> {
            Account account = st.account(r.accToken);
            if ("1".equals(r.type)) {
                st.vehicle(account, r.vin).nickName = r.valueStr;
            } else {
                account.nickName = r.valueStr;
            }
            return new ModifyAccountInfoResponse().setResultCode("0");
        });
        // the owner's phone number: password check, code to the new number, change
        s.route(HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber, GetMajorPhoneNumberRequest.class,
                r -> new GetMajorPhoneNumberResponse().setPhoneNum(st.account(r.accToken).phone));
        s.route(HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword, ModifyOwnerPhoneValidatePasswordRequest.class, r -> {
            if (r.password == null || !r.password.equalsIgnoreCase(st.account(r.accToken).password)) {
                throw fail("AF.SVC.32", "密码错误");
            }
            return null;
        });
        s.route(HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit, ModifyOwnerPhoneSubmitRequest.class, r -> {
            Account account = st.account(r.accToken);
            String phone = newPhone(st, st.plain(r.phoneNum));
            st.checkCode(phone, r.verifyCode);
            synchronized (st) {
                st.accounts.remove(account.phone);
                account.phone = phone;
                st.accounts.put(phone, account);
            }
            return new ModifyOwnerPhoneSubmitResponse().setIsSucc(true);
        });
        s.route(HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification, ConfirmVerifyCodeRequest.class, r -> null);
        s.route(HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm, ModifyOwnerPhoneRequest.class,
                r -> new ModifyOwnerPhoneResponse());
        // the phones bound to the account
        s.route(HEADER_SubscriberMgmt_MobileDevice_GetBindDeviceList, ListBindDevicesRequest.class, r -> {
            ListBindDevicesResponse response = new ListBindDevicesResponse().setBindDevices(new ArrayList<>());
            for (Map.Entry<String, String> d : st.account(r.accToken).devices.entrySet()) {
                response.bindDevices.add(new BindDevices().setDeviceId(d.getKey()).setComment(d.getValue())
                        .setIsMain(response.bindDevices.isEmpty()).setUpdateTime(System.currentTimeMillis()));
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias, ModifySmartphoneAliasRequest.class, r -> {
            device(st.account(r.accToken), r.deviceId).put(r.deviceId, r.alias);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_ModifySubscriber_UnbindSmartphone, UnbindSmartphoneRequest.class, r -> {
            device(st.account(r.accToken), r.deviceId).remove(r.deviceId);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode, SendModifyMajorPhoneValidationCodeRequest.class, r -> {
            st.sendCode(st.account(r.accToken).phone, "major");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_ModifySubscriber_SetSubscriberInfo, SetSubscriberInfoRequest.class, r -> {
            Account account = st.account(r.accToken);
            st.checkCode(account.phone, r.validationCode);
            for (SubscriberBindPhoneRecord p : r.subscriberPhoneBindList) {
                if (p.isMainlyPhoneNumber && account.devices.containsKey(p.bindPhoneEquipNumber)) {
                    Map<String, String> others = new HashMap<>(account.devices);
                    String main = others.remove(p.bindPhoneEquipNumber);
                    account.devices.clear();
                    account.devices.put(p.bindPhoneEquipNumber, main);
                    account.devices.putAll(others);
                }
            }
            return null;
        });
        s.route(HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode, SendValidationCodeRequest.class, r -> {
            st.sendCode(byId(st, r.subscriberId).phone, "bind");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_BindingSmartphone_BindSmartphone, BindSmartphoneRequest.class, r -> {
            Account account = byId(st, r.subscriberId);
            st.checkCode(account.phone, r.validationCode);
            if (account.devices.containsKey(r.deviceId)) {
                throw fail("AF.SVC.37", "该手机已绑定");
            }
            if (account.devices.size() >= 2) {
                throw fail("AF.SVC.55", "已绑定主副手机");
            }
            account.devices.put(r.deviceId, account.devices.isEmpty() ? "主手机" : "副手机");
            return new BindSmartphoneResponse().setAccToken(st.login(account, r.deviceId));
        });
        // PIN
        s.route(HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation, PinCodeValidationRequest.class, r -> {
            pin(st, r);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_ValidatePin_NewPinCodeValidation, PinCodeValidationRequest.class, r -> {
            pin(st, r);
            return new PinCodeValidationResponse();
        });
        s.route(HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode, SendPinVerificationCodeRequest.class, r -> {
            Account account = st.account(r.accToken);
            st.vehicle(account, r.vin);
            st.sendCode(account.phone, "pin");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_SetPin_ModifyPinCode, ModifyPinCodeRequest.class, r -> {
            Account account = st.account(r.accToken);
            st.vehicle(account, r.vin);
            st.checkCode(account.phone, r.verificationCode);
            account.pin = st.plain(r.newPinCode);
            return null;
        });
        // dealers of a city (or province) from the dealer table
        s.route(HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1, GetDealerList1Request.class, r -> {
            GetDealerList1Response response = new GetDealerList1Response().setDealers(new ArrayList<>());
            for (String[] d : dealers(r.city)) {
                response.dealers.add(new Dealer().setId(d[0]).setName(d[3]).setRoadRescuePhone(d[4]));
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_AccountMgmt_GetDealerList, GetDealerListRequest.class, r -> {
            Map<Integer, String> dealers = new HashMap<>();
            for (String[] d : dealers(r.city)) {
                dealers.put(Integer.valueOf(d[0]), d[3]);
            }
            return new GetDealerListResponse().setDealers(dealers);
        });
        // app-level calls
        // an app key older than the latest version is offered it, forced below the lowest version still allowed
        s.route(HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo, CheckAPPUpgradeInfoRequest.class, r -> {
            Map<String, AppInfo> offers = new HashMap<>();
            for (String key : r.appKey == null ? new ArrayList<String>() : r.appKey) {
                String version = st.appKeys.get(key);
                if (version != null && older(version, st.appVersion)) {
                    offers.put(key, new AppInfo().setNewAppKey(key).setAppName("afmpn").setAppVersion(st.appVersion)
                            .setAppURL(st.appDownloadUrl).setAppDownloadUrl(st.appDownloadUrl).setAppDescription("").setIconUrl("")
                            .setChangeLog(st.appChangeLog).setUpdateFlag(older(version, st.appMinVersion) ? UpdateFlag.ENFORCE : UpdateFlag.INCREMENTAL));
                }
            }
            return new CheckAPPUpgradeInfoResponse().setUpgradeInfoMap(offers);
        });
        s.route(HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging, BeforeHandleRingingRequest.class, r -> {
            st.vehicle(st.account(r.accToken), r.vin);
            return null;
        });
        s.route(HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice, SubscriberSubmitAdviceRequest.class, r -> {
            Account account = st.account(r.accToken);
            account.advices.add(r.content);
            System.out.println("[stand-in] advice from " + account.phone + ": " + r.content);
            return null;
        });
        s.route(HEADER_Report_UserAppUsageStat_UploadUsageData, BehaviorLogRequest.class, r -> null);
        s.route(HEADER_ThirdPartyAPPMgmt_YouZan_Login, GetYouZanInfoRequest.class, r -> new GetYouZanInfoResponse());
    }

    /** Serves the latest version's package (a zip naming the version) at /app/afmpn.apk, the URL the upgrade check answers. */
    static void serve(State st, HttpServer http) {
        st.appDownloadUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/app/afmpn.apk";
        http.createContext("/app/afmpn.apk", exchange -> {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(apk)) {
                out.putNextEntry(new ZipEntry("version"));
                out.write(st.appVersion.getBytes(StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, apk.size());
            exchange.getResponseBody().write(apk.toByteArray());
            exchange.close();
        });
    }

    static LoginFromAPPResponse login(State st, Account account, String deviceId) {
        LoginFromAPPResponse response = new LoginFromAPPResponse().setAccToken(st.login(account, deviceId))
                .setSubscriberId(account.id).setIsMajorPhone(account.devices.keySet().iterator().next().equals(account.deviceId))
                .setBindMinorPhoneCount(account.devices.size() - 1).setMajorPhoneNo(account.phone).setVin("");
        int authorized = 0;
        for (Vehicle v : st.vehicles(account)) {
            authorized += v.owner == account ? 0 : 1;
            if (response.vin.isEmpty()) {
                response.setVin(v.vin).setPlateNumber(v.plateNo).setActivate(v.activated ? 0 : 1);
            }
        }
        int count = st.vehicles(account).size();
        return response.setBinded(account.devices.containsKey(account.deviceId)).setVehicleCount(count).setAuthExist(authorized > 0 ? 1 : 0).setActiveOther(st.activeOther(account, response.vin));
    }

    /** A vin no account owns yet; a vin that is not 17 letters and digits has no TCU. */
    static String freeVin(State st, String vin) throws ApplicationException {
        vin = vin == null ? "" : vin.trim().toUpperCase();
        if (!vin.matches("[A-Z0-9]{17}")) {
            throw fail("AF.SVC.08", "未找到车载终端");
        }
        Vehicle vehicle = st.vehicles.get(vin);
        if (vehicle != null && vehicle.owner != null) {
            throw fail("AF.SVC.92", "车辆已注册");
        }
        return vin;
    }

    private static String newPhone(State st, String phone) throws ApplicationException {
        if (st.accounts.containsKey(phone)) {
            throw fail("AF.SVC.110", "该手机号已注册");
        }
        return phone;
    }

    private static String knownPhone(State st, String phone) throws ApplicationException {
        if (!st.accounts.containsKey(phone)) {
            throw fail("AF.SVC.31", "用户不存在");
        }
        return phone;
    }

    /** The dealer table's rows of the city or province named (with or without 市/省). */
    private static List<String[]> dealers(String name) {
        String place = name == null ? "" : name.trim().replaceAll("[市省]$", "");
        List<String[]> rows = new ArrayList<>();
        for (String[] d : State.DEALERS) {
            if (!place.isEmpty() && (d[2].replaceAll("[市省]$", "").equals(place) || d[1].replaceAll("[市省]$", "").equals(place))) {
                rows.add(d);
            }
        }
        return rows;
    }

    private static boolean dealer(int id) {
        for (String[] d : State.DEALERS) {
            if (d[0].equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    /** Whether dotted version a is below b (1.0 < 1.0.1 < 9.1.0). */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d < 0;
            }
        }
        return false;
    }

    private static Account byId(State st, long id) throws ApplicationException {
        for (Account account : st.accounts.values()) {
            if (account.id == id) {
                return account;
            }
        }
        throw fail("AF.SVC.31", "用户不存在");
    }

    private static Map<String, String> device(Account account, String deviceId) throws ApplicationException {
        if (!account.devices.containsKey(deviceId)) {
            throw fail("AF.SVC.40", "未找到该手机");
        }
        return account.devices;
    }

    private static void pin(State st, PinCodeValidationRequest r) throws ApplicationException {
        Account account = st.account(r.accToken);
        st.vehicle(account, r.vin);
        if (!st.pinMatches(account, r.pin)) {
            throw fail("AF.SVC.00", "PIN码错误");
        }
    }
}
