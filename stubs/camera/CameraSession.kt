// Stand-in for the barcode scanner's decoder thread: its lock, whether it runs, and the handler of its messages.
package camera

import android.os.Handler

class CameraSession(@JvmField val handler: Handler) {
    @JvmField val lock = Any()
    @JvmField var running = false
}
