// Stand-in for the UI toolkit's toggleable node: its value and change callback.
package toggle

class ToggleNode(@JvmField var value: Boolean, @JvmField val onValueChange: (Boolean) -> Any?)
