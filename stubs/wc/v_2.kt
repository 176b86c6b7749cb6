// Stand-in for the paywall's three-part component style under its shrunk name.
package wc

class v_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: b0_2, @JvmField val d: b0_2?, @JvmField val e: b0_2?) : b0_2()
