// Stand-in for the Customer Center's renewal date under its shrunk name: d the date text.
package gd

class i_2(@JvmField val d: String) : qc.e_2()
