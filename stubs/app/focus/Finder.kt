// Stand-in for the UI toolkit's view finder by id.
package app.focus

import android.view.View

class Finder(private val id: Int, private val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.id == id
}
