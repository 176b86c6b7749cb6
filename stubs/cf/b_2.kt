// Stand-in for the view-class matcher interface (a predicate over views).
package cf

import android.view.View

interface b_2 {
    fun b(view: View): Boolean
}
