// Stand-in for the engine's API 33 input helper: the view leaves stylus handwriting to the engine.
package compat

import android.view.View

object ImeCompat {
    @JvmStatic
    fun prepareView(view: View) {
        view.isAutoHandwritingEnabled = false
    }
}
