// Stand-in for the crypto library's AES-SIV parameters: key size and variant.
package app.keys;

public final class KeyParameters {
    public final int keySizeBytes;
    public final Variant variant;

    public KeyParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
