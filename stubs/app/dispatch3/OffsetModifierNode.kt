// Stand-in for the UI toolkit's offset modifier node.
package app.dispatch3

class OffsetModifierNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
