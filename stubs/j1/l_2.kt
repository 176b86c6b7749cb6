// Stand-in for Compose's FocusDirection under its shrunk name.
package j1

class l_2(@JvmField val a: Int, @JvmField val b: Int)
