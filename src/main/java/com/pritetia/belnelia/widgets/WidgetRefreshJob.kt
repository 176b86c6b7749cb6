package com.pritetia.belnelia.widgets

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import app.widget2.WidgetStore
import app.widget2.WidgetSyncer
import app.widget2.WidgetUpdater

/**
 * The periodic (652301) and one-off (652302) refresh that WidgetSyncer schedules: it fetches the
 * snapshot of every selection that a placed widget shows, then redraws them all.
 */
class WidgetRefreshJob : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        val context = applicationContext
        WidgetSyncer.executor.execute {
            try {
                // "app" follows the default selection, so each widget's selection is resolved first.
                WidgetUpdater.getWidgetIds(context)
                    .map { WidgetStore.getSelectionFor(context, it) }
                    .distinct()
                    .forEach { WidgetSyncer.syncWidget(context, it) }
                WidgetUpdater.updateAllWidgets(context)
            } catch (error: Exception) {
                Log.w("BelneliaWidgets", "Widget refresh failed")
            } finally {
                jobFinished(params, false)
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean = true
}
