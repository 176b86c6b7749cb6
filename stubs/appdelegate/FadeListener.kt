// Stand-in for the compat library's action-mode fade-out listener: the faded view is hidden at the end.
package appdelegate

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class FadeListener(@JvmField val owner: Any?, @JvmField val kind: Int) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationEnd(view: View) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(view: View) {
    }
}
