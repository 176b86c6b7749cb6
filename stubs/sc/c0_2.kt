// Stand-in for the paywall's shadow under its shrunk name: a = color, b = blur radius, c/d = x/y offset.
package sc

class c0_2(@JvmField val a: m_2, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
