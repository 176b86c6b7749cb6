// Stand-in for the paywall's video player view, only as far as the widget click handler uses it.
package ads

import android.content.Context
import android.widget.FrameLayout
import android.widget.MediaController

open class VideoPlayer(context: Context) : FrameLayout(context) {
    @JvmField
    var showsControls = false

    @JvmField
    var mediaController: MediaController? = null
}
