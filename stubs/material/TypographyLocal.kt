// Stand-in for Material3's LocalTypography under an invented name: the same local.
package material

object TypographyLocal {
    @JvmField val LOCAL = androidx.compose.material3.LocalTypography
}
