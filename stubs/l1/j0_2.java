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
}
