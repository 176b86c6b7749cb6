// Stand-in for an item of a Material3 animated list under its shrunk name: its label.
package o0

data class e2_2(@JvmField val label: String)
