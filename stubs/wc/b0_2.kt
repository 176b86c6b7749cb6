// Stand-in for the paywall's component style (what a description converts into) under its shrunk name.
package wc

open class b0_2(@JvmField val source: Any? = null)
