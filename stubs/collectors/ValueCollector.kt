// Stand-in for a flow collector that writes each value to its target (1: platform state, 2: cursor).
package collectors

import cursor.CursorTarget
import kotlinx.coroutines.flow.FlowCollector
import platform.PlatformState

class ValueCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as PlatformState).value = value
            else -> (target as CursorTarget).state = value
        }
    }
}
