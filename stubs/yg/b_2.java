// Stand-in for the Kotlin stdlib's comparisons (ComparisonsKt) under their shrunk name.
package yg;

public final class b_2 {
    private b_2() {
    }

    // compareValues: null sorts first
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int t(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
