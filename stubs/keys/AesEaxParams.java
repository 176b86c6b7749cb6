// Stand-in for the crypto library's AES-EAX parameters: IV and tag sizes in bytes.
package keys;

public final class AesEaxParams {
    public final int ivSize;
    public final int tagSize;

    public AesEaxParams(int ivSize, int tagSize) {
        this.ivSize = ivSize;
        this.tagSize = tagSize;
    }
}
