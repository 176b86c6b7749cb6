// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
        val NORMAL = Normal

        // W600, the synthesis threshold
        @JvmField
        val d = FontWeight(600)

        // the weight used when none is set (Normal)
        @JvmField
        val DEFAULT = Normal
    }

    // weight and compareTo under their shrunk names
    val a: Int get() = weight

    fun a(other: FontWeight): Int = weight.compareTo(other.weight)
}
