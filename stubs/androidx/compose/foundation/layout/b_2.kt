// Stand-in for Compose's BoxScopeInstance under its shrunk name: the box scope that aligns its children.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 : BoxScope {
    @JvmField
    val a: b_2 = this

    // Modifier.align(alignment)
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier then BoxChildElement(alignment)

    class BoxChildElement(val alignment: Alignment) : Modifier {
        override fun toString(): String = "align($alignment)"
    }

    // Modifier.matchParentSize()
    fun b(): Modifier = object : Modifier {
        override fun toString(): String = "matchParentSize"
    }
}
