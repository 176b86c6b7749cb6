// Stand-in for the crypto library's keyset-handle entry list: an unmodifiable copy of the keyset's entries.
package app.bridge2

object KeyEntryIndex {
    @JvmStatic
    fun build(entries: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(entries))
}
