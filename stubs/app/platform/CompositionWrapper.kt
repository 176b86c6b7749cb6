// Stand-in for the UI toolkit's wrapped composition of a view: its content, lifecycle and the composition it forwards to.
package app.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CompositionWrapper(@JvmField val original: Original) : LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: Any? = null
    @JvmField var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) disposed = true
    }

    fun interface Original {
        fun setContent(content: Any?)
    }
}
