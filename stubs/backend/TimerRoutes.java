// Part of the backend stand-in: timers saved per vehicle (air condition, battery precondition, reserved charging).
package backend;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;

import backend.State.Vehicle;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class TimerRoutes {
    private TimerRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SubscriberMgmt_AirConditionConfigList, GetAirConditionConfigsRequest.class, r -> {
            State.Account account = st.account(r.accToken);
            Vehicle v = st.vehicle(account, r.vin);
            return new GetAirConditionConfigResponse().setAirConditionConfigs(new ArrayList<>(configs(v, r.cmdType)))
                    .setDesKey(String.format("%08d", account.id % 100_000_000))
                    .setEndTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date(VehicleRoutes.expiry(v))))
                    // expired, as the app reads it (TimerSettingUtil.setAction, openTimerPage), is "the timer
                    // service is bought": the stand-in sells nothing, so the app offers its purchase page
                    .setExpired(false);
        });
        s.route(HEADER_SubscriberMgmt_AirConditionConfigSave, SaveAirConditionConfigRequest.class, r -> {
            List<AirConditionConfig> configs = configs(st.vehicle(st.account(r.accToken), r.vin), r.cmdType);
            synchronized (st) {
                long id = r.id > 0 ? r.id : Long.parseLong(st.nextId());
                configs.removeIf(c -> c.id == id);
                configs.add(new AirConditionConfig().setId(id).setAcOpen(r.acOpen).setTemperature(r.temperature)
                        .setWindSpeed(r.windSpeed).setDuration(r.duration).setCycleType(r.cycleType).setFrequency(r.frequency)
                        .setExcuteTime(r.excuteTime).setAlreadyUsed(r.alreadyUsed).setLastCmd(r.lastCmd));
            }
            return new SaveAirConditionConfigResponse().setSuccess(true).setMsg("");
        });
        s.route(HEADER_SubscriberMgmt_AirConditionConfigDel, DelAirConditionConfigRequest.class, r -> {
            Vehicle v = st.vehicle(st.account(r.accToken), r.vin);
            synchronized (st) {
                for (List<AirConditionConfig> configs : v.acConfigs.values()) {
                    configs.removeIf(c -> r.id != null && r.id.contains(String.valueOf(c.id)));
                }
            }
            return new DelAirConditionConfigResponse().setSuccess(true).setMsg("");
        });
        s.route(HEADER_SafetySecurity_PreconditionOperationService, PreconditionSettingOperationRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            synchronized (st) {
                PreconditionSetting setting = r.setting;
                if (setting != null && r.operation != PreconditionSettingOperation.QUERY) {
                    v.preconditions.removeIf(p -> p.id != null && p.id.equals(setting.id));
                    if (r.operation == PreconditionSettingOperation.ADD) {
                        setting.setId(st.nextId());
                    }
                    if (r.operation != PreconditionSettingOperation.DELETE) {
                        v.preconditions.add(setting);
                    }
                }
                return new PreconditionOperationResponse().setSettings(new ArrayList<>(v.preconditions));
            }
        });
        s.route(HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService, ChargingSettingOperationRequest.class, r -> {
            Vehicle v = VehicleRoutes.owned(st, r.accToken, r.vin);
            synchronized (st) {
                ReserveChargingSetting setting = r.setting;
                if (setting != null && r.operation != ChargingSettingOperation.QUERY) {
                    v.chargings.removeIf(c -> c.id != null && c.id.equals(setting.id));
                    if (r.operation == ChargingSettingOperation.ADD) {
                        setting.setId(st.nextId());
                    }
                    v.chargings.add(setting);
                }
                return new ChargingSettingOperationResponse().setSettings(new ArrayList<>(v.chargings));
            }
        });
    }

    private static List<AirConditionConfig> configs(Vehicle v, int cmdType) {
        return v.acConfigs.computeIfAbsent(cmdType, t -> new ArrayList<>());
    }
}
