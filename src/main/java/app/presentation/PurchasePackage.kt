/*
 * Presentation entry pairing an optional package with an optional resolved AppUtils.
 */
package app.presentation

import app.util.AppUtils
import purchases.OfferingPackage as LanguageTag

data class PurchasePackage(
    val rcPackage: LanguageTag?,
    val resolvedOffer: AppUtils?,
) : PresentationEntry
