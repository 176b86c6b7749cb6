// Stand-in for the UI toolkit's content transform: an enter and an exit transition.
package transitions

data class TransitionPair(val enter: Any, val exit: Any)
