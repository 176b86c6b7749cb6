// Stand-in for Compose's packed Constraints under an invented name. Packing here: 16 bits each for min width,
// max width, min height, max height (low to high); 0xFFFF in a max means unbounded (Integer.MAX_VALUE).
package units;

public final class LayoutConstraints {
    private static final int INFINITY = 0xFFFF;

    private LayoutConstraints() {
    }

    private static long field(int value, boolean max) {
        if (max && value == Integer.MAX_VALUE) {
            return INFINITY;
        }
        return Math.max(0, Math.min(value, INFINITY - 1));
    }

    private static int read(long constraints, int shift, boolean max) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return max && value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0, false);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16, true);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32, false);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48, true);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit 1, 2, 4, 8 keeps the old value
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(
                (mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
