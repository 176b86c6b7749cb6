// Stand-in for the purchase SDK's locally cached metadata of one purchase.
package app.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TransactionMetadata(val productIds: List<String> = emptyList(), val presentedOfferingId: String? = null)
