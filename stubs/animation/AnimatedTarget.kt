// Stand-in for the UI toolkit's animated scroll target.
package animation

class AnimatedTarget(@JvmField var value: Float)
