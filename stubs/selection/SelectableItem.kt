// Stand-in for a paywall's selectable package: its id.
package selection

class SelectableItem(@JvmField val id: String)
