// Stand-in for Compose's selection semantics keys under a shrunk name: c = the handle-info key.
package m0

object s_2 {
    @JvmField
    val c = "SelectionHandleInfo"
}
