// Stand-in for zxing core's LuminanceSource, the greyscale image a reader decodes.
package barcode.decode;

public abstract class LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height, int unusedMask, byte unusedFlags) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrix();
}
