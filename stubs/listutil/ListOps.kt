// Stand-in for the Kotlin stdlib's List.plus under an invented name.
package listutil

object ListOps {
    @JvmStatic
    fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
}
