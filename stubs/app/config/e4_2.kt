// Stand-in for the purchase SDK's store enum under a shrunk name: billing.StoreKind.
package app.config

typealias e4_2 = billing.StoreKind
