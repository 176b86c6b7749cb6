// Stand-in for the paywall library's border modifier under an invented name: the border rides on the chain.
package modifiers

import androidx.compose.ui.Modifier

object StyleModifiers {
    @JvmStatic
    fun border(modifier: Modifier, border: styles.BorderStyle, shape: graphics.Shape): Modifier =
        modifier.then(object : Modifier {
            override fun toString() = "border(${border.width}, ${border.color}, $shape)"
        })
}
