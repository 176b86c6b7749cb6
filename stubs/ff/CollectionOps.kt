// Stand-in for the Kotlin stdlib's collection helpers under an invented name.
package ff

object CollectionOps {
    // The shrunk default-argument form of joinToString: bits of mask tell which arguments take their defaults.
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform,
        )

    @JvmStatic
    fun materialize(items: Collection<*>): List<Any?> = items.toList()
}
