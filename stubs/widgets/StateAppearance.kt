// Stand-in for the paywall library's resolved look of one toggle state.
package widgets

class StateAppearance(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val color: resolve.ResolvedColor,
    @JvmField val accentColor: resolve.ResolvedColor?,
    @JvmField val cornerShape: a3.f_2?,
)
