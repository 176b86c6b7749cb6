// Stand-in for Compose's SemanticsProperties under its shrunk name: the keys used.
package k2

object t_2 {
    @JvmField val E = "EditableText"
    @JvmField val F = "TextSelectionRange"
    @JvmField val i = "Disabled"
    @JvmField val M = "IsEditable"
    @JvmField val G = "ImeAction"
}
