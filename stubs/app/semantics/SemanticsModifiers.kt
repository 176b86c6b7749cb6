// Stand-in for Compose's semantics modifier under an invented name (k2.m_2.b, not merging descendants).
package app.semantics

object SemanticsModifiers {
    @JvmStatic
    fun withSemantics(modifier: androidx.compose.ui.Modifier, properties: sf.l_2) = k2.m_2.b(modifier, false, properties)
}
