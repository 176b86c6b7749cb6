// Stand-in for RecyclerView's R.styleable.RecyclerView under an invented name, in the library's attribute order
// (the code reads the values by these indices).
package recyclerview

import com.pritetia.belnelia.R

object Styleables {
    @JvmField
    val recyclerViewAttrs = intArrayOf(
        android.R.attr.orientation, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled,
        R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable,
        R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager,
        R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd,
    )
}
