package com.pritetia.belnelia.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.widget2.Strings
import app.widget2.WidgetClickHandler
import app.widget2.WidgetLayoutChangeListener
import app.widget2.WidgetLoadTask
import app.widget2.WidgetStore
import app.widget2.WidgetUpdateTask
import app.widget2.WidgetUpdater
import app.widget2.WindowInsetsPadder
import org.json.JSONObject
import java.util.Locale

/**
 * Chooses whose medication a placed widget shows: the app's default, the user or a family member.
 * The stored state is read on the store's thread; app.widget.BackgroundTask then lists the choices,
 * and each choice redraws the preview.
 */
class WidgetConfigureActivity : Activity() {
    @JvmField
    var loaded = false
    @JvmField
    var selection = "app"
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
        private set
    lateinit var apply: Button
    lateinit var preview: ImageView
    lateinit var description: TextView
    lateinit var choices: LinearLayout
    // Set once the stored state is read.
    var state: JSONObject? = null
    var defaultSelection = "self"
    val rows = ArrayList<Pair<String, TextView>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without applying tells the host not to place the widget.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val root = FrameLayout(this)
        root.setOnApplyWindowInsetsListener(WindowInsetsPadder())
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val previewBox = LinearLayout(this).apply { gravity = Gravity.CENTER_HORIZONTAL }
        preview = ImageView(this).apply { adjustViewBounds = true }
        previewBox.addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        content.addView(previewBox, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL })
        description = TextView(this).apply { setPadding(dp(16), dp(12), dp(16), dp(8)) }
        content.addView(description)
        choices = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(choices)
        root.addView(ScrollView(this).apply { addView(content) })
        val bar = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        apply = Button(this).apply {
            text = translate("Apply")
            isEnabled = false
            setOnClickListener(WidgetClickHandler(this@WidgetConfigureActivity, 1))
        }
        bar.addView(apply, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        bar.addView(Button(this).apply {
            text = translate("Close")
            setOnClickListener(WidgetClickHandler(this@WidgetConfigureActivity, 0))
        })
        root.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // The list keeps clear of the button bar; the preview and the button keep to a readable width.
        bar.addOnLayoutChangeListener(WidgetLayoutChangeListener(content, this))
        root.addOnLayoutChangeListener(WidgetLayoutChangeListener(this, previewBox))
        setContentView(root)
        WidgetStore.executor.execute(WidgetLoadTask(applicationContext, null, appWidgetId, this, 1))
    }

    fun language(): String = state?.optString("locale")?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().toLanguageTag()

    // English keys of the screen's texts; the Simplified text is the key into Strings' tables.
    fun translate(key: String): String = labels[key]?.let { Strings.localize(it, key, language()) } ?: key

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    // The name a selection is drawn under, as WidgetUpdater names it.
    fun titleFor(target: String): String {
        if (target == "self") {
            return state?.optJSONObject("own")?.optJSONObject("person")?.optString("name")?.takeIf { it.isNotEmpty() }
                ?: Strings.localize(Strings.APP_NAME, "Sekora", language())
        }
        val members = state?.optJSONArray("members")
        val member = (0 until (members?.length() ?: 0)).map { members!!.getJSONObject(it) }
            .firstOrNull { it.optString("id") == target.substringAfter(':', target) }
        return member?.optString("name")?.takeIf { it.isNotEmpty() } ?: translate("Family")
    }

    // Marks the chosen row and redraws the preview for it; "app" previews the default selection.
    fun refreshSelection() {
        rows.forEach { (value, row) ->
            row.isSelected = value == selection
            row.text = (if (value == selection) "● " else "○ ") + row.tag
        }
        val shown = if (selection == "app") defaultSelection else selection
        val size = WidgetUpdater.getWidgetKind(AppWidgetManager.getInstance(this), appWidgetId)
        val density = resources.displayMetrics.density
        WidgetStore.executor.execute(
            WidgetUpdateTask(
                applicationContext, shown, titleFor(shown), (size.width * density).toInt(), (size.height * density).toInt(),
                language(), translate("Member unavailable"), size, this, appWidgetId,
            ),
        )
    }

    companion object {
        // Read by other classes only to make sure this class is initialised first.
        @JvmField
        val defaultValue = 0

        const val DESCRIPTION = "Choose whose medication this widget shows. You can change it in the app later."

        private val labels = mapOf(
            "Member unavailable" to Strings.MEMBER_NOT_VIEWABLE,
            "Default member" to Strings.DEFAULT_MEMBER,
            "Follow app settings" to Strings.FOLLOW_APP_SETTINGS,
            "Myself" to Strings.MYSELF,
            "Family" to Strings.FAMILY,
            DESCRIPTION to Strings.WIDGET_DESCRIPTION,
            "Apply" to "应用",
            "Close" to "关闭",
        )
    }
}
