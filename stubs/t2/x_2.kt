// Stand-in for Compose's TextFieldValue under its shrunk name: the text, the packed selection range and the
// composition range.
package t2

class x_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Any? = null) {
    companion object {
        // copy$default: bit 1 keeps the text, bit 4 the composition
        @JvmStatic
        fun a(value: x_2, text: Any?, selection: Long, mask: Int): x_2 =
            x_2(if (mask and 1 != 0) value.a else text.toString(), selection)
    }
}
