// Stand-in for Compose's outline drawing under an invented name: records the call; noDensity is the rectangle shape.
package graphics;

import node.DrawScope;

public final class ShapeRenderer {
    public static final DensityScope noDensity = l1.j0_2.a;

    private ShapeRenderer() {
    }

    public static void drawOutline(DrawScope scope, OutlineShape outline, long color) {
        scope.calls.add("outline " + Long.toHexString(color));
    }

    public static void drawOutlineWithBrush(DrawScope scope, OutlineShape outline, Brush brush, float alpha, int defaults) {
        scope.calls.add("outline " + brush + " alpha " + alpha);
    }
}
