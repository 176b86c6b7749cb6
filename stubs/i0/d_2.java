// Stand-in for Compose's selection handle composable under its shrunk name: records the handle on the composer.
package i0;

public final class d_2 {
    private d_2() {
    }

    // SelectionHandle(handle, modifier, color, composer, changed)
    public static void a(m0.i_2 handle, androidx.compose.ui.Modifier modifier, long color, s0.r composer, int changed) {
        composer.emit("SelectionHandle(" + modifier + ", color=" + l1.s_2.i(color) + ")");
    }
}
