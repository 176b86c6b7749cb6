// Stand-in for a test on a view, used to search a view tree.
package views

import android.view.View

fun interface ViewPredicate {
    fun matches(view: View): Boolean
}
