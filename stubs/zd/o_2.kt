// Stand-in for the purchase SDK's Result.Success under its shrunk name.
package zd

class o_2(@JvmField val a: Any?) : Outcome()
