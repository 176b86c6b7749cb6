// Stand-in for the UI toolkit's view-to-window matrix calculator: fills matrix (4x4) for view.
package platform

import android.view.View

interface WindowMatrixCalculator {
    fun calculateMatrixToWindow(view: View, matrix: FloatArray)
}
