/*
 * Barcode capture screen built on the scanner library's CaptureActivity. It keeps the decorated
 * scanner view, switches it to continuous focus and attaches a state listener. It also tracks
 * whether the screen is resumed and cancels pendingTask on the main handler when paused or
 * destroyed.
 */
package com.pritetia.belnelia

import ads.ProgressTickRunnable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.camera.ScannerCallback
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class DeviceQrCaptureActivity : CaptureActivity() {
    lateinit var scanner: DecoratedBarcodeView
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var resumed = false
    @JvmField var retryCount = 0
    val exposureSteps = floatArrayOf(0f, -1f, -2f)
    @JvmField val pendingTask = ProgressTickRunnable(this, 7)

    /**
     * CaptureActivity calls this from inside super.onCreate, so scanner is only set once that call
     * returns, and onCreate must call super before touching scanner.
     */
    override fun initializeContent(): DecoratedBarcodeView = super.initializeContent().also { scanner = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields of the bundled scanner library's camera settings
        scanner.cameraSettings.apply {
            focusMode = com.journeyapps.barcodescanner.camera.CameraSettings.FocusMode.CONTINUOUS
            isContinuousFocusEnabled = true
        }
        scanner.barcodeView.addStateListener(ScannerCallback(this, 0))
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onPause() {
        resumed = false
        // Removing the queued task here keeps it from running against a paused scanner; onDestroy
        // removes it again in case it was posted after pause.
        mainHandler.removeCallbacks(pendingTask)
        super.onPause()
    }

    override fun onDestroy() {
        mainHandler.removeCallbacks(pendingTask)
        super.onDestroy()
    }
}
