// Stand-in for Compose's FontFamily: a named generic family.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    override fun toString(): String = "FontFamily($name)"

    companion object {
        val Default = FontFamily("sans-serif")
        val Monospace = FontFamily("monospace")
    }
}
