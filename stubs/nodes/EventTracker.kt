// Stand-in for the paywall event tracker.
package nodes

import analytics.UiEvent

fun interface EventTracker {
    fun track(event: UiEvent)
}
