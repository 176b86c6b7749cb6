// Stand-in for a paywall's package-selected event.
package events

class ItemSelectedEvent(@JvmField val item: selection.SelectableItem)
