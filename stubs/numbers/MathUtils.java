// Stand-in for the Kotlin stdlib's UInt.toDouble under an invented name.
package numbers;

public final class MathUtils {
    private MathUtils() {
    }

    // the int read as unsigned
    public static double toDouble(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }
}
