// Stand-in for the UI toolkit's traversal actions under another package.
package node

typealias TraversalAction = nodes.TraversalAction
