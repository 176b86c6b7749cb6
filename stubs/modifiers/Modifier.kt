// Stand-in for the UI toolkit's modifier chain: the elements in order.
package modifiers

open class Modifier(@JvmField val elements: List<Any?> = emptyList()) {
    fun then(element: Any?): Modifier = Modifier(elements + element)
}
