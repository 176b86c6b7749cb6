package com.pritetia.belnelia.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ads.TaskRunner
import app.dispatch2.ZeroArgDispatcher
import app.widget2.RefreshAction
import app.widget2.WidgetStore

/**
 * The LARGE widget. The system's updates, size changes, the boundary alarm set by WidgetUpdater and
 * a finished pin request all redraw every placed widget and (re)schedule the refresh jobs.
 */
open class BelneliaWidgetProvider : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_BOUNDARY -> refresh(context, false)
            // A new widget wants its data now.
            ACTION_PINNED -> refresh(context, true)
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refresh(context, true)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        refresh(context, false)
    }

    // With the last widget gone the refresh jobs and the boundary alarm go too.
    override fun onDeleted(context: Context, appWidgetIds: IntArray) = runAsync(ZeroArgDispatcher(context.applicationContext, 12))

    private fun refresh(context: Context, force: Boolean) = runAsync(RefreshAction(context.applicationContext, force))

    // The broadcast stays alive until the work on the store's thread is done, failed or not.
    private fun runAsync(update: () -> Any?) {
        val pending = goAsync()
        // A direct call, outside a broadcast, has no broadcast to keep alive.
        WidgetStore.executor.execute(if (pending != null) TaskRunner(24, update, pending) else Runnable { update.invoke() })
    }

    companion object {
        const val ACTION_BOUNDARY = "com.pritetia.belnelia.WIDGET_BOUNDARY"
        const val ACTION_PINNED = "com.pritetia.belnelia.WIDGET_PINNED"

        // Read by other classes only to make sure this class is initialised first.
        @JvmField
        val defaultFlags = 0
    }
}
