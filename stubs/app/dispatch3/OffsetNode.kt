// Stand-in for the UI toolkit's offset node.
package app.dispatch3

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
