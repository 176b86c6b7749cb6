// Stand-in for the UI toolkit's input value.
package app.support

class InputValue(@JvmField val value: Any?)
