// Stand-in for appcompat's DropDownListView (hover runnable, drawable state refresh).
package app.widgets

import android.content.Context
import android.widget.ListView

open class HoverListView(context: Context) : ListView(context) {
    @JvmField var hoverRunnable: Runnable? = null

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
