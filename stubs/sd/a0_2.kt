// Stand-in for the paywall's Result.Success under its shrunk name.
package sd

class a0_2(@JvmField val a: Any?) : b0_2()
