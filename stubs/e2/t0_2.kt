// Stand-in for Compose's KeyboardOptions under its shrunk name.
package e2

class t0_2(@JvmField val capitalization: Int, @JvmField val autoCorrect: Any?, @JvmField val defaults: Int)
