// Stand-in for the UI toolkit's Android composition locals (LocalView, resources) under an invented name; the
// host composition provides them.
package platform

import android.content.res.Resources
import android.view.View

object AndroidLocals {
    @JvmField
    val view = s0.p2_2<View> { error("CompositionLocal LocalView not present") }

    @JvmField
    val resources = s0.p2_2<Resources> { error("CompositionLocal LocalResources not present") }
}
