// Part of the backend stand-in: bound vehicles, their properties, status, position, activation and settings.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader.*;

import backend.State.Account;
import backend.State.Vehicle;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.*;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class VehicleRoutes {
    private VehicleRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, GetVehicleListRequest.class, r -> {
            Account account = st.account(r.accToken);
            GetVehicleListResponse response = new GetVehicleListResponse().setVins(new ArrayList<>());
            for (Vehicle v : st.vehicles(account)) {
                boolean own = v.owner == account;
                long[] grant = own ? new long[2] : st.grant(account, v.vin);
                response.vins.add(new com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle()
                        .setVin(v.vin).setNickName(v.nickName).setIsDefault(response.vins.isEmpty())
                        .setPlateNumber(v.plateNo).setAuthVehicle(own ? 0 : 1).setActivateVehicle(v.activated ? 0 : 1)
                        .setStartTime(grant[0]).setEndTime(grant[1]).setSysTime(System.currentTimeMillis())
                        .setVehicleSeries(v.series).setVehicleType("suv").setCarOwner(v.owner.nickName)
                        .setSeriesNickname(v.series).setIsShowDetail(own).setIsOta(false).setPicCode(v.series).setVersion("1"));
                response.vins.get(response.vins.size() - 1).setActivateType(v.activateType);
            }
            if (response.vins.isEmpty()) {
                throw fail("AF.SVC.85", "账户未绑定车辆");
            }
            return response;
        });
        s.route(HEADER_SafetySecurity_VehicleManagement_LoadVehiclePropertiesService, LoadVehiclePropertiesRequest.class, r -> {
            Account account = st.account(r.accToken);
            Vehicle v = st.vehicle(account, r.vin);
            boolean own = v.owner == account;
            return new LoadVehiclePropertiesResponse().setVin(v.vin).setBrand("stand-in").setSeries(v.series).setMode(v.series)
                    .setType("suv").setVersion("1").setPlateNo(v.plateNo).setNickName(v.nickName).setOwnerName(v.owner.nickName)
                    .setPicCode(v.series).setUserData("").setPowerType(v.powerType).setActivate(v.activated ? 0 : 1)
                    .setActiveOther(st.activeOther(account, v.vin)).setAuthStatus(own ? 0 : 1).setIsNeedAuth(v.needAuth).setIsSendToCar(true)
                    .setAuthInfo(new AuthorizeInfo().setAuthorize(own ? 1 : 0).setAuthVehicle(own ? 0 : 1));
        });
        s.route(HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData, GetLatestVehicleStatusDataRequest.class, r -> {
            Vehicle v = RemoteRoutes.settled(st, r.accToken, r.vin);
            GetLatestVehicleStatusDataResponse response = new GetLatestVehicleStatusDataResponse()
                    .setUploadTime(System.currentTimeMillis()).setDetailData(new ArrayList<>());
            for (Map.Entry<String, String[]> e : v.status.entrySet()) {
                response.detailData.add(new VehicleStatusItem().setCode(e.getKey()).setName(e.getValue()[0]).setValue(e.getValue()[1])
                        .setStatus("开".equals(e.getValue()[1]) ? VehicleStatusItemStatus.WARNING : VehicleStatusItemStatus.NORMAL));
            }
            return response;
        });
        s.route(HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData, GetLatestVehicleDiagnosisDataRequest.class, r -> {
            Vehicle v = RemoteRoutes.settled(st, r.accToken, r.vin);
            GetLatestVehicleDiagnosisDataResponse response = new GetLatestVehicleDiagnosisDataResponse()
                    .setUploadTime(System.currentTimeMillis()).setDetailData(new ArrayList<>());
            for (String code : new String[] {"19", "36"}) {
                String[] item = v.status.get(code);
                response.detailData.add(new VehicleDiagnosisItem().setCode(code).setName(item[0]).setStatus(
                        "正常".equals(item[1]) ? VehicleDiagnosisItemStatus.NORMAL : VehicleDiagnosisItemStatus.WARNING));
            }
            return response;
        });
        s.route(HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, GetVehiclePositionDataRequest.class, r -> {
            Vehicle v = RemoteRoutes.settled(st, r.accToken, r.vin);
            return new GetVehiclePositionDataResponse().setGps(new GPSLocation(v.lat, v.lng)).setUploadTime(v.positionTime);
        });
        s.route(HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData, GetNearbyDealerDataRequest.class, r -> {
            st.vehicle(st.account(r.accToken), r.vin);
            GetNearbyDealerDataResponse response = new GetNearbyDealerDataResponse().setDealers(new ArrayList<>());
            java.util.List<String[]> nearest = new ArrayList<>(java.util.Arrays.asList(State.DEALERS));
            nearest.sort(java.util.Comparator.comparingDouble(d -> distance(r.gps, Double.parseDouble(d[5]), Double.parseDouble(d[6]))));
            for (String[] d : nearest.subList(0, 3)) {
                response.dealers.add(new DealerShop().setName(d[3]).setPhoneNumber(d[4])
                        .setGps(new GPSLocation(Double.parseDouble(d[5]), Double.parseDouble(d[6]))));
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, GetVehicleMaintainDataRequest.class, r -> {
            Vehicle v = st.vehicle(st.account(r.accToken), r.vin);
            int km = Integer.parseInt(v.status.get("17")[1].replaceAll("\\D", ""));
            GetVehicleMaintainDataResponse response = new GetVehicleMaintainDataResponse().setRecords(new ArrayList<>());
            response.records.add(new VehicleMaintainRecord().setName("常规保养").setMileage(String.valueOf((km / 5000 + 1) * 5000))
                    .setRecordDescription("当前里程 " + km + "km"));
            return response;
        });
        s.route(HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber, ModifyPlateNumberRequst.class, r -> {
            owned(st, r.accToken, r.vin).plateNo = r.plateNumber;
            return null;
        });
        s.route(HEADER_SubscriberMgmt_Vehicle_DelVehicle, DelVehicleRequest.class, r -> {
            Account account = st.account(r.accToken);
            Vehicle v = owned(st, r.accToken, r.vin);
            if (v.encryptCode == null || !v.encryptCode.equals(r.encryptCode)) {
                throw fail("AF.SVC.35", "验证码错误");
            }
            synchronized (st) {
                v.owner = null;
                v.activated = false;
                v.encryptCode = null;
                st.authorizations.removeIf(a -> a.vin.equals(v.vin));
                st.shares.removeIf(sh -> v.vin.equals(sh.vin));
            }
            java.util.List<Vehicle> left = st.vehicles(account);
            return new DelVehicleResponse().setResultCode("0").setVin(left.isEmpty() ? v.vin : left.get(0).vin).setCount(left.size());
        });
        // binding by activation code (vin + engine number), PC login by code, B-call activation
        s.route(HEADER_VehicleAuth_VehicleBind_Activate, ActivateCodeRequest.class, r -> {
            Account account = st.account(r.accToken);
            String vin = r.vin == null ? "" : r.vin.trim().toUpperCase();
            if (!vin.matches("[A-Z0-9]{17}")) {
                throw fail("AF.SVC.112", "VIN不存在");
            }
            synchronized (st) {
                Vehicle v = st.vehicle(vin, r.engine);
                if (v.owner != null && v.owner != account) {
                    throw fail("AF.SVC.92", "车辆已注册");
                }
                if (v.owner == account && v.activated) {
                    throw fail("AF.SVC.131", "车辆已激活");
                }
                if (v.engineNo != null && !v.engineNo.isEmpty() && !v.engineNo.equalsIgnoreCase(r.engine)) {
                    throw fail("AF.SVC.141", "发动机号不匹配");
                }
                v.engineNo = r.engine;
                v.owner = account;
                v.activated = true;
                activated(st, v);
            }
            return new ActivateCodeResponse().setResultCode("0").setActiveOther(st.activeOther(account, vin));
        });
        s.route(HEADER_VehicleAuth_VehicleBind_Login, LoginCodeRequest.class, r -> {
            bound(st, r.accToken, r.vin);
            return new LoginCodeResponse().setResultCode("0");
        });
        s.route(HEADER_SubscriberMgmt_AVNLoginByCode, LoginByCodeRequest.class, r -> {
            bound(st, r.accToken, r.vin);
            return new LoginByCodeResponse().setIsSucc(true).setMsg("");
        });
        s.route(HEADER_SafetySecurity_RemoteActivate_BCallInit, ActivateDataInitRequest.class, r -> {
            Vehicle v = owned(st, r.accToken, r.vin);
            boolean counting = !v.activated && System.currentTimeMillis() < v.bcallStarted + 66_000;
            return new ActivateDataInitResponse().setCountDown(counting ? 1 : 0).setDaliyLimit(st.bcallDailyLimit).setFinalTime(v.bcallStarted + 66_000);
        });
        s.route(HEADER_SafetySecurity_RemoteActivate_BCall, BcallActivateRequest.class, r -> {
            Vehicle v = owned(st, r.accToken, r.vin);
            if (v.activated) {
                throw fail("AF.SVC.131", "车辆已激活");
            }
            v.bcalls.removeIf(t -> t < LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            if (v.bcalls.size() >= st.bcallDailyLimit) {
                throw fail("AF.SVC.133", "今日激活次数已达上限");
            }
            v.bcallStarted = System.currentTimeMillis();
            v.bcalls.add(v.bcallStarted);
            return new BcallActivateResponse().setResultCode(0).setActivateCount(v.bcalls.size()).setFinalTime(v.bcallStarted + 66_000);
        });
        s.route(HEADER_SafetySecurity_RemoteActivate_BCallPoll, BcallActivatePollRequest.class, r -> {
            Vehicle v = owned(st, r.accToken, r.vin);
            if (!v.activated && v.bcallStarted > 0) {
                v.activated = true;
                activated(st, v);
            }
            return new BcallActivatePollResponse().setResultCode(v.activated ? 1 : 0);
        });
        // settings saved per vehicle
        s.route(HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings, GetUserSettingRequest.class, r -> {
            Account account = st.account(r.accToken);
            Vehicle v = st.vehicle(account, r.vin);
            GetUserSettingResponse response = new GetUserSettingResponse().setSettings(new ArrayList<>());
            if (v.owner == account) {
                response.settings.add(new UserSettingItem("ENGINE_RUNNING_TIME_SETTING", UserSettingType.SINGLE)
                        .setSingleValue(param(v, "telematics.peps.maxEngineRunTimer")));
                response.settings.add(new UserSettingItem("ECALL_AND_BCALL_NUMBER_SETTING", UserSettingType.SINGLE)
                        .setSingleValue(param(v, "EMERGENCY_CALL")));
                response.settings.add(new UserSettingItem("FORBID_LOCATION", UserSettingType.BOOLEAN)
                        .setBooleanValue(!"true".equals(param(v, "MIN_PHONE_VEHICLE_POSITION_STATUS"))));
                response.settings.add(new UserSettingItem("CHANGE_PIN_CODE", UserSettingType.BOOLEAN).setBooleanValue(true));
            }
            response.settings.add(new UserSettingItem("CHANGE_PASSWORD", UserSettingType.BOOLEAN).setBooleanValue(true));
            return response;
        });
        s.route(HEADER_SubscriberMgmt_SetVehicleInfo_LoadSettingItemParams, LoadSettingItemParamsRequest.class, r -> {
            Vehicle v = st.vehicle(st.account(r.accToken), r.vin);
            Map<String, String> params = new HashMap<>();
            for (String code : r.code == null ? v.params.keySet() : r.code) {
                params.put(code, param(v, code));
            }
            return new LoadSettingItemParamsResponse().setParams(params);
        });
        s.route(HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition, MinorMobilePositionSettingRequest.class, r -> {
            owned(st, r.accToken, r.vin).params.put("MIN_PHONE_VEHICLE_POSITION_STATUS", String.valueOf(r.isAllowedMonitor));
            return null;
        });
        s.route(HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage, GetRemoteServicePackageRequest.class, r -> {
            Vehicle v = RemoteRoutes.settled(st, r.accToken, r.vin);
            GetRemoteServicePackageResponse response = new GetRemoteServicePackageResponse().setSerPackages(new ArrayList<>());
            response.serPackages.add(new RemoteServicePackage().setName("远程控制服务")
                    .setStatus(v.activated ? PackageStatus.OPENED : PackageStatus.NOT_OPENED)
                    .setActivateDate(v.since).setExpireDate(expiry(v))
                    .setSubServices(RemoteRoutes.services(v)));
            return response;
        });
    }

    /** Kilometres from the point to latitude, longitude on the earth's surface (haversine). */
    static double distance(GPSLocation from, double lat, double lng) {
        double dLat = Math.toRadians(lat - from.latitude), dLng = Math.toRadians(lng - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static long expiry(Vehicle v) {
        return v.since + 3 * 365 * 86_400_000L;
    }

    static String param(Vehicle v, String code) {
        String value = v.params.get(code);
        return value != null ? value : "MIN_PHONE_VEHICLE_POSITION_STATUS".equals(code) ? "true" : "";
    }

    /** A completed activation, pushed to the owner's phones (TransparentActivity then reloads the car). */
    private static void activated(State st, Vehicle v) {
        PushRoutes.outcome(st, v.owner, "车辆 " + v.vin + " 激活成功", "ACTIVATE", true, v.vin);
    }

    /** The account's own vehicle; NotOwner for one only authorized or shared to it. */
    static Vehicle owned(State st, String token, String vin) throws ApplicationException {
        Account account = st.account(token);
        Vehicle v = st.vehicle(account, vin);
        if (v.owner != account) {
            throw fail("AF.SVC.143", "非车主不能操作");
        }
        return v;
    }

    private static void bound(State st, String token, String vin) throws ApplicationException {
        Account account = st.account(token);
        Vehicle v = vin == null ? null : st.vehicles.get(vin.trim().toUpperCase());
        if (v == null || v.owner != account && !st.grantee(account, v.vin)) {
            throw fail("AF.SVC.142", "车辆未绑定");
        }
    }
}
