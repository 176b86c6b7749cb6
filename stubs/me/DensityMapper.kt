// Stand-in for a paywall image mapping under an invented name: a density from a scale, none when it is not positive.
package me

object DensityMapper {
    @JvmStatic
    fun fromDirection(scale: Float): a3.c_2? = if (scale > 0) object : a3.c_2 { override val density = scale } else null
}
