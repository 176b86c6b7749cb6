// Stand-in for the UI toolkit's drag-and-drop root node that starts a traversal.
package dragdrop

class TraversalRoot
