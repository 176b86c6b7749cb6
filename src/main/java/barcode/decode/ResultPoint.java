/*
 * Immutable point in image coordinates, with value equality on both coordinates and a distance
 * helper that delegates to PointMath.
 */
package barcode.decode;

import app.text.LogPrefixBuilder;

import geometry.PointMath;

public class ResultPoint {
    public final float xCoord;
    public final float yCoord;

    public ResultPoint(float x, float y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    public static float distance(ResultPoint first, ResultPoint second) {
        return PointMath.distance(first.xCoord, first.yCoord, second.xCoord, second.yCoord);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ResultPoint) {
            ResultPoint resultPoint = (ResultPoint) obj;
            // Coordinates are compared with float ==, so two points are equal only when both x and
            // y match exactly.
            if (this.xCoord == resultPoint.xCoord && this.yCoord == resultPoint.yCoord) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the raw float bits as bits(x)*31 + bits(y), so swapping x and y usually changes
        // the hash.
        return Float.floatToIntBits(this.yCoord) + (Float.floatToIntBits(this.xCoord) * 31);
    }

    public final String toString() {
        // Starts the text with "(", x and a comma, then hands y and the closing parenthesis to
        // LogPrefixBuilder.finish.
        return LogPrefixBuilder.finish(new StringBuilder("(").append(this.xCoord).append(','), this.yCoord, ')');
    }
}
