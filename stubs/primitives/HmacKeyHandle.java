// Stand-in for the crypto library's encrypt-then-authenticate AEAD: cipher, MAC, tag size and output prefix.
package primitives;

public final class HmacKeyHandle {
    public final HmacParams cipher;
    public final HmacTagKey mac;
    public final int tagSize;
    public final byte[] outputPrefix;

    public HmacKeyHandle(HmacParams cipher, HmacTagKey mac, int tagSize, byte[] outputPrefix) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
        this.outputPrefix = outputPrefix;
    }
}
