/*
 * Handles JPush callbacks: registration ids go to JpushManager.registered, and each notification's
 * extras are parsed as JSON before deciding whether to show, record or open it. Showing and
 * recording need push consent, remote_allowed, store acceptance and an unexpired item. Opening
 * needs only acceptance and then brings MainActivity forward with the payload.
 */
package com.pritetia.belnelia.notifications

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.pritetia.belnelia.MainActivity
import org.json.JSONObject

class JpushReceiver : JPushMessageReceiver() {
    private fun payload(message: NotificationMessage) =
        try {
            // Any parse failure yields null, which suppresses display and makes the other
            // callbacks return early.
            JSONObject(message.notificationExtras)
        } catch (error: Exception) {
            null
        }

    override fun onRegister(context: Context, registrationId: String) {
        JpushManager.registered(context, registrationId)
    }

    override fun isNeedShowNotification(
        context: Context,
        message: NotificationMessage,
        content: String?
    ): Boolean {
        val item = payload(message) ?: return false
        return JpushManager.consent(context) &&
            NotificationStore.read(context).optBoolean(
                "remote_allowed"
            ) &&
            NotificationStore.accepts(context, item) &&
            !NotificationStore.expired(item)
    }

    override fun onNotifyMessageShow(
        context: Context,
        message: NotificationMessage
    ) {
        val item = payload(message) ?: return
        // The same gate as isNeedShowNotification is checked again here before the item is tracked
        // with its notification id and presented.
        if (JpushManager.consent(context) &&
            NotificationStore.read(context).optBoolean("remote_allowed") &&
            NotificationStore.accepts(context, item) &&
            !NotificationStore.expired(item)
        ) {
            NotificationStore.track(
                context,
                item,
                message.notificationId
            )
            NotificationBridge.present(item)
        }
    }

    override fun onNotifyMessageOpened(
        context: Context,
        message: NotificationMessage
    ) {
        val item = payload(message) ?: return
        if (!NotificationStore.accepts(context, item)) return
        // NEW_TASK is required to start an activity from a receiver context; SINGLE_TOP with
        // CLEAR_TOP reuses an existing MainActivity instead of stacking a new one.
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .putExtra("belnelia_payload", item.toString())
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        )
    }
}
