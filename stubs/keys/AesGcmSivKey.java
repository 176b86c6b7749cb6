// Stand-in for the crypto library's AES-GCM-SIV key: key material and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class AesGcmSivKey extends LocaleResolver {
    public final ByteData.Secret keyBytes;
    public final ByteData outputPrefix;

    public AesGcmSivKey(byte[] key, ByteData outputPrefix) {
        keyBytes = new ByteData.Secret(key);
        this.outputPrefix = outputPrefix;
    }
}
