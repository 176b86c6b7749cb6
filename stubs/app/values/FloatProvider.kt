// Stand-in for a library float supplier.
package app.values

fun interface FloatProvider {
    fun invoke(): Any?
}
