// Stand-in for Compose's Outline under an invented name: the outline a shape made for a packed size.
package graphics;

public class OutlineShape {
    public final long size;

    public OutlineShape(long size) {
        this.size = size;
    }

    public OutlineShape() {
        this(0L);
    }
}
