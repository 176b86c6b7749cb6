// Stand-in for a class of merged paywall-template composables under its shrunk name: each records itself; r is the
// alpha modifier.
package a;

public final class a_2 {
    private a_2() {
    }

    // template body(offering, package info, selected package, view model, padding, modifier, composer, changed)
    public static void q(nd.o_2 offering, nd.u_2 info, s0.a1_2 selection, md.q viewModel, float padding, androidx.compose.ui.Modifier modifier,
            s0.r composer, int changed) {
        composer.emit("Template(selected=" + selection.getValue() + ")");
    }

    // LazyColumn(changed, changed1, arrangement, padding, state, alignment, modifier, composer, content, fling, scrollEnabled)
    public static void h(int changed, int changed1, b0.h_2 arrangement, app.dispatch3.y0_2 padding, app.compose.ListState state,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.ui.Modifier modifier, s0.r composer, sf.l_2 content, y.l0_2 fling, boolean enabled) {
        composer.emit("LazyColumn");
    }

    // Offset(x, y)
    public static long j(float x, float y) {
        return yg.b_2.f(x, y);
    }

    // Modifier.alpha(alpha)
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, alpha, 0f, null, 0);
    }

    // footer(condensed, offering, composer, changed)
    public static void p(boolean condensed, nd.o_2 offering, s0.r composer, int changed) {
        composer.emit("Footer(condensed=" + condensed + ")");
    }

    // Customer Center support screen(footer, support, offering, viewModel, modifier, onDismiss, composer, changed)
    public static void f(fc.d0_2 footer, qb.a0_2 support, nd.o_2 offering, md.q viewModel, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<?> onDismiss, s0.r composer, int changed) {
        composer.emit("Support(" + support + ")");
    }

    // Offset.isSpecified: not the packed NaN pair
    public static boolean X(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    // TextUnit arithmetic check: an unspecified size (no unit bits) can't be scaled
    public static void t(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    // pack(unitType, value): a TextUnit of the given unit bits
    public static long e0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // the transaction as a map for the hybrid side
    public static java.util.Map<String, Object> Y(store.StoreTransaction transaction) {
        return shared.SharedFunctions.INSTANCE.toPurchaseMap(transaction);
    }
}
