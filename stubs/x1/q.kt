// Stand-in for Compose's PointerInputChange under its shrunk name: a id, c position, b() pressed, e previous
// position, f previous pressed, d/h consumed, i touch.
package x1

class q(
    @JvmField val a: Long,
    @JvmField val c: Long,
    private val pressed: Boolean,
    @JvmField val e: Long = c,
    @JvmField val f: Boolean = false,
    @JvmField var d: Boolean = false,
    @JvmField var h: Boolean = false,
    @JvmField val i: Boolean = true,
) {
    fun b(): Boolean = pressed

    // consume
    fun a() {
        d = true
    }
}
