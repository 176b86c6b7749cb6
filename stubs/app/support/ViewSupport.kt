// Stand-in for androidx.core's ViewCompat animator registry.
package app.support

import java.util.WeakHashMap

object ViewSupport {
    @JvmField val animators = WeakHashMap<Any, Any>()
}
