// Stand-in for the paywall's template patterns under an invented name: {{ name | args }} placeholders, the
// period-word key pairs, and the single cached replacement list.
package app.variables

object TemplatePatterns {
    @JvmField val placeholderRegex = Regex("\\{\\{\\s*(.*?)\\s*\\}\\}")
    @JvmField val skipRegex = Regex("https?://\\S+")
    @JvmField val keyPairs = listOf("mo" to "monthly_short", "yr" to "annual_short", "wk" to "weekly_short", "day" to "daily_short")
    @JvmField var cachedReplacements: Pair<List<Pair<String, String>>, List<Pair<Regex, String>>>? = null
}
