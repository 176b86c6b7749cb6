// Stand-in for the paywall's stack component: its child components.
package paywall.components

class StackConfig(@JvmField val items: Iterable<*>)
