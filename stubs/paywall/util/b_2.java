// Stand-in for the paywall library's Icon composable under a shrunk name: records the icon on the composer.
package paywall.util;

public final class b_2 {
    private b_2() {
    }

    // Icon(name, modifier, tint, composer, changed, defaults)
    public static void h(app.ui.IconName icon, androidx.compose.ui.Modifier modifier, long tint, s0.r composer, int changed, int defaults) {
        composer.emit("Icon(" + icon + ", tint=" + l1.s_2.i(tint) + ")");
    }
}
