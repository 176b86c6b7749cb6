// Stand-in for the paywall library's animated-content child lambda: composes the content for one chip id.
package app.billing

class PurchaseLambda(
    @JvmField val state: v.e1_2,
    @JvmField val selectionState: v.h1_2,
    @JvmField val chipId: Any?,
    @JvmField val content: a1.f_2,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(state, chipId, composer, 0)
}
