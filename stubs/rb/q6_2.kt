// Stand-in for the paywall's toggle tab control under its shrunk name.
package rb

class q6_2(@JvmField val a: Any?) : r6_2()
