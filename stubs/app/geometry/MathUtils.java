// Stand-in for the barcode library's MathUtils.
package app.geometry;

public final class MathUtils {
    private MathUtils() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
