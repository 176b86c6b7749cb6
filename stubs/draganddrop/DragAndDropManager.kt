// Stand-in for the UI toolkit's drag-and-drop manager: its registered nodes.
package draganddrop

class DragAndDropManager {
    @JvmField val registeredNodes = LinkedHashSet<Any?>()
}
