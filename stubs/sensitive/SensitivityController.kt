// Stand-in for the engine's sensitive-content plugin: reads and sets the content sensitivity of the Flutter view.
package sensitive

import android.view.View

open class SensitivityController(@JvmField val view: View) {
    open fun currentSensitivity(): Int = view.contentSensitivity

    open fun applySensitivity(sensitivity: Int) {
        view.contentSensitivity = sensitivity
    }
}
