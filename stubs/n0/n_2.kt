// Stand-in for Compose material's RippleHostView under its shrunk name: b adds the ripple of a press (the press, its
// colour and alpha are kept), d removes it.
package n0

class n_2 {
    @JvmField var press: a0.m_2? = null
    @JvmField var color = 0L
    @JvmField var alpha = 0f

    fun b(press: a0.m_2, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Any?) {
        this.press = press
        this.color = color
        this.alpha = alpha
        onInvalidate()
    }

    fun d() {
        press = null
    }
}
