// Stand-in for the purchase SDK's store transaction under another name.
package models

typealias StoreTransaction = store.StoreTransaction
