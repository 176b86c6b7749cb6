// Stand-in for Compose's Animatable under its shrunk name: a value (T: a float, an Offset, ...; V its vector type) that
// animates to targets. No frame clock here: a finite animation ends at its target at once; an infinitely repeated one
// holds until cancelled.
package v

import kotlinx.coroutines.awaitCancellation

class d_2<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    // animateTo
    suspend fun c(target: T, spec: Any) {
        targetValue = target
        value = target
        if (spec is e0_2) {
            isRunning = true
            try {
                awaitCancellation()
            } finally {
                isRunning = false
            }
        }
    }

    // stop
    suspend fun f() {
        targetValue = value
        isRunning = false
    }

    // snapTo
    suspend fun e(target: T) {
        targetValue = target
        value = target
    }

    class AnimationState(@JvmField val b: s0.o2_2<Any?>)

    // asState-like view whose b reads the current value
    val c: AnimationState get() = AnimationState { value }

    // value
    fun d(): T = value

    // the target value as a state
    val e: s0.o2_2<Any?> get() = s0.o2_2<Any?> { targetValue }
}
