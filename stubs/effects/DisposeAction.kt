// Stand-in for the UI toolkit's disposable effect result; each kind undoes what its effect set up.
package effects

import media.PlaybackController
import platform.ViewObserver

class DisposeAction(private val target: Any?, private val kind: Int) {
    fun dispose() {
        when (kind) {
            0 -> (target as SessionHolder).session = null
            2 -> (target as SessionController).active = false
            3 -> (target as ViewObserver).stopObserving()
            6 -> (target as PlaybackController).active = false
        }
    }
}
