/*
 * Labels an optional package against a catalog, or yields null when there is no package.
 */
package app.format

import purchases.OfferingPackage as LanguageTag

import catalog.Catalog

import model.Formatters

class OptionalItemLambda(private val item: LanguageTag?, private val source: Catalog, private val kind: Int) : () -> Any? {

    /**
     * Kinds 0 and 2 use primaryLabel; kind 1 and any other value use secondaryLabel.
     */
    override fun invoke(): Any? = when (kind) {
        0    -> item?.let { Formatters.primaryLabel(it, source) }
        1    -> item?.let { Formatters.secondaryLabel(it, source) }
        2    -> item?.let { Formatters.primaryLabel(it, source) }
        else -> item?.let { Formatters.secondaryLabel(it, source) }
    }
}
