// Stand-in for the paywall stack's column settings: its cross-axis (horizontal) alignment.
package app.settings.ui

import androidx.compose.ui.Alignment
import layout.Orientation
import model.ArrangementType

class FlowItemSpecVertical(@JvmField val alignment: Alignment.Horizontal, distribution: ArrangementType) :
    FlowLayoutState(Orientation.Vertical, distribution)
