/*
 * Maps a remote-control command code to a fixed Chinese success message, without consulting any
 * vehicle result. Both getRemoteName overloads walk the same chain of comparisons against
 * RemoteControlType codes. The two-argument form also reads a list of targets for seat heating and
 * seat ventilation, so it can tell all-off, all-on and mixed outcomes apart. Messages for flashing
 * lights and opening windows embed a clock time two minutes ahead, which the shared static
 * formatter produces through getCurMintine.
 */
package com.quarero.android.afmpn.model;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModelMockRemoteResult {

    /**
     * Every getCurMintine call uses this one formatter. The pattern renders only hour and minute
     * with Chinese unit characters, so 14:07 becomes 14时07分.
     */
    private static SimpleDateFormat sdFormat = new SimpleDateFormat("HH时mm分",
            Locale.getDefault());

    /**
     * Adds millis to the current epoch time and formats the sum, so callers pass an offset rather
     * than an absolute time. The date part is dropped: with the clock at 23:59 and millis =
     * 120000, the output is 00时01分.
     */
    private static String getCurMintine(long millis){
        return sdFormat.format(new Date().getTime() + millis);
    }

    /**
     * Compares remoteName against each command code in turn and returns the message of the first
     * match. An unknown code yields the empty string. remoteName must not be null, because equals
     * is called on it directly.
     */
    public static String getRemoteName(String remoteName) {
        if(remoteName.equals(RemoteControlType.AC_ON.getCode())){
            return "开启空调执行成功";
        }else if(remoteName.equals(RemoteControlType.AC_OFF.getCode())){
            return "关闭空调执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_START.getCode())){
            return "远程启动执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_STOP.getCode())){
            return "远程熄火执行成功";
        }else if(remoteName.equals(RemoteControlType.REMOTE_UNLOCK.getCode())){
            return "解锁执行成功";
        }else if(remoteName.equals(RemoteControlType.REMOTE_LOCK.getCode())){
            return "上锁执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode())){
            return "深度检测执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_STATUS.getCode())){
            return "常规检测执行成功";
        }else if(remoteName.equals(RemoteControlType.LIGHT.getCode())){
            // 2*60*1000 = 120000 ms, so the embedded time is two minutes after the moment of the
            // call, matching the two-minute default the message states.
            return String.format("开启闪灯成功,默认2分钟后(%s)自动停止",getCurMintine(2*60*1000));
        }else if(remoteName.equals(RemoteControlType.LIGHT_STOP.getCode())){
            return "停止闪灯执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_POSITION.getCode())){
            return "车辆定位执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode())){
            return "远程启动时长设置执行成功";
        }else if(remoteName.equals(RemoteControlType.WHISTLE.getCode())){
            // This message states its 30-second duration without a clock time, so unlike the
            // lights and windows branches it does not call getCurMintine.
            return "开启鸣笛成功,默认30秒后自动停止";
        }else if(remoteName.equals(RemoteControlType.WHISTLE_STOP.getCode())){
            return "停止鸣笛执行成功";
        }else if(remoteName.equals(RemoteControlType.HVSM_SEATPOSITION.getCode())){
            return "座椅调节执行成功";
        }else if(remoteName.equals(RemoteControlType.HVSM_WARM.getCode())){
            return "座椅加热执行成功";
        }else if(remoteName.equals(RemoteControlType.HVSM_VENTILATION.getCode())){
            return "座椅通风执行成功";
        }else if(remoteName.equals(RemoteControlType.RESERVATION_CHARGING.getCode())){
            return "充电预约执行成功";
        }else if(remoteName.equals(RemoteControlType.HATCHBACK_OFF.getCode())){
            return "关闭后备箱执行成功";
        }else if(remoteName.equals(RemoteControlType.HATCHBACK.getCode())){
            return "开启后备箱执行成功";
        }else if(remoteName.equals(RemoteControlType.SKYLIGHTS_OFF.getCode())){
            return "关闭天窗执行成功";
        }else if(remoteName.equals(RemoteControlType.SKYLIGHTS.getCode())){
            return "开启天窗执行成功";
        }else if(remoteName.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode())){
            return "关闭车窗执行成功";
        }else if(remoteName.equals(RemoteControlType.ASCDESC_GLASS.getCode())){
            // Same two-minute offset as the lights branch, so a call at 09:58 embeds 10时00分.
            return String.format("开启车窗成功,默认2分钟后(%s)自动关闭车窗",getCurMintine(2*60*1000));
        }else if(remoteName.equals(RemoteControlType.VEHICLE_STATUS.getCode())){
            return "常规检测执行成功";
        }else if(remoteName.equals(RemoteControlType.LEFT_SLIDING_DOOR.getCode())){
            return "开左滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.LEFT_SLIDING_DOOR_STOP.getCode())) {
            return "关左滑行门执行成功";
        }
        else if(remoteName.equals(RemoteControlType.RIGHT_SLIDING_DOOR.getCode())){
            return "开右滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.RIGHT_SLIDING_DOOR_STOP.getCode())) {
            return "关右滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.CANCEL_CHARGING.getCode())){
            return "预约取消执行成功";
        }
        // Reached for any code not matched above, so callers get an empty string rather than null.
        return "";
    }

    /**
     * Uses the same code-to-message chain as the one-argument overload. data is read only for the
     * seat heating and seat ventilation codes and ignored for every other code, so it may be null
     * for those other commands.
     */
    public static String getRemoteName(String remoteName,List<RemoteServiceTarget> data) {
        if(remoteName.equals(RemoteControlType.AC_ON.getCode())){
            return "开启空调执行成功";
        }else if(remoteName.equals(RemoteControlType.AC_OFF.getCode())){
            return "关闭空调执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_START.getCode())){
            return "远程启动执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_STOP.getCode())){
            return "远程熄火执行成功";
        }else if(remoteName.equals(RemoteControlType.REMOTE_UNLOCK.getCode())){
            return "解锁执行成功";
        }else if(remoteName.equals(RemoteControlType.REMOTE_LOCK.getCode())){
            return "上锁执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode())){
            return "深度检测执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_STATUS.getCode())){
            return "常规检测执行成功";
        }else if(remoteName.equals(RemoteControlType.LIGHT.getCode())){
            return String.format("开启闪灯成功,默认2分钟后(%s)自动停止",getCurMintine(2*60*1000));
        }else if(remoteName.equals(RemoteControlType.LIGHT_STOP.getCode())){
            return "停止闪灯执行成功";
        }else if(remoteName.equals(RemoteControlType.VEHICLE_POSITION.getCode())){
            return "车辆定位执行成功";
        }else if(remoteName.equals(RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode())){
            return "远程启动时长设置执行成功";
        }else if(remoteName.equals(RemoteControlType.WHISTLE.getCode())){
            return "开启鸣笛成功,默认30秒后自动停止";
        }else if(remoteName.equals(RemoteControlType.WHISTLE_STOP.getCode())){
            return "停止鸣笛执行成功";
        }else if(remoteName.equals(RemoteControlType.HVSM_SEATPOSITION.getCode())){
            return "座椅调节执行成功";
        }else if(remoteName.equals(RemoteControlType.HVSM_WARM.getCode())){
            // These counters are local to this branch. Each entry is counted exactly once, so
            // offCount + onCount equals data.size() after the loop.
            int offCount = 0;
            int onCount = 0;
            // A null or empty list skips classification and falls through to the generic
            // seat-operation message.
            if (data != null&&data.size()>0) {
                for(int i=0;i<data.size();i++){
                    // Only a value equal to the string "0" counts as off. Any other value,
                    // including null, counts as on. Calling equals on the literal avoids a
                    // NullPointerException when a value is null.
                    if("0".equals(data.get(i).value)){
                        offCount++;
                    }else{
                        onCount++;
                    }
                }
                // All off gives the closed message, all on gives the opened message, and anything
                // mixed gives the generic one. For values "0", "1", "0": offCount is 2, onCount is
                // 1 and size is 3, so neither test holds and the generic message is returned.
                if(offCount == data.size()){
                    return "座椅加热已关闭";
                }else if(onCount == data.size()){
                    return "座椅加热已打开";
                }else{
                    return "座椅操作成功";
                }
            }else{
                return "座椅操作成功";
            }
        }else if(remoteName.equals(RemoteControlType.HVSM_VENTILATION.getCode())){
            // Uses the same all-off, all-on and mixed classification as the seat heating branch,
            // with ventilation wording. A null or empty list again yields the generic
            // seat-operation message.
            int offCount = 0;
            int onCount = 0;
            if (data != null&&data.size()>0) {
                for(int i=0;i<data.size();i++){
                    if("0".equals(data.get(i).value)){
                        offCount++;
                    }else{
                        onCount++;
                    }
                }
                if(offCount == data.size()){
                    return "座椅通风已关闭";
                }else if(onCount == data.size()){
                    return "座椅通风已打开";
                }else{
                    return "座椅操作成功";
                }
            }else{
                return "座椅操作成功";
            }
        }else if(remoteName.equals(RemoteControlType.RESERVATION_CHARGING.getCode())){
            return "充电预约执行成功";
        }else if(remoteName.equals(RemoteControlType.HATCHBACK_OFF.getCode())){
            return "关闭后备箱执行成功";
        }else if(remoteName.equals(RemoteControlType.HATCHBACK.getCode())){
            return "开启后备箱执行成功";
        }else if(remoteName.equals(RemoteControlType.SKYLIGHTS_OFF.getCode())){
            return "关闭天窗执行成功";
        }else if(remoteName.equals(RemoteControlType.SKYLIGHTS.getCode())){
            return "开启天窗执行成功";
        }else if(remoteName.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode())){
            return "关闭车窗执行成功";
        }else if(remoteName.equals(RemoteControlType.ASCDESC_GLASS.getCode())){
            return String.format("开启车窗成功,默认2分钟后(%s)自动关闭车窗",getCurMintine(2*60*1000));
        }else if(remoteName.equals(RemoteControlType.VEHICLE_STATUS.getCode())){
            return "常规检测执行成功";
        }else if(remoteName.equals(RemoteControlType.LEFT_SLIDING_DOOR.getCode())){
            return "开左滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.LEFT_SLIDING_DOOR_STOP.getCode())) {
            return "关左滑行门执行成功";
        }
        else if(remoteName.equals(RemoteControlType.RIGHT_SLIDING_DOOR.getCode())){
            return "开右滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.RIGHT_SLIDING_DOOR_STOP.getCode())) {
            return "关右滑行门执行成功";
        }else if(remoteName.equals(RemoteControlType.CANCEL_CHARGING.getCode())){
            return "预约取消执行成功";
        }
        return "";
    }
}
