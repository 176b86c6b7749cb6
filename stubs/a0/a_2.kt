// Stand-in for Compose's DragInteraction.Cancel under its shrunk name: a = the interaction it ends.
package a0

class a_2(@JvmField val a: j_2) : j_2
