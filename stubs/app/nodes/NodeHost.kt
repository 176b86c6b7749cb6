// Stand-in for a paywall node host under an invented name: the handler it delegates to.
package app.nodes

class NodeHost(@JvmField val delegate: Any?)
