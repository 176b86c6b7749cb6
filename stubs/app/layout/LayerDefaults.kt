// Stand-in for the UI toolkit's default layer block.
package app.layout

object LayerDefaults {
    @JvmField val identity: (Any?) -> Any? = { Unit }
}
