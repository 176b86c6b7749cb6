/*
 * Broadcast receiver that restores notification state and widgets after boot, an app update, a
 * clock or time zone change, or an exact-alarm permission change, but only once background restore
 * has been accepted. The work leaves the main thread through goAsync and WidgetStore.executor, and
 * runRestore finishes the pending result. reconcile enables this receiver component only while
 * there is something to restore, so setAccepted and each restore pass re-check it.
 */
package com.pritetia.belnelia.notifications

import ads.TaskRunner
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import app.widget2.WidgetStore
import app.widget2.WidgetSyncer
import app.widget2.WidgetUpdater

class BackgroundRestoreReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Returning before goAsync means no pending result is left open for ignored broadcasts.
        if (intent.action !in actions || !accepted(context)) return
        val pending = goAsync()
        WidgetStore.executor.execute(TaskRunner(22, context, pending))
    }

    companion object {
        private val actions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
        )
        private fun preferences(context: Context) = context.getSharedPreferences(
            "belnelia_background_restore",
            Context.MODE_PRIVATE
        )

        /**
         * Notifications are restored first, widgets are redrawn and their refresh rescheduled only
         * when any exist, and reconcile runs last; any exception is logged and swallowed, and
         * finally always finishes the broadcast.
         */
        fun runRestore(context: Context, pending: BroadcastReceiver.PendingResult) {
            try {
                NotificationStore.restore(context)
                if (WidgetUpdater.getWidgetIds(context).isNotEmpty()) {
                    WidgetUpdater.updateAllWidgets(context)
                    WidgetSyncer.scheduleRefresh(context, false)
                }
                reconcile(context)
            } catch (error: Exception) {
                Log.w("BelneliaWidgets", "Background restore failed")
            } finally {
                pending.finish()
            }
        }

        fun accepted(context: Context) =
            preferences(context).getBoolean("accepted_v1", false)

        fun setAccepted(context: Context, value: Boolean) {
            // check throws if the commit fails, so reconcile, rescheduling and restore are skipped
            // when the flag was not stored.
            check(
                preferences(context).edit().putBoolean("accepted_v1", value).commit()
            )
            reconcile(context)
            WidgetSyncer.scheduleRefresh(context, false)
            if (value) NotificationStore.restore(context)
        }

        fun reconcile(context: Context) {
            val pending = accepted(context) && (
                WidgetUpdater.getWidgetIds(context).isNotEmpty() ||
                    (
                        NotificationStore.authorized(context) &&
                            NotificationStore.entries(
                                NotificationStore.read(context)
                            ).any {
                                // expires_at is in seconds; optDouble gives NaN when it is
                                // missing, and NaN compares false, so such entries never keep the
                                // receiver on. Example: expires_at 1700.5 against 1700000 ms,
                                // which is 1700.0 s, still counts.
                                it.optDouble("expires_at") >
                                    System.currentTimeMillis() / 1000.0
                            }
                        )
                )
            val receiver =
                ComponentName(
                    context,
                    BackgroundRestoreReceiver::class.java
                )
            val state =
                if (pending) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }
            // Writing only on change avoids needless package manager calls, and DONT_KILL_APP
            // keeps the running process alive.
            if (context.packageManager.getComponentEnabledSetting(receiver) != state)
                context.packageManager.setComponentEnabledSetting(
                    receiver,
                    state,
                    PackageManager.DONT_KILL_APP
                )
        }
    }
}
