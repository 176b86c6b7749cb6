// Stand-in for the purchase SDK's StoreTransaction under another invented name: models.StoreTransaction itself.
package models

typealias Transaction = StoreTransaction
