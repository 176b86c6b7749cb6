/*
 * Turns a revenue entry into a description of one of its provider's items, chosen by [kind] and
 * described against [source].
 */
package app.format

import catalog.Catalog

import mapping.Converters

import model.Formatters

import revenue.ProviderDayRevenue

/**
 * Resolves the item for an entry's provider and describes it against [source];
 * returns null when the provider has no such item.
 */
class ItemLookupLambda(
    private val source: Catalog,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0 and 2 look up primaryItem; kind 1 and every other value look up secondaryItem.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The cast throws when value is null or not a ProviderDayRevenue, and the same holds
            // in every branch.
            val t = (value as ProviderDayRevenue).provider
            val track = Converters.primaryItem(t)
            // When no item is found, describe is never called and null is returned.
            track?.let { Formatters.describe(source, it) }
        }
        1 -> {
            val t = (value as ProviderDayRevenue).provider
            val track = Converters.secondaryItem(t)
            track?.let { Formatters.describe(source, it) }
        }
        2 -> {
            val t = (value as ProviderDayRevenue).provider
            val track = Converters.primaryItem(t)
            track?.let { Formatters.describe(source, it) }
        }
        else -> {
            val t = (value as ProviderDayRevenue).provider
            val track = Converters.secondaryItem(t)
            track?.let { Formatters.describe(source, it) }
        }
    }
}
