// Stand-in for the UI toolkit's enter and exit transitions (a horizontal slide by the given direction).
package transitions

object Transitions {
    @JvmStatic
    fun enterWith(direction: Any): Any = "enter:$direction"

    @JvmStatic
    fun exitWith(direction: Any): Any = "exit:$direction"
}
