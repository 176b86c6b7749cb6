package app.widget

import ads.TaskRunner
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.TextView
import app.camera.CameraCapture
import app.widget2.RadioButtonAccessibilityDelegate
import app.widget2.WidgetClickListener
import com.pritetia.belnelia.widgets.WidgetConfigureActivity
import java.io.File
import org.json.JSONObject

/**
 * Work that ends on the UI thread; [kind] picks the job.
 * 0: reads the medication-box photo taken by [CameraCapture] and posts the boxes found in it
 * (TaskRunner 21), or null when the photo cannot be read.
 * 1: lists the widget configure screen's choices from the stored widget state.
 */
class BackgroundTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Runnable {

    constructor(capture: CameraCapture, context: Context, photo: File, language: String) :
        this(0, capture, context, photo, language)

    constructor(activity: WidgetConfigureActivity, state: JSONObject?, defaultSelection: String, selection: String) :
        this(1, activity, state, defaultSelection, selection)

    override fun run() {
        when (kind) {
            1 -> showChoices(first as WidgetConfigureActivity, second as JSONObject?, third as String, fourth as String)
            else -> {
                val capture = first as CameraCapture
                capture.mainHandler.post(TaskRunner(21, capture, readBoxes(third as File, fourth as String)))
            }
        }
    }

    // One entry per photo: the picture itself, its size and the language of the labels on the box.
    private fun readBoxes(photo: File, language: String): List<Map<String, Any>>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { photo.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) } }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            photo.delete()
            return null
        }
        return listOf(
            mapOf(
                "path" to photo.absolutePath,
                "width" to options.outWidth,
                "height" to options.outHeight,
                "language" to language,
            ),
        )
    }

    // "app" follows the default chosen in the app, then the user, then each shared family member.
    private fun showChoices(activity: WidgetConfigureActivity, state: JSONObject?, defaultSelection: String, selection: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.state = state
        activity.defaultSelection = defaultSelection
        activity.selection = selection
        activity.description.text = activity.translate(WidgetConfigureActivity.DESCRIPTION)
        val account = state?.optString("account_id").orEmpty()
        val members = state?.optJSONArray("members")
        val values = mutableListOf(
            "app" to activity.translate("Follow app settings") + " · " + activity.translate("Default member") + ": " + activity.titleFor(defaultSelection),
            "self" to activity.translate("Myself"),
        )
        for (index in 0 until (members?.length() ?: 0)) {
            val member = members!!.getJSONObject(index)
            values += "$account:${member.getString("id")}" to activity.titleFor("$account:${member.getString("id")}")
        }
        // A stored member who is no longer shared stays visible, so the user sees why it changed.
        if (values.none { it.first == selection }) values += selection to activity.translate("Member unavailable")
        activity.choices.removeAllViews()
        activity.rows.clear()
        for ((value, label) in values) {
            val row = TextView(activity).apply {
                tag = label
                textSize = 16f
                setPadding(activity.dp(16), activity.dp(12), activity.dp(16), activity.dp(12))
                setOnClickListener(WidgetClickListener(activity, value))
                accessibilityDelegate = RadioButtonAccessibilityDelegate(activity, value)
            }
            activity.rows += value to row
            activity.choices.addView(row)
        }
        activity.apply.isEnabled = true
        activity.refreshSelection()
    }
}
