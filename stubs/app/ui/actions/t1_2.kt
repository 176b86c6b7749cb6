// Stand-in for Compose's text annotator scope under a shrunk name: the source text, its annotators and the cached
// result.
package app.ui.actions

class t1_2(@JvmField val a_5: String, @JvmField val d: List<(Any?) -> Any?>) {
    @JvmField var c: n2.g_2? = null
}
