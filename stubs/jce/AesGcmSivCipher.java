// Stand-in for the crypto library's JCE AES-GCM-SIV AEAD: key, output prefix and cipher supplier.
package jce;

import javax.crypto.Cipher;

public final class AesGcmSivCipher {
    public static final byte[] defaultBytes = new byte[0];

    public final byte[] key;
    public final byte[] outputPrefix;
    public final GcmSivParamsHelper cipherSupplier;

    public AesGcmSivCipher(byte[] key, byte[] outputPrefix, GcmSivParamsHelper cipherSupplier) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.cipherSupplier = cipherSupplier;
    }

    public static boolean isSupported(Cipher cipher) {
        return cipher != null;
    }
}
