/*
 * Supported compression kinds, each with a fixed numeric id from 0 to 3 in declaration order, plus
 * a shared companion.
 */
package purchases.core2;

public enum CompressionType {
    NONE(0),
    GZIP(1),
    BROTLI(2),
    ZSTD(3);

    public static final CompressionTypeCompanion Companion;
    private final int id;

    static {
        Companion = new CompressionTypeCompanion();
    }

    CompressionType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
