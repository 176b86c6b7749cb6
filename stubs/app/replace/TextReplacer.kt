// Stand-in for a paywall text replacer under an invented name: applies each regex replacement in order.
package app.replace

class TextReplacer(private val replacements: List<Pair<Regex, String>>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = replacements.fold(text as String) { acc, (regex, to) -> regex.replace(acc, Regex.escapeReplacement(to)) }
}
