// Stand-in for Compose's animation factory functions under their shrunk name.
package v;

public final class e_2 {
    private e_2() {
    }

    // Animatable(initialValue)
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }
}
