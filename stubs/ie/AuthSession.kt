// Stand-in for the engine's pending key event: how many handlers are still to answer, whether one handled it, and where it goes otherwise.
package ie

class AuthSession(@JvmField var pendingCount: Int, @JvmField val dispatcher: Any?, @JvmField val keyEvent: Any?) {
    @JvmField var handled = false
}
