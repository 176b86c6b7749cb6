// Stand-in for Material3's CircularProgressIndicator under its shrunk name: records the indicator on the composer.
package o0;

public final class q1_2 {
    private q1_2() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.r composer, int changed, int defaults) {
        composer.emit("CircularProgressIndicator(" + modifier + ", color=" + l1.s_2.i(color) + ")");
    }
}
