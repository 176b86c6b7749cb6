/*
 * Traces a closed outline over the given size: straight top and right edges, one quadratic curve
 * along the bottom from bottom-right to bottom-left, then the left edge. The variant sets which
 * way the curve bends, and CONCAVE and CONVEX are shared instances of the two cases.
 */
package locale

import geometry.PackedSize
import graphics.ShapePath
import layout.Direction

// Outlines a rectangle whose bottom edge is bent inwards (0) or outwards (1).
class CurvedEdgePath(val variant: Int) : (ShapePath, PackedSize, Direction) -> Unit {
  override operator fun invoke(p1: ShapePath, p2: PackedSize, p3: Direction): Unit = when (variant) {
    0 -> {
      val drawScope = p1
      val size = p2.packedValue
      // Putting the control point 0.2h above the bottom places the curve's midpoint 0.1h up. For
      // height 100 the corners stay at 100 and the center rises to 90.
      val amplitude = PackedSize.height(size) * 0.1f * 2.0f
      val tip = PackedSize.width(size) / 2

      val path = drawScope.path
      path.moveTo(0.0f, 0.0f)
      drawScope.lineTo(PackedSize.width(size), 0.0f)
      drawScope.lineTo(PackedSize.width(size), PackedSize.height(size))

      path.quadTo(tip, PackedSize.height(size) - amplitude, 0.0f, PackedSize.height(size))
      drawScope.lineTo(0.0f, 0.0f)
    }
    else -> {
      val drawScope = p1
      val size = p2.packedValue
      // Every variant other than 0 takes this branch. The corners are raised by 0.1h and the
      // control point is lowered by 0.1h, so the curve's midpoint lands exactly on the bottom
      // edge. For height 100 the corners sit at 90 and the center at 100, which keeps the outline
      // inside its bounds.
      val amplitude = PackedSize.height(size) * 0.1f
      val tip = PackedSize.width(size) / 2

      val path = drawScope.path
      path.moveTo(0.0f, 0.0f)
      drawScope.lineTo(PackedSize.width(size), 0.0f)
      drawScope.lineTo(PackedSize.width(size), PackedSize.height(size) - amplitude)

      path.quadTo(tip, PackedSize.height(size) + amplitude, 0.0f, PackedSize.height(size) - amplitude)
      drawScope.lineTo(0.0f, 0.0f)
    }
  }

  companion object {
    @JvmField val CONCAVE = CurvedEdgePath(0)
    @JvmField val CONVEX = CurvedEdgePath(1)
  }
}
