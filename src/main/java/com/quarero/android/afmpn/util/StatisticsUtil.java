/*
 * Routes analytics through the Umeng SDK. init configures it with the key from ConstantUrl. Each
 * recording method then forwards an event id, optionally with string attributes, to
 * MobclickAgent.onEvent using the application instance from AfmpApplication.
 * getAnalysisRemoteControlType turns a remote-control type into the event id to record. Crash
 * reporting assembles stack-trace text with device details and passes it to recordCrash. The
 * shared instance comes from sharedInstance.
 */
package com.quarero.android.afmpn.util;

import android.app.Application;
import android.os.Build;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.region.util.StackTraces;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class StatisticsUtil {

    final String sdkHash;

    final String defaultSegment;

    /**
     * Holder idiom: INSTANCE is created the first time sharedInstance touches this class, and JVM
     * class initialization makes that happen once across threads. The constructor is still public,
     * so other instances can be made.
     */
    private static class SingletonHolder {
        static final StatisticsUtil INSTANCE = new StatisticsUtil();
    }

    public StatisticsUtil() {
        sdkHash = "YOUR_APP_KEY";
        defaultSegment = "seg_null";
    }

    public static StatisticsUtil sharedInstance() {
        return SingletonHolder.INSTANCE;

    }

    /**
     * 初始化 Umeng
     * @param context
     */
    public void init(Application context) {
        // None of the recording methods call UMConfigure themselves, so the events they send
        // depend on this having run first.
        UMConfigure.init(context, ConstantUrl.getUmengKey(), "YinYongBao", 1, null);

        // uncaught exceptions are not collected by Umeng
        MobclickAgent.setCatchUncaughtExceptions(false);
    }

    public void recordEvent(String eventEnum) {
        MobclickAgent.onEvent(AfmpApplication.getInstance(), eventEnum);
    }

    /**
     * feed goes along with the id as the event's attribute map.
     */
    public void recordEvent(String eventEnum, Map<String, String> feed) {
        MobclickAgent.onEvent(AfmpApplication.getInstance(), eventEnum, feed);
    }

    /**
     * 记录崩溃信息（当前不做处理）
     * @param message
     */
    public void recordCrash(String message) {

    }

    /**
     * 记录Java层的Exception
     * @param exception
     */
    public void recordCountlyCrash(Exception exception) {
    	// Any exception while building the text, including one from getDeviceId_2, is swallowed,
    	// so reporting a crash cannot throw into the caller.
    	try {
            // Report layout: the formatted stack trace, two marker lines, then device id, model,
            // OS release and CPU ABI, each on its own line.
            String StackTrace = StackTraces.format(exception);
            StackTrace += "\n**************Countly Exception*************";
            StackTrace += "\n**************Device Info*************";

            StackTrace += "\nDeviceId = " + AfmpApplication.getDeviceId_2();

            StackTrace += "\nBuild.MODEL = " + Build.MODEL;
            StackTrace += "\nBuild.VERSION.RELEASE = " + Build.VERSION.RELEASE;
            StackTrace += "\nBuild.CPU_ABI = " + Build.CPU_ABI;

            recordCrash(StackTrace);
        } catch (Exception ignored) {
        }
    }

    /**
     * 根据远控操作类型,获取统计分析事件id
     * @param type 远控操作类型
     * @return 统计事件明细
     */
    public String getAnalysisRemoteControlType(RemoteControlType type) {
        // A switch on a null enum throws NullPointerException, hence this early return. Types not
        // listed below fall through to the same generic id.
        if (type == null) {
            return "func_control";
        }
        switch (type) {
            // 远程控制界面
            case REMOTE_LOCK:
                return "func_lock";
            case REMOTE_UNLOCK:
                return "func_unlock";
            case WHISTLE:
                return "func_whistle";
            case WHISTLE_STOP:
                return "func_whistle_stop";
            case LIGHT:
                return "func_light";
            case LIGHT_STOP:
                return "func_light_stop";

            // 空调
            case AC_ON:
                return "func_ac_on";
            case AC_OFF:
                return "func_ac_off";
            // 引擎
            case ENGINE_START:
                return "func_engine_start";
            case ENGINE_STOP:
                return "func_engine_stop";
            // 后备厢
            case HATCHBACK:
                return "func_hatchback";
            case HATCHBACK_OFF:
                return "func_hatchback_off";
            case SKYLIGHTS:
                return "func_skylights";
            case SKYLIGHTS_OFF:
                return "func_skylights_off";
            case ASCDESC_GLASS:
                return "func_ascdesc_glass";
            case ASCDESC_GLASS_OFF:
                return "func_ascdesc_glass_off";
            // 座椅
            case HVSM_WARM:
                return "func_hvsm_warm";
            case HVSM_SEATPOSITION:
                return "func_hvsm_seatposition";
            case HVSM_VENTILATION:
                return "func_hvsm_ventilation";

            // 车辆状态
            case VEHICLE_STATUS:
                return "func_vehicle_status_refresh";
            case VEHICLE_DIAGNOSE:
                return "func_vehicle_diagnose";
            // Ids do not always echo the type name: VEHICLE_POSITION records
            // "func_location_refresh".
            case VEHICLE_POSITION:
                return "func_location_refresh";
        }
        return "func_control";
    }

    // event = start
    public void startEvent(String event) {
        // Start and end both record one plain onEvent count with the given id; nothing here
        // measures time between them.
        MobclickAgent.onEvent(AfmpApplication.getInstance(), event);
    }

    // event = end
    public void endEvent(String event) {
        MobclickAgent.onEvent(AfmpApplication.getInstance(), event);
    }

    /**
     * Sends the same call as endEvent(String).
     */
    public void endEvent(String event, boolean isSubEventDuration) {
        MobclickAgent.onEvent(AfmpApplication.getInstance(), event);
    }
}
