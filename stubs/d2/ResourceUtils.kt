// Stand-in for the UI toolkit's helper that releases a node delegate's resource.
package d2

object ResourceUtils {
    @JvmStatic
    fun release(delegate: Releasable) = delegate.release()
}
