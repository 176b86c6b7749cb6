// Stand-in for a paywall-library wrapper composable under its shrunk name: composes its content.
package mc;

public final class a_2 {
    private a_2() {
    }

    // wrapper(enabled, content, composer, changed)
    public static void b(boolean enabled, a1.f_2 content, s0.r composer, int changed) {
        content.invoke(composer, 0);
    }

    // Template(state, viewModel, composer, changed)
    public static void i(md.h_2 content, md.q state, s0.r composer, int changed) {
        composer.emit("Template(" + content + ")");
    }

    // component(state, content, composer, changed, defaults)
    public static void f(rd.a_2 state, a1.f_2 content, s0.r composer, int changed, int defaults) {
        composer.emit("Component(" + state + ")");
        content.invoke(composer, 0);
    }
}
