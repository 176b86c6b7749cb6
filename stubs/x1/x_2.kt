// Stand-in for Compose's PointerInteropFilter under its shrunk name: a = onTouchEvent.
package x1

class x_2(@JvmField val a: (Any?) -> Any?)
