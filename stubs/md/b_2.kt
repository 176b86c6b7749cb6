// Stand-in for the paywall's purchase failure under a shrunk name: its message and the error, if any.
package md

class b_2(@JvmField val a: String, @JvmField val b: app.config.PurchasesError?)
