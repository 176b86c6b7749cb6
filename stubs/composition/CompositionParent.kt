// Stand-in for the UI toolkit's composition context: the parent a sub-composition is attached to.
package composition

open class CompositionParent
