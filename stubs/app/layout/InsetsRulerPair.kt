// Stand-in for the UI toolkit's pair of current and maximum insets rulers.
package app.layout

class InsetsRulerPair(@JvmField val currentRulers: Any?, @JvmField val maximumRulers: Any?)
