// Stand-in for a paywall-library wrapper composable under its shrunk name: composes its content.
package fc;

public final class z_2 {
    private z_2() {
    }

    // wrapper(enabled, content, composer, changed)
    public static void j(boolean enabled, a1.f_2 content, s0.r composer, int changed) {
        content.invoke(composer, 0);
    }
}
