// Stand-in for Compose's InfiniteRepeatableSpec under its shrunk name: an animation repeated forever.
package v;

public final class e0_2 {
    public final Object a;
    public final int b;
    public final long c;

    // animation, repeatMode (1 Restart, 2 Reverse), initialStartOffset
    public e0_2(Object animation, int repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 o = (e0_2) other;
        return java.util.Objects.equals(o.a, a) && o.b == b && o.c == c;
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 * 31 + b * 31 + Long.hashCode(c);
    }
}
