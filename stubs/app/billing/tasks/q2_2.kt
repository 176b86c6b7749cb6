// Stand-in for Compose's view-attach listener under a shrunk name: whether its view is attached.
package app.billing.tasks

import android.view.View

class q2_2 : View.OnAttachStateChangeListener {
    @JvmField var attached = false

    override fun onViewAttachedToWindow(v: View) {
        attached = true
    }

    override fun onViewDetachedFromWindow(v: View) {
        attached = false
    }
}
