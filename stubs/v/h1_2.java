// Stand-in for Compose's TweenSpec under its shrunk name: duration, delay and easing of a tween.
package v;

public final class h1_2 implements k<Object> {
    public final int a;
    public final int b;
    public final Object c;

    public h1_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h1_2)) {
            return false;
        }
        h1_2 o = (h1_2) other;
        return o.a == a && o.b == b && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + (c == null ? 0 : c.hashCode());
    }

    // tween(durationMillis, easing) with no delay
    public h1_2(int durationMillis, Object easing, int defaults) {
        this(durationMillis, 0, easing);
    }
}
