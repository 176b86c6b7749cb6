// Stand-in for Compose's default scroll friction (ViewConfiguration's scroll friction).
package layout

class Defaults private constructor(@JvmField val friction: Float) {
    companion object {
        @JvmField
        val instance = Defaults(0.015f)
    }
}
