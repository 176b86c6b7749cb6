// Stand-in for the UI toolkit's paint (an Android paint underneath).
package paint

import kotlin.math.roundToInt

open class Paint : android.graphics.Paint() {
    // The toolkit's alpha is a fraction.
    fun setAlpha(alpha: Float) = setAlpha((alpha * 255).roundToInt())
}
