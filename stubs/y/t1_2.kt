// Stand-in for Compose's gesture helpers under their shrunk name (waitForUpOrCancellation).
package y

import x1.e0_2
import x1.i_2

object t1_2 {
    // the change that lifted the last pointer, or null when a change was consumed first
    @JvmStatic
    suspend fun d(scope: e0_2, pass: i_2): e0_2.Change? {
        while (true) {
            val event = scope.a(pass)
            if (event.a.all { !it.pressed }) {
                return event.a.firstOrNull()
            }
            if (event.a.any { it.consumed }) {
                return null
            }
        }
    }
}
