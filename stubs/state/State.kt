// Stand-in for the UI toolkit's read-only state.
package state

interface State<out T> {
    val value: T
}
