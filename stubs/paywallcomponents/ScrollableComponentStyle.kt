// Stand-in for the paywall library's scrollable stack style: its scroll orientation.
package paywallcomponents

import layout.Orientation

class ScrollableComponentStyle(@JvmField val orientation: Orientation, override val visible: Boolean) : ComponentStyle
