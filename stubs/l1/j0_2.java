// Stand-in for Compose's graphics factory functions under their shrunk name.
package l1;

public final class j0_2 {
    private j0_2() {
    }

    // Paint()
    public static j9.e_2 h() {
        return new j9.e_2();
    }
}
