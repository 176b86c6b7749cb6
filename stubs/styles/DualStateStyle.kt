// Stand-in for the paywall library's two-state (toggle) style: both states and the shared parts.
package styles

class DualStateStyle(
    @JvmField val kind: Int,
    @JvmField val firstState: StateStyle,
    @JvmField val secondState: StateStyle,
    @JvmField val size: Int? = null,
    @JvmField val padding: Any? = null,
    @JvmField val margin: Any? = null,
    @JvmField val background: Any? = null,
    @JvmField val shape: Any? = null,
    @JvmField val border: Any? = null,
    @JvmField val shadow: Any? = null,
) {
    class StateStyle(
        @JvmField val width: Float,
        @JvmField val height: Float,
        @JvmField val color: Any?,
        @JvmField val accentColor: Any? = null,
        @JvmField val cornerRadius: a3.f_2? = null,
    )
}
