// Stand-in for the barcode library's result point under another name: geometry.ImagePoint itself.
package barcode.detect;

public class Point extends geometry.ImagePoint {
    public Point(float x, float y) {
        super(x, y);
    }
}
