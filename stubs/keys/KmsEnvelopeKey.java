// Stand-in for the crypto library's legacy KMS envelope AEAD key: its parameters and output prefix.
package keys;

import bytes.ByteData;

import resolver.LocaleResolver;

public final class KmsEnvelopeKey extends LocaleResolver {
    public final KmsEnvelopeParams parameters;
    public final ByteData outputPrefix;

    public KmsEnvelopeKey(KmsEnvelopeParams parameters, ByteData outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
