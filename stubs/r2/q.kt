// Stand-in for Compose's resource Font under its shrunk name: resource id, weight and style (1 italic).
package r2

class q(@JvmField val resId: Int, private val weight: d0_2, private val style: Int) {
    fun b(): d0_2 = weight

    fun c(): Int = style
}
