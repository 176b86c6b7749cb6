// Stand-in for the crypto library's parameters parser: a proto serialization back to parameters.
package app.bridge2;

import aead.KeyData;

import java.security.GeneralSecurityException;

public interface KeyParamsHandler {
    KeyData parseParameters(TaggedHolder holder) throws GeneralSecurityException;
}
