// Stand-in for the UI toolkit's offset mapping between original and transformed text.
package textinput

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    // originalToTransformed under the name app.text.OffsetMapping callers use
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}
