/*
 * Immutable value of nullable paywall, offering, placement and targeting identifiers.
 */
package app.paywall4

data class Data public constructor(
    val paywallId: String?,
    val offeringId: String?,
    val placementIdentifier: String?,
    val targetingRevision: Int?,
    val targetingRuleId: String?
)
