/*
 * Handles reminder broadcasts: a lock-screen dose intent passes its identifier, generation, nonce
 * and dose action to NotificationStore.recordAction, and any other intent fires the reminder.
 */
package com.pritetia.belnelia.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.pritetia.belnelia.LOCK_SCREEN_DOSE") {
            NotificationStore.recordAction(
                context,
                intent.getStringExtra("identifier"),
                intent.getStringExtra("generation"),
                intent.getStringExtra("nonce"),
                intent.getStringExtra("dose_action")
            )
            // Returning here keeps a dose action from also firing the reminder.
            return
        }
        NotificationStore.fire(
            context,
            intent.getStringExtra("identifier"),
            intent.getStringExtra("generation")
        )
    }
}
