/*
 * Exposes a width by height crop taken from the top-left of a row-major luminance buffer whose
 * rows are dataWidth bytes long. getMatrix hands back the crop as one packed array, and getRow
 * copies one row into a reusable array.
 */
package barcode.decode;

import strings.StringBuilders;

import util.Checks;

public final class CroppedLuminanceSource extends LuminanceSource {
    public final byte[] pixels;
    public final int rowStride;
    public final int imageHeight;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height, 0, (byte) 0);
        // The crop must fit inside the buffer; a larger width or height is rejected through
        // Checks.fail.
        if (width > dataWidth || height > dataHeight) {
            Checks.fail("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.pixels = data;
        this.rowStride = dataWidth;
        this.imageHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] data = this.pixels;
        int width = this.width;
        int height = this.height;
        int stride = this.rowStride;
        // When the crop covers the whole buffer, the backing array itself is returned, so callers
        // must not write to it.
        if (width == stride && height == this.imageHeight) {
            return data;
        }
        byte[] matrix = new byte[width * height];
        int offset = 0;
        int row = 0;
        // Equal widths mean the crop rows are contiguous from the start, so one copy of
        // width*height bytes is enough.
        if (width == stride) {
            System.arraycopy(data, offset, matrix, 0, matrix.length);
            return matrix;
        }
        // Copy row by row, skipping the part of each source row outside the crop.
        while (row < height) {
            // With width 3, stride 5 and height 2, this copies data[0..2] to matrix[0..2], then
            // data[5..7] to matrix[3..5].
            System.arraycopy(data, offset, matrix, row * width, width);
            offset += stride;
            row++;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y >= 0 && y < this.height) {
            int width = this.width;
            // The caller's buffer is reused when it holds at least width bytes; otherwise a new
            // one is allocated and returned.
            if (row == null || row.length < width) {
                row = new byte[width];
            }
            System.arraycopy(this.pixels, y * this.rowStride, row, 0, width);
            return row;
        }
        Checks.fail(StringBuilders.concat(y, "Requested row is outside the image: "));
        return null;
    }
}
