// The purchase SDK's store-transaction stand-in under the name this code uses.
package store

typealias StoreReceipt = store.Transaction
