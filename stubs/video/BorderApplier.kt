// Stand-in for the video component's border transform: adds the resolved border to a modifier.
package video

import androidx.compose.ui.Modifier
import styles.BorderStyle

class BorderApplier private constructor() : Function2<Any?, Any?, Any?> {
    class BorderElement(val border: BorderStyle) : Modifier

    override fun invoke(modifier: Any?, border: Any?): Any? = (modifier as Modifier) then BorderElement(border as BorderStyle)

    companion object {
        @JvmField
        val INSTANCE = BorderApplier()
    }
}
