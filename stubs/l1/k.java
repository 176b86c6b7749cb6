// Stand-in for Compose's ColorFilter (tint) under its shrunk name: a colour and a blend mode.
package l1;

public final class k {
    public final long a;
    public final int b;

    public k(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
