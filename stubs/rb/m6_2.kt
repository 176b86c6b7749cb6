// Stand-in for the paywall's button tab control under its shrunk name.
package rb

class m6_2(@JvmField val a: Any?) : r6_2()
