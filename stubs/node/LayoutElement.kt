// Stand-in for the UI toolkit's layout node under another name.
package node

typealias LayoutElement = UiNode
