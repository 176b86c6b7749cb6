// Stand-in for Compose's runtime top-level functions under their shrunk name.
package s0;

public final class z_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private z_2() {
    }

    // updateChangedFlags: "same" bits become "static" where both are set
    public static int C(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
