// Stand-in for the barcode library's bit matrix under another name: bits.BitGrid itself.
package app.matrix;

public class BitMatrix extends bits.BitGrid {
    public BitMatrix(int width, int height) {
        super(width, height);
    }
}
