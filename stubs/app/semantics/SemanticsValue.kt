// Stand-in for the UI toolkit's semantics value.
package app.semantics

class SemanticsValue(@JvmField val value: Any?)
