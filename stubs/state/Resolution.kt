// Stand-in for the paywall library's resolution result: a value (Leaf) or a failure (Branch).
package state

sealed class Resolution
