// Stand-in for the crypto library's AES-GCM key: its parameters, key material and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class AesGcmKey extends LocaleResolver {
    public final AesGcmParams parameters;
    public final ByteData.Secret keyBytes;
    public final ByteData outputPrefix;

    public AesGcmKey(AesGcmParams parameters, byte[] key, ByteData outputPrefix) {
        this.parameters = parameters;
        keyBytes = new ByteData.Secret(key);
        this.outputPrefix = outputPrefix;
    }
}
