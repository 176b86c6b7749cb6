// Stand-in for the rules engine's dimension-name normalization: names trimmed, blank names dropped, order kept.
package app.rules

fun normalizeEntries(prefix: String?, entries: Map<String, DimensionValue>): Map<String, DimensionValue> {
    val result = LinkedHashMap<String, DimensionValue>()
    for ((key, value) in entries) {
        val name = key.trim()
        if (name.isNotEmpty()) result[name] = value
    }
    return result
}
