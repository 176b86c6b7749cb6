// Stand-in for the UI toolkit's unspecified text foreground: no brush, full alpha, unspecified color.
package textstyle

import graphics.Color
import textfield.TextFieldState

class UnspecifiedStyle private constructor() : TextFieldState.Foreground {
    override fun brush(): Any? = null

    override fun alpha(): Float = 1.0f

    override fun color(): Long = Color.UNSPECIFIED

    companion object {
        @JvmField val INSTANCE = UnspecifiedStyle()
    }
}
