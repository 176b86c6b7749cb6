// Stand-in for the crypto library's parameters serializer: parameters to their proto serialization.
package app.bridge2;

import aead.KeyData;

import java.security.GeneralSecurityException;

public interface ParamsSerializer {
    TaggedHolder serializeKey(KeyData keyData) throws GeneralSecurityException;
}
