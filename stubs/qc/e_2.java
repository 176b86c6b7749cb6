// Stand-in for the Kotlin stdlib's collection helpers (CollectionsKt) under their shrunk name; also the base of the
// Customer Center's date info (gd.h_2, gd.i_2), which shares the name.
package qc;

public class e_2 {
    protected e_2() {
    }

    // throwCountOverflow
    public static void f0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Customer Center purchase list: its three sections
    @SuppressWarnings("rawtypes")
    public static void m(java.util.List first, java.util.List second, java.util.List third, cb.l0_2 localization,
                         kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, s0.r composer, int changed) {
        composer.emit("PurchaseList(" + first + ", " + second + ", " + third + ")");
    }

    // listOf(element)
    public static java.util.List<Object> M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // management screen(screen, localization, composer, changed)
    public static void f(ld.j_2 screen, cb.l0_2 localization, s0.r composer, int changed) {
        composer.emit("Management(" + screen + ")");
    }

    // LazyLayoutPinnableItem(key, index, pinnedItems, content, composer, changed): the content, composed
    public static void k(Object key, int index, Object pinnedItems, a1.f_2 content, s0.r composer, int changed) {
        content.invoke(composer, 0);
    }

    // Customer Center screens(..., composer, changed): each records itself
    public static void c(ld.k action, ld.j_2 screen, boolean enabled, cb.l0_2 localization, s0.r composer, int changed) {
        composer.emit("ManagementAction(" + action + ")");
    }

    public static void i(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, cb.l0_2 localization, androidx.compose.ui.Modifier modifier, s0.r composer, int changed) {
        composer.emit("Restore(" + enabled + ")");
    }

    // the query as request headers
    public static java.util.Map<String, String> M(java.util.Map<String, String> query) {
        return new java.util.LinkedHashMap<>(query);
    }
}
