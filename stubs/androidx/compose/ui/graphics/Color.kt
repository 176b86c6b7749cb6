// Stand-in for Compose's Color: a packed colour (ARGB in the high 32 bits, as l1.s_2 reads it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    override fun toString(): String = l1.s_2.i(value)

    companion object {
        val Unspecified = Color(0x10L)
    }
}
