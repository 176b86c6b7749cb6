package app.preview

import android.graphics.Bitmap
import com.pritetia.belnelia.widgets.WidgetConfigureActivity

/** Shows a rendered widget preview on the configure screen, or clears it with [fallback] as its description. */
class PreviewResultTask(
    private val activity: WidgetConfigureActivity,
    private val widgetId: Int,
    private val result: Pair<Bitmap, String>?,
    private val fallback: String?,
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed || widgetId != activity.appWidgetId) return
        if (result != null) {
            activity.preview.setImageBitmap(result.first)
            activity.preview.contentDescription = result.second
        } else {
            activity.preview.setImageDrawable(null)
            activity.preview.contentDescription = fallback
        }
    }
}
