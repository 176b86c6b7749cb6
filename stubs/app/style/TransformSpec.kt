// Stand-in for Compose's TextGeometricTransform under an invented name: horizontal scale and skew.
package app.style

class TransformSpec(val scale: Float, val skew: Float) {
    companion object {
        val NONE = TransformSpec(1f, 0f)
    }
}
