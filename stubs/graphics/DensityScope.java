// Stand-in for Compose's Shape under an invented name: makes the outline for a size and layout direction.
package graphics;

public interface DensityScope {
    default OutlineShape createOutline(long size, layout.MeasureConfig layoutDirection, node.DrawScope density) {
        return new OutlineShape(size);
    }

    // createOutline(size, layoutDirection, density) under its shrunk name: the size's rectangle
    default OutlineShape a(long size, Object layoutDirection, Object density) {
        return new l1.e0_2(new k1.d_2(0f, 0f, geometry.SizeSnapshot.d(size), geometry.SizeSnapshot.b(size), 0L, 0L, 0L, 0L));
    }
}
