// Stand-in for the UI toolkit's window insets ruler node: the insets listeners, display cutouts and their rulers.
package app.layout

import vector.GrowableVector

class InsetsRulerNode(@JvmField val insets: Insets) {
    class Insets {
        @JvmField val listeners = Listeners()
        @JvmField val cutoutBounds = GrowableVector(arrayOfNulls<Any?>(4))
        @JvmField val cutoutRulers = ArrayList<Any?>()
    }

    class Listeners {
        @JvmField var count = 0

        fun activeCount(): Int = count
    }
}
