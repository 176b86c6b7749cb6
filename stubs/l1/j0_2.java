// Stand-in for Compose's graphics factory functions under their shrunk name.
package l1;

public final class j0_2 {
    // RectangleShape
    public static final graphics.DensityScope a = new graphics.DensityScope() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private j0_2() {
    }

    // Paint()
    public static j9.e_2 h() {
        return new j9.e_2();
    }

    // drawOutline(outline, color); nothing is drawn here
    public static void o(d2.k0_2 scope, graphics.OutlineShape outline, long color) {
    }

    // drawOutline(outline, brush); nothing is drawn here
    public static void n(d2.k0_2 scope, graphics.OutlineShape outline, o_2 brush, float alpha, int defaults) {
    }

    // Color(argb) packed
    public static long c(int argb) {
        return graphics.Conv.INSTANCE.pack(argb);
    }

    // drawOutline(outline, color) on a draw scope; nothing is drawn here either
    public static void o(n1.e_2 scope, graphics.OutlineShape outline, long color) {
    }
}
