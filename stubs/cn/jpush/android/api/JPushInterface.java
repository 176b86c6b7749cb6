// Stand-in for the JPush SDK's entry point: no push server, a registration id made on this device, and switches that
// the stand-in push service (JPushMessageReceiver) reads before it delivers a message.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import cn.jpush.android.data.JPushCollectControl;

public class JPushInterface {
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static boolean initialized;
    private static final Set<Integer> shown = new HashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
    }

    public static void setStatisticsEnable(boolean enable) {
    }

    public static void setNotificationCallBackEnable(Context context, boolean enable) {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }

    /** Registers this device once and tells the app's receiver the registration id, as the SDK does. */
    public static synchronized void init(Context context) {
        initialized = true;
        String rid = preferences(context).getString("rid", null);
        if (rid == null) {
            rid = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            preferences(context).edit().putString("rid", rid).commit();
        }
        context.sendBroadcast(new Intent(ACTION_RECEIVER_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra("registration_id", rid));
    }

    public static synchronized String getRegistrationID(Context context) {
        return initialized ? preferences(context).getString("rid", "") : "";
    }

    /** Stopping outlives the process, as with the SDK, until resumePush. */
    public static synchronized void stopPush(Context context) {
        preferences(context).edit().putBoolean("stopped", true).commit();
    }

    public static synchronized void resumePush(Context context) {
        preferences(context).edit().putBoolean("stopped", false).commit();
    }

    public static synchronized boolean isPushStopped(Context context) {
        return preferences(context).getBoolean("stopped", false);
    }

    /** Kept so that clearAllNotifications removes what the stand-in push service showed. */
    public static synchronized void shown(int notificationId) {
        shown.add(notificationId);
    }

    /** Removes the notifications that the SDK posted, and only those. */
    public static synchronized void clearAllNotifications(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (int id : shown) {
            manager.cancel(id);
        }
        shown.clear();
    }
}
