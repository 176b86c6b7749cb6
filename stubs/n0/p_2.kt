// Stand-in for Compose's RippleNode under its shrunk name: p bounded, s the alpha provider; presses wait in x until
// the node is attached (w), then J0 shows them; t is the state layer for the other interactions.
package n0

class p_2(@JvmField val p: Boolean, @JvmField val s: () -> Any?) : e1.p_2() {
    class Pending : ArrayList<a0.o_2>() {
        fun a(interaction: a0.o_2) = add(interaction)
    }

    @JvmField var w = false
    @JvmField val x = Pending()
    @JvmField var t: b4.v_2? = null
    @JvmField var pressed = false

    // handlePressInteraction: a press shows a ripple until it is released or cancelled
    fun J0(interaction: a0.o_2) {
        pressed = interaction is a0.m_2
    }
}
