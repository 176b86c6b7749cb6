package app.widget

import android.widget.TextView
import app.widget2.RadioButtonAccessibilityDelegate
import app.widget2.WidgetClickListener
import com.pritetia.belnelia.widgets.WidgetConfigureActivity
import org.json.JSONObject

/**
 * Work handed back to the UI thread once its data is ready. [kind] picks the branch: 0 lists the
 * widget configure screen's choices from the stored widget state.
 */
class BackgroundTask private constructor(
    private val kind: Int,
    private val configure: WidgetConfigureActivity?,
    private val state: JSONObject?,
    private val defaultSelection: String?,
    private val selection: String?,
) : Runnable {
    constructor(activity: WidgetConfigureActivity, state: JSONObject?, defaultSelection: String, selection: String) :
        this(0, activity, state, defaultSelection, selection)

    override fun run() {
        when (kind) {
            0 -> showChoices(configure!!)
        }
    }

    // "app" follows the default chosen in the app, then the user, then each shared family member.
    private fun showChoices(activity: WidgetConfigureActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.state = state
        activity.defaultSelection = defaultSelection!!
        activity.selection = selection!!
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
