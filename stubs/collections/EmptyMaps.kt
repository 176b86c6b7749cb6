// Stand-in for the Kotlin stdlib's EmptyMap under an invented name.
package collections

object EmptyMaps {
    @JvmField
    val EMPTY: Map<Any?, Any?> = emptyMap()
}
