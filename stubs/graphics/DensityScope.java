// Stand-in for Compose's Shape under an invented name: makes the outline for a size and layout direction.
package graphics;

public interface DensityScope {
    default OutlineShape createOutline(long size, layout.MeasureConfig layoutDirection, node.DrawScope density) {
        return new OutlineShape(size);
    }
}
