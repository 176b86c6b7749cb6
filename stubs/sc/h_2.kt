// Stand-in for the paywall's resolved size (width and height) under its shrunk name.
package sc

class h_2(@JvmField val a: Any?, @JvmField val b: Any?)
