// Stand-in for the paywall library's resolved toggle look.
package widgets

/**
 * Holds the resolved toggle values, with no logic.
 */
class DualStateAppearance(
    @JvmField val kind: Int,
    @JvmField val size: Float,
    @JvmField val padding: Any?,
    @JvmField val margin: Any?,
    @JvmField val background: resolve.ResolvedColor?,
    @JvmField val shape: Any?,
    @JvmField val border: resolve.ResolvedBorder?,
    @JvmField val shadow: resolve.ResolvedShadow?,
    @JvmField val first: StateAppearance,
    @JvmField val second: StateAppearance,
)
