// Stand-in for Compose's FocusInteraction.Unfocus under its shrunk name: a = the interaction it ends.
package a0

class e_2(@JvmField val a: j_2) : j_2
