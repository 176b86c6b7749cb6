// Stand-in for the purchase SDK's subscription option ids per product id under an invented name.
package store

typealias PurchaseExtras = Map<String, String>
