// Stand-in for the UI toolkit's frame request flag: set while a frame signal is pending.
package platform

import java.util.concurrent.atomic.AtomicBoolean

object FrameSignals {
    @JvmField val pending = AtomicBoolean(false)
}
