// Stand-in for the scanner library's CaptureManager as the result step sees it.
package scanner

import android.app.Activity

open class ScanDelivery(@JvmField val activity: Activity, @JvmField val returnImagePath: Boolean) {
    open fun finishCapture() {
        activity.finish()
    }
}
