// Stand-in for the Kotlin stdlib's collection helpers (CollectionsKt) under their shrunk name.
package qc;

public final class e_2 {
    private e_2() {
    }

    // throwCountOverflow
    public static void f0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // listOf(element)
    public static java.util.List<Object> M(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
