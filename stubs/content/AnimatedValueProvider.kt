// Stand-in for a lambda under an invented name that reads an animated value.
package content

class AnimatedValueProvider(@JvmField val state: s0.o2_2<*>, @JvmField val kind: Int) : sf.a_2 {
    override fun invoke(): Any? = state.value
}
