/*
 * Value type pairing a highlight color, held as a Long, with an animation spec; highlight wraps
 * the color in l1.p0_2 once, at construction.
 */
package app.ui

class Fade(
    val highlightColor: Long,
    val animationSpec: v.e0_2,
) {
    val highlight: l1.p0_2 = l1.p0_2(highlightColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Fade) {
            return false
        }
        // Colors are compared through l1.s_2.c rather than ==, while hashCode uses the raw Long,
        // as 31 times the color hash plus the spec hash.
        if (!l1.s_2.c(highlightColor, other.highlightColor)) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = highlightColor.hashCode() * 31
        return animationSpec.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("Fade(highlightColor=")
        t2.n_2.n(highlightColor, builder, ", animationSpec=")
        return builder.append(animationSpec).append(')').toString()
    }
}
