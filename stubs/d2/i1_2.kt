// Stand-in for Compose's NodeCoordinator under its shrunk name: its size (packed), tail node and lookahead delegate.
package d2

class i1_2 {
    class Lookahead {
        // placing under a layout block
        @JvmField var k = false
    }

    class Tail {
        // isAttached
        @JvmField var n_3 = true
    }

    @JvmField var c = 0L
    @JvmField var P: Lookahead? = null
    private val tail = Tail()

    fun O0(): Lookahead? = P

    fun Q0(): Tail = tail
}
