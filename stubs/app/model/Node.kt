// Stand-in for the paywall library's v2 component under an invented name: one node of a paywall's component tree.
package app.model

sealed interface Node
