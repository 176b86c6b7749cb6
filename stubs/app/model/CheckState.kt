// Stand-in for a paywall library v2 override under an invented name: the node a check item shows.
package app.model

class CheckState(val node: Node) : Content
