// Stand-in for Material3's LocalTypography: the typography a composition provides.
package androidx.compose.material3

val LocalTypography = s0.p2_2<Typography> { Typography() }
