// Stand-in for a library resource that a callback borrows and its owner releases afterwards.
package d2

fun interface Resource {
    fun release()
}
