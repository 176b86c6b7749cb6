// Stand-in for Compose's animation factory functions under their shrunk name.
package v;

public final class e_2 {
    /** SpringSpec: damping ratio, stiffness and visibility threshold. */
    public static final class Spring implements animation.AnimationSpec<Object> {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    private e_2() {
    }

    // Animatable(initialValue)
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    // infiniteRepeatable(animation) with the default repeat mode (Restart) and no start offset
    public static e0_2 n(Object animation, int defaults) {
        return new e0_2(animation, 1, 0L);
    }

    // tween(durationMillis, delayMillis) with the default easing (FastOutSlowIn) when bit 4 is set
    public static h1_2 p(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new h1_2(durationMillis, delayMillis, (defaults & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    // spring() with the default damping ratio (1), stiffness (1500, medium) and no visibility threshold
    public static Spring o(int defaults, Object unused) {
        return new Spring(1f, 1500f, null);
    }
}
