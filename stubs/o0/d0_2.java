// Stand-in for Material3's ColorScheme under its shrunk name: packed colours (ARGB in the high 32 bits) of the light scheme.
package o0;

public final class d0_2 {
    // primary, onPrimary, onSurface
    public final long a = 0xFF6750A4L << 32;
    public final long b = 0xFFFFFFFFL << 32;
    public final long q = 0xFF1C1B1FL << 32;
    // the text colour: onSurface
    public final long textColor = q;
}
