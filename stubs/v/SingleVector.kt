// Stand-in for Compose's AnimationVector1D: one float.
package v

class SingleVector(@JvmField var value: Float)
