// Stand-in for the purchases SDK's store product under another invented name: the same interface.
package pricing

typealias Product = store.StoreItem
