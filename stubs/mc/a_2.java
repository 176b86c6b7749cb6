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

    // SerialKind name, for the kinds built under this name
    public String name;

    public a_2(String name) {
        this.name = name;
    }

    // a nullable resolution as a resolution: none is an empty leaf
    public static state.Resolution I(state.Resolution resolution) {
        return resolution != null ? resolution : new state.Leaf(null);
    }
}
