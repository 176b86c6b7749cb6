// Stand-in for the magnifier's animate-to-target coroutine under its shrunk name (kind 1): animates the Offset
// animatable to the target with the default spring; no frame clock here, so it gets there at once.
package d3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class h_2(private val animatable: v.d_2<Any?, *>, private val target: Long, private val continuation: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        suspend { animatable.c(k1.b_2(target), v.e_2.o(0, null)) }.startCoroutine(Continuation(EmptyCoroutineContext) {})
        return Unit
    }
}
