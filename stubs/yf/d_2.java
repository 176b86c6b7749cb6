// Stand-in for kotlin.ranges.IntRange (with its step) under its shrunk name.
package yf;

public class d_2 {
    // EMPTY
    public static final d_2 d = new d_2(1, 0, 1);
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        a = first;
        b = last;
        c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }
}
