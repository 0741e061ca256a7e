// Stand-in for JPush (JPushInterface): the alias the app sets is bound at the push service the system property
// push.url names (the backend stand-in's /push, see backend.PushRoutes); a notification pushed to it is handed, on the
// main thread, to the app's receiver of ACTION_RECEIVE_MESSAGE as arrived and shown in the status bar, whose tap hands
// it on as opened. Without push.url there is no push service and an alias is confirmed at once.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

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
    /** The action of the app's receiver; EXTRA_KIND tells a notification arrived from one opened. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";

    /** This phone's push id at the push service, the alias bound to it and the app it delivers to. */
    private static final String DEVICE = UUID.randomUUID().toString();
    private static volatile String alias;
    private static volatile Context app;
    private static BasicPushNotificationBuilder builder;
    private static Thread connection;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        JPushInterface.builder = builder;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Binds the alias at the push service in the background, then answers 0 (or 6001 if unreachable) on the main thread. */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        final String service = System.getProperty("push.url");
        if (service == null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, new HashSet<String>());
                }
            });
            return;
        }
        final Context application = context.getApplicationContext();
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... nothing) {
                try {
                    fetch(service + "?device=" + DEVICE + "&alias=" + URLEncoder.encode(String.valueOf(alias), "UTF-8"), 10000);
                    app = application;
                    JPushInterface.alias = alias;
                    connect(service);
                    return 0;
                } catch (IOException e) {
                    return 6001;
                }
            }

            @Override
            protected void onPostExecute(Integer code) {
                callback.gotResult(code, alias, new HashSet<String>());
            }
        }.execute();
    }

    /** Keeps one connection to the push service: each notification it answers is delivered on the main thread. */
    private static synchronized void connect(final String service) {
        if (connection != null) {
            return;
        }
        connection = new Thread(new Runnable() {
            @Override
            public void run() {
                long after = 0;
                while (true) {
                    try {
                        JSONArray notifications = new JSONArray(fetch(service + "?device=" + DEVICE + "&after=" + after, 30000));
                        for (int i = 0; i < notifications.length(); i++) {
                            final JSONObject n = notifications.getJSONObject(i);
                            after = Math.max(after, n.getLong("id"));
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (n.optString("alias").equals(alias)) {
                                        deliver(app, (int) n.optLong("id"), n.optString("content"), n.optString("extras"));
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException stop) {
                            return;
                        }
                    }
                }
            }
        }, "jpush-connection");
        connection.setDaemon(true);
        connection.start();
    }

    /** Hands the notification to the app's receiver as arrived and shows it; its tap hands it on as opened. */
    private static void deliver(Context context, int id, String content, String extras) {
        context.sendBroadcast(message(context, ACTION_NOTIFICATION_RECEIVED, content, extras));
        Notification.Builder shown = new Notification.Builder(context)
                .setSmallIcon(builder != null ? builder.statusBarDrawable : context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(content)
                .setContentIntent(PendingIntent.getBroadcast(context, id, message(context, ACTION_NOTIFICATION_OPENED, content, extras),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Notification notification = shown.build();
        if (builder != null) {
            notification.flags |= builder.notificationFlags;
            notification.defaults = builder.notificationDefaults;
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    private static Intent message(Context context, String kind, String content, String extras) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_KIND, kind)
                .putExtra(EXTRA_ALERT, content).putExtra(EXTRA_EXTRA, extras);
    }

    private static String fetch(String url, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
