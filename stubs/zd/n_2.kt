// Stand-in for the purchase SDK's Result.Error under its shrunk name.
package zd

class n_2(@JvmField val a: Any?) : Outcome()
