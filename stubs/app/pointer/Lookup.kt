// Stand-in for a position-based lookup under an invented name: a position state (PackedValue) and its resolver.
package app.pointer

class Lookup(@JvmField val position: s0.o2_2<Any?>, @JvmField val resolver: Resolver) {
    fun interface Resolver {
        fun resolveAt(position: Long): Any?
    }
}
