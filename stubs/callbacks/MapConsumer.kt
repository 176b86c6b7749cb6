// Stand-in for a Kotlin Function1 used as a consumer.
package callbacks

fun interface MapConsumer {
    fun invoke(value: Any?)
}
