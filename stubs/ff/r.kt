// Stand-in for the Kotlin stdlib's EmptyList under its shrunk name.
package ff

object r {
    @JvmField val a: List<Any?> = emptyList()
}
