// Stand-in for the paywall stack's layout settings under an invented name: its axis and its distribution.
package app.settings.ui;

import layout.Orientation;
import model.ArrangementType;

public class FlowLayoutState {
    private final Orientation orientation;
    private final ArrangementType distribution;

    public FlowLayoutState(Orientation orientation, ArrangementType distribution) {
        this.orientation = orientation;
        this.distribution = distribution;
    }

    public Orientation orientation() {
        return orientation;
    }

    public ArrangementType spacingMode() {
        return distribution;
    }
}
