// Stand-in for Compose's AnimationResult of a decay: where the value ended and the velocity left.
package fling

class FlingResult(@JvmField val endValue: Float, @JvmField val endVelocity: Float)
