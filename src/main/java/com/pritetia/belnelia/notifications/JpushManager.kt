/*
 * Singleton that gates push registration behind two consent flags, a JPUSH_APPKEY manifest entry,
 * and the notification store's remote_allowed and account_id fields. initialize sets up Firebase,
 * Huawei and JPush once per process, then resumes push and keeps any configuration error in
 * memory. state turns consent, configuration, stored fields and that error into a status string.
 * registration and registered copy the JPush registration id into the store and hand it to
 * NotificationBridge, while stop halts push and drops rid and pending_open from the store.
 */
package com.pritetia.belnelia.notifications

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushCollectControl
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.config.AGConnectServicesConfig
import java.io.BufferedReader
import java.io.FileNotFoundException
import org.json.JSONObject

object JpushManager {
    /**
     * Set only when initJPush succeeds; while false, every initialize call retries the whole setup
     * chain.
     */
    private var initialized = false
    private var error: String? = null
    /**
     * Names of push channels whose setup failed ("fcm", "huawei"); it is a set, so repeat failures
     * collapse, and nothing here clears it.
     */
    private val channelErrors = mutableSetOf<String>()
    val channelConfigurationErrors: Set<String> get() = channelErrors

    private fun configureFirebase(context: Context) {
        // Firebase is skipped entirely when Play services is not usable on the device.
        if (
            GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(context) !=
            ConnectionResult.SUCCESS
        ) return
        val text =
            try {
                context
                    .assets
                    .open("google-services.json")
                    .bufferedReader()
                    .use(BufferedReader::readText)
            } catch (missing: FileNotFoundException) {
                // A missing config file is not an error; malformed JSON or missing keys throw out
                // to initialize, which records "fcm".
                return
            }
        val root = JSONObject(text)
        val client = root
            .getJSONArray("client")
            .let { items -> (0 until items.length()).map(items::getJSONObject) }
            .first {
                it.getJSONObject("client_info")
                    .getJSONObject("android_client_info")
                    .getString("package_name") == context.packageName
            }
        val project = root.getJSONObject("project_info")
        val options =
            FirebaseOptions.Builder()
                .setApplicationId(
                    client.getJSONObject("client_info")
                        .getString("mobilesdk_app_id")
                )
                .setApiKey(
                    client.getJSONArray("api_key")
                        .getJSONObject(0)
                        .getString("current_key")
                )
                .setGcmSenderId(project.getString("project_number"))
                .setProjectId(project.getString("project_id"))
                .build()
        // Only create the default app once, because a second initializeApp for the same name would
        // throw.
        if (FirebaseApp.getApps(context).isEmpty())
            FirebaseApp.initializeApp(context, options)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    private fun privacyConsent(context: Context) =
        context
            .getSharedPreferences(
                "FlutterSharedPreferences",
                Context.MODE_PRIVATE
            )
            .getBoolean("flutter.belnelia_privacy_consent_v1", false)

    /**
     * Both the app-wide privacy consent and the push-specific flag must be true.
     */
    fun consent(context: Context) =
        privacyConsent(context) &&
            context.getSharedPreferences("belnelia_push_consent", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)

    fun configured(context: Context) =
        context.packageManager.getApplicationInfo(
            context.packageName,
            android.content.pm.PackageManager.GET_META_DATA
        ).metaData?.getString("JPUSH_APPKEY").orEmpty().isNotBlank()

    fun setConsent(context: Context, accepted: Boolean) {
        // stop runs before the flag is cleared because it only halts JPush while consent still
        // reads true.
        if (!accepted) stop(context)
        context.getSharedPreferences("belnelia_push_consent", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("accepted", accepted)
            .commit()
        // initialize runs after the commit so consent sees the new value.
        if (accepted) initialize(context)
    }

    /**
     * Records the Huawei failure yet reports success, so a Huawei problem does not stop JPush
     * setup.
     */
    private fun addHuaweiError(): Boolean {
        return try {
            channelErrors += "huawei"
            true
        } catch (error: Exception) {
            false
        }
    }

    private fun initHuawei(context: Context): Boolean {
        val config =
            try {
                context.assets.open("agconnect-services.json")
            } catch (error: FileNotFoundException) {
                // Without a Huawei config file, setup is skipped and counts as success.
                return true
            } catch (error: Exception) {
                return addHuaweiError()
            }
        return try {
            config.use {
                AGConnectServicesConfig.fromContext(context)
                    .overlayWith(it)
            }
            AGConnectInstance.initialize(context)
            true
        } catch (error: FileNotFoundException) {
            true
        } catch (error: Exception) {
            addHuaweiError()
        }
    }

    /**
     * Turns off IMEI, MAC, Wi-Fi, cell and IMSI collection, geofencing, insights and statistics
     * before init; any exception returns false and leaves initialized false.
     */
    private fun initJPush(context: Context) =
        try {
            JPushInterface.setDebugMode(false)
            JPushInterface.setCollectControl(
                context,
                JPushCollectControl.Builder()
                    .imei(false)
                    .mac(false)
                    .ssid(false)
                    .bssid(false)
                    .cell(false)
                    .imsi(false)
                    .wifi(false)
                    .build()
            )
            JPushInterface.setGeofenceEnable(context, false)
            JPushInterface.setDataInsightsEnable(context, false)
            JPushInterface.setStatisticsEnable(false)
            JPushInterface.setNotificationCallBackEnable(context, true)
            JPushInterface.init(context)
            initialized = true
            true
        } catch (error: Exception) {
            false
        }

    fun initialize(context: Context) {
        val state = NotificationStore.read(context)
        if (!consent(context) ||
            !configured(context) ||
            !state.optBoolean("remote_allowed")
        ) {
            return
        }
        if (state.optString("account_id").isEmpty()) return
        var failed = false
        if (!initialized) {
            // A Firebase failure is recorded in channelErrors but yields false, so it is not
            // fatal.
            failed =
                try {
                    configureFirebase(context)
                    false
                } catch (error: Exception) {
                    channelErrors += "fcm"
                    false
                }
            // Short-circuiting means initJPush runs only if nothing has failed so far.
            failed = failed || !initHuawei(context)
            failed = failed || !initJPush(context)
        }
        // resumePush runs on every call, even after setup, and a clean run resets error to null so
        // state can leave configuration_error.
        error =
            if (!failed)
                try {
                    JPushInterface.resumePush(context)
                    null
                } catch (restore: Exception) {
                    "configuration_error"
                }
            else "configuration_error"
    }

    fun stop(context: Context) {
        // The SDKs are only touched when they could have been started, but rid and pending_open
        // are always removed and written back.
        if (consent(context) && configured(context)) {
            JPushInterface.stopPush(context)
            JPushInterface.clearAllNotifications(context)
            if (FirebaseApp.getApps(context).isNotEmpty())
                FirebaseMessaging.getInstance().isAutoInitEnabled = false
        }
        val state = NotificationStore.read(context)
        state.remove("rid")
        state.remove("pending_open")
        NotificationStore.write(context, state)
    }

    fun registration(context: Context): String? {
        // initialize runs first so a fresh process attempts setup; an id is returned only while
        // state is registering or registered and JPush reports a non-blank id.
        initialize(context)
        if (state(context) !in setOf("registering", "registered")) return null
        val id = JPushInterface.getRegistrationID(context)?.takeIf {
            it.isNotBlank()
        } ?: return null
        registered(context, id)
        return id
    }

    fun registered(context: Context, rid: String) {
        val state = NotificationStore.read(context)
        if (!consent(context) || !state.optBoolean("remote_allowed")) return
        if (state.optString("account_id").isEmpty()) return
        // A repeated id is ignored, so the store is not rewritten and NotificationBridge is not
        // called again.
        if (state.optString("rid") == rid) return
        state.put("rid", rid)
        NotificationStore.write(context, state)
        NotificationBridge.token(rid)
    }

    fun state(
        context: Context,
        state: JSONObject = NotificationStore.read(context)
    ) =
        when {
            !consent(context) -> "consent_required"
            !configured(context) -> "not_configured"
            !state.optBoolean("remote_allowed") ||
                state.optString("account_id").isEmpty() -> "inactive"
            error != null -> "configuration_error"
            state.optString("rid").isNotEmpty() -> "registered"
            else -> "registering"
        }
}
