// Stand-in for a Material3 slot wrapper under its shrunk name: composes the wrapped content.
package o0

class b_2(private val kind: Int, private val content: Function2<*, *, *>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as (Any?, Any?) -> Any?).invoke(composer, 0)
}
