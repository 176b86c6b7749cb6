/*
 * Builds a running MainActivity with a widget session and an applied own payload, and offers the
 * helpers the widget tests share: calling the widget channel, placing a widget, settling the
 * widget executors and main looper, and reading the stored state. The constructor installs the key
 * store, starts the activity, opens a session, keeps its generation, then applies payload() under
 * that generation. Construction fails unless the channel answers true.
 */
package com.pritetia.belnelia.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.util.SizeF
import app.widget2.WidgetStore
import app.widget2.WidgetSyncer
import com.pritetia.belnelia.MainActivity
import com.pritetia.belnelia.R
import io.flutter.plugin.common.MethodChannel
import keystore.DeviceKeyStore
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A started MainActivity with a widget session and the own snapshot, as the Dart side sets them up. */
class WidgetFixture(endpoint: String = "https://127.0.0.1:9/widget") {
    val context = RuntimeEnvironment.getApplication()
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity
    /**
     * Whole seconds taken once, so every task and payload time is set from the same instant.
     */
    val now = System.currentTimeMillis() / 1000
    val generation: String

    init {
        DeviceKeyStore.install()
        activity = controller.setup().get()
        val session = call("createSession", mapOf("account_id" to "acct-1", "endpoint" to endpoint, "locale" to "en")) as Map<*, *>
        generation = session["generation"] as String
        // check() throws unless the payload was accepted.
        check(call("applyOwnPayload", mapOf("generation" to generation, "payload" to payload(), "ready" to true, "locale" to "en", "time_format" to "h23")) == true)
    }

    /**
     * The window opens 30 minutes before the scheduled time and closes an hour after it; the
     * reminder deadline is two hours after.
     */
    fun task(id: String, name: String, at: Long, status: String = "scheduled", batch: String? = null): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "dose" to "1 tablet", "timezone" to "UTC", "status" to status, "batch_key" to batch,
        "local_date" to java.text.SimpleDateFormat("yyyy-MM-dd").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(now * 1000)),
        "scheduled_at" to at, "window_start" to at - 1800, "window_end" to at + 3600, "reminder_deadline" to at + 7200,
    )

    /**
     * t-1 and t-2 share the noon batch, scheduled a minute ago inside their window; t-3 is four
     * hours ahead (14400 s).
     */
    fun payload(): Map<String, Any?> = mapOf(
        "account_id" to "acct-1",
        "schema_version" to 1,
        "generated_at" to now - 600,
        "person" to mapOf("id" to "acct-1", "name" to "Mina", "timezone" to "UTC"),
        "members" to listOf(mapOf("id" to "m-2", "name" to "Grandpa Lee")),
        "tasks" to listOf(task("t-1", "Lisinopril", now - 60, batch = "noon"), task("t-2", "Vitamin D", now - 60, batch = "noon"), task("t-3", "Atorvastatin", now + 14400)),
    )

    // A call from Dart on the widget channel; the answer comes back on the main thread.
    fun call(method: String, arguments: Any?): Any? {
        // Unit marks no reply yet, because success may carry null.
        var reply: Any? = Unit
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = "error $errorCode" }
            override fun notImplemented() { reply = "notImplemented" }
        }
        activity.flutterEngine!!.dartExecutor.call(MainActivity.WIDGET_CHANNEL, method, arguments, result)
        // Settles until one of the three callbacks runs, with no time limit.
        while (reply == Unit) settle()
        return reply
    }

    // Places a widget as a launcher does: bound to its provider, with its size reported in the options.
    fun place(provider: Class<out AppWidgetProvider>, width: Int, height: Int): Int {
        val manager = AppWidgetManager.getInstance(context)
        // The shadow creates the widget with the app's layout, and addBoundWidget binds it to the
        // given provider.
        val id = shadowOf(manager).createWidget(provider, R.layout.belnelia_widget)
        shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })
        // Reporting the size in the options is the step that lets the provider draw at that size.
        manager.updateAppWidgetOptions(id, Bundle().apply {
            putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(width.toFloat(), height.toFloat())))
        })
        settle()
        return id
    }

    // Lets the widget threads finish their queued work and the main thread run what they posted.
    fun settle() {
        // Waits on an empty task on each widget executor, the store's before the syncer's, then
        // idles the main looper.
        WidgetStore.executor.submit {}.get()
        WidgetSyncer.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the state the widget store saved.
     */
    fun state(): JSONObject? = WidgetStore.readState(context)
}
