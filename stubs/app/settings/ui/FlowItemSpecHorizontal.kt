// Stand-in for the paywall stack's row settings: its cross-axis (vertical) alignment.
package app.settings.ui

import androidx.compose.ui.Alignment
import layout.Orientation
import model.ArrangementType

class FlowItemSpecHorizontal(@JvmField val alignment: Alignment.Vertical, distribution: ArrangementType) :
    FlowLayoutState(Orientation.Horizontal, distribution)
