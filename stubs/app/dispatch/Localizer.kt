// Stand-in for the purchase SDK's callback that takes the device identifiers as a map.
package app.dispatch

fun interface Localizer {
    fun invoke(values: Map<*, *>)
}
