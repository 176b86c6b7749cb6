// Stand-in for Compose's HoverInteraction.Exit under its shrunk name: a = the interaction it ends.
package a0

class i_2(@JvmField val a: j_2) : j_2
