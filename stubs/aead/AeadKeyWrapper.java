// Stand-in for the crypto library's AEAD primitive.
package aead;

import java.security.GeneralSecurityException;

public interface AeadKeyWrapper {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
