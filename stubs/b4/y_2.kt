// Stand-in for Material3's FabPlacement under its shrunk name: left, c = height.
package b4

class y_2(@JvmField val a: Int, @JvmField val c: Int, private val kind: Int)
