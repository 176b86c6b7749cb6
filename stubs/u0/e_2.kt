// Stand-in for Compose's MutableVector under its shrunk name: an array (a) with its item count (c).
package u0

class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c = 0

    // add
    fun b(item: T) {
        if (c == a.size) a = a.copyOf(c * 2 + 1)
        a[c++] = item
    }
}
