// Stand-in for Coil's AsyncImagePainter under its shrunk name (a type that callers pass through).
package e6;

public abstract class l_2 extends q1.b_2 {

    // intrinsicSize: unspecified
    public long g() {
        return 9205357640488583168L;
    }
}
