// Stand-in for the Kotlin stdlib's collection helpers (CollectionsKt) under their shrunk name.
package qc;

public final class e_2 {
    private e_2() {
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
}
