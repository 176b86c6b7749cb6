// Stand-in for Compose's FlingBehavior in its compiled form: performFling with the continuation passed along.
package fling

import gestures.ScrollScope

interface FlingHandler {
    fun fling(scope: ScrollScope, initialValue: Float, velocity: Float, onFrame: (Any?) -> Any?, continuation: FlingContinuation): Any?
}
