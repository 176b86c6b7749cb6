// Stand-in for the paywall stack's spacing rule under an invented name: with a spaced-by distribution (start, end,
// center) the spacing sits between every pair of children; the space-* distributions share out the free space.
package spacing;

import model.ArrangementType;

public final class SpacingModes {
    private SpacingModes() {
    }

    public static boolean countsEveryChild(ArrangementType distribution) {
        return distribution == ArrangementType.START || distribution == ArrangementType.END || distribution == ArrangementType.CENTER;
    }
}
