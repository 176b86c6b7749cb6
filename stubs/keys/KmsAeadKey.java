// Stand-in for the crypto library's legacy KMS AEAD key: its parameters and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class KmsAeadKey extends LocaleResolver {
    public final KmsAeadParams parameters;
    public final ByteData outputPrefix;

    public KmsAeadKey(KmsAeadParams parameters, ByteData outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
