// Stand-in for the paywall's color resolution under an invented name: a packed color (Long) is solid, a list of
// packed colors a gradient.
package theme

object ColorSpecs {
    @JvmStatic
    fun resolve(spec: Any?, composer: s0.r): Any = when (spec) {
        is List<*> -> GradientResolvedColor(GradientResolvedColor.Gradient(spec.map { l1.s_2(it as Long) }))
        else -> SolidResolvedColor(spec as Long)
    }
}
