// Stand-in for the image loader's device flags.
package app.imageutil;

public final class Flags {
    public static boolean isHardwareBlocklisted;

    private Flags() {
    }
}
