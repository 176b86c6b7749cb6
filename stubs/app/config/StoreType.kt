// Stand-in for the purchase SDK's store enum under another name: billing.StoreKind itself.
package app.config

typealias StoreType = billing.StoreKind
