// Stand-in for Compose's graphics factory functions under their shrunk name.
package l1;

public final class j0_2 {
    // RectangleShape
    public static final n0_2 a = new n0_2() {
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

    // Color(argb) packed
    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
