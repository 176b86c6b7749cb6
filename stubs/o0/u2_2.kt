// Stand-in for Compose's ColorProducer under a shrunk name: a = the colour.
package o0

class u2_2(private val color: Long) {
    fun a(): Long = color
}
