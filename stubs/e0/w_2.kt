// Stand-in for Compose's LazyGridItemScopeImpl under its shrunk name: a = the instance.
package e0

object w_2 {
    @JvmField
    val a = w_2
}
