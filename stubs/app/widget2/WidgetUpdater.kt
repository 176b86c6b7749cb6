// Interim stand-in, in the notify branch only, for the widgets branch's app/widget2 WidgetUpdater and WidgetSyncer
// (first-commit files that branch brings into the build): delete this file when that branch is merged.
package app.widget2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

object WidgetUpdater {
    fun getWidgetIds(context: Context): IntArray {
        val manager = AppWidgetManager.getInstance(context)
        return listOf("BelneliaWidgetProvider", "BelneliaProgressWidgetProvider", "BelneliaTimelineWidgetProvider")
            .flatMap { manager.getAppWidgetIds(ComponentName(context.packageName, "com.pritetia.belnelia.widgets.$it")).toList() }
            .distinct().toIntArray()
    }

    fun updateAllWidgets(context: Context) {
    }
}

object WidgetSyncer {
    @JvmStatic
    fun scheduleRefresh(context: Context, refreshNow: Boolean) {
    }
}
