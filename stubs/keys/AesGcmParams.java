// Stand-in for the crypto library's AES-GCM parameters: IV and tag sizes in bytes.
package keys;

public final class AesGcmParams {
    public final int ivSize;
    public final int tagSize;

    public AesGcmParams(int ivSize, int tagSize) {
        this.ivSize = ivSize;
        this.tagSize = tagSize;
    }
}
