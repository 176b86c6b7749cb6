// Stand-in for the crypto library's legacy KMS envelope AEAD parameters: key-encryption key URI and data-key parameters.
package keys;

public final class KmsEnvelopeParams {
    public final String kekUri;
    public final AeadParameters dekParameters;

    public KmsEnvelopeParams(String kekUri, AeadParameters dekParameters) {
        this.kekUri = kekUri;
        this.dekParameters = dekParameters;
    }
}
