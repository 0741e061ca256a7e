// Part of the backend stand-in: remote commands, followed to their results through snapshot, history and status.
package backend;

import static backend.StandInServer.fail;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.*;

import backend.State.Account;
import backend.State.Command;
import backend.State.Vehicle;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceExecuteResult;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceResult;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.*;

import java.util.ArrayList;
import java.util.List;

/**
 * A command runs {@link State#commandMillis}; until then its service reads IN_PROGRESS and the same
 * command again is RemoteCommandRepeated. Then it settles (at that time, or at the first read after it): SUCCESS and
 * its effect on the vehicle status (FAILURE and none if the car is offline), a message to the owner, and its outcome
 * pushed to its sender (code, status, vin).
 * Targets sent with a command are saved at once.
 */
final class RemoteRoutes {
    /** The services every vehicle offers, as code:name. */
    static final String[] SERVICES = ("REMOTE_LOCK:远程上锁 REMOTE_UNLOCK:远程解锁 WHISTLE:鸣笛 WHISTLE_STOP:停止鸣笛 LIGHT:闪灯 LIGHT_STOP:停止闪灯 "
            + "VEHICLE_POSITION:车辆定位 VEHICLE_STATUS:车况查询 VEHICLE_DIAGNOSE:自助诊断 AC_ON:空调开启 AC_OFF:空调关闭 "
            + "ENGINE_START:发动机启动 ENGINE_STOP:发动机停止 ENGINE_RUNNING_TIME_SETTING:发动机运行时长设置 "
            + "ECALL_AND_BCALL_NUMBER_SETTING:紧急联系人设置 HATCHBACK:开启后备箱 HATCHBACK_OFF:关闭后备箱 SKYLIGHTS:开启天窗 "
            + "SKYLIGHTS_OFF:关闭天窗 ASCDESC_GLASS:开启车窗 ASCDESC_GLASS_OFF:关闭车窗 HVSM_WARM:座椅加热 HVSM_VENTILATION:座椅通风 "
            + "RESERVATION_CHARGING:预约充电 CANCEL_CHARGING:取消充电 "
            + "BATTERY_PRECONDITION:预约热车 CANCEL_PRECONDITION:取消预约热车 HVSM_SEATPOSITION:座椅调节")
            .split(" ");

