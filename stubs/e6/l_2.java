// Stand-in for Coil's AsyncImagePainter under its shrunk name (a type that callers pass through).
package e6;

public abstract class l_2 {
}
