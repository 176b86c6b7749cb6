// Stand-in for the paywall's text formatters.
package model

import catalog.Catalog

object Formatters {
    @JvmStatic
    fun describe(catalog: Catalog, item: Any): String = catalog.texts[item] ?: item.toString()

    // a component spec as given (no layout here)
    @JvmStatic
    fun toSpec(spec: Any, flag: Boolean): Any = spec
}
