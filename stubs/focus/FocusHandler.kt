// Stand-in for the UI toolkit's bring-into-view parent.
package focus

import shared.RectSource

interface FocusHandler {
    suspend fun bringIntoView(coordinator: Any, source: RectSource)
}
