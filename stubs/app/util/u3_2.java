// Stand-in for the Kotlin stdlib's range helpers (RangesKt) under their shrunk name.
package app.util;

public final class u3_2 {
    private u3_2() {
    }

    // from until to: an empty range when to <= from
    public static yf.b_2 U(int from, int to) {
        return new yf.b_2(from, to - 1);
    }
}
