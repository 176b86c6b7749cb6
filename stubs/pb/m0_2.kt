// Stand-in for the purchase SDK's store transaction under a shrunk name: store.StoreTransaction itself.
package pb

typealias m0_2 = store.StoreTransaction
