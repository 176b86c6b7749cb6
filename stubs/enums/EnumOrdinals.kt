// Stand-in for the compiler's enum ordinal lookup of when-branches; a plain number stands for itself.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Any): Int = (value as? Enum<*>)?.ordinal ?: (value as Int)
}
