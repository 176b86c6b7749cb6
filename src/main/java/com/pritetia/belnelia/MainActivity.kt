package com.pritetia.belnelia

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import ads.TaskRunner
import app.belnelia.bridge.CallbackDispatcher
import app.camera.CameraCapture
import app.camera.CaptureCallback
import app.camera.PlatformCallHandler
import app.camera.WifiProvisioner
import app.paywall2.ChannelCallHandler
import app.paywall2.PaywallEventHandler
import app.widget2.WidgetStore
import com.google.zxing.integration.android.IntentIntegrator
import com.pritetia.belnelia.notifications.NotificationBridge
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import review.StoreReviewPlugin

/**
 * The Flutter host. It creates every channel that the Dart side calls and forwards the activity's
 * results, permission answers and intents to the parts that wait for them.
 */
class MainActivity : FlutterFragmentActivity() {
    val installer = Installer()
    // Set by the update channel's "installed"; "check" and "open" read it.
    var distribution: String? = null
    // True once the engine and its channels are up and until the activity is destroyed.
    var ready = false
    // The QR scan waiting for the capture screen's result.
    var pendingScan: MethodChannel.Result? = null
    // The paywall or customer center call waiting for its screen to close.
    private var pendingPaywall: MethodChannel.Result? = null
    private var notifications: NotificationBridge? = null
    private var widgets: MethodChannel? = null
    // The last widget link, kept until Dart asks for it.
    @Volatile
    private var widgetLink: String? = null
    private var provisioner: WifiProvisioner? = null
    private var capture: CameraCapture? = null
    private var review: StoreReviewPlugin? = null

