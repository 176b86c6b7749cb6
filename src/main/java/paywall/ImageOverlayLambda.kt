/*
 * Lays out an image and an optional overlay inside a placement scope. The image always goes at the
 * origin. The overlay, when present, goes in the middle of a rectangle described by the start
 * offset, width, top offset and height. Returns UnitValue.INSTANCE.
 */
package paywall

import app.dispatch4.Placeable
import app.dispatch4.PlacementScope
import ef.UnitValue
import kotlin.jvm.internal.Lambda
import sf.OneArgFunction
import app.util2.PurchasesBridge

public class ImageOverlayLambda(
    public val image: Placeable,
    public val overlay: Placeable?,
    public val startOffset: Float,
    public val width: Float,
    public val topOffset: Float,
    public val height: Float,
) : Lambda<Any?>(1),
    OneArgFunction {
    public override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        // The image is placed first at (0, 0), whether or not an overlay exists.
        PlacementScope.place(scope, image, 0, 0)
        val overlay = this.overlay
        if (overlay != null) {
            // The overlay is centered within the given area.
            val x = startOffset.toInt()
            // For width 100 and an overlay 40 wide, 50 - 20 gives 30; adding a start offset of 12
            // places the overlay's left edge at 42.
            val left = PurchasesBridge.roundFloatToInt(width / 2.0f - overlay.width / 2.0f) + x
            val y = topOffset.toInt()
            // The vertical position works the same way: for height 80, overlay height 20 and top
            // offset 5, the result is 30 + 5 = 35.
            PlacementScope.place(scope, overlay, left, PurchasesBridge.roundFloatToInt(height / 2.0f - overlay.height / 2.0f) + y)
        }
        return UnitValue.INSTANCE
    }
}
