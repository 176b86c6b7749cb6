// Stand-in for the barcode library's result-point callback.
package barcode.decode;

public interface PointCallback {
    void foundPossibleResultPoint(ResultPoint point);
}
