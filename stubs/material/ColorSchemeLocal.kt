// Stand-in for Material3's LocalColorScheme under an invented name: the same local as o0.f0_2.a.
package material

object ColorSchemeLocal {
    @JvmField val LOCAL = o0.f0_2.a
}
