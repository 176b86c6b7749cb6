// Stand-in for the paywall library's Switch under its shrunk name: Material3 switch sizes in dp, and the switch,
// which records itself on the composer.
package com.revenuecat.purchases.ui.revenuecatui.composables;

public final class b_2 {
    /** Selected thumb diameter. */
    public static final float a = 24f;
    /** Unselected thumb diameter. */
    public static final float b = 16f;
    /** Track width. */
    public static final float c = 52f;
    /** Track height. */
    public static final float d = 32f;
    /** Thumb padding. */
    public static final float e = 4f;

    private b_2() {
    }

    // Switch(enabled, onCheckedChange, modifier, checked, colors, composer, changed)
    public static void a(boolean enabled, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean checked, app.ui.ToggleColors colors, s0.r composer, int changed) {
        composer.emit("Switch(checked=" + checked + ", enabled=" + enabled + ")");
    }
}
