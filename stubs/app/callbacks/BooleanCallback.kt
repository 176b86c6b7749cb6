// Stand-in for the purchase SDK's boolean callback.
package app.callbacks

fun interface BooleanCallback {
    fun invoke(value: Boolean)
}
