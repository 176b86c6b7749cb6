// Stand-in for a paywall semantics lambda under an invented name (kind 11: the text as the content description).
package app.components

class TextCallbacks(private val text: String, private val kind: Int) : sf.l_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as k2.k).h("ContentDescription", text)
        return Unit
    }
}
