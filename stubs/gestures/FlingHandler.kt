// Stand-in for the UI toolkit's fling behaviour.
package gestures

fun interface FlingHandler {
    suspend fun fling(velocity: Float): Float
}
