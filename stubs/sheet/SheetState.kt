// Stand-in for the UI toolkit's bottom sheet state: its offset and visibility.
package sheet

import runtime.MutableValue

class SheetState {
    @JvmField val offset = Offset()
    @JvmField val visibility = Visibility()

    class Offset {
        @JvmField var current = 0.0f

        suspend fun animateTo(target: Float) {
            current = target
        }
    }

    class Visibility {
        @JvmField val state = MutableValue(true)
    }
}