    inner class Installer {
        // The package that installed this app, or null when it is unknown.
        fun packageName(): String? = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(packageName)
            }
        }.getOrNull()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor
        widgets = MethodChannel(messenger, WIDGET_CHANNEL).apply { setMethodCallHandler(::widgetCall) }
        notifications = NotificationBridge(this, messenger)
        // The purchase SDK's setup call; its handler answers through the SDK's reply wrapper.
        val purchases = okhttp3.a_2(0)
        MethodChannel(messenger, PURCHASES_CHANNEL).setMethodCallHandler { call, result ->
            purchases.onMethodCall(call, channels.MethodResult(result))
        }
        provisioner = WifiProvisioner(this, messenger)
        MethodChannel(messenger, UPDATE_CHANNEL).setMethodCallHandler(PlatformCallHandler(this, 0))
        MethodChannel(messenger, SCANNER_CHANNEL).setMethodCallHandler(PlatformCallHandler(this, 1))
        MethodChannel(messenger, BILLING_CHANNEL).setMethodCallHandler(PlatformCallHandler(this, 2))
        // The camera's result launchers must be registered now, before the activity starts.
        capture = CameraCapture(this).also {
            it.methodChannel = MethodChannel(messenger, MEDICATION_BOX_CHANNEL)
            it.methodChannel.setMethodCallHandler(CaptureCallback(it, 1))
        }
        // The purchases UI plugin: the paywall answers with its result's name, the customer center sends its
        // events on the same channel and answers null once closed.
        val paywall = MethodChannel(messenger, PAYWALL_CHANNEL)
        paywall.setMethodCallHandler { call, result ->
            when (call.method) {
                "presentPaywall" -> present(PaywallActivity::class.java, PAYWALL_REQUEST, result)
                "presentCustomerCenter" -> {
                    CustomerCenterActivity.listener = PaywallEventHandler(ChannelCallHandler(paywall), 0)
                    present(CustomerCenterActivity::class.java, CUSTOMER_CENTER_REQUEST, result)
                }
                else -> result.notImplemented()
            }
        }
        review = StoreReviewPlugin(this).also {
            MethodChannel(messenger, REVIEW_CHANNEL).setMethodCallHandler(CallbackDispatcher(it, 0))
        }
        ready = true
    }

    // The widget data store: the Dart side hands it the session and its own snapshot, and takes back the
    // dose actions recorded from the lock screen. Store work runs on the store's thread.
    private fun widgetCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "pinWidget") return pinWidget(result)
        val context = applicationContext
        val main = Handler(Looper.getMainLooper())
        WidgetStore.executor.execute {
            val reply = runCatching {
                when (call.method) {
                    "createSession" -> WidgetStore.createSession(
                        context,
                        call.argument<String>("account_id")!!,
                        call.argument<String>("endpoint")!!,
                        call.argument<String>("locale") ?: "en",
                    )
                    @Suppress("UNCHECKED_CAST")
                    "applyOwnPayload" -> WidgetStore.applyOwnPayload(context, call.arguments as Map<String, Any?>)
                    "clearWidgetState" -> WidgetStore.clearWidgetState(context).let { null }
                    "getPendingActions" -> WidgetStore.getPendingActions(
                        context,
                        call.argument<String>("account_id")!!,
                        call.argument<Boolean>("include_undoable") == true,
                    )
                    "completeAction" -> WidgetStore.completeAction(
                        context,
                        call.argument<String>("account_id")!!,
                        call.argument<String>("generation")!!,
                        call.argument<String>("request_id")!!,
                    ).let { null }
                    "undoTake" -> WidgetStore.undoTake(
                        context,
                        call.argument<String>("account_id")!!,
                        call.argument<Number>("release_ms")!!.toLong(),
                        call.argument<String>("generation")!!,
                        call.argument<String>("delivery_id")!!,
                    )
                    "setSelection" -> WidgetStore.setSelection(context, call.argument<String>("selection")!!, null).let { null }
                    "initialWidgetLink" -> widgetLink.also { widgetLink = null }
                    else -> return@execute main.post { result.notImplemented() }.let { }
                }
            }
            main.post {
                reply.fold(
                    { result.success(it) },
                    { result.error("widget", it.message ?: it.javaClass.simpleName, null) },
                )
            }
        }
    }

    // Asks the launcher to place the large widget; WIDGET_PINNED draws it once placed.
    private fun pinWidget(result: MethodChannel.Result) = TaskRunner(20, this, channels.MethodResult(result)).run()

    private fun present(screen: Class<*>, requestCode: Int, result: MethodChannel.Result) {
        pendingPaywall = result
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, screen), requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notifications?.receive(intent)
        openWidgetLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        notifications?.receive(intent)
        openWidgetLink(intent)
    }

    override fun onResume() {
        super.onResume()
        NotificationBridge.foreground = true
    }

    override fun onPause() {
        NotificationBridge.foreground = false
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        notifications?.permissionResult(requestCode, grantResults)
        if (requestCode == WIFI_PERMISSION_REQUEST) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) provisioner?.connect() else provisioner?.fail("permission_denied")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAYWALL_REQUEST || requestCode == CUSTOMER_CENTER_REQUEST) {
            val result = pendingPaywall
            pendingPaywall = null
            // A paywall closed without a result was cancelled.
            result?.success(if (requestCode == PAYWALL_REQUEST) data?.getStringExtra("paywall_result") ?: "CANCELLED" else null)
            return
        }
        // The capture screen's answer: the decoded text, or null when the scan was cancelled.
        val scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data) ?: return
        val result = pendingScan
        pendingScan = null
        result?.success(scan.contents)
    }

    // A tap on a widget opens belnelia://widget?target=<self|memberId>&account=<id>[&task=<taskId>]; Dart shows it.
    private fun openWidgetLink(intent: Intent?) {
        val link = intent?.data?.takeIf { it.scheme == "belnelia" && it.host == "widget" }?.toString() ?: return
        widgetLink = link
        widgets?.invokeMethod("openWidget", mapOf("link" to link))
    }

    override fun onDestroy() {
        ready = false
        notifications?.dispose()
        provisioner?.cleanup()
        // The photo analysis still running finds the capture closed and drops its answer.
        capture?.pending = true
        review?.detach()
        pendingScan?.error("cancelled", null, null)
        pendingScan = null
        pendingPaywall?.error("cancelled", null, null)
        pendingPaywall = null
        CustomerCenterActivity.listener = null
        super.onDestroy()
    }

    companion object {
        const val WIDGET_CHANNEL = "com.pritetia.belnelia/widgets"
        const val PURCHASES_CHANNEL = "com.pritetia.belnelia/purchases"
        const val UPDATE_CHANNEL = "com.pritetia.belnelia/update"
        const val SCANNER_CHANNEL = "com.pritetia.belnelia/scanner"
        const val BILLING_CHANNEL = "com.pritetia.belnelia/billing"
        const val MEDICATION_BOX_CHANNEL = "com.pritetia.belnelia/medication_box"
        const val REVIEW_CHANNEL = "com.pritetia.belnelia/review"
        const val PAYWALL_CHANNEL = "com.pritetia.belnelia/purchases_ui"
        const val WIFI_PERMISSION_REQUEST = 63081
        const val PAYWALL_REQUEST = 63082
        const val CUSTOMER_CENTER_REQUEST = 63083

        // Read by other classes only to make sure this class is initialised first.
        @JvmField
        val initMarker = 0

        // The request code of the in-app update flow.
        @JvmField
        val updateRequestCode = 17362
    }
}
