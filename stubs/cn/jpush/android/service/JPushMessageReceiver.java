// Stand-in for JPush (JPushMessageReceiver): a BroadcastReceiver that hands JPush intents to its overridables;
// the declared ACTION_RECEIVE_MESSAGE carries a notification as arrived or opened (EXTRA_KIND).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(action)) {
            action = extras.getString(JPushInterface.EXTRA_KIND);
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            onRegister(context, extras.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            // onMessage gets an empty CustomMessage whatever the intent carries; the real receiver
            // fills in the custom message's content and extras.
            onMessage(context, new CustomMessage());
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, notification(extras));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, notification(extras));
        } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(action)) {
            onMultiActionClicked(context, intent);
        }
    }

    private static NotificationMessage notification(Bundle extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = extras.getString(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = extras.getString(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    /**
     * This stub's onReceive never calls onConnected or the command, dismiss, mobile-number, alias
     * and tag callbacks below; the real receiver calls them as the SDK reports them.
     */
    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
