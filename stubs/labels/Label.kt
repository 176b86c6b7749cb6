// Stand-in for a text label under an invented name: its text.
package labels

class Label(@JvmField val text: String)
