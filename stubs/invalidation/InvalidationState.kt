// Stand-in for the UI toolkit's invalidation request of a node: whether it asks for it.
package invalidation

class InvalidationState(@JvmField val requested: Boolean)
