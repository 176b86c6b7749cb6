// Stand-in for the UI toolkit's padding node: its padding values.
package app.dispatch3

class PaddingValuesNode(@JvmField val paddingValues: PaddingValues) {
    class PaddingValues(private val start: Float, private val top: Float, private val end: Float) {
        fun calculateLeftPadding(layoutDirection: Any?): Float = if (layoutDirection == "Rtl") end else start

        fun calculateTopPadding(): Float = top
    }
}
