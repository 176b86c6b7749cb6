// Stand-in for the barcode library's alignment-pattern finder: the search area and its candidate checks.
package barcode.detect;

import app.matrix.BitMatrix;
import barcode.decode.PointCallback;
import java.util.ArrayList;

public final class AlignmentPatternFinder {
    public final BitMatrix image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ArrayList<AlignmentPattern> possibleCenters = new ArrayList<>(5);
    private final PointCallback callback;

    public AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    // 1:1:1 within half a module each.
    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // A centre seen twice is confirmed; a new one is kept as a candidate.
    public AlignmentPattern handlePossibleCenter(int i, int j, int[] stateCount) {
        // Uses row i as the centre's y with no vertical cross-check, unlike zxing, which drops a
        // centre that fails one.
        float centerJ = (j - stateCount[2]) - stateCount[1] / 2.0f;
        float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
        for (AlignmentPattern center : possibleCenters) {
            if (center.aboutEquals(estimatedModuleSize, i, centerJ)) {
                return new AlignmentPattern((center.x + centerJ) / 2.0f, (center.y + i) / 2.0f, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
            }
        }
        AlignmentPattern point = new AlignmentPattern(centerJ, i, estimatedModuleSize);
        possibleCenters.add(point);
        if (callback != null) {
            // Passes a new ResultPoint copy, where zxing passes the pattern itself.
            callback.foundPossibleResultPoint(new barcode.decode.ResultPoint(point.x, point.y));
        }
        return null;
    }
}
