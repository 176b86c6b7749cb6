// Stand-in for the crypto library's JCE ChaCha20-Poly1305 AEAD: key, output prefix and the provider that has the cipher.
package jce;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class JceCipher {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public JceCipher(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    public static Cipher getCipher() throws GeneralSecurityException {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }
}
