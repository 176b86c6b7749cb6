// Stand-in for the paywall's resolved shape under its shrunk name.
package sc

class d0_2(@JvmField val a: Any?)
