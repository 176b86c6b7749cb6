// Stand-in for Compose's HitPathTracker under its shrunk name: a = add hit path, b = dispatch changes.
package x1

class d_2 {
    @JvmField val paths = LinkedHashMap<Long, List<Any?>>()

    fun a(pointerId: Long, hitResult: d2.q, prunePaths: Boolean) {
        paths[pointerId] = hitResult.a.toList()
    }

    fun b(response: se.k.Response, isInBounds: Boolean): Boolean = paths.isNotEmpty()
}
