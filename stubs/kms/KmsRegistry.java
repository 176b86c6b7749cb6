// Stand-in for the crypto library's key registry: the key bytes with their two extra byte arrays.
package kms;

public final class KmsRegistry {
    public final byte[] key;
    public final byte[] first;
    public final byte[] second;

    public KmsRegistry(byte[] key, byte[] first, byte[] second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }
}
