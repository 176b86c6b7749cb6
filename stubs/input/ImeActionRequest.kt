// Stand-in for the UI toolkit's IME action event under an invented name: the action code.
package input

class ImeActionRequest(@JvmField val action: Int)
