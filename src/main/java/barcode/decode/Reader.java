/*
 * Contract for a barcode reader: decode a binary bitmap using a hint map, or reset its state.
 */
package barcode.decode;

import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException, FormatException, ReusableException;

    void reset();
}
