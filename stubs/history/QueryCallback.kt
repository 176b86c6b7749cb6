// Stand-in for the purchase SDK's purchase query by product type.
package history

fun interface QueryCallback {
    fun invoke(type: Any?)
}
