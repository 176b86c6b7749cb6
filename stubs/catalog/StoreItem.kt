// Stand-in for the purchase SDK's store product under an invented name: store.StoreItem itself.
package catalog

typealias StoreItem = store.StoreItem
