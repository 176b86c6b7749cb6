// Stand-in for the UI toolkit's insets ruler values by ruler pair.
package app.layout

class RulerSource(@JvmField val values: Map<Any?, Any?>)
