// Stand-in for the UI toolkit's modifier node: attached or not.
package modifier

open class ModifierNode {
    @JvmField var isAttached = false
}
