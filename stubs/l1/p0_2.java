// Stand-in for Compose's SolidColor brush under its shrunk name.
package l1;

public final class p0_2 extends graphics.Brush {
    public final long a;

    public p0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(a) + ')';
    }

    public long getColor() {
        return a;
    }
}
