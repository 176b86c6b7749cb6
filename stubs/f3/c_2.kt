// Stand-in for ConstraintLayout's chain reference under its shrunk name: its members.
package f3

class c_2(@JvmField val refs: List<k>)
