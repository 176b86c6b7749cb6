package ads

import kotlin.jvm.internal.Lambda

// Forwards the pair to the callback unless the holder has been released.
class GatedCallTask(
    val holder: TextureVideoView,
    val callback: Lambda<*>,
    val index: Int,
    val count: Int,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Released is checked when the task runs rather than when posted, so a release before
            // running drops the call.
            0 -> if (!holder.released) (callback as RenderCallback).notifyChanged(index, count)
            else -> if (!holder.released) (callback as RenderCallback).notifyChanged(index, count)
        }
    }
}
