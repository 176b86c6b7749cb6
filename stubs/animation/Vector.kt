// Stand-in for Compose's AnimationVector: one float per component.
package animation

class Vector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]
}
