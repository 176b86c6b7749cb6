// Stand-in for Compose's DrawScope.drawRect(color) and drawRect(brush) under an invented name: records the call.
package drawing;

import graphics.Brush;
import node.DrawScope;

public final class Painter {
    private Painter() {
    }

    public static void drawBackground(DrawScope scope, long color, long topLeft, int defaults) {
        scope.calls.add("rect " + Long.toHexString(color));
    }

    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.calls.add("rect " + brush + " alpha " + alpha);
    }
}
