// Stand-in for the purchase SDK's backend under another name.
package billingcore

typealias Backend = purchases.core.Backend
