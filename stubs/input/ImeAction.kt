// Stand-in for the UI toolkit's IME action: its code.
package input

class ImeAction(@JvmField val value: Int)
