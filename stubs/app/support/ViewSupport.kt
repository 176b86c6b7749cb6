// Stand-in for androidx.core's ViewCompat animator registry: one property animator per view.
package app.support

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import java.util.WeakHashMap

object ViewSupport {
    @JvmField val animators = WeakHashMap<Any, Any>()

    @JvmStatic
    fun animate(view: View): ViewPropertyAnimatorCompat =
        animators.getOrPut(view) { ViewCompat.animate(view) } as ViewPropertyAnimatorCompat
}
