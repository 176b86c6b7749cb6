/*
 * Answers Flutter method-channel calls for one of three areas fixed at construction: app updates,
 * QR scanning or billing setup. Each call is routed first by kind and then by method name, and
 * unknown method names get notImplemented. Update calls share state through the activity:
 * "installed" records activity.distribution, and "check" and "open" read it. So "installed" has to
 * run first for those two to do anything useful. Scanning parks the caller's result on the
 * activity as pendingScan, so only one scan request can be outstanding at a time.
 */
package app.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.startup.AppInitializer
import com.pritetia.belnelia.DeviceQrCaptureActivity
import com.pritetia.belnelia.MainActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.zxing.integration.android.IntentIntegrator
import com.revenuecat.purchases.utils.CurrentActivityTrackerInitializer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal class PlatformCallHandler(
    private val activity: MainActivity,
    private val kind: Int,
) : MethodChannel.MethodCallHandler {
    // kind picks the channel: 0 app updates, 1 QR scanning, otherwise billing.
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (kind) {
            0 -> update(call, result)
            1 -> scanner(call, result)
            else -> purchases(call, result)
        }
    }

    private fun update(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        val installer = activity.installer
        when (call.method) {
            "installed" -> {
                val build = runCatching {
                    val argument = call.arguments as? String
                    // The Play Store installer wins over the caller's hint. For example, a
                    // sideloaded build called with "mainland" gets "website", and an unrecognised
                    // argument gets "unavailable".
                    val source = when {
                        installer.packageName() == "com.android.vending" -> "googlePlay"
                        argument == "googlePlay" -> "googlePlay"
                        argument == "mainland" -> "website"
                        else -> "unavailable"
                    }
                    // Saved on the activity because the later "check" and "open" calls decide
                    // their behaviour from it.
                    activity.distribution = source
                    val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                    // longVersionCode exists only from API 28; older devices fall back to the int
                    // versionCode widened to Long.
                    val code = if (Build.VERSION.SDK_INT >= 28) {
                        info.longVersionCode
                    } else {
                        @Suppress("DEPRECATION")
                        info.versionCode.toLong()
                    }
                    mapOf("source" to source, "version" to info.versionName, "build" to code)
                }
                // Any exception during the lookup, including a missing package, becomes an
                // update_unavailable error rather than a crash.
                build.onSuccess(result::success)
                    .onFailure { _ -> result.error("update_unavailable", null, null) }
            }
            "check" -> {
                // An update check needs three things at once: a Play distribution recorded by
                // "installed", the activity's ready flag, and the Play Store as the current
                // installer.
                val allowed = activity.distribution == "googlePlay" &&
                    activity.ready &&
                    installer.packageName() == "com.android.vending"
                if (allowed) {
                    // The answer arrives asynchronously from the task listeners. runCatching only
                    // catches failures thrown while the manager or task is being created.
                    runCatching {
                        AppUpdateManagerFactory.create(activity).appUpdateInfo
                            .addOnSuccessListener { info ->
                                result.success(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                            }
                            .addOnFailureListener { _ -> result.error("update_failed", null, null) }
                    }.onFailure { _ -> result.error("update_failed", null, null) }
                } else {
                    result.error("update_unavailable", null, null)
                }
            }
            "open" -> {
                // A link is never launched from a finishing or destroyed activity; in that case
                // the caller simply gets false.
                val open = activity.ready &&
                    !activity.isFinishing &&
                    !activity.isDestroyed
                if (!open) {
                    result.success(false)
                    return
                }
                runCatching {
                    // An unknown distribution leaves the link null, and the block returns false
                    // without opening anything.
                    val link = when (activity.distribution) {
                        "website" -> "https://downloads.example/app-latest.apk"
                        "googlePlay" -> "https://play.google.com/store/apps/details?id=${activity.packageName}"
                        else -> null
                    } ?: return@runCatching false
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                    // Pinning the Play Store package sends the store link to that app. If no
                    // matching activity exists, startActivity throws and the failure path answers
                    // false.
                    if (activity.distribution == "googlePlay") {
                        intent.setPackage("com.android.vending")
                    }
                    activity.startActivity(intent)
                    true
                }.onSuccess(result::success)
                    .onFailure { _ -> result.success(false) }
            }
            else -> result.notImplemented()
        }
    }

    private fun scanner(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "cameraPermissionGranted" -> {
                result.success(
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED,
                )
            }

            "scan" -> {
                // A non-null pendingScan means an earlier scan request is still outstanding. A
                // second request is refused so that the stored result is not overwritten.
                if (activity.pendingScan != null) {
                    result.error("scanner_busy", null, null)
                    return
                }
                // Stored before the scan is launched, and cleared again if the launch throws, so a
                // failed launch does not block later scans.
                activity.pendingScan = result
                runCatching {
                    IntentIntegrator(activity).apply {
                        captureActivity = DeviceQrCaptureActivity::class.java
                        val formats = listOf("QR_CODE")
                        setDesiredBarcodeFormats(formats)
                        // The prompt argument is optional; when it is missing, the default text is
                        // used.
                        addExtra("PROMPT_MESSAGE", call.argument<String>("prompt") ?: "Scan device QR code")
                        addExtra("BEEP_ENABLED", false)
                        addExtra("BARCODE_IMAGE_ENABLED", false)
                        addExtra("SCAN_ORIENTATION_LOCKED", false)
                    }.initiateScan()
                }.onFailure { _ ->
                    activity.pendingScan = null
                    result.error("camera_unavailable", null, null)
                }
            }

            else -> result.notImplemented()
        }
    }

    private fun purchases(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "prepare" -> {
                // Billing setup needs a live activity to pass along, so a finishing or destroyed
                // activity gets an error instead.
                if (activity.isFinishing || activity.isDestroyed) {
                    result.error("unavailable", "Billing activity unavailable", null)
                    return
                }
                runCatching {
                    // Initializes the tracker component through AndroidX Startup and then calls a
                    // with this activity. Any exception becomes an "unavailable" error reply.
                    AppInitializer.getInstance(activity.applicationContext)
                        .initializeComponent(CurrentActivityTrackerInitializer::class.java)
                        .a(activity)
                    result.success(null)
                }.onFailure { _ ->
                    result.error("unavailable", "Billing startup unavailable", null)
                }
            }
            else -> result.notImplemented()
        }
    }
}
