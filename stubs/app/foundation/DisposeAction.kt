// Stand-in for the UI toolkit's disposable effect result; each kind undoes what its effect set up.
package app.foundation

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat

class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) {
    fun dispose() {
        when (kind) {
            0 -> {
                val consumer = first as InsetsConsumer
                consumer.attachCount--
                if (consumer.attachCount == 0) {
                    val view = second as View
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(consumer.insetsListener)
                }
            }
            4, 5 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            else -> {
                @Suppress("UNCHECKED_CAST")
                ((first as app.tracking.ItemTracker).items as MutableCollection<Any?>).add(second)
            }
        }
    }
}
