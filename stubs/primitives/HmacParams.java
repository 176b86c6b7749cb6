// Stand-in for the crypto library's AES-CTR cipher: key and IV size.
package primitives;

public final class HmacParams {
    public final byte[] key;
    public final int ivSize;

    public HmacParams(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
