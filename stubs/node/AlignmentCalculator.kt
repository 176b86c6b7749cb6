// Stand-in for the UI toolkit's alignment lines calculator: the line positions collected for its owner.
package node

import dispatch.LineKey

class AlignmentCalculator(@JvmField val owner: Any) {
    @JvmField val results = HashMap<LineKey, Int>()

    fun linesOf(coordinator: AlignmentOwner.Coordinator): Map<Any?, Int> = coordinator.lines

    fun valueOf(coordinator: AlignmentOwner.Coordinator, line: LineKey): Int = coordinator.lines[line] ?: 0

    companion object {
        // The largest position seen for a line is kept.
        @JvmStatic
        fun addLine(calculator: AlignmentCalculator, line: LineKey, value: Int, coordinator: AlignmentOwner.Coordinator) {
            calculator.results[line] = maxOf(calculator.results[line] ?: value, value)
        }
    }
}
