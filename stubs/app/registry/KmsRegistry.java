// Stand-in for the crypto library's registry constant built from a flag byte and a version.
package app.registry;

public final class KmsRegistry {
    public final byte flags;
    public final int version;

    public KmsRegistry(byte flags, int version) {
        this.flags = flags;
        this.version = version;
    }
}
