/*
 * Closes out a widget configuration attempt. On success it returns RESULT_OK with the widget id
 * and finishes the activity. On failure it clears loaded, re-enables apply and shows a translated
 * toast so the user can choose again.
 */
package app.widget2

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.Toast

import com.pritetia.belnelia.widgets.WidgetConfigureActivity

class ConfigureFinishRunnable(
    private val activity: WidgetConfigureActivity,
    private val success: Boolean,
    private val appWidgetId: Int,
) : Runnable {
    override fun run() {
        // Does nothing once the activity is already going away.
        if (activity.isFinishing || activity.isDestroyed) return
        if (success) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            activity.finish()
        } else {
            activity.loaded = false
            activity.apply.isEnabled = true
            Toast.makeText(activity, activity.translate("Member unavailable"), Toast.LENGTH_LONG).show()
        }
    }
}
