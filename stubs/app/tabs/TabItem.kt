// Stand-in for the paywall tab.
package app.tabs

class TabItem(@JvmField val index: Int)
