// Stand-in for Compose's LocalTextSelectionColors under its shrunk name: the default is the Material baseline.
package m0;

public final class i0_2 {
    public static final s0.p2_2<h0_2> a = new s0.p2_2<>(() -> new h0_2(0x664286F4L << 32, 0xFF4286F4L << 32));

    private i0_2() {
    }
}
