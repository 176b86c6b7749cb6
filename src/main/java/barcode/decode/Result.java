/*
 * Holds one decoded barcode: its text, raw bytes, format and located points, plus a metadata map
 * that is only created when metadata is first added.
 */
package barcode.decode;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public final BarcodeFormat format;
    public Map resultMetadata;
    public ResultPoint[] resultPoints;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    /**
     * A null map is ignored; the first non-null map is kept by reference, so later putAll or
     * putMetadata calls write into the caller's map.
     */
    public final void addMetadata(Map map) {
        if (map == null) {
            return;
        }
        Map existing = this.resultMetadata;
        if (existing == null) {
            this.resultMetadata = map;
            return;
        }
        existing.putAll(map);
    }

    public final void putMetadata(ResultMetadataType resultMetadataType, Object value) {
        if (this.resultMetadata == null) {
            // Created on demand as an EnumMap keyed by metadata type.
            this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.resultMetadata.put(resultMetadataType, value);
    }

    public final String toString() {
        return this.text;
    }
}
