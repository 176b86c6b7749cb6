// Stand-in for a paywall component's constraints with the padding applied inside them.
package styles

data class ConstraintsInfo(val constraints: ConstraintsParam, val padding: Any?)
