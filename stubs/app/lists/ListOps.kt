// Stand-in for the stdlib's firstOrNull of a list.
package app.lists

object ListOps {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}
