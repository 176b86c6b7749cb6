// Stand-in for small platform helpers: Kotlin's coerceIn on ints and a feature probe.
package util;

public final class PlatformUtils {
    // The WebView feature probe (androidx.webkit); there is no WebView provider here, so no feature is supported.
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
