// Stand-in for the paywall's layout configuration.
package layoutconfig

class LayoutConfig(@JvmField val values: Map<String, Any?>)
