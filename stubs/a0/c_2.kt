// Stand-in for Compose's DragInteraction.Stop under its shrunk name: a = the interaction it ends.
package a0

class c_2(@JvmField val a: j_2) : j_2
