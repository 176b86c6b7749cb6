// Stand-in for Material3's LocalTypography under its shrunk name.
package o0;

public final class d3_2 {
    public static final s0.p2_2<androidx.compose.material3.Typography> a = androidx.compose.material3.LocalTypographyKt.getLocalTypography();

    private d3_2() {
    }
}
