// Stand-in for Compose's BlurEffect under an invented name: blur radii in pixels and the edge treatment.
package graphics

data class OutlineEffect(val radiusX: Float, val radiusY: Float, val edgeTreatment: Int)
