// Stand-in for Compose's semantics modifier function under its shrunk name: the node's semantics, set by the lambda.
package k2

import androidx.compose.ui.Modifier

object m_2 {
    class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: k) : Modifier

    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: sf.l_2): Modifier =
        modifier then SemanticsElement(mergeDescendants, k().also { properties.invoke(it) })

    // clearAndSetSemantics(modifier, properties)
    @JvmStatic
    fun a(modifier: Modifier, properties: sf.l_2): Modifier = modifier then SemanticsElement(false, k().also { properties.invoke(it) })
}
