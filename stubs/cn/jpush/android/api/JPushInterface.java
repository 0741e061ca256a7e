// Stand-in for JPush (JPushInterface): no push service here; settings are accepted and an alias is confirmed at once.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Answers 0 (success) with the alias and no tags, on the main thread. */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, new HashSet<String>());
            }
        });
    }
}
