// Stand-in for the crypto library's prefixed AEAD primitives: the primitive or raw key, with the output prefix.
package primitives;

import bytes.ByteData;

public final class PrimitiveHandle {
    public final Object primitive;
    public final byte[] key;
    public final byte[] outputPrefix;
    public final int variant;

    public PrimitiveHandle(Object primitive, byte[] outputPrefix) {
        this(primitive, null, outputPrefix, 0);
    }

    public PrimitiveHandle(byte[] key, ByteData outputPrefix) {
        this(null, key, outputPrefix.toByteArray(), 0);
    }

    public PrimitiveHandle(byte[] key, byte[] outputPrefix, int variant) {
        this(null, key, outputPrefix, variant);
    }

    private PrimitiveHandle(Object primitive, byte[] key, byte[] outputPrefix, int variant) {
        this.primitive = primitive;
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.variant = variant;
    }
}
