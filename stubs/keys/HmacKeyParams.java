// Stand-in for the crypto library's AES-CTR-HMAC AEAD key: its parameters, key material and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class HmacKeyParams extends LocaleResolver {
    public final CtrHmacParams parameters;
    public final ByteData.Secret aesKeyBytes;
    public final ByteData.Secret hmacKeyBytes;
    public final ByteData outputPrefix;

    public HmacKeyParams(CtrHmacParams parameters, byte[] aesKey, byte[] hmacKey, ByteData outputPrefix) {
        this.parameters = parameters;
        aesKeyBytes = new ByteData.Secret(aesKey);
        hmacKeyBytes = new ByteData.Secret(hmacKey);
        this.outputPrefix = outputPrefix;
    }
}
