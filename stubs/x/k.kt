// Stand-in for the context menu's state under a shrunk name: whether it is open.
package x

class k {
    @JvmField var open = true

    fun close() {
        open = false
    }
}
