// Stand-in for the UI toolkit's modifier node: the delegate it forwards to.
package e1

open class Node {
    @JvmField var delegate: Any? = null
}
