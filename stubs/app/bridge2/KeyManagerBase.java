// Stand-in for the crypto library's legacy proto key: a key known only by its serialization.
package app.bridge2;

import java.security.GeneralSecurityException;

import resolver.LocaleResolver;

public class KeyManagerBase extends LocaleResolver {
    public final KmsAeadKeyData keyData;

    public KeyManagerBase(KmsAeadKeyData keyData) {
        this.keyData = keyData;
    }

    public static void checkKeyData(KmsAeadKeyData keyData) throws GeneralSecurityException {
        if (keyData.typeUrl == null || keyData.value == null) {
            throw new GeneralSecurityException("Key serialization has no type URL or value");
        }
    }
}
