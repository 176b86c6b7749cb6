package app.format

/** Maps each constant's key to the constant, for the enum selected by [kind]. */
class EnumLookupMap(private val kind: Int) : () -> Map<String, *> {

    override fun invoke(): Map<String, *> = when (kind) {
        // If two constants share a key, associateBy keeps the last one.
        0 -> WidgetKind.values().associateBy { it.key() }
        1 -> DisplayMode.values().associateBy { it.key() }
        else -> SelectionMode.values().associateBy { it.key() }
    }

    /**
     * These are shared instances for kinds 0 to 2. Any other kind maps SelectionMode.
     */
    companion object {
        @JvmField
        val PRIMARY = EnumLookupMap(0)

        @JvmField
        val SECONDARY = EnumLookupMap(1)

        @JvmField
        val TERTIARY = EnumLookupMap(2)
    }
}
