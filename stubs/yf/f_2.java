// Stand-in for kotlin.ranges.LongRange under its shrunk name.
package yf;

public class f_2 {
    public final long a;
    public final long b;

    public f_2(long first, long last) {
        a = first;
        b = last;
    }

    public boolean isEmpty() {
        return a > b;
    }
}
