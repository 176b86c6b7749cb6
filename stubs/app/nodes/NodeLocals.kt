// Stand-in for Compose's currentValueOf(CompositionLocal) under another invented name: node.NodeLocals itself.
package app.nodes

typealias NodeLocals = node.NodeLocals
