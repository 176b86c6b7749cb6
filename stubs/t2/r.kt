// Stand-in for Compose's OffsetMapping under its shrunk name.
package t2

fun interface r {
    // originalToTransformed
    fun a(offset: Int): Int
}
