// Stand-in for a paywall V2 layout value under an invented name: the flag, dispatch state and layout profile together.
package mapping

object LayoutBuilder {
    data class Layout(val flag: Any?, val state: Any?, val profile: Any?)

    @JvmStatic
    fun build(flag: Any?, state: Any?, profile: Any?): Layout = Layout(flag, state, profile)
}
