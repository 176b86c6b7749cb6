// Stand-in for a paywall-library wrapper composable under its shrunk name: composes its content.
package fc;

public final class z_2 {
    private z_2() {
    }

    // wrapper(enabled, content, composer, changed)
    public static void j(boolean enabled, a1.f_2 content, s0.r composer, int changed) {
        content.invoke(composer, 0);
    }

    // paywall wrapper composables(state, view model | view model, content, composer, changed): each records itself
    public static void g(app.paywall3.e0_2 state, md.q viewModel, s0.r composer, int changed) {
        composer.emit("PaywallState(" + state + ")");
    }

    public static void i(md.q viewModel, a1.f_2 content, s0.r composer, int changed) {
        composer.emit("PaywallHost");
    }

    // paywall footer(state, style, onClick, composer, changed): records itself
    public static void d(md.h_2 state, t_2 style, kotlin.jvm.functions.Function0<Object> onClick, s0.r composer, int changed) {
        composer.emit("Footer(" + state + ")");
    }
}
