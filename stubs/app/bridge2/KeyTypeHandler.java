// Stand-in for the crypto library's primitive constructor: builds the primitive of a key.
package app.bridge2;

import java.security.GeneralSecurityException;

import resolver.LocaleResolver;

public interface KeyTypeHandler {
    Object createPrimitive(LocaleResolver key) throws GeneralSecurityException;

    float transformFloat(float f);
}
