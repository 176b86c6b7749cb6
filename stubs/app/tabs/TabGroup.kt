// Stand-in for the paywall tabs component: its tabs.
package app.tabs

class TabGroup(@JvmField val tabs: List<TabItem>)
