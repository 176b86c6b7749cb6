// Stand-in for the crypto library's MAC made from a PRF, cut to the tag size.
package primitives;

public final class HmacTagKey {
    public final HmacKeySpec prf;
    public final int tagSize;

    public HmacTagKey(HmacKeySpec prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
