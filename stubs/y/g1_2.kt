// Stand-in for Compose's scroll scope under its shrunk name: a = the scrolling logic.
package y

class g1_2(@JvmField val a: i1_2)
