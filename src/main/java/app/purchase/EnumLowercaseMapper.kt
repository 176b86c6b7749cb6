/*
 * Turns any enum constant into its lowercased name, so IDLE becomes idle.
 */
package app.purchase

object EnumLowercaseMapper : (Enum<*>) -> String {
    override fun invoke(value: Enum<*>) = value.name.lowercase()
}
