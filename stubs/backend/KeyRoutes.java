// Part of the backend stand-in: digital keys shared by the owner and vehicle authorizations.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader.*;

import backend.State.Account;
import backend.State.Vehicle;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListResponse;

import java.util.ArrayList;
import java.util.List;

/** A key is a ShareInfo from the owner to a receiver phone for a time span; an authorization is an AuthorizeEntity. */
final class KeyRoutes {
    private KeyRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode, ShareCarGetVerificationCodeRequest.class, r -> {
            st.sendCode(st.account(r.accToken).phone, "share");
            return null;
        });
        s.route(HEADER_SubscriberMgmt_AVNShareCar, ShareCarRequest.class, r -> {
            ShareInfo share = r.shareInfo;
            Vehicle v = VehicleRoutes.owned(st, r.accToken, share.vin);
            st.checkCode(v.owner.phone, r.verificationCode);
            if (v.owner.phone.equals(share.receivePhone)) {
                throw fail("AF.SVC.119", "不能分享给自己");
            }
            synchronized (st) {
                if (find(st, v.vin, share.receivePhone) != null) {
                    throw fail("AF.SVC.115", "车辆已分享给该用户");
                }
                long now = System.currentTimeMillis();
                st.shares.add(share.setPhone(v.owner.phone).setAuthTime(now).setSysTime(now).setAuth("1"));
                Account receiver = st.accounts.get(share.receivePhone);
                if (receiver != null) {
                    PushRoutes.notice(st, receiver, "收到数字钥匙", v.owner.nickName + " 分享了车辆 " + v.plateNo, null);
                }
            }
            return new ShareCarResponse(true).setMsg("");
        });
        s.route(HEADER_SubscriberMgmt_AVNGetShareInfo, GetShareInfoRequest.class, r -> {
            Account account = st.account(r.accToken);
            Vehicle v = st.vehicle(account, r.vin);
            GetShareInfoResponse response = new GetShareInfoResponse().setVin(v.vin).setName(v.owner.nickName)
                    .setPlateNumber(v.plateNo).setShares(new ArrayList<>());
            for (ShareInfo share : st.shares) {
                if (v.vin.equals(share.vin) && (v.owner == account || account.phone.equals(share.receivePhone))) {
                    response.shares.add(share.setSysTime(System.currentTimeMillis()));
                }
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_ModifyShare, ModifyShareRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            shared(st, v.vin, r.phone).setEndTime(r.endTime);
            return new ModifyShareResponse().setIsSucc(true).setMsg("");
        });
        s.route(HEADER_SubscriberMgmt_AVNCancelShare, CancelShareRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            st.shares.remove(shared(st, v.vin, r.phone));
            return new CancelShareResponse().setIsSucc(true).setMsg("");
        });
        s.route(HEADER_SubscriberMgmt_AVNGetKeyList, GetKeyListRequest.class, r -> {
            Account account = st.account(r.accToken);
            GetKeyListResponse response = new GetKeyListResponse().setKeyList(new ArrayList<>());
            for (ShareInfo share : st.shares) {
                if (account.phone.equals(share.receivePhone) && share.endTime > System.currentTimeMillis()) {
                    response.keyList.add(new NotifyKey());
                }
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_AVNAPPGetKey, GetKeyRequest.class, r -> {
            Account account = st.account(r.accToken);
            ShareInfo share = shared(st, r.vin, account.phone);
            if (share.endTime <= System.currentTimeMillis()) {
                throw fail("AF.SVC.117", "分享已过期");
            }
            if (share.identityNo != null && !share.identityNo.isEmpty() && !share.identityNo.equalsIgnoreCase(r.identityNo)) {
                throw fail("AF.SVC.42", "身份验证失败");
            }
            share.setAuth("Success");
            return new GetKeyResponse().setIsSucc(true).setMsg("");
        });
        s.route(HEADER_SubscriberMgmt_AVNGetVehicleList, GetAvnVehicleListRequest.class, r -> {
            Account account = st.account(r.accToken);
            GetAvnVehicleListResponse response = new GetAvnVehicleListResponse().setVehicles(new ArrayList<>());
            long now = System.currentTimeMillis();
            for (Vehicle v : st.vehicles(account)) {
                int owner = 0;
                AvnVehicleInfo info = new AvnVehicleInfo().setVin(v.vin).setVehicleSeries(v.series).setModel(v.series)
                        .setModelCode(v.series).setPlateNumber(v.plateNo).setNickName(v.nickName).setSysTime(now);
                int count = 0;
                for (ShareInfo share : st.shares) {
                    count += v.vin.equals(share.vin) ? 1 : 0;
                    if (v.vin.equals(share.vin) && account.phone.equals(share.receivePhone)) {
                        owner = "Success".equals(share.auth) ? 1 : 2;
                        info.setShareName(v.owner.nickName).setSharePhone(v.owner.phone)
                                .setStartTime(share.startTime).setEndTime(share.endTime);
                    }
                }
                if (v.owner == account || info.sharePhone != null) {
                    response.vehicles.add(info.setOwner(v.owner == account ? 0 : owner).setShareNum(count));
                }
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_ShareHistory, ShareHistoryRequest.class, r -> {
            Account account = st.account(r.accToken);
            ShareHistoryResponse response = new ShareHistoryResponse().setShareHis(new ArrayList<>()).setOwnerHis(new ArrayList<>());
            long now = System.currentTimeMillis();
            for (ShareInfo share : st.shares) {
                if (r.vin == null || r.vin.isEmpty() || r.vin.equals(share.vin)) {
                    ShareHistory h = new ShareHistory().setFlag(share.endTime > now ? 0 : 1).setStartTime(share.startTime)
                            .setEndTime(share.endTime).setSysTime(now);
                    if (account.phone.equals(share.phone)) {
                        response.shareHis.add(h.setName(share.receiveName).setPhone(share.receivePhone));
                    } else if (account.phone.equals(share.receivePhone)) {
                        response.ownerHis.add(h.setName(share.phone).setPhone(share.phone));
                    }
                }
            }
            return response;
        });
        // authorizations
        s.route(HEADER_VehicleAuth_VehicleBind_Commit, AuthorizeCommitRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            Account grantee = st.accounts.get(r.username);
            if (grantee == null) {
                throw fail("AF.SVC.31", "用户不存在");
            }
            if (grantee == v.owner) {
                throw fail("AF.SVC.119", "不能授权给自己");
            }
            if (r.endTime <= System.currentTimeMillis()) {
                throw fail("AF.SVC.120", "授权时间已过期");
            }
            synchronized (st) {
                if (st.grantee(grantee, v.vin)) {
                    throw fail("AF.SVC.129", "该用户已获授权");
                }
                st.authorizations.add(new AuthorizeEntity(v.vin, v.series, r.username, grantee.id, r.endTime,
                        System.currentTimeMillis(), 0).setName(r.name).setPlateNo(v.plateNo).setStartTime(r.startTime));
                PushRoutes.notice(st, grantee, "车辆授权", v.owner.nickName + " 授权您使用车辆 " + v.plateNo, null);
            }
            return new AuthorizeCommitResponse().setResultCode("0");
        });
        s.route(HEADER_VehicleAuth_VehicleBind_Range, AuthorizeRangeRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            List<AuthorizeEntity> list = new ArrayList<>();
            for (AuthorizeEntity a : authorizations(st, v.owner)) {
                if (a.vin.equals(v.vin) && a.startTime < r.endTime && a.endTime > r.startTime) {
                    list.add(a);
                }
            }
            return new AuthorizeRangeResponse().setAuthorizeList(list);
        });
        s.route(HEADER_VehicleAuth_VehicleBind_List, AuthorizeListRequest.class, r -> {
            Account account = st.account(r.accToken);
            AuthorizeListResponse response = new AuthorizeListResponse().setAuthorizeList(new ArrayList<>()).setOwnerList(new ArrayList<>());
            for (AuthorizeEntity a : authorizations(st, account)) {
                if (r.vin == null || r.vin.isEmpty() || r.vin.equals(a.vin)) {
                    response.AuthorizeList.add(a);
                }
            }
            for (Vehicle v : st.vehicles(account)) {
                if (v.owner == account) {
                    response.ownerList.add(new OwnerEntity().setVin(v.vin).setSeries(v.series).setPlateNo(v.plateNo));
                }
            }
            return response;
        });
        s.route(HEADER_VehicleAuth_VehicleBind_Cancel, AuthorizeCancelRequest.class, r -> {
            Account account = st.account(r.accToken);
            synchronized (st) {
                for (AuthorizeEntity a : authorizations(st, account)) {
                    if (a.vin.equals(r.vin) && String.valueOf(a.subscriberId).equals(r.subscriberId)) {
                        st.authorizations.remove(a);
                        return new AuthorizeCancelResponse().setResultCode("0");
                    }
                }
            }
            throw fail("AF.SVC.121", "授权已收回");
        });
    }

    /** Authorizations the account gave (of its vehicles) or holds, with their expiry brought up to date. */
    private static List<AuthorizeEntity> authorizations(State st, Account account) {
        List<AuthorizeEntity> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (st) {
            for (AuthorizeEntity a : st.authorizations) {
                Vehicle v = st.vehicles.get(a.vin);
                if (a.subscriberId == account.id || v != null && v.owner == account) {
                    list.add(a.setSysTime(now).setExpire(a.endTime > now ? 0 : 1));
                }
            }
        }
        return list;
    }

    private static ShareInfo find(State st, String vin, String receivePhone) {
        for (ShareInfo share : st.shares) {
            if (share.vin != null && share.vin.equals(vin) && share.receivePhone != null && share.receivePhone.equals(receivePhone)) {
                return share;
            }
        }
        return null;
    }

    private static ShareInfo shared(State st, String vin, String receivePhone) throws ApplicationException {
        ShareInfo share = find(st, vin, receivePhone);
        if (share == null) {
            throw fail("AF.SVC.118", "未找到分享信息");
        }
        return share;
    }
}
