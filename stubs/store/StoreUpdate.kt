// Stand-in for a data store's pending update: the value it applies to.
package store

class StoreUpdate(@JvmField val value: Any?)
