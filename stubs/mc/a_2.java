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

    // A missing optional result counts as a success holding null.
    public static sd.b0_2 I(sd.b0_2 result) {
        return result != null ? result : new sd.a0_2(null);
    }

    // toNonEmptyListOrNull
    public static sd.d_2 U(Iterable<?> items) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list.isEmpty() ? null : new sd.d_2(list.subList(1, list.size()), list.get(0));
    }

    // component(state, content, composer, changed, defaults)
    public static void f(rd.a_2 state, a1.f_2 content, s0.r composer, int changed, int defaults) {
        composer.emit("Component(" + state + ")");
        content.invoke(composer, 0);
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

    // sheet(state, content, composer, changed)
    public static void k(rd.a_2 state, a1.f_2 content, s0.r composer, int changed) {
        composer.emit("Sheet(" + state + ")");
    }
}
