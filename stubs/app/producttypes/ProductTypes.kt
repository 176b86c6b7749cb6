// Stand-in for the Play billing product types by name.
package app.producttypes

object ProductTypes {
    @JvmStatic
    fun fromName(name: String): String? = when (name) {
        "inapp", "subs" -> name
        else -> null
    }
}
