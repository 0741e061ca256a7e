// Stand-in for Umeng analytics (MobclickAgent): events and page visits are accepted; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
