// Stand-in for the UI toolkit's state of a measured size.
package runtime

class SizeState {
    @JvmField var size = 0L
}
