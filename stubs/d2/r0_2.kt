// Stand-in for Compose's placement block holder under a shrunk name: runs the placement of the children.
package d2

class r0_2(private val placement: () -> Unit) {
    class Placement(private val block: () -> Unit) {
        fun b() = block()
    }

    fun y0(): Placement = Placement(placement)
}
