// Stand-in for a paywall library v2 override under an invented name: the node a list item shows.
package app.model

class ListItemValue(val node: Node) : Content
