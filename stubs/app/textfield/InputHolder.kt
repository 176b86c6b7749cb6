// Stand-in for Compose's text field input modifier under an invented name: the node it is attached to, if any.
package app.textfield

class InputHolder(@JvmField val modifierNode: Node?) {
    class Node(@JvmField val selectionState: Any?, @JvmField val layoutState: Any?)
}
