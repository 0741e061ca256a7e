// Part of the backend stand-in: the app's operation entries (car-life pages) and the membership points earned by remote commands.
package backend;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader.*;

import backend.State.Command;
import backend.State.Vehicle;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.GetOperationDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.OperationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each remote command sent earns 2 points; the operation entries open pages on this machine.
 */
final class ServiceRoutes {
    /** code, title, connected url ("path userName" for a mini program; the app appends its SSO token to "token="). */
    private static final String[][] ENTRIES = {{"vehicleLife-hyb", "好车保", "http://127.0.0.1/h5/hyb.html"},
            {"vehicleLife-dsx", "遗失寄新件", "http://127.0.0.1/h5/dsx.html"},
            {"vehicleLife-chelianwangxufei", "车联网续费", "pages/renew/index gh_renew"},
            {"personal-chatClient", "在线客服", "http://127.0.0.1/h5/chat.html"},
            {"personal-selfservice", "自助服务", "http://127.0.0.1/h5/self.html"},
            {"vehicleLife-traffic", "违章查询", "http://127.0.0.1/h5/traffic.html"},
            {"vehicleLife-wxby", "保养记录", "http://127.0.0.1/h5/wxby.html"},
            {"vehicleLife-wisdom", "智慧养车", "http://127.0.0.1/h5/wisdom.html"},
            {"vehicleLife-yiqingbao", "懒人车控", "http://127.0.0.1/h5/yqb.html?token="},
            {"vehicleLife-shiguwuyou", "事故无忧", "http://127.0.0.1/h5/sgwy.html?token="},
            {"vehicleLife-zhilianshengjibao", "智联升级包", "http://127.0.0.1/h5/zlsjb.html?token="},
            {"vehicleLife-hbj", "划痕保", "http://127.0.0.1/h5/hbj.html"},
            {"vehicleLife-activity", "优惠续保活动", "http://127.0.0.1/h5/activity.html"},
            {"vehicleLife-youzan", "商城", "http://127.0.0.1/h5/mall.html"},
            {"vehicleLife-doctor", "爱车医生", "http://127.0.0.1/h5/doctor.html"},
            {"vehicleLife-toumingchekuang", "透明车况", "http://127.0.0.1/h5/tmcq.html"},
            {"vehicleLife-service", "用户服务", "http://127.0.0.1/h5/service.html"},
            {"personal-realname", "实名认证", "http://127.0.0.1/h5/realname.html"}};

    private ServiceRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SystemMgmt_AppMgmt_GetOperation, GetOperationDataRequest.class, r -> {
            st.account(r.accToken);
            List<OperationData> entries = new ArrayList<>();
            for (String[] e : ENTRIES) {
                entries.add(new OperationData().setCode(e[0]).setDesc(e[1]).setConnectedUrl(e[2]).setParam(""));
            }
            return new GetOperationDataResponse().setOperationDatas(entries);
        });
        s.route(HEADER_MemberShipPoint_IncrPoint, MemberShipPointGetPointRequest.class, r -> {
            List<MembershipPoint> records = new ArrayList<>();
            synchronized (st) {
                for (Vehicle v : st.vehicles(st.account(r.accToken))) {
                    for (Command c : v.commands) {
                        records.add(0, new MembershipPoint().setDesc(c.name).setPoint(2).setOccurTime(c.start));
                    }
                }
            }
            int from = r.nextPageToken != null && r.nextPageToken.matches("\\d+") ? Integer.parseInt(r.nextPageToken) : 0;
            int to = Math.min(records.size(), from + Math.max(r.limitSize, 1));
            return new MemberShipPointGetPointResponse().setPoints(2 * records.size())
                    .setPointRecords(new ArrayList<>(records.subList(Math.min(from, to), to)))
                    .setNextPageToken(to < records.size() ? String.valueOf(to) : "");
        });
        s.route(HEADER_MemberShipPoint_getRule, MemberShipPointGetRuleRequest.class, r -> {
            st.account(r.accToken);
            return new MemberShipPointGetRuleResponse().setRules(Arrays.asList(
                    new MembershipRule().setTitle("使用T服务积分获取规则").setRemarks("每次远程控制：2分")));
        });
    }
}
