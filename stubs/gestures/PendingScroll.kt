// Stand-in for Compose's pending scroll delta holder under an invented name.
package gestures

class PendingScroll(@JvmField var pendingDelta: Float = 0f)
