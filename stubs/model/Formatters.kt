// Stand-in for the paywall's package label formatters: the catalog's text for an id, else the id itself.
package model

import catalog.Catalog
import purchases.OfferingPackage

object Formatters {
    @JvmStatic
    fun primaryLabel(item: OfferingPackage, source: Catalog): String = source.labels[item.identifier] ?: item.identifier

    @JvmStatic
    fun secondaryLabel(item: OfferingPackage, source: Catalog): String = source.labels[item.offeringIdentifier] ?: item.offeringIdentifier

    // a pricing phase's text
    @JvmStatic
    fun describe(catalog: Catalog, item: Any): String = catalog.labels[item.toString()] ?: item.toString()

    // a component spec as given (no layout here)
    @JvmStatic
    fun toSpec(spec: Any, flag: Boolean): Any = spec
}
