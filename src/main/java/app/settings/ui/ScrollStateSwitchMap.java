/*
 * Builds a table from OverflowMode ordinals to case numbers, 1 for NONE and 2 for SCROLL, so a
 * switch can branch on fixed numbers; any other constant maps to 0.
 */
package app.settings.ui;

import behavior.OverflowMode;

public abstract class ScrollStateSwitchMap {
    public static final int[] $SwitchMap$behavior$OverflowMode;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] ordinals = new int[OverflowMode.values().length];
        // If a constant is missing at run time, its own catch skips just that entry.
        try {
            ordinals[OverflowMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OverflowMode.SCROLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$behavior$OverflowMode = ordinals;
    }
}
