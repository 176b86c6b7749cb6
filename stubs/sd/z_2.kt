// Stand-in for the paywall's Result.Error under its shrunk name: a = the error or the list of errors.
package sd

class z_2(@JvmField val a: Any?) : b0_2()
