// Stand-in for the stdlib's last() of a list.
package app.lists

object CollectionOps {
    @JvmStatic
    fun lastItem(list: List<*>): Any? = list.last()

    @JvmStatic
    fun withoutLast(list: List<*>): List<*> = list.dropLast(1)
}
