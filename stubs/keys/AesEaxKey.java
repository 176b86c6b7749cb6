// Stand-in for the crypto library's AES-EAX key: its parameters, key material and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class AesEaxKey extends LocaleResolver {
    public final AesEaxParams parameters;
    public final ByteData.Secret keyBytes;
    public final ByteData outputPrefix;

    public AesEaxKey(AesEaxParams parameters, byte[] key, ByteData outputPrefix) {
        this.parameters = parameters;
        keyBytes = new ByteData.Secret(key);
        this.outputPrefix = outputPrefix;
    }
}
