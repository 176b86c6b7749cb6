// Stand-in for the UI toolkit's node delegate that holds a resource to release.
package d2

fun interface Releasable {
    fun release()
}