    private RemoteRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SafetySecurity_RemoteService_InitiateRemoteService, InitRemoteServiceNewRequest.class, r -> start(st, r));
        s.route(HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService, InitRemoteServiceNewRequest.class, r -> start(st, r));
        s.route(HEADER_SafetySecurity_RemoteSet_EmergencyPerson, InitRemoteServiceNewRequest.class, r -> start(st, r));
        s.route(HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot, LoadRemoteServiceRequest.class,
                r -> new LoadRemoteServiceResponse().setRemoteServices(services(settled(st, r.accToken, r.vin))));
        s.route(HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, GetRemoteServiceHistoriesRequest.class, r -> {
            Vehicle v = settled(st, r.accToken, r.vin);
            List<RemoteService> histories = new ArrayList<>();
            synchronized (st) {
                for (Command c : v.commands) {
                    histories.add(0, service(c.code, c.name, c));
                }
            }
            return new GetRemoteServiceHistoriesResponse().setHistories(histories);
        });
        s.route(HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget, GetRemoteServiceTargetsRequest.class, r -> {
            Vehicle v = st.vehicle(st.account(r.accToken), r.vin);
            List<RemoteServiceTarget> saved = v.targets.get(r.remoteServiceCode);
            return new GetRemoteServiceTargetsResponse().setServiceTarget(saved == null ? ControlRoutes.seats(r.remoteServiceCode) : saved);
        });
    }

    static InitRemoteServiceNewResponse start(State st, InitRemoteServiceNewRequest r) throws ApplicationException {
        Account account = st.account(r.accToken);
        Vehicle v = settled(st, r.accToken, r.vin);
        if (r.pin != null && !r.pin.isEmpty() && !st.pinMatches(account, r.pin)) {
            throw fail("AF.SVC.48", "PIN码错误");
        }
        if (!v.activated) {
            // the older InitRemoteServiceRequest (no timestamp) goes to a resolver that knows no .140
            throw fail(r.isSetTimestamp() ? "AF.SVC.140" : "AF.SVC.88", "车辆未激活");
        }
        String code = r.remoteService == null ? null : r.remoteService.code;
        String name = null;
        for (String service : SERVICES) {
            if (service.startsWith(code + ":")) {
                name = service.substring(code.length() + 1);
            }
        }
        if (name == null) {
            throw fail("AF.SVC.88", "远程服务不可用");
        }
        synchronized (st) {
            for (Command c : v.commands) {
                if (c.code.equals(code) && !c.settled) {
                    throw fail("AF.SVC.07", "指令正在执行，请勿重复操作");
                }
            }
            Command command = new Command(st.nextId(), code, name, System.currentTimeMillis(), r.targets);
            command.by = account;
            v.commands.add(command);
            PushRoutes.later(st, st.commandMillis, () -> settle(st, v, command));
            if (r.targets != null) {
                v.targets.put(code, r.targets);
                for (RemoteServiceTarget t : r.targets) {
                    v.params.put("telematics.tbox.ecallDialNumber".equals(t.code) ? "EMERGENCY_CALL" : t.code, t.value);
                }
            }
            return new InitRemoteServiceNewResponse().setRequestId(command.requestId).setInitialTime(command.start);
        }
    }

    /** The caller's vehicle with its finished commands settled. */
    static Vehicle settled(State st, String token, String vin) throws ApplicationException {
        Vehicle v = st.vehicle(st.account(token), vin);
        synchronized (st) {
            for (Command c : v.commands) {
                if (System.currentTimeMillis() - c.start >= st.commandMillis) {
                    settle(st, v, c);
                }
            }
        }
        return v;
    }

    /** Settles the command if it still runs, and pushes its outcome to its sender (then any alarm to the owner). */
    private static void settle(State st, Vehicle v, Command c) {
        synchronized (st) {
            if (!c.settled) {
                c.settled = true;
                c.failed = v.offline;
                String opened = c.failed ? null : effect(v, c.code);
                String outcome = c.name + (c.failed ? "执行失败" : "执行成功");
                st.message(v.owner, c.name, outcome, null);
                PushRoutes.outcome(st, c.by, outcome, c.code, !c.failed, v.vin);
                if (opened != null) {
                    PushRoutes.notice(st, v.owner, "车辆提醒", opened + "处于开启状态", st.nextId());
                }
            }
        }
    }

    /** Applies the command to the vehicle status (a cancelled charge ends its reservation); returns the name of a cover or window it opened. */
    private static String effect(Vehicle v, String code) {
        boolean off = code.endsWith("_OFF") || code.endsWith("_STOP");
        String item = code.startsWith("HATCHBACK") ? "12" : code.startsWith("SKYLIGHTS") ? "13"
                : code.startsWith("ASCDESC_GLASS") ? "39" : code.startsWith("LIGHT") ? "14" : null;
        if (code.equals("VEHICLE_POSITION")) {
            v.positionTime = System.currentTimeMillis();
        }
        if (code.equals("CANCEL_CHARGING")) {
            v.chargings.clear();
        }
        if (item == null) {
            return null;
        }
        v.status.get(item)[1] = off ? "关" : "开";
        return off || item.equals("14") ? null : v.status.get(item)[0];
    }

    /** Every service of the vehicle with the state of its last command. */
    static List<RemoteService> services(Vehicle v) {
        List<RemoteService> list = new ArrayList<>();
        for (String service : SERVICES) {
            String code = service.substring(0, service.indexOf(':'));
            Command last = null;
            for (Command c : v.commands) {
                last = c.code.equals(code) ? c : last;
            }
            list.add(service(code, service.substring(code.length() + 1), last));
        }
        return list;
    }

    private static RemoteService service(String code, String name, Command c) {
        boolean running = c != null && !c.settled;
        return new RemoteService().setCode(code).setName(name).setIsOperable(!running).setModel(PowerOnMode.NORMAL)
                .setStatus(running ? RemoteServiceStatus.IN_PROGRESS : c != null && c.failed ? RemoteServiceStatus.FAILURE : RemoteServiceStatus.SUCCESS)
                .setTime(c == null ? 0 : c.start)
                .setResult(new RemoteServiceResult().setExecuteResult(c == null ? RemoteServiceExecuteResult.NOT_STARTED
                        : running ? RemoteServiceExecuteResult.IN_PROGRESS : c.failed ? RemoteServiceExecuteResult.FAILURE : RemoteServiceExecuteResult.SUCCESS));
    }
}
