// Stand-in for the JPush SDK's message receiver, together with the push service's delivery: a broadcast
// cn.jpush.android.intent.RECEIVER_MESSAGE carrying "registration_id", or "title", "content" and "extras" (the JSON
// extras of a notification), reaches the app's subclass the way the SDK would call it; the notification it shows
// opens through cn.jpush.android.intent.NOTIFICATION_OPENED.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Unlike the JPush SDK's receiver, this stub has no onMessage, onNotifyMessageArrived or
 * onConnected callbacks; only the four overridable methods here are ever called.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "JPush";

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra("msg_id");
        message.notificationTitle = intent.getStringExtra("title");
        message.notificationContent = intent.getStringExtra("content");
        message.notificationExtras = intent.getStringExtra("extras");
        message.notificationId = intent.getIntExtra("notification_id", message.msgId != null
                ? message.msgId.hashCode() : String.valueOf(message.notificationExtras).hashCode());
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            context.getSystemService(NotificationManager.class).cancel(message.notificationId);
            onNotifyMessageOpened(context, message);
        } else if (intent.hasExtra("registration_id")) {
            onRegister(context, intent.getStringExtra("registration_id"));
        } else if (!JPushInterface.isPushStopped(context)
                && isNeedShowNotification(context, message, null)) {
            show(context, message, intent);
            onNotifyMessageShow(context, message);
        }
    }

    private void show(Context context, NotificationMessage message, Intent received) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent open = new Intent(received).setAction(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setClass(context, getClass())
                .putExtra("notification_id", message.notificationId);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, message.notificationId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(message.notificationId, builder.build());
        JPushInterface.shown(message.notificationId);
    }

    public void onRegister(Context context, String registrationId) {
    }

    public boolean isNeedShowNotification(Context context, NotificationMessage message, String content) {
        return true;
    }

    public void onNotifyMessageShow(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
