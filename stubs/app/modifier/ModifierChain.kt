// Stand-in for the UI toolkit's modifier chain.
package app.modifier

class ModifierChain(@JvmField val elements: List<Any?>) {
    fun then(other: ModifierChain): ModifierChain = ModifierChain(elements + other.elements)
}
