// Stand-in for Material3's switch implementation under its shrunk name: records the switch on the composer.
package o0;

public final class e1_2 {
    public static final e1_2 a_5 = new e1_2();

    private e1_2() {
    }

    // SwitchImpl(enabled, checked, interactionSource, thumbContent, colors, shape, thumbSize, trackSize, composer, changed, defaults)
    public void a(boolean enabled, boolean checked, a0.k interactionSource, Object thumbContent, t2_2 colors, graphics.DensityScope shape,
            float thumbSize, float trackSize, s0.r composer, int changed, int defaults) {
        composer.emit("Switch(checked=" + checked + ", enabled=" + enabled + ")");
    }
}
