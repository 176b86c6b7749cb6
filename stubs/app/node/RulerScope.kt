// Stand-in for the UI toolkit's ruler scope: the coordinator it measures, its recorded position and size, and the ruler values it provides.
package app.node

import app.layout.Coordinates

class RulerScope(@JvmField val node: Coordinator) {
    @JvmField var used = false
    @JvmField var position = 0x7FFFFFFF7FFFFFFFL
    @JvmField var size = 0L
    @JvmField val provided = LinkedHashMap<Any?, Any?>()

    fun provide(ruler: Any?, value: Int) {
        provided[ruler] = value
    }

    class Coordinator(private val coordinates: Coordinates) {
        @JvmField val layoutNode = LayoutNodeRef()

        fun coordinates(): Coordinates = coordinates

        fun layoutNode(): LayoutNodeRef = layoutNode
    }

    class LayoutNodeRef {
        @JvmField val rulerState = RulerState()
    }

    class RulerState {
        @JvmField var invalidations = 0

        fun invalidate() {
            invalidations++
        }
    }
}
