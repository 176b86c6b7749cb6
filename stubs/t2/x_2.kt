// Stand-in for Compose's TextFieldValue under its shrunk name: the text, the packed selection range and the
// composition range.
package t2

class x_2(@JvmField val a: n2.g_2, @JvmField val b: Long, @JvmField val c: Any? = null) {
    constructor(text: String, selection: Long, composition: Any? = null) : this(n2.g_2(text), selection, composition)

    companion object {
        // copy$default: bit 1 keeps the text, bit 4 the composition
        @JvmStatic
        fun a(value: x_2, text: Any?, selection: Long, mask: Int): x_2 =
            x_2(if (mask and 1 != 0) value.a else n2.g_2(text.toString()), selection)
    }
}
