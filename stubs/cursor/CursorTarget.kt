// Stand-in for the UI toolkit's cursor target: the last cursor state it was given.
package cursor

class CursorTarget {
    @JvmField var state: Any? = null
}
