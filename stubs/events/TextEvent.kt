// Stand-in for the paywall's text event: the text a component hands to its callback.
package events

data class TextEvent(val text: String)
