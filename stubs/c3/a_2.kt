// Stand-in for a Kotlin stdlib collection helper under a shrunk name (filterNotNull).
package c3

object a_2 {
    @JvmStatic
    fun a(items: ArrayList<*>): List<Any> = items.filterNotNull()
}
