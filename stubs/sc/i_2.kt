// Stand-in for the paywall's border style (as composed) under its shrunk name: a the border it draws.
package sc

class i_2(@JvmField val a: Any?)
