// Stand-in for Material3's LocalColorScheme under its shrunk name.
package o0;

public final class f0_2 {
    public static final s0.p2_2<d0_2> a = new s0.p2_2<>(d0_2::new);

    private f0_2() {
    }
}
