/*
 * Drives the notification bridge through MainActivity's Flutter engine. Each test starts the
 * activity, calls the notifications and widgets channels as Dart would, then plays the platform's
 * part by firing alarms, pressing notification actions and sending boot and push broadcasts.
 * Shared helpers set up a widget session with one open dose, schedule its reminders, and poll the
 * main looper until a reply comes. Assertions read the shadow notification and alarm managers, the
 * notification store, and the method names sent back to Dart.
 */
package com.pritetia.belnelia.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.pritetia.belnelia.MainActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import keystore.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    /**
     * One fixed task id, used in the dose, in the reminder's task_ids and as the task_revisions
     * key.
     */
    private val task = "3f1c2b9a-4d5e-4f60-8a7b-1c2d3e4f5a6b"
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var executor: DartExecutor

    @Before
    fun start() {
        // Runs before each test, so every test gets a fresh activity and engine.
        DeviceKeyStore.install()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        executor = main.get().flutterEngine!!.dartExecutor
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * answered is kept apart from value because success may carry null.
     */
    private class Reply : MethodChannel.Result {
        var value: Any? = null
        var answered = false
        override fun success(result: Any?) { value = result; answered = true }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { value = "error $errorCode"; answered = true }
        override fun notImplemented() { value = "notImplemented"; answered = true }
    }

    /**
     * Idles the main looper for up to five seconds waiting for the answer; if none comes it
     * returns null, as an unanswered Reply holds.
     */
    private fun call(channel: String, method: String, arguments: Any? = null): Any? {
        val reply = Reply()
        executor.call(channel, method, arguments, reply)
        val end = System.currentTimeMillis() + 5_000
        while (!reply.answered && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        return reply.value
    }

    private fun notify(method: String, arguments: Any? = null) = call(CHANNEL, method, arguments)

    /**
     * Method names of the messages recorded by executor.sent(), used to check what reached Dart.
     */
    private fun toDart() = executor.sent().map { it.call.method }

    /**
     * Seconds as a Double, the unit of every timestamp in these payloads.
     */
    private fun now() = System.currentTimeMillis() / 1000.0

    /** A widget session with one open dose, and the reminder for it (plus one later), scheduled by Dart. */
    private fun scheduleDose(previewMode: String? = null): Map<*, *> {
        // The session's generation ties the payload and the reminder to this session.
        val session = call(WIDGETS, "createSession", mapOf("account_id" to "acct-1", "endpoint" to "https://127.0.0.1/w", "locale" to "en")) as Map<*, *>
        // The window opened 600 seconds ago and closes in 3000, so the dose is open now.
        val dose = mapOf(
            "id" to task, "batch_key" to "morning", "status" to "due", "confirmation_revision" to 1, "snooze_count" to 0,
            "window_start" to now() - 600, "window_end" to now() + 3000, "reminder_deadline" to now() + 3600
        )
        val own = mapOf("account_id" to "acct-1", "person" to mapOf("id" to "acct-1"), "lock_screen_batch_v1" to true, "tasks" to listOf(dose))
        call(WIDGETS, "applyOwnPayload", mapOf("generation" to session["generation"], "ready" to true, "payload" to own))
        // Fires in 60 seconds, and its expiry and action deadline fall an hour out, past the
        // window's end.
        val reminder = mapOf(
            "identifier" to "dose-morning", "timestamp" to now() + 60, "expires_at" to now() + 3600, "title" to "Morning dose",
            "body" to "Metformin", "target_user_id" to "acct-1", "task_ids" to listOf(task), "batch_key" to "morning",
            "task_revisions" to mapOf(task to 1), "widget_action_generation" to session["generation"],
            "action_deadline" to now() + 3600, "snooze_count" to 0
        )
        // A second request about eleven hours ahead (40_000 s), so that two alarms exist.
        val later = mapOf("identifier" to "dose-evening", "timestamp" to now() + 40_000, "expires_at" to now() + 44_000, "title" to "Evening")
        // replaceScheduled answers with the number of requests it scheduled.
        assertEquals(2, notify("replaceScheduled", mapOf("requests" to listOf(reminder, later), "active_task_ids" to listOf(task), "notification_preview_mode" to previewMode)))
        return session
    }

    private fun fireFirstAlarm() {
        // The earliest trigger is the dose-morning reminder at now plus 60.
        alarms.fireAlarm(alarms.scheduledAlarms.minBy { it.triggerAtMs })
        idle()
    }

    private fun press(title: String) {
        // single() fails unless exactly one notification is showing.
        shadowOf(notifications).allNotifications.single().actions.first { it.title == title }.actionIntent.send()
        idle()
    }

    @Test
    fun bridgeAnswersSettingsPermissionAndErrors() {
        val permission = Reply()
        // This first request is left waiting with no reply.
        executor.call(CHANNEL, "requestPermission", null, permission)
        // A second request while the first is open is refused with permission_pending.
        assertEquals("error permission_pending", notify("requestPermission"))
        // Delivering the result under request code 6711 completes the first request with true.
        main.get().onRequestPermissionsResult(6711, arrayOf("android.permission.POST_NOTIFICATIONS"), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(true, permission.value)
        val settings = notify("settings") as Map<*, *>
        assertEquals("authorized", settings["authorization"])
        // Remote status still needs consent, which this test never gives.
        assertEquals("consent_required", settings["remote_status"])
        // A call without its required argument answers the channel's error.
        assertEquals("error notifications", notify("bindAccount", mapOf("account_id" to "acct-1")))
        // An unknown method answers notImplemented.
        assertEquals("notImplemented", notify("nothing"))
    }

    @Test
    fun alarmShowsReminderAndTakenIsRecordedForDart() {
        scheduleDose()
        fireFirstAlarm()
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals(listOf("Taken", "Snooze"), shown.actions.map { it.title.toString() })
        press("Taken")
        // Taken is queued as a pending widget action, sent to Dart as nativeDoseAction, and the
        // reminder is cleared.
        val actions = call(WIDGETS, "getPendingActions", mapOf("account_id" to "acct-1", "include_undoable" to true)) as List<*>
        assertEquals("taken", (actions.single() as Map<*, *>)["action"])
        assertTrue("nativeDoseAction" in toDart())
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun aHiddenPreviewKeepsTheDoseActionsOnTheLockScreen() {
        scheduleDose("hidden")
        fireFirstAlarm()
        // With the preview hidden, the lock-screen public version still carries both action
        // buttons.
        val lockScreen = shadowOf(notifications).allNotifications.single().publicVersion
        assertEquals(listOf("Taken", "Snooze"), lockScreen.actions.orEmpty().map { it.title.toString() })
    }

    @Test
    fun snoozeBringsTheReminderBackAndStaleAlarmsShowNothing() {
        scheduleDose()
        // A broadcast whose generation differs from the session's shows nothing.
        val stale = Intent(context, ReminderReceiver::class.java).putExtra("identifier", "dose-morning").putExtra("generation", "old")
        context.sendBroadcast(stale)
        idle()
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        fireFirstAlarm()
        press("Snooze")
        // Snooze schedules a new alarm whose identifier adds #snooze1, aimed at ReminderReceiver.
        val next = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.single { it.getStringExtra("identifier") == "dose-morning#snooze1" }
        assertTrue(next.component!!.className.endsWith("ReminderReceiver"))
        val entry = NotificationStore.entries(NotificationStore.read(context)).single { it.getString("identifier") == "dose-morning#snooze1" }
        assertEquals(1, entry.getInt("snooze_count"))
        // The snoozed entry counts 1 and lands about 300 seconds out; 299 allows a second to pass
        // between the press and this check.
        assertTrue(entry.getDouble("timestamp") >= now() + 299)
    }

    @Test
    fun bootRestoresAlarmsOnlyWhenAccepted() {
        scheduleDose()
        val manager = context.getSystemService(AlarmManager::class.java)!!
        // Cancels every scheduled alarm, as a reboot clears them.
        fun reboot() = alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
        reboot()
        // Before restore is accepted, a boot broadcast sent straight to the receiver schedules
        // nothing.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BackgroundRestoreReceiver::class.java))
        idle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        notify("setBackgroundRestore", mapOf("accepted" to true))
        val receiver = android.content.ComponentName(context, BackgroundRestoreReceiver::class.java)
        // Accepting restore turns the receiver component on.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(receiver))
        reboot()
        // This broadcast names no class, so it must reach the now enabled receiver by its action.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds until both reminders are scheduled again.
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    private fun push(account: String, expiresAt: Double) {
        // The extras travel as a JSON string holding the account, a request id made from it, and
        // an expiry in seconds.
        val extras = """{"account_id": "$account", "request_id": "req-$account", "expires_at": $expiresAt}"""
        context.sendBroadcast(
            Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setClass(context, JpushReceiver::class.java)
                .putExtra("notification_id", 7).putExtra("title", "Dose check").putExtra("extras", extras)
        )
        idle()
    }

    @Test
    fun pushForTheBoundAccountShowsAndOpensMainActivity() {
        // Privacy consent is stored under the flutter.-prefixed key in FlutterSharedPreferences,
        // where Dart preferences live.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.belnelia_privacy_consent_v1", true).commit()
        notify("setRemoteConsent", mapOf("accepted" to true))
        notify("bindAccount", mapOf("account_id" to "acct-1", "installation_id" to "inst-1", "remote_allowed" to true))
        // A push for another account and an expired one for the bound account both show nothing.
        push("acct-2", now() + 600)
        push("acct-1", now() - 1)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        push("acct-1", now() + 600)
        // Only the push that was shown is recorded as an observation.
        assertEquals(listOf("req-acct-1"), (notify("notificationObservations") as List<*>).map { (it as Map<*, *>)["request_id"] })
        // Tapping starts MainActivity; passing that intent to newIntent sends notificationOpened
        // to Dart.
        shadowOf(notifications).allNotifications.single().contentIntent.send()
        idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        main.newIntent(started)
        idle()
        assertTrue("notificationOpened" in toDart())
        // Without the app key metadata that the next test adds, remote status stays
        // not_configured.
        assertEquals("not_configured", (notify("settings") as Map<*, *>)["remote_status"])
    }

    @Test
    fun configuredPushRegistersAndSendsTheToken() {
        // Puts the push app key into the package's metadata, where registration looks for it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData!!.putString("JPUSH_APPKEY", "test-key")
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.belnelia_privacy_consent_v1", true).commit()
        // Binding happens before consent here, the reverse of the last test.
        notify("bindAccount", mapOf("account_id" to "acct-1", "installation_id" to "inst-1", "remote_allowed" to true))
        notify("setRemoteConsent", mapOf("accepted" to true))
        // registerRemote answers the registration id as a string.
        val rid = notify("registerRemote") as String
        idle()
        assertEquals("registered", (notify("settings") as Map<*, *>)["remote_status"])
        // The same id goes to Dart as deviceToken.
        assertTrue(executor.sent().any { it.call.method == "deviceToken" && it.call.arguments == rid })
        notify("unregisterRemote")
        // After unregistering, registerRemote answers null.
        assertNull(notify("registerRemote"))
    }

    companion object {
        const val CHANNEL = "com.pritetia.belnelia/notifications"
        const val WIDGETS = "com.pritetia.belnelia/widgets"
    }
}
