/*
 * Bridges a Flutter method channel to Android notification, permission, sharing and settings
 * features for one activity. The init block registers a handler that dispatches each call by
 * method name to NotificationStore, JpushManager, BackgroundRestoreReceiver or platform intents.
 * Any exception thrown while a call is handled synchronously becomes a generic "notifications"
 * error. The newest bridge is kept in the companion's current field, so static callbacks such as
 * token, present and open can post events back to Dart on the main thread. The hosting activity
 * must forward permission results to permissionResult and launch intents to receive, and must call
 * dispose when it goes away.
 */
package com.pritetia.belnelia.notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.io.IOException
import java.util.TimeZone
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

internal class NotificationBridge(
    private val activity: Activity,
    messenger: BinaryMessenger
) {
    private val channel = MethodChannel(messenger, "com.pritetia.belnelia/notifications")
    /**
     * Single background thread that serves the "settings" call, so the store is read off the main
     * thread; dispose shuts it down.
     */
    private val settingsReader = Executors.newSingleThreadExecutor()
    /**
     * Holds the one Dart result waiting on a runtime permission dialog until permissionResult or
     * dispose answers it; non-null means a request is in flight.
     */
    private var permissionResult: MethodChannel.Result? = null
    /**
     * Set by dispose so that settings replies arriving after teardown answer "activity_closed"
     * instead of reading from the activity.
     */
    private var disposed = false

    init {
        // A later bridge replaces an earlier one here; dispose clears the field only if it still
        // points at this instance.
        current = this
        channel.setMethodCallHandler { call, result ->
            try {
                // Arguments that are not a map, including null, become an empty map, so lookups
                // yield null and every == true check reads as false.
                val arguments = call.arguments as? Map<*, *> ?: emptyMap<String, Any>()
                when (call.method) {
                    "requestPermission" -> {
                        // NotificationStore.channels runs before either branch below, so it runs
                        // whether or not a dialog is shown.
                        NotificationStore.channels(activity)
                        // Below API 33 there is no runtime notification permission, and an
                        // existing grant needs no dialog, so in both cases the answer comes
                        // straight from NotificationStore.authorized.
                        if (
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                        ) {
                            result.success(NotificationStore.authorized(activity))
                        } else {
                            // Only one dialog may be pending; a second call is rejected rather
                            // than overwriting the stored result, which would leave the first
                            // caller unanswered.
                            if (permissionResult != null) {
                                result.error("permission_pending", "Permission request in progress", null)
                                return@setMethodCallHandler
                            }
                            permissionResult = result
                            // Records that the user was asked; "settings" reads this flag to
                            // report "denied" instead of "not_determined" when notifications are
                            // not authorized.
                            activity.getSharedPreferences("belnelia_push_consent", Context.MODE_PRIVATE)
                                .edit().putBoolean("notification_asked", true).apply()
                            // The answer arrives later through permissionResult, which the
                            // activity calls with the same request code.
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                PERMISSION_CODE
                            )
                        }
                    }

                    "registerRemote" -> result.success(JpushManager.registration(activity))
                    "unregisterRemote" -> {
                        JpushManager.stop(activity)
                        // Besides stopping push, persists remote_allowed=false into the stored
                        // JSON.
                        NotificationStore.write(
                            activity,
                            NotificationStore.read(activity).put("remote_allowed", false)
                        )
                        result.success(null)
                    }
                    "apnsEnvironment" -> result.success("production")
                    "setRemoteConsent" -> {
                        JpushManager.setConsent(activity, arguments["accepted"] == true)
                        result.success(null)
                    }
                    "bindAccount" -> {
                        val accountId = arguments["account_id"] as? String
                        // A missing stored account and a null account_id both compare as empty, so
                        // binding no account over no account does not count as a change.
                        val previous = NotificationStore.read(activity).optString("account_id")
                        val desired = accountId.orEmpty()
                        // Push is stopped whenever the bound account changes or remote delivery is
                        // not allowed; for example, switching from account A to B with
                        // remote_allowed true still stops it before rebinding.
                        if (
                            previous != desired ||
                            arguments["remote_allowed"] != true
                        ) {
                            JpushManager.stop(activity)
                        }
                        NotificationStore.bind(
                            activity,
                            accountId,
                            arguments["installation_id"] as String,
                            arguments["remote_allowed"] == true
                        )
                        result.success(null)
                    }
                    "replaceScheduled" -> {
                        // A missing list becomes empty, but any element that is not a map throws
                        // and fails the whole call.
                        val requests = (arguments["requests"] as? List<*>)
                            ?.map { it as Map<*, *> }
                            .orEmpty()
                        // Task ids are stringified and deduplicated, so [1, "1"] becomes the
                        // single id "1".
                        val activeTaskIds = (arguments["active_task_ids"] as? List<*>)
                            ?.map(Any?::toString)
                            ?.toSet()
                            .orEmpty()
                        NotificationStore.replace(
                            activity,
                            requests,
                            activeTaskIds,
                            arguments["notification_preview_mode"] as? String
                        )
                        // Replies with the number of requests passed in, not a count of what the
                        // store actually scheduled.
                        result.success(requests.size)
                    }
                    "localReminderWitnesses" -> result.success(
                        NotificationStore.localReminderWitnesses(
                            activity,
                            arguments["target_user_id"] as? String ?: ""
                        ).map { jsonMap(it) }
                    )
                    "ackNotificationObservation" -> {
                        NotificationStore.ackObservation(
                            activity,
                            arguments["request_id"] as String
                        )
                        result.success(null)
                    }
                    "cancelAll" -> {
                        NotificationStore.clear(activity)
                        result.success(null)
                    }
                    "initialNotification" -> result.success(
                        NotificationStore.consumeOpen(activity)?.let { jsonMap(it) }
                    )
                    "notificationObservations" -> result.success(
                        NotificationStore.observations(activity).map { jsonMap(it) }
                    )
                    "keepScreenOn" -> {
                        if (arguments["enabled"] == true) {
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        } else {
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                        result.success(null)
                    }
                    "shareApp", "shareRecords" -> {
                        val text = arguments["text"] as? String
                        // Null or blank text makes require throw, which the outer catch reports as
                        // a "notifications" error, so no chooser opens.
                        require(!text.isNullOrBlank())
                        // A missing subject becomes an empty string and serves both as the subject
                        // extra and as the chooser title.
                        val subject = arguments["subject"] as? String ?: ""
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, text)
                            putExtra(Intent.EXTRA_SUBJECT, subject)
                        }
                        activity.startActivity(Intent.createChooser(intent, subject))
                        // True only means the chooser was started, not that anything was shared.
                        result.success(true)
                    }
                    "timezone" -> result.success(TimeZone.getDefault().id)
                    "offlineDatabaseDirectory" -> {
                        // noBackupFilesDir is excluded from automatic backup; the directory is
                        // created on first request.
                        val directory = File(activity.noBackupFilesDir, "offline")
                        // exists is checked first because mkdirs returns false for a directory
                        // that is already there.
                        if (!directory.exists() && !directory.mkdirs()) {
                            throw IOException("Local storage unavailable")
                        }
                        result.success(directory.absolutePath)
                    }
                    "settings" -> {
                        // The application context is captured for the worker thread, which then
                        // reads the store without the activity.
                        val appContext = activity.applicationContext
                        // This branch returns without answering; the reply is posted later from
                        // the worker, so the outer catch does not cover failures inside the task.
                        settingsReader.execute {
                            try {
                                val store = NotificationStore.read(appContext)
                                // Store times are compared in seconds as doubles, hence the
                                // division of milliseconds by 1000.0.
                                val now = System.currentTimeMillis() / 1000.0
                                // Count scheduled reminders that have not expired, ignoring the test notification.
                                val pending = NotificationStore.entries(store).count {
                                    // A missing expires_at reads as NaN from optDouble, and NaN >
                                    // now is false, so such entries are not counted.
                                    it.optString("identifier") != "belnelia-test" &&
                                        it.optDouble("expires_at") > now
                                }
                                // Every reply from this task is posted to the main looper, the
                                // thread that MethodChannel results are delivered on.
                                main.post {
                                    try {
                                        // dispose may have run while the read was in progress; in
                                        // that case the activity is not touched.
                                        if (disposed) {
                                            result.error(
                                                "activity_closed",
                                                "Activity closed",
                                                null
                                            )
                                            return@post
                                        }
                                        result.success(
                                            mapOf(
                                                "authorization" to when {
                                                    // Authorization resolves in order: "authorized";
                                                    // otherwise "denied" if the user was already asked
                                                    // or the OS is below API 33, where no prompt exists;
                                                    // otherwise "not_determined".
                                                    NotificationStore.authorized(activity) -> "authorized"
                                                    activity.getSharedPreferences(
                                                        "belnelia_push_consent",
                                                        Context.MODE_PRIVATE
                                                    ).getBoolean("notification_asked", false) ||
                                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
                                                        "denied"
                                                    else -> "not_determined"
                                                },
                                                "pending" to pending,
                                                "xiaomi_notification_filter_help" to (
                                                    Build.BRAND.equals("Xiaomi", true) ||
                                                        Build.BRAND.equals("Redmi", true)
                                                    ),
                                                "background_restore" to BackgroundRestoreReceiver.accepted(activity),
                                                "exact_alarms" to NotificationStore.exact(activity),
                                                "remote_status" to JpushManager.state(activity, store),
                                                "remote_consent" to JpushManager.consent(activity),
                                                "channel_configuration_errors" to
                                                    JpushManager.channelConfigurationErrors.toList()
                                            )
                                        )
                                    } catch (_: Exception) {
                                        // A failure while building the map, from a store or push
                                        // call, still answers the result exactly once.
                                        result.error(
                                            "notifications",
                                            "Notification operation failed",
                                            null
                                        )
                                    }
                                }
                            } catch (_: Exception) {
                                // A failure during the background read is also answered on the
                                // main thread.
                                main.post {
                                    result.error(
                                        "notifications",
                                        "Notification operation failed",
                                        null
                                    )
                                }
                            }
                        }
                    }
                    "openSettings" -> {
                        // API 26 and later have a per-app notification settings screen; older
                        // versions fall back to the app details page.
                        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                        } else {
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:${activity.packageName}")
                            )
                        }
                        activity.startActivity(intent)
                        result.success(null)
                    }
                    "setBackgroundRestore" -> {
                        BackgroundRestoreReceiver.setAccepted(
                            activity,
                            arguments["accepted"] == true
                        )
                        result.success(null)
                    }
                    "openExactAlarmSettings" -> {
                        // The exact-alarm permission screen exists only from API 31; on older
                        // versions nothing opens, but the call still succeeds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            activity.startActivity(
                                Intent(
                                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                    Uri.parse("package:${activity.packageName}")
                                )
                            )
                        }
                        result.success(null)
                    }
                    "openPushPrivacyPolicy" -> {
                        // If no app can handle the web link, startActivity throws
                        // ActivityNotFoundException, and the outer catch reports it as a
                        // "notifications" error.
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.jiguang.cn/license/privacy")
                            )
                        )
                        result.success(null)
                    }
                    "scheduleTest" -> {
                        val now = System.currentTimeMillis() / 1000.0
                        // The test fires 5 seconds from now and expires 120 seconds after now with
                        // exact alarms, or 15 * 60 = 900 seconds after now without them.
                        val expiresAtDelta =
                            if (NotificationStore.exact(activity)) 120 else 15 * 60
                        // The fixed identifier is the one that the "settings" pending count
                        // excludes.
                        NotificationStore.scheduleTest(
                            activity,
                            mapOf(
                                "identifier" to "belnelia-test",
                                "timestamp" to now + 5,
                                "expires_at" to now + expiresAtDelta,
                                "title" to (arguments["title"] ?: "Belnelia"),
                                "body" to (arguments["body"] ?: "Your reminders are ready.")
                            )
                        )
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            } catch (_: Exception) {
                // Any synchronous failure, including bad argument casts, collapses into this
                // single error with no detail.
                result.error("notifications", "Notification operation failed", null)
            }
        }
    }

    /**
     * Tears down the bridge. Later settings replies answer "activity_closed", a pending permission
     * request is failed, and the channel stops receiving calls. The static current and foreground
     * are reset only if this is still the registered bridge.
     */
    fun dispose() {
        disposed = true
        settingsReader.shutdown()
        permissionResult?.error("activity_closed", "Activity closed", null)
        permissionResult = null
        channel.setMethodCallHandler(null)
        // A newer bridge may already have replaced this one, and clearing the field would cut off
        // that bridge's callbacks.
        if (current === this) {
            current = null
            foreground = false
        }
    }

    /**
     * Returns false for other request codes so the activity can route them elsewhere. For this
     * code, the stored result receives true only if the first grant entry is granted, so an empty
     * array yields false.
     */
    fun permissionResult(requestCode: Int, grantResults: IntArray): Boolean {
        if (requestCode != PERMISSION_CODE) return false
        permissionResult?.success(
            grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
        permissionResult = null
        return true
    }

    /**
     * Reads a JSON payload from a launch intent and hands it to NotificationStore.opened. The
     * extra is removed before parsing, so handling the same intent again reports nothing. A
     * missing extra or malformed JSON is ignored silently.
     */
    fun receive(intent: Intent?) {
        val raw = intent?.getStringExtra("belnelia_payload") ?: return
        intent.removeExtra("belnelia_payload")
        val payload = try {
            JSONObject(raw)
        } catch (_: Exception) {
            return
        }
        NotificationStore.opened(activity, payload)
    }

    companion object {
        /**
         * Request code that permissionResult matches to recognise this bridge's own permission
         * dialog.
         */
        private const val PERMISSION_CODE = 6711
        /**
         * The companion's callbacks and the deferred settings replies post through this handler,
         * so they reach Dart on the main thread whatever thread calls them.
         */
        private val main = Handler(Looper.getMainLooper())
        /**
         * The most recently created bridge that has not been disposed; static callbacks are
         * dropped silently while it is null.
         */
        private var current: NotificationBridge? = null
        /**
         * Set from outside this class; present forwards only while it is true, and dispose resets
         * it.
         */
        var foreground = false

        /**
         * Forwards a push registration token to Dart as "deviceToken"; safe to call from any
         * thread because the call is posted to the main looper.
         */
        fun token(token: String) {
            main.post { current?.channel?.invokeMethod("deviceToken", token) }
        }

        /**
         * foreground is read when the posted task runs, not when present is called.
         */
        fun present(payload: JSONObject) {
            main.post {
                if (foreground) {
                    current?.channel?.invokeMethod("notificationPresented", jsonMap(payload))
                }
            }
        }

        fun observed() {
            main.post { current?.channel?.invokeMethod("notificationObserved", null) }
        }

        fun nativeDoseAction() {
            main.post { current?.channel?.invokeMethod("nativeDoseAction", null) }
        }

        fun open(payload: JSONObject) {
            main.post { current?.channel?.invokeMethod("notificationOpened", jsonMap(payload)) }
        }

        /**
         * Converts a JSONObject into a map the channel codec can send, recursing through nested
         * objects and arrays; for example, {"a":null,"b":[1,{"c":2}]} becomes {a=null, b=[1,
         * {c=2}]}.
         */
        fun jsonMap(json: JSONObject): Map<String, Any?> =
            json.keys().asSequence().associateWith { channelValue(json.opt(it)) }

        // Converts JSON values into types the method channel can encode.
        private fun channelValue(value: Any?): Any? {
            // JSONObject.NULL is a sentinel object that the standard codec cannot encode, so it
            // becomes a real null.
            if (value === JSONObject.NULL) {
                return null
            }
            if (value is JSONObject) {
                return jsonMap(value)
            }
            if (value is JSONArray) {
                // Rebuilds the array element by element, converting each value the same way.
                return List(value.length()) { channelValue(value.opt(it)) }
            }
            return value
        }
    }
}
