// Stand-in for zxing core's MathUtils.distance under an invented name: hands on to it.
package geometry;

public final class PointMath {
    public static float distance(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }
}
