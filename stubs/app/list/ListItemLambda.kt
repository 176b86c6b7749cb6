// Stand-in for the paywall list's per-index key (kind 0) and content type (kind 1) lambdas under an invented name.
package app.list

class ListItemLambda(@JvmField val items: List<Any?>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind == 0) items[index] else null
}
