// Stand-in for the purchase SDK's customer-info fetch response under its shrunk name: the result and whether
// unsynced purchases were pending.
package x9

class u_2(@JvmField val a: zd.Outcome, @JvmField val b: Boolean)
