// Stand-in for the UI toolkit's focusable field: its focus change callback.
package app.fields

class FocusableField(@JvmField val onFocusChange: (Boolean) -> Any?)
