// Stand-in for the paywall library's list item under an invented name: an entry or a divider.
package wc

class ConfigItem(@JvmField val divider: Boolean)
