// Stand-in for the UI toolkit's inserted text under an invented name.
package text

class TextInput(@JvmField val text: String)
