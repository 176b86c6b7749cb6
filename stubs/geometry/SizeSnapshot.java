// Stand-in for Compose's Size under an invented name (and k1.e_2, its shrunk one): width and height floats packed
// in one long.
package geometry;

public final class SizeSnapshot {
    public final long packedSize;
    // the same packed value under the shrunk name's field
    public final long a;

    public SizeSnapshot(long packedSize) {
        this.packedSize = packedSize;
        this.a = packedSize;
    }

    // width
    public static float d(long size) {
        return offsets.OffsetMath.x(size);
    }

    // height
    public static float b(long size) {
        return offsets.OffsetMath.y(size);
    }

    // width, under the name app.geometry.SizeUtil callers use
    public static float width(long size) {
        return d(size);
    }
}
