// Stand-in for the UI toolkit's frame target: counts its updates.
package app.input

class DefaultFrameTarget {
    @JvmField var updates = 0

    fun update() {
        updates++
    }
}
