// Stand-in for Compose's LegacyTextFieldState under its shrunk name: focus, input session, layout, value and handle
// state of one text field.
package i0

import runtime.Effects
import s0.a1_2

class s0_2(text: String, @JvmField val t: (Any?) -> Unit) {
    class Text(@JvmField val b: String)

    class Delegate(@JvmField val a: Text)

    // getOffsetForPosition: the layout has one character per offset unit
    class Layout(private val length: Int) {
        fun b(position: Long, coerceInVisibleBounds: Boolean): Int =
            offsets.OffsetMath.x(position).toInt().coerceIn(0, length)
    }

    class Processor(@JvmField var b: Any?)

    @JvmField var a = Delegate(Text(text))
    @JvmField var c: Any? = null
    @JvmField val d = Processor(t2.x_2(text, 0L))
    @JvmField val k: a1_2 = Effects.mutableStateOf(i0_2.None)
    @JvmField var focused = false
    // onImeActionPerformed
    @JvmField var u: (Any?) -> Any? = { null }

    fun b(): Boolean = focused

    fun a(): i0_2 = k.value as i0_2

    fun d(): Layout? = Layout(a.a.b.length)
}
