// Stand-in for the billing library's BillingResult under a shrunk name.
package w6

class f_2(@JvmField val a: Int = 0, @JvmField val b: String = "")
