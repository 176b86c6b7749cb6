// Stand-in for Material3's Icon under its shrunk name: records the icon on the composer (no drawing).
package o0;

public final class y0_2 {
    private y0_2() {
    }

    // Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
    public static void a(Object painter, String contentDescription, Object modifier, long tint, s0.r composer, int changed, int defaults) {
        composer.emit("Icon(" + painter + ")");
    }

    // Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, s0.r composer, int changed, int defaults) {
        composer.emit("Icon(" + imageVector + ")");
    }
}
