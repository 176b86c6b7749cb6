// Stand-in for the UI toolkit's search of a view tree, skipping one child subtree.
package app.platform

import android.view.View
import android.view.ViewGroup

object ViewTraversal {
    @JvmStatic
    fun findDescendant(view: View, finder: (View) -> Boolean, skipped: View?): View? {
        if (finder(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child === skipped) continue
                findDescendant(child, finder, null)?.let { return it }
            }
        }
        return null
    }
}
