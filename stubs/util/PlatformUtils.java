// Stand-in for small platform helpers: Kotlin's coerceIn on ints and a feature probe.
package util;

public final class PlatformUtils {
    // Whether the device declares the system feature (android.software.<name>).
    public static boolean isFeatureSupported(String feature) {
        return false;
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
