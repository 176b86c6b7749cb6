package com.pritetia.belnelia

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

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
        ready = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onDestroy() {
        ready = false
        super.onDestroy()
    }

    companion object {
        // Read by other classes only to make sure this class is initialised first.
        @JvmField
        val initMarker = 0

        // The request code of the in-app update flow.
        @JvmField
        val updateRequestCode = 17362
    }
}
