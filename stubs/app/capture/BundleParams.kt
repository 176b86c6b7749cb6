// Stand-in for Compose's content-capture manager (checks which semantics nodes appeared or disappeared).
package app.capture

import android.view.View

open class BundleParams(@JvmField val view: Owner) {
    @JvmField var checkScheduled = false
    @JvmField val previousNodeIds = NodeIds()
    @JvmField val pendingEvents = ArrayList<ContentEvent>()
    @JvmField val changeSignal = Signal()
    @JvmField var previousRoot: Any? = null
    @JvmField var eventTime = 0L
    private var current: Set<Int> = emptySet()

    open fun isEnabled(): Boolean = false

    open fun currentNodes(): Set<Int> = current

    open fun sendAppearEvents(node: Any?, previous: Any?) {
    }

    open fun updatePreviousNodes(nodes: Set<Int>) {
        current = nodes
    }

    open fun flushPendingEvents() {
        pendingEvents.clear()
    }

    // A flat hash set as the toolkit keeps it: 8 control bytes per metadata word.
    class NodeIds {
        @JvmField var elements = IntArray(8)
        @JvmField var metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
    }

    class Signal {
        @JvmField var sent = 0

        fun send(value: Unit) {
            sent++
        }
    }

    interface Owner {
        val semanticsOwner: SemanticsOwner

        fun measureAndLayout(sendPointerUpdate: Boolean)
    }

    fun interface SemanticsOwner {
        fun rootNode(): Any?
    }
}
