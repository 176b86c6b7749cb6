// The purchase SDK store-transaction stand-in under the name this code uses.
package store

typealias Transaction = models.StoreTransaction
