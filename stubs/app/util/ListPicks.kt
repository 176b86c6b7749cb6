// Stand-in for the Kotlin stdlib's list helpers under an invented name.
package app.util

object ListPicks {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
