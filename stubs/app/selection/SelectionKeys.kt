// Stand-in for the UI toolkit's selection semantics keys.
package app.selection

object SelectionKeys {
    @JvmField val handleInfo: Any = "SelectionHandleInfo"
}
