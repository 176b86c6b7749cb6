// Stand-in for the paywall's resolved background style under its shrunk name.
package sc

class j_2(@JvmField val a: Any?)
