// Stand-in for Compose's runtime top-level functions under their shrunk name.
package s0;

public final class z_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private z_2() {
    }

    // currentCompositeKeyHash
    public static int q(r composer) {
        return composer.T;
    }

    // Updater.set: runs the setter on the current node when inserting or when the value changed
    @SuppressWarnings("rawtypes")
    public static void z(Object value, r composer, kotlin.jvm.functions.Function2 block) {
        Object previous = composer.M();
        if (composer.S || !java.util.Objects.equals(previous, value)) {
            composer.i0(value);
            composer.apply(value, block);
        }
    }

    // updateChangedFlags: "same" bits become "static" where both are set
    public static int C(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
