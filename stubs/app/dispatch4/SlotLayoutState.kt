// Stand-in for the UI toolkit's sub-composition layout state: the host it is attached to and the slot reuse policy.
package app.dispatch4

class SlotLayoutState(@JvmField val reusePolicy: Any?) {
    @JvmField var host: SlotHost? = null

    fun requireHost(): SlotHost =
        host ?: throw IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout")
}
