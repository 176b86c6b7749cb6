// Stand-in for the video component's positioned callback; variant 1 marks the video as playing while its view is
// shown on screen.
package effects

import android.view.View
import runtime.MutableState

class VisibilityObserver(private val variant: Int, private val view: View, private val playing: MutableState) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        when (variant) {
            1 -> {
                val shown = view.isShown
                if (playing.value != shown) {
                    playing.value = shown
                }
            }
            else -> throw IllegalStateException("VisibilityObserver variant $variant")
        }
        return Unit
    }
}
