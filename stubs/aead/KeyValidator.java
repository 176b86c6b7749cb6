// Stand-in for the crypto library's key-URI check before a key-management client is asked.
package aead;

import java.security.GeneralSecurityException;

public final class KeyValidator {
    public static void validate(String keyUri) throws GeneralSecurityException {
        if (keyUri == null || !keyUri.matches("[a-z0-9-]+://.+")) {
            throw new GeneralSecurityException("Invalid key URI: " + keyUri);
        }
    }
}
