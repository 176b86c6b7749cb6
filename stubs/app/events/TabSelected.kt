// Stand-in for the paywall event of a selected tab.
package app.events

import app.tabs.TabItem

data class TabSelected(val tab: TabItem)
