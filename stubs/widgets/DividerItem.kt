// Stand-in for the paywall library's divider item: its body.
package widgets

class DividerItem(@JvmField val body: Any?) : components.Component
