/*
 * Allocates one int slot per OverflowMode constant, indexed by ordinal; nothing here fills them.
 */
package app.settings.ui;

import behavior.OverflowMode;

public abstract class ScrollStateSwitchHolder {
    public static final int[] $SwitchMap$behavior$OverflowMode = new int[OverflowMode.values().length];
}
