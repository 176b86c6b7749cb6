// Stand-in for the crypto library's AES-CTR-HMAC AEAD parameters: IV size, tag size and HMAC hash type (e.g. "SHA256").
package keys;

public final class CtrHmacParams {
    public final int ivSize;
    public final int tagSize;
    public final String hashType;

    public CtrHmacParams(int ivSize, int tagSize, String hashType) {
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
    }
}
