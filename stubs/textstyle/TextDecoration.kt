// Stand-in for the UI toolkit's text decorations.
package textstyle

class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = TextDecoration(0)
    }
}
