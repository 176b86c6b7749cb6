// Stand-in for the video component's outline transform: adds the player outline to a modifier.
package video

import androidx.compose.ui.Modifier
import visuals.Outline
import visuals.OutlineModifiers

class OutlineApplier private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, outline: Any?): Any? = OutlineModifiers.outline(modifier as Modifier, outline as Outline)

    companion object {
        @JvmField
        val INSTANCE = OutlineApplier()
    }
}
