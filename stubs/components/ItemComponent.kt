// Stand-in for the paywall library's item component: its name.
package components

class ItemComponent(@JvmField val name: String) : Component
