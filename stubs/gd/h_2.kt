// Stand-in for the Customer Center's expiration date under its shrunk name: d the date text.
package gd

class h_2(@JvmField val d: String) : qc.e_2()
