// Stand-in for the per-item state a paywall-library list hands to its item content, under an invented name.
package app.support

class ItemContentState(val value: Any?)
