// Stand-in for one entry of the purchases SDK's remote selections: whether it is enabled.
package purchases.core

data class OfferEntry(val enabled: Boolean)
