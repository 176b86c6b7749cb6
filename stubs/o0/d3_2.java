// Stand-in for Material3's LocalTypography under its shrunk name.
package o0;

public final class d3_2 {
    public static final s0.p2_2 a = new s0.p2_2(() -> new c3_2(n2.o0_2.DEFAULT));

    private d3_2() {
    }
}
