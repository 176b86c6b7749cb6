/*
 * Builds a period label for an optional package in a locale, or returns null when its inputs are
 * missing.
 */
package app.format

import purchases.OfferingPackage as LanguageTag

import app.storage.PayloadStore

import java.util.Locale

class LocalizedLabelLambda(
    private val item: LanguageTag?,
    private val settings: FormatOptions?,
    private val resolver: PayloadStore?,
    private val locale: Locale,
    private val kind: Int,
) : () -> String? {

    override fun invoke(): String? {
        val source = item
        if (source != null) {
            // Defaults to false when settings, or its compact value, is null.
            val amount              = settings?.compact ?: false
            val provider            = resolver
            // resolver is only tested for null and is not passed to formatPeriod.
            if (provider != null) {
                when (kind) {
                    0 -> return PayloadStore.formatPeriod(source, locale, amount)
                    1 -> return PayloadStore.formatPeriod(source, locale, amount)
                    else -> return PayloadStore.formatPeriod(source, locale, amount)
                }
            }
        }
        // Reached when item or resolver is null.
        return null
    }
}
