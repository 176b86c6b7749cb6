// Stand-in for border helpers under an invented name: the stroke width.
package core

object Borders {
    @JvmStatic
    fun width(stroke: Any?): a3.f_2 = a3.f_2(((stroke as? styling.SolidStroke)?.width ?: 0).toFloat())
}
