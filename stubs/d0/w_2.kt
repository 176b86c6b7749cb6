// Stand-in for Compose's LazyLayoutItemProvider under its shrunk name: c = key, d = content type, b = count,
// a = index of a key, e = the item's content.
package d0

interface w_2 {
    fun c(index: Int): Any

    fun d(index: Int): Any?

    fun b(): Int

    fun a(key: Any?): Int

    fun e(index: Int, key: Any?, composer: s0.r, changed: Int)
}
