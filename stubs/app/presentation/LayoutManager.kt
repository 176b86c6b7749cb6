// Stand-in for the paywall's measure policy of a stacked block (the toolkit stand-in does no layout): its settings and axis flag.
package app.presentation

import model.SettingsStore

class LayoutManager(@JvmField val settings: SettingsStore, @JvmField val flag: Int)
