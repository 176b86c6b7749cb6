// Stand-in for the Kotlin stdlib's empty map under an invented name.
package colls

object EmptyValues {
    @JvmField val instance: Map<Any?, Any?> = emptyMap()
}
