// Stand-in for the crypto library's JCE AES-EAX AEAD: key, output prefix and IV size.
package primitives;

import compat.CompatibilityLevel;

public final class AesEaxKeyHandle {
    public static final CompatibilityLevel compatibility = CompatibilityLevel.ALGORITHM_NOT_FIPS;

    public final byte[] key;
    public final byte[] outputPrefix;
    public final int ivSize;

    public AesEaxKeyHandle(byte[] key, byte[] outputPrefix, int ivSize) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.ivSize = ivSize;
    }
}
