// Stand-in for the UI toolkit's node owner.
package j1

open class NodeHost
