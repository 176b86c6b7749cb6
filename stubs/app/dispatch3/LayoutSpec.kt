// Stand-in for the paywall's layout spec of a component.
package app.dispatch3

class LayoutSpec(@JvmField val width: Any?, @JvmField val height: Any?)
