// Stand-in for a shrunk state holder whose a.c(value) emits a value.
package ce

class b_2(@JvmField val a: Emitter) {
    fun interface Emitter {
        fun c(value: Any?)
    }
}
