// Stand-in for Compose's Size under an invented name: width and height floats packed in one long.
package geometry;

public final class SizeSnapshot {
    public final long packedSize;

    public SizeSnapshot(long packedSize) {
        this.packedSize = packedSize;
    }
}
