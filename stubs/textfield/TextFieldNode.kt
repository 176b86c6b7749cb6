// Stand-in for the UI toolkit's text field node: its cached text layout.
package textfield

class TextFieldNode {
    @JvmField var cachedLayout: Any? = null
    @JvmField val invalidated = ArrayList<String>()
}
