// Stand-in for the paywall layout spec of a component.
package layouts

class LayoutSpec(@JvmField val values: Map<String, Any?>)
