// Stand-in for the stdlib's Arrays.fill(array, null) under an invented name.
package collections

object ArrayUtils {
    @JvmStatic
    fun reset(array: Array<*>) = java.util.Arrays.fill(array, null)
}
