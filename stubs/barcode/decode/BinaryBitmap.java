// Stand-in for zxing core's BinaryBitmap: the image handed to a Reader.
package barcode.decode;

public final class BinaryBitmap {
    public final LuminanceSource source;

    public BinaryBitmap(LuminanceSource source) {
        this.source = source;
    }
}
