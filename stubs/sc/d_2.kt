// Stand-in for the paywall's background style (as composed) under its shrunk name: a the background it paints.
package sc

class d_2(@JvmField val a: Any?)
