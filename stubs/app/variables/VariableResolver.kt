// Stand-in for the paywall's text variable resolver under an invented name: a variable's value from the primary,
// then the secondary values; unknown variables give an empty text.
package app.variables

class VariableResolver(
    @JvmField val style: Any?, @JvmField val config: Any?, @JvmField val formatter: Any?, @JvmField val discount: DiscountInfo?,
    @JvmField val tag: Any?, @JvmField val pricing: Any?, @JvmField val secondaryLocale: Any?, @JvmField val primaryLocale: Any?,
    @JvmField val date: java.util.Date, @JvmField val colors: Any?, @JvmField val colorTheme: Any?,
    private val primaryValues: Map<String, String>, private val secondaryValues: Map<String, String>, @JvmField val flag: Boolean,
) {
    fun resolve(name: String, arguments: List<String>): Any? = primaryValues[name] ?: secondaryValues[name] ?: ""
}
