// Stand-in for Compose's Color (a packed sRGB long, ARGB in the high 32 bits) under its shrunk name.
package l1;

public final class s_2 {
    private s_2() {
    }

    // Color.equals on packed values
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    // Color.toString
    public static String i(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    // Color.Black and Color.White, packed
    public static final long b = 0xff000000L << 32;
    public static final long d = 0xffffffffL << 32;

    // a boxed Color
    public long a;

    public s_2(long value) {
        a = value;
    }

    public static float h(long color) {
        return red(color);
    }

    public static float g(long color) {
        return green(color);
    }

    public static float e(long color) {
        return blue(color);
    }

    // Color.copy(alpha)
    public static long b(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) (alpha * 255f + 0.5f) << 56);
    }
}
