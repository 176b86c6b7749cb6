// Stand-in for Compose's Spacer under its shrunk name: records the spacer and its modifier on the composer.
package b0;

public final class c_2 {
    private c_2() {
    }

    // Spacer(modifier)
    public static void b(androidx.compose.ui.Modifier modifier, s0.r composer) {
        composer.emit("Spacer(" + modifier + ")");
    }
}
