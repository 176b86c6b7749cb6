// Stand-in for the stdlib's no-argument function under an invented name.
package app.callbacks

fun interface Supplier {
    fun invoke(): Any?
}
