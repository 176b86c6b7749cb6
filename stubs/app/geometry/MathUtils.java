// Stand-in for the barcode library's MathUtils under an invented package: hands on to it.
package app.geometry;

public final class MathUtils {
    private MathUtils() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }
}
