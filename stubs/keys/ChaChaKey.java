// Stand-in for the crypto library's ChaCha20-Poly1305 key: key material and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class ChaChaKey extends LocaleResolver {
    public final ByteData.Secret keyBytes;
    public final ByteData outputPrefix;

    public ChaChaKey(byte[] key, ByteData outputPrefix) {
        keyBytes = new ByteData.Secret(key);
        this.outputPrefix = outputPrefix;
    }
}
